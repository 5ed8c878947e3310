/*
 * Drives the message screens under Robolectric, which records startActivity calls without
 * launching anything. Each test clicks through from HomeScreen, and open() takes the next recorded
 * intent, checks its target and builds that activity. showSecondBlame reaches the second blame
 * message, which the tests of ShowData's buttons share.
 */
package com.pelreto.funny;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home menu, the message list and the message screen. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

	/**
	 * The second blame message with its trailing newline; the copy, share and send tests all
	 * expect exactly this text.
	 */
	static final String SECOND_BLAME = "وعدتني ولم تف، والوعد دين.\n";

	/** The next activity started, checked to be of the given type, then started itself. */
	static <T extends Activity> T open(Class<T> type) {
		// getNextStartedActivity removes the intent from the queue, so each call moves on to the
		// next start.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Building from the recorded intent passes its extras on; setup runs the activity through
		// create, start and resume to visible.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** From the home menu, the second message of "رسائل عتاب". */
	static ShowData showSecondBlame() {
		// Clicks blame, then child 1 of datalayout, the second message row, then builds the
		// ShowData that the row started.
		Robolectric.setupActivity(HomeScreen.class).findViewById(R.id.blame).performClick();
		((LinearLayout) open(List.class).findViewById(R.id.datalayout)).getChildAt(1).performClick();
		return open(ShowData.class);
	}

	@Test
	public void homeMenuOpensEachCategoryAndTheFavouriteImages() {
		HomeScreen home = Robolectric.setupActivity(HomeScreen.class);
		home.findViewById(R.id.funny).performClick();
		List list = open(List.class);
		assertEquals("رسائل مضحكة", text(list, R.id.d3yatitle));
		assertEquals("قال لي الطبيب: امش كل يوم ساعة، فمشيت حتى ضعت.\n", list.arrayTv[0].getText().toString());

		// The same home activity is reused, and each click queues a new intent for open to take.
		home.findViewById(R.id.blame).performClick();
		assertEquals("رسائل عتاب", text(open(List.class), R.id.d3yatitle));

		home.findViewById(R.id.images).performClick();
		open(ImgFav.class);
	}

	@Test
	public void listShowsTheCategoryMessagesAndOpensTheTappedOne() {
		Robolectric.setupActivity(HomeScreen.class).findViewById(R.id.blame).performClick();
		LinearLayout data = (LinearLayout) open(List.class).findViewById(R.id.datalayout);
		// The blame file yields three rows, one per message.
		assertEquals(3, data.getChildCount());
		data.getChildAt(1).performClick();

		ShowData show = open(ShowData.class);
		assertEquals(SECOND_BLAME, text(show, R.id.dataTextV));
		assertEquals(1, ShowData.state);
	}

	@Test
	public void showDataWalksTheMessagesAndStopsAtTheEnds() {
		ShowData show = showSecondBlame();
		assertEquals("رسائل عتاب", text(show, R.id.d3yatitle));
		// Positions are shown counting from 1, so child 1 shows as 2.
		assertEquals("2", text(show, R.id.txtPostion));

		show.findViewById(R.id.imgnext).performClick();
		// Two clicks from 2 would pass 3, so still being at 3 proves that next stops at the last
		// message.
		show.findViewById(R.id.imgnext).performClick();
		assertEquals("3", text(show, R.id.txtPostion));
		assertEquals("ما عهدتك تنسى من لا ينساك.\n", text(show, R.id.dataTextV));

		// Three clicks back from 3 would reach 0, so ending at 1 proves that prev stops at the
		// first message.
		for (int i = 0; i < 3; i++)
			show.findViewById(R.id.imgprev).performClick();
		assertEquals("1", text(show, R.id.txtPostion));
		assertEquals("غبت عني فغاب عن قلبي الفرح.\n", text(show, R.id.dataTextV));
	}

	@Test
	public void copyPutsTheShownMessageOnTheClipboard() {
		showSecondBlame().findViewById(R.id.book).performClick();
		ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(SECOND_BLAME, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals("تم النسخ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOffersTheShownMessageAsText() {
		showSecondBlame().findViewById(R.id.sharebtn).performClick();
		Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual send intent as its EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(SECOND_BLAME, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void sendHandsTheShownMessageToTheMessagingApp() {
		showSecondBlame().findViewById(R.id.Send).performClick();
		SendSms send = open(SendSms.class);
		// open has already taken the SendSms intent, so the next one is the intent SendSms itself
		// started.
		Intent sms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:", sms.getDataString());
		assertEquals(SECOND_BLAME, sms.getStringExtra("sms_body"));
		assertTrue(send.isFinishing());
	}

	@Test
	public void homeButtonOpensTheHomeMenu() {
		showSecondBlame().findViewById(R.id.home).performClick();
		open(HomeScreen.class);
	}
}
