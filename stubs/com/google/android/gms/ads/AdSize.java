// Stand-in for the ad library's AdSize, which is not served here.
package com.google.android.gms.ads;

public class AdSize {
	/**
	 * Carries no dimensions, unlike the library's banner size.
	 */
	public static final AdSize BANNER = new AdSize();
}
