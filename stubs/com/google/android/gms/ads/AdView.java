// Stand-in for the ad library's AdView, which is not served here: a blank view that loads no ad
// and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}

	public void setAdSize(AdSize size) {
	}

	/**
	 * Ignores the id, which the library stores.
	 */
	public void setAdUnitId(String id) {
	}

	public void loadAd(AdRequest request) {
	}
}
