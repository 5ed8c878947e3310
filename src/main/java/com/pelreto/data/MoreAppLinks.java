/*
 * Maps each more-apps entry name to the market URI its tap opens; the rating entry points at the
 * com.pelreto.funny package.
 */
package com.pelreto.data;

import java.util.Hashtable;

/**
 * The links that MoreApp lists, name to link.
 */
public class MoreAppLinks {

	public Hashtable<String, String> Apps = new Hashtable<String, String>();

	public MoreAppLinks() {
		Apps.put("قيم هذا التطبيق", "market://details?id=com.pelreto.funny");
		Apps.put("المزيد من تطبيقاتنا", "market://search?q=com.pelreto");
	}
}
