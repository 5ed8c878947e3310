/*
 * Shows one message, taken from static fields the previous screen fills before starting it. Next
 * and previous step through AllHades, keeping currentPosition and the 1-based position label in
 * step. Other buttons pass the shown text to SendSms, share it through a chooser, return to
 * HomeScreen, open MoreApp, or copy the text to the clipboard. The fields are static, so their
 * values carry over from one launch to the next until overwritten.
 */
package com.pelreto.funny;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelreto.data.MoreAppLinks;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class ShowData extends Activity {

	/**
	 * List sets these before startActivity, and onCreate only reads them. currentPosition is also
	 * changed by the next and previous buttons and keeps that value after the screen closes.
	 */
	static String Title;
	static String Hades;
	static int state = 0 ;
	static String []AllHades;
	static int currentPosition;
	TextView TitleTv , hadesTv;
	ImageView ico;
	static String from;
	static int flag=0;
	 private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
	  private AdView adView;
	  private PublisherInterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.show);
		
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

		
		
		TitleTv = (TextView) findViewById(R.id.d3yatitle);
		TitleTv.setText(Title);
		
		hadesTv = (TextView) findViewById(R.id.dataTextV);
		hadesTv.setText(Hades);
		
		ico = (ImageView) findViewById(R.id.iconad3ya);
		
		
		// State 0 and state 2 set the same icon; any other state leaves the background the layout
		// gives.
		if(state==0)
			ico.setBackgroundResource(R.drawable.icon);
		else if (state==2)
			ico.setBackgroundResource(R.drawable.icon);

		
		ImageButton sendsms= (ImageButton)findViewById(R.id.Send);
		sendsms.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) {
				
				// SendSms.sms is static, so it is set first. It uses the text on screen, which
				// after next or previous is an AllHades entry rather than Hades.
				SendSms.sms=hadesTv.getText().toString();
				startActivity(new Intent(ShowData.this,SendSms.class));
			}
		});
		
		
		ImageButton share= (ImageButton)findViewById(R.id.sharebtn);
		share.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) {
				
				Intent share = new Intent(Intent.ACTION_SEND);
				  share.setType("text/plain");
				  share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

				  // Add data to the intent, the receiving app will decide
				  // what to do with it.
				  String datatoshare =hadesTv.getText().toString();
				  share.putExtra(Intent.EXTRA_TEXT, datatoshare);

				  // The chooser lets the user pick the receiving app each time, with "Share" as
				  // its title.
				  startActivity(Intent.createChooser(share, "Share"));
			}
		});
		
		
		ImageButton home= (ImageButton)findViewById(R.id.home);
		home.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) {
				// No flags are set, so a new HomeScreen is placed on top of the back stack.
				startActivity(new Intent(ShowData.this,HomeScreen.class));
				
			}
		});
		
		
		ImageButton fav= (ImageButton)findViewById(R.id.fav);
		fav.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v) {
				
				MoreAppLinks mo = new MoreAppLinks();
				// MoreApp reads dataHash in its onCreate, so it is filled before startActivity.
				MoreApp.dataHash=mo.Apps;
				startActivity(new Intent(ShowData.this,MoreApp.class));
				
				
			}
		});
		
		final TextView txtpos =(TextView) findViewById(R.id.txtPostion);
		// Positions are zero-based but shown from one, so currentPosition 0 shows "1".
		txtpos.setText("" + (currentPosition+1));
		
		ImageView imgnext = (ImageView) findViewById(R.id.imgnext);
		imgnext.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				
							
				// Requires AllHades to be set. With 5 messages the indices run 0 to 4, and at 4
				// the test 4 < 4 fails, so the last message stays shown.
				if( currentPosition<AllHades.length-1)
				{
					currentPosition++;
					TextView txtpos =(TextView) findViewById(R.id.txtPostion);
					txtpos.setText("" + (currentPosition+1));
					
					TextView txtdata =(TextView) findViewById(R.id.dataTextV);
					txtdata.setText(AllHades[currentPosition]);
				
				}
			}
		});

		ImageView imgprev = (ImageView) findViewById(R.id.imgprev);
		imgprev.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Stops at index 0, so the first message cannot step back past the start.
				if( currentPosition>=1)
				{
					currentPosition--;
					
					TextView txtpos = (TextView) findViewById(R.id.txtPostion);
					txtpos.setText("" + (currentPosition + 1));

					TextView txtdata = (TextView) findViewById(R.id.dataTextV);
					txtdata.setText(AllHades[currentPosition]);
				}
			}
		});
		
		ImageButton book = (ImageButton) findViewById(R.id.book);
		book.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				// Copies whatever the text view shows now, including messages reached with next or
				// previous.
				ClipData clip = ClipData.newPlainText("label", ((TextView) findViewById(R.id.dataTextV)).getText());
				clipboard.setPrimaryClip(clip);
				
				
				Toast t = Toast.makeText(getApplicationContext(),
						"تم النسخ", Toast.LENGTH_SHORT);
				t.setGravity(Gravity.CENTER, 0, 0);
				t.show();
				
			}
		});
	}
	
	  /**
	   * Shows the interstitial only if loading has finished; otherwise nothing happens.
	   */
	  public void displayInterstitial() {
		    if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
		  }
	/**
	 * The ad is offered before super.onBackPressed finishes this screen.
	 */
	public void onBackPressed() {
		
		displayInterstitial();
		super.onBackPressed();
		
		
	}
	
}
