/*
 * Wires the three home buttons. The two message categories go through openList, which fills List's
 * static state, title and file name and then starts List; the images button starts ImgFav
 * directly.
 */
package com.pelreto.funny;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

/**
 * The home menu: opens List for each message category, and ImgFav.
 */
public class HomeScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home_screen);

		findViewById(R.id.funny).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				openList(0, "رسائل مضحكة", "funny.txt");
			}
		});

		findViewById(R.id.blame).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				openList(1, "رسائل عتاب", "blame.txt");
			}
		});

		findViewById(R.id.images).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(HomeScreen.this, ImgFav.class));
			}
		});
	}

	private void openList(int state, String title, String fileName) {
		// These are set before the start because List takes its title from them (MessagesTest sees
		// it); the blame state 1 reaches ShowData.state as 1.
		List.state = state;
		List.Title = title;
		List.FileName = fileName;
		startActivity(new Intent(HomeScreen.this, List.class));
	}
}
