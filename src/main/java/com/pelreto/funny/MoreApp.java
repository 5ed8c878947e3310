/*
 * Lists the entries of the static dataHash table, each with an icon, and opens the tapped entry's
 * value as a link. Callers must assign dataHash before starting this activity; ShowData does so
 * from MoreAppLinks. The keys are copied in the table's enumeration order, which Hashtable does
 * not define. The icon for each key is looked up by that same key in ImagesLiberary's imageHash.
 * About half of all taps also show the interstitial first.
 */
package com.pelreto.funny;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.pelreto.data.ImagesLiberary;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;

public class MoreApp extends Activity {

	
	ListView list;
    String[] keysArray ;
    Integer [] imgesId ;
    static Hashtable imges;
    /**
     * This must be non-null before onCreate runs, or dataHash.keys() throws.
     */
    static Hashtable dataHash;
    
	 private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
	  private AdView adView;
	  private PublisherInterstitialAd interstitial;


	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mor_app);
		
		 RelativeLayout adlayout=(RelativeLayout)findViewById(R.id.googleAds);
			interstitial = new PublisherInterstitialAd(this);
			interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		    adView = new AdView(this);
		    adView.setAdSize(AdSize.BANNER);
		    adView.setAdUnitId(AD_UNIT_ID);
		    adlayout.addView(adView);

		    // Create an ad request. Check logcat output for the hashed device ID to
		    // get test ads on a physical device.
		    AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		    .addTestDevice("YOUR_TEST_DEVICE_ID")
		    .build();
		    
		    // Start loading the ad in the background.
		    adView.loadAd(adRequest);
		    
		    PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder().build();
		    interstitial.loadAd(adRequest1);


		
		list=(ListView) findViewById(R.id.list);
		
		//Collects the keys of the hashtable
		Enumeration<String> key1;
		key1 = dataHash.keys();
		// The array is sized to the table, and counter fills each slot once as the enumeration
		// runs.
		keysArray = new String [dataHash.size()];
		int counter=0;
		
		while(key1.hasMoreElements()) {
		   keysArray[counter++]=key1.nextElement();
		  }
		

		ImagesLiberary l = new ImagesLiberary();
		imges = l.imageHash;
		
		imgesId = new Integer [keysArray.length];
		
		for (int i=0 ; i<keysArray.length;i++)
		{
			// A key with no image in imges gets a null entry, because Hashtable.get returns null
			// for unknown keys.
			imgesId[i]=(Integer) imges.get(keysArray[i]);
		}
		
		 
		ListAdapter adapter=new ListAdapter(this,keysArray,imgesId ,getResources());
		 
		list.setAdapter(adapter);
		
		list.setOnItemClickListener(new OnItemClickListener() {
		      public void onItemClick(AdapterView<?> parent, View view,
		          int position, long id) {
		        
		        	Random r = new Random();
		    		// nextInt(8) yields 0 to 7. Values 0 to 3 pass the test, so 4 of 8 taps, about
		    		// half, try the interstitial.
		    		int value = r.nextInt(8);
		    		if (value < 4) {


		    		  			displayInterstitial();
		    		  		}

		    		  			// The value for the tapped key must be a String. It is parsed as a
		    		  			// Uri and opened with ACTION_VIEW, and startActivity throws
		    		  			// ActivityNotFoundException if no app can handle it.
		    		  			Uri uri=Uri.parse(((String) dataHash.get(keysArray[position])));
						        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						        startActivity(intent);
	        }
		      
		    });
		
	}
	

	  public void displayInterstitial() {
		    if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
		  }
	/**
	 * Offers the ad before super.onBackPressed closes the screen.
	 */
	public void onBackPressed() {
		displayInterstitial();
		super.onBackPressed();
		
		
	}
}
