/*
 * Shows every message of one asset text file as a tappable list and hands the chosen message to
 * ShowData. The caller must set the static fields FileName and Title before starting it. onCreate
 * reads the file, splits it on "###" and adds one TextView per message. A tap copies the title,
 * the message, the state, the full message array and the index into ShowData's static fields, then
 * starts ShowData. The book button opens the first bookmark from BannerManager in ShowData, and
 * the fav button opens Favourites. Each shows a toast when there is nothing stored. Ads are loaded
 * as in the other screens, with the interstitial shown on back press.
 */
package com.pelreto.funny;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Vector;

public class List extends Activity {

	/**
	 * Both arrays receive the same message strings at the same index. The keys label the views and
	 * the values are what ShowData shows.
	 */
	String[] arrayofkeys;
	String[] arrayofvalues;
	/**
	 * These statics are set by the screen that starts this one. FileName and Title are read in
	 * onCreate, and state is forwarded unchanged to ShowData on a tap.
	 */
	static int state = 0 ;
	static String FileName;
	static String Title;
	Enumeration keys;
	int i = 0;
	TextView TitleTv;
	LinearLayout data;
	ImageView ico;
	
	
	 private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
	  private AdView adView;
	  private PublisherInterstitialAd interstitial;

	  /**
	   * Holds one view per message, in file order, so index i matches arrayofvalues[i].
	   */
	  TextView [] arrayTv;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.list_screen);
		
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
		 
		
		ico = (ImageView) findViewById(R.id.iconad3ya);
		ico.setBackgroundResource(R.drawable.icon);
		TitleTv = (TextView) findViewById(R.id.d3yatitle);
		TitleTv.setText(Title);
		data = (LinearLayout) findViewById(R.id.datalayout);

		// Messages in the file are separated by "###"
		String Data = readFromFile(FileName);
		String msg;
		Vector<String> msgs = new Vector<String>();
		// The loop takes the text before each "###" as one message. readFromFile adds "\n" to
		// every line, so a file "a###b" arrives as "a###b\n" and gives "a" and "b\n". A trailing
		// "###" adds no empty message, but "a######b" gives an empty one between. An empty or
		// unreadable file gives zero messages.
		while (!Data.equals("")) {
			if (Data.indexOf("###") == -1) {
				msg = Data;
				Data = "";
			} else {
				msg = Data.substring(0, Data.indexOf("###"));
				Data = Data.substring(Data.indexOf("###") + 3);
			}
			msgs.add(msg);
		}
		
		// Sized to the message count, so an empty file leaves the list blank.
		arrayofkeys = new String[msgs.size()];
		arrayofvalues = new String[arrayofkeys.length];
		for (int i = 0; i < arrayofkeys.length; i++)
		{
			arrayofkeys[i]=arrayofvalues[i]= msgs.elementAt(i);
		}

		// One TextView per message; tapping one opens it in ShowData.
		arrayTv = new TextView[arrayofkeys.length];
		for (int i = 0; i < arrayTv.length; i++)
		{
			// The anonymous listener needs a final copy, so each view keeps its own index rather
			// than the loop variable.
			final int position = i;
			arrayTv[i] = new TextView(this);
			arrayTv[i].setText(arrayofkeys[i]);
			arrayTv[i].setPadding(8, 16, 8, 16);
			arrayTv[i].setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// ShowData reads these statics in its onCreate, so all must be assigned before
					// startActivity. AllHades lets its next and previous buttons walk the whole
					// list.
					ShowData.Title = Title;
					ShowData.Hades = arrayofvalues[position];
					ShowData.state = state;
					ShowData.AllHades = arrayofvalues;
					ShowData.currentPosition = position;
					startActivity(new Intent(List.this, ShowData.class));
				}
			});
			data.addView(arrayTv[i]);
		}

		//Hides the home button
		ImageButton home = (ImageButton) findViewById(R.id.home);
		home.setVisibility(ImageButton.INVISIBLE);
		
		ImageButton book = (ImageButton) findViewById(R.id.book);
		book.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				
				BannerManager b = new BannerManager();

				// A non-empty result must hold the index as a String at 0, the title at 1 and the
				// message at 2. A non-numeric index makes Integer.valueOf throw.
				Vector vect = b.showBookmark(getApplicationContext().getFilesDir().getAbsolutePath() + "getapp/");
				if (vect.size() == 0)
				{
					Toast t = Toast.makeText(getApplicationContext(),
							"لم يتم اضافه بيانات للمرجعيه",
							Toast.LENGTH_SHORT);
					t.setGravity(Gravity.CENTER, 0, 0);
					t.show();



				}
				else
				{
					
					ShowData.currentPosition = Integer.valueOf((String) vect.elementAt(0));
					ShowData.Title = (String) vect.elementAt(1);
					System.out.println(vect.elementAt(1));
					// The bookmark's title picks ShowData.state: the first title gives 1 and the
					// second gives 0. Any other title leaves state at whatever it held before.
					if(vect.elementAt(1).equals("رسائل عتاب") )
					{
						System.out.println("1");
						
						ShowData.state = 1 ;
					}
					else  if(vect.elementAt(1).equals("رسائل مضحكة") )
					{
						System.out.println("2");
						
						ShowData.state = 0 ;
					}
					ShowData.Hades = (String) vect.elementAt(2);
					Intent in =new Intent(List.this, ShowData.class);
					startActivity(in);
					
				}
			}
		});
		
		ImageButton fav = (ImageButton) findViewById(R.id.fav);
		fav.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
				BannerManager b = new BannerManager();
				// Only the length of the returned array is used here, to choose between the toast
				// and opening Favourites.
				String  [] favsms= b.showFav(getApplicationContext().getFilesDir().getAbsolutePath() + "getapp/");
				if(favsms.length==0)
				{
					Toast t = Toast.makeText(getApplicationContext(),
							"لم يتم اضافه بيانات للمفضله",
							Toast.LENGTH_SHORT);
					t.setGravity(Gravity.CENTER, 0, 0);
					t.show();



				}
				else{
					
					Intent in =new Intent(List.this, Favourites.class);
					startActivity(in);
				}
				
			}
		});

}
	/**
	 * Reads the named asset line by line and adds "\n" after each line, so non-empty text always
	 * ends with a newline. On FileNotFoundException or IOException, it logs and returns "",
	 * because ret is only set after the whole file has been read.
	 */
	private String readFromFile(String fileName) {

		String ret = "";

		try {

			AssetManager am = getAssets();
			InputStream inputStream = am.open(fileName);

			if (inputStream != null) {
				InputStreamReader inputStreamReader = new InputStreamReader(
						inputStream);
				BufferedReader bufferedReader = new BufferedReader(
						inputStreamReader);
				String receiveString = "";
				StringBuilder stringBuilder = new StringBuilder();

				while ((receiveString = bufferedReader.readLine()) != null) {
					stringBuilder.append(receiveString + "\n");

				}

				inputStream.close();
				ret = stringBuilder.toString();

			}
		} catch (FileNotFoundException e) {
			Log.e("login activity", "File not found: " + e.toString());
		} catch (IOException e) {
			Log.e("login activity", "Can not read file: " + e.toString());
		}

		return ret;

	}
	/**
	 * Shows the interstitial only once it has loaded; otherwise it returns without doing anything.
	 */
	public void displayInterstitial() {
		    if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
		  }
	
	/**
	 * Tries the ad first, then lets super.onBackPressed finish this screen.
	 */
	public void onBackPressed() {
		
		displayInterstitial();
		super.onBackPressed();
		
		
	}
}
