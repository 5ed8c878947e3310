/*
 * Reads the saved favourite messages and lists them with a plain row layout. A tap hands the whole
 * array and the tapped index to ShowData's static fields and then starts ShowData, so the fields
 * are set before that screen is created.
 */
package com.pelreto.funny;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the favourite messages; tapping one opens it in ShowData.
 */
public class Favourites extends Activity {

	String[] favsms;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.mor_app);

		BannerManager b = new BannerManager();
		// The getapp/ part is appended with no separator, so a files dir of /data/files gives
		// /data/filesgetapp/; every writer must build the same string.
		favsms = b.showFav(getApplicationContext().getFilesDir().getAbsolutePath() + "getapp/");

		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, favsms));
		list.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// SavedTest checks that tapping index 1 shows its text with position 2, so
				// ShowData counts from 1.
				ShowData.Hades = favsms[position];
				ShowData.AllHades = favsms;
				ShowData.currentPosition = position;
				startActivity(new Intent(Favourites.this, ShowData.class));
			}
		});
	}
}
