/*
 * Lets ArrayAdapter bind each name into R.id.name of the more_row layout, then sets that row's
 * icon from the id at the same position. Both arrays must have the same length and the same order.
 */
package com.pelreto.funny;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

/**
 * One row per name, with its icon.
 */
public class ListAdapter extends ArrayAdapter<String> {

	private Integer[] imgesId;
	private Resources res;

	public ListAdapter(Context context, String[] names, Integer[] imgesId, Resources res) {
		super(context, R.layout.more_row, R.id.name, names);
		this.imgesId = imgesId;
		this.res = res;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		((ImageView) row.findViewById(R.id.icon)).setImageDrawable(res.getDrawable(imgesId[position]));
		return row;
	}
}
