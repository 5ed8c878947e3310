/*
 * Reaches the more-apps screen from ShowData's fav button and checks both rows: the name, the icon
 * resource and the market URI that a tap opens. Rows are matched by name rather than by index, so
 * the test does not depend on row order.
 */
package com.pelreto.funny;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ShowData's fav button: the list of more apps. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppTest {

	@Test
	public void favListsTheLinksWithIconsAndOpensTheTappedOne() {
		MessagesTest.showSecondBlame().findViewById(R.id.fav).performClick();
		ListView list = (ListView) MessagesTest.open(MoreApp.class).findViewById(R.id.list);
		assertEquals(2, list.getAdapter().getCount());

		for (int i = 0; i < 2; i++) {
			// The row is built straight from the adapter with no view to reuse, so its text and
			// icon can be read without laying out the list.
			View row = list.getAdapter().getView(i, null, list);
			String name = ((TextView) row.findViewById(R.id.name)).getText().toString();
			// getCreatedFromResId gives the resource id the drawable was loaded from, which can be
			// compared with R.drawable values.
			int icon = shadowOf(((ImageView) row.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId();
			// Each click queues one ACTION_VIEW intent, which the next line takes.
			list.performItemClick(row, i, i);
			Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			if (name.equals("قيم هذا التطبيق")) {
				assertEquals(R.drawable.rate, icon);
				assertEquals("market://details?id=com.pelreto.funny", view.getDataString());
			} else {
				assertEquals("المزيد من تطبيقاتنا", name);
				assertEquals(R.drawable.store, icon);
				assertEquals("market://search?q=com.pelreto", view.getDataString());
			}
		}
	}
}
