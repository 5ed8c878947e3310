/*
 * Shows the user's saved favourite images as a three-column grid and opens the tapped one
 * full-screen. In onCreate, the favourite rows come from ImBannerManager.showFav. Each row is a
 * Vector whose first two elements are parsed as integers into the parallel arrays imgs and
 * postions. Only imgs goes to FvImageAdaptor. A tap sets FullImageActivity.from to "fav" and
 * passes the grid position as the "id" extra. A banner ad loads on create, and an interstitial is
 * requested then and shown on back press if it has loaded.
 */
package com.pelreto.funny;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.Vector;

public class ImgFav extends Activity {


	/**
	 * imgs[j] and postions[j] come from the same favourite row j, so both arrays share one index
	 * and one length.
	 */
	Integer[] imgs;
	Integer[] postions;
	/**
	 * Reused as the current row while the loop below fills the arrays.
	 */
	Vector DataVector;
	   
	 private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
	  private AdView adView;
	  private PublisherInterstitialAd interstitial;

	  
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.img_fav);
		
		  RelativeLayout adlayout=(RelativeLayout)findViewById(R.id.googleAds);
			// The interstitial is only requested here; it is shown later by displayInterstitial.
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

		
		GridView gridView = (GridView) findViewById(R.id.grid_view);
		
		//Sets the width
		Display display = getWindowManager().getDefaultDisplay();
		int desplaywidth=display.getWidth();
		// Takes 6 * 8 = 48 px off the display width, then splits the rest over three columns. For
		// example, 720 px gives 672, so columnWidth is 224.
		int width= desplaywidth - 6 * 8;
		int columnWidth=width/3;
		
		ImBannerManager b= new ImBannerManager();
		
		// Each element of the returned Vector must itself be a Vector whose elements 0 and 1 print
		// as integers. Otherwise the cast or Integer.parseInt throws and onCreate fails.
		Vector vect = b.showFav(getApplicationContext().getFilesDir().getAbsolutePath() + "getapp/");
		
		
		// Both arrays are sized from the row count, so zero favourites gives an empty grid rather
		// than an error.
		imgs= new Integer[vect.size()];
		postions = new Integer[vect.size()];
		
		
		for(int j=0; j<vect.size(); j++)
		{
			DataVector = (Vector) vect.elementAt(j);
			imgs[j]= Integer.parseInt(DataVector.elementAt(0).toString());
			postions[j]=Integer.parseInt(DataVector.elementAt(1).toString());
			
		}
		
		// The adapter receives the image ids and the computed column width, so its cells can match
		// the grid columns.
		FvImageAdaptor adapter = new FvImageAdaptor(this, getResources(),columnWidth,imgs);
        
		//Sets the column width...
		gridView.setColumnWidth(columnWidth);
		// Set the Adapter to GridView
		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,int position, long id) {

            	// Opens the selected favourite in FullImageActivity
            	Intent i = new Intent(ImgFav.this.getApplicationContext(), FullImageActivity.class);
            	// from is a static field, so it is set before startActivity for FullImageActivity
            	// to read. The "id" extra is the tapped grid index, which lines up with imgs.
            	FullImageActivity.from="fav";
            	i.putExtra("id", position);
            	startActivity(i);

            }
        });
	}
	

		  /**
		   * Does nothing if the interstitial has not finished loading, so leaving the screen is
		   * never blocked on an ad.
		   */
		  public void displayInterstitial() {
			    if (interstitial.isLoaded()) {
			      interstitial.show();
			    }
			  }
	public void onBackPressed() {
		
		// Called before super.onBackPressed, which finishes the activity, so a loaded ad shows as
		// the user leaves.
		displayInterstitial();
		super.onBackPressed();
		
		
	}
}
