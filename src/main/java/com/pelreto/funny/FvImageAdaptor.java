/*
 * Backs a GridView with an array of drawable ids: the count and the items come straight from the
 * array, and each cell is a square ImageView of the given width, centre-cropped, reusing the view
 * the grid passes back when there is one.
 */
package com.pelreto.funny;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * One grid cell per favourite image, each width x width.
 */
public class FvImageAdaptor extends BaseAdapter {

	private Context context;
	private Resources res;
	private int width;
	private Integer[] imgs;

	public FvImageAdaptor(Context context, Resources res, int width, Integer[] imgs) {
		this.context = context;
		this.res = res;
		this.width = width;
		this.imgs = imgs;
	}

	public int getCount() {
		return imgs.length;
	}

	public Object getItem(int position) {
		return imgs[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView img = convertView == null ? new ImageView(context) : (ImageView) convertView;
		img.setLayoutParams(new GridView.LayoutParams(width, width));
		img.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// The drawable is set again on every bind, so a reused cell shows the image for its new
		// position and not the old one.
		img.setImageDrawable(res.getDrawable(imgs[position]));
		return img;
	}
}
