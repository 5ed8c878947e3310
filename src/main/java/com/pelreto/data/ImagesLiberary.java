/*
 * Maps each more-apps entry name to the drawable shown beside it, keyed by the same two names that
 * MoreAppLinks uses.
 */
package com.pelreto.data;

import com.pelreto.funny.R;

import java.util.Hashtable;

/**
 * The icons of MoreAppLinks' names, name to drawable id.
 */
public class ImagesLiberary {

	public Hashtable<String, Integer> imageHash = new Hashtable<String, Integer>();

	public ImagesLiberary() {
		imageHash.put("قيم هذا التطبيق", R.drawable.rate);
		imageHash.put("المزيد من تطبيقاتنا", R.drawable.store);
	}
}
