/*
 * Wraps BannerManager.read for the imgfav store, so a missing or unreadable file gives an empty
 * Vector instead of null.
 */
package com.pelreto.funny;

import java.util.Vector;

/**
 * Reads the saved favourite images: one serialized Vector in the file imgfav of the given folder,
 * each entry a Vector of image id and position.
 */
public class ImBannerManager {

	/** The favourite images, or an empty Vector when none is saved. */
	public Vector showFav(String folder) {
		Object favs = BannerManager.read(folder + "imgfav");
		return favs == null ? new Vector() : (Vector) favs;
	}
}
