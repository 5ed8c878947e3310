/*
 * Loads the bookmark and favourite-message stores, each file holding one Java-serialized object.
 * The static read turns any I/O or class failure into null, and the public methods turn that null
 * into an empty result, so callers always get a value.
 */
package com.pelreto.funny;

import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Vector;

/**
 * Reads the saved bookmark and favourite messages. Each is one serialized object in a file of the
 * given folder; a missing file means nothing is saved.
 */
public class BannerManager {

	/** The bookmark: position, title and text, or an empty Vector. */
	public Vector showBookmark(String folder) {
		Object bookmark = read(folder + "bookmark");
		// A file holding some other type makes this cast throw ClassCastException; the catch in
		// read does not cover it.
		return bookmark == null ? new Vector() : (Vector) bookmark;
	}

	/** The favourite messages, or an empty array. */
	public String[] showFav(String folder) {
		Object favs = read(folder + "fav");
		return favs == null ? new String[0] : (String[]) favs;
	}

	/**
	 * Shared with ImBannerManager; logs and returns null when the file is absent, unreadable or of
	 * an unknown class.
	 */
	static Object read(String fileName) {
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(fileName))) {
			return in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			Log.e("BannerManager", "Can not read file: " + e.toString());
			return null;
		}
	}
}
