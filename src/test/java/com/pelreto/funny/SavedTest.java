/*
 * Tests the screens that read saved data by writing the store files itself. save serializes one
 * object into the same getapp folder the readers are given, under the file name each reader
 * appends. Each test checks the empty case where there is one, then writes a store and follows the
 * tap into ShowData or FullImageActivity.
 */
package com.pelreto.funny;

import static com.pelreto.funny.MessagesTest.open;
import static com.pelreto.funny.MessagesTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The saved bookmark, favourite messages and favourite images. */
@RunWith(RobolectricTestRunner.class)
public class SavedTest {

	/** Puts a store in place, in the folder its readers are given. */
	static void save(String name, Object value) throws Exception {
		// The string matches the readers' own path exactly, getapp/ appended with no separator;
		// File(folder, name) then adds the file name.
		File folder = new File(RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "getapp/");
		// A fresh test app has no such folder, and FileOutputStream would fail without it.
		folder.mkdirs();
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(folder, name)))) {
			out.writeObject(value);
		}
	}

	static List openFunnyList() {
		Robolectric.setupActivity(HomeScreen.class).findViewById(R.id.funny).performClick();
		return open(List.class);
	}

	@Test
	public void bookOpensTheSavedBookmarkWithTheStateOfItsTitle() throws Exception {
		List list = openFunnyList();
		list.findViewById(R.id.book).performClick();
		// With no bookmark file yet, List shows this toast and starts nothing.
		assertEquals("لم يتم اضافه بيانات للمرجعيه", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		// A bookmark is a Vector of 0-based position, title and message, so 4 later shows as 5.
		save("bookmark", new Vector<String>(Arrays.asList("4", "رسائل عتاب", "نص محفوظ")));
		list.findViewById(R.id.book).performClick();
		ShowData show = open(ShowData.class);
		assertEquals("رسائل عتاب", text(show, R.id.d3yatitle));
		assertEquals("نص محفوظ", text(show, R.id.dataTextV));
		assertEquals("5", text(show, R.id.txtPostion));
		// The list is the funny one (state 0), yet the state is 1, taken from the stored blame
		// title.
		assertEquals(1, ShowData.state);

		// Rewriting the bookmark with the funny title gives 0, so both title mappings are checked.
		save("bookmark", new Vector<String>(Arrays.asList("0", "رسائل مضحكة", "نص آخر")));
		list.findViewById(R.id.book).performClick();
		open(ShowData.class);
		assertEquals(0, ShowData.state);
	}

	@Test
	public void favOpensTheFavouriteMessages() throws Exception {
		List list = openFunnyList();
		list.findViewById(R.id.fav).performClick();
		assertEquals("لم يتم اضافه بيانات للمفضله", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

		String[] favs = {"الأولى", "الثانية"};
		save("fav", favs);
		list.findViewById(R.id.fav).performClick();
		ListView favList = (ListView) open(Favourites.class).findViewById(R.id.list);
		assertEquals(2, favList.getAdapter().getCount());
		// A null view is enough, since the Favourites listener uses only the position.
		favList.performItemClick(null, 1, 1);

		ShowData show = open(ShowData.class);
		assertEquals("الثانية", text(show, R.id.dataTextV));
		assertEquals("2", text(show, R.id.txtPostion));
		assertArrayEquals(favs, ShowData.AllHades);
	}

	@Test
	public void imgFavShowsTheFavouriteImagesAndOpensTheTappedOne() throws Exception {
		Vector<Vector<String>> images = new Vector<Vector<String>>();
		// Each image entry holds the drawable id as text and a position; FullImageActivity parses
		// element 0.
		images.add(new Vector<String>(Arrays.asList("" + R.drawable.rate, "3")));
		images.add(new Vector<String>(Arrays.asList("" + R.drawable.store, "8")));
		save("imgfav", images);

		Robolectric.setupActivity(HomeScreen.class).findViewById(R.id.images).performClick();
		GridView grid = (GridView) open(ImgFav.class).findViewById(R.id.grid_view);
		assertEquals(2, grid.getAdapter().getCount());
		// Cell 1 is built directly to check that it shows the second entry's store drawable.
		ImageView cell = (ImageView) grid.getAdapter().getView(1, null, grid);
		assertEquals(R.drawable.store, shadowOf(cell.getDrawable()).getCreatedFromResId());
		grid.performItemClick(cell, 1, 1);

		FullImageActivity full = open(FullImageActivity.class);
		// FullImageActivity sets a bare ImageView as its content, so it is the first child of the
		// content frame.
		ImageView shown = (ImageView) ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.store, shadowOf(shown.getDrawable()).getCreatedFromResId());
	}
}
