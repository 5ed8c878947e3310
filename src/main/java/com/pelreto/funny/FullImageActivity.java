/*
 * Fills the window with one bare ImageView. Only when the static from is "fav" does it load the
 * saved favourite images and show the entry at the intent's "id" index (0 if absent); any other
 * value leaves the view empty.
 */
package com.pelreto.funny;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import java.util.Vector;

/**
 * Shows one image whole. With from "fav", the "id" extra is an index into the saved favourite
 * images, as ImgFav shows them.
 */
public class FullImageActivity extends Activity {

	static String from;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ImageView img = new ImageView(this);
		setContentView(img);

		if ("fav".equals(from)) {
			ImBannerManager b = new ImBannerManager();
			Vector vect = b.showFav(getApplicationContext().getFilesDir().getAbsolutePath() + "getapp/");
			Vector entry = (Vector) vect.elementAt(getIntent().getIntExtra("id", 0));
			// Element 0 holds the drawable id as text, so it is parsed back into an int resource
			// id.
			img.setImageResource(Integer.parseInt(entry.elementAt(0).toString()));
		}
	}
}
