/*
 * Opens a send-to intent with an empty smsto: address and the static sms as its body, then
 * finishes so that it does not stay on the back stack.
 */
package com.pelreto.funny;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Hands the static sms to the phone's messaging app, then finishes.
 */
public class SendSms extends Activity {

	static String sms;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
		intent.putExtra("sms_body", sms);
		startActivity(intent);
		finish();
	}
}
