/*
 * Walks the dictionary screens as a user would: Menu opens Dictionary, a letter button opens
 * DisplayDictionary with that letter's words, and a tapped row opens DisplayDictionaryDefination.
 * The definition HTML is read back from the WebView's last loadDataWithBaseURL call. Letter lists
 * and their filters need no payment, but the whole-glossary search needs a purchase row written
 * through DatabaseHandler first. Filter results arrive asynchronously, so waitFor advances the
 * main looper until the list settles.
 */
package com.obrenia.pmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Dictionary: browse by letter, filter, definition pages, the paid whole-glossary search. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

	/**
	 * 24 letters, with X and Y absent; position l here matches the button at position l in
	 * BUTTONS.
	 */
	static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWZ";
	static final int[] BUTTONS = { R.id.b_a, R.id.b_b, R.id.b_c, R.id.b_d, R.id.b_e, R.id.b_f, R.id.b_g,
			R.id.b_h, R.id.b_i, R.id.b_j, R.id.b_k, R.id.b_l, R.id.b_m, R.id.b_n, R.id.b_o, R.id.b_p, R.id.b_q,
			R.id.b_r, R.id.b_s, R.id.b_t, R.id.b_u, R.id.b_v, R.id.b_w, R.id.b_z };

	/**
	 * One touch event at (1,1). Menu's button starts Dictionary on the down event alone, while
	 * letter buttons get a down and then an up.
	 */
	static void touch(View v, int action) {
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
	}

	/** Builds the screen that {@code from} started last, checking its class. */
	static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// setup() brings the new screen to the resumed state with the recorded intent, so it sees
		// the extras the sender set.
		return Robolectric.buildActivity(type, intent).setup();
	}

	static ActivityController<Dictionary> fromMenu() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		touch(menu.findViewById(R.id.bDict), MotionEvent.ACTION_DOWN);
		return next(menu, Dictionary.class);
	}

	static DisplayDictionary letter(Dictionary d, int button) {
		touch(d.findViewById(button), MotionEvent.ACTION_DOWN);
		touch(d.findViewById(button), MotionEvent.ACTION_UP);
		return next(d, DisplayDictionary.class).get();
	}

	static List<String> items(ListView list) {
		List<String> out = new ArrayList<>();
		// Reads the adapter, not the visible rows, so off-screen items count and a filtered
		// adapter gives only its matches.
		for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(list.getAdapter().getItem(i).toString());
		return out;
	}

	static DisplayDictionaryDefination open(Activity from, ListView list, int position) {
		// performItemClick calls the list's item listener with this position and id; the view
		// argument is null.
		list.performItemClick(null, position, list.getItemIdAtPosition(position));
		return next(from, DisplayDictionaryDefination.class).get();
	}

	static String page(DisplayDictionaryDefination p) {
		// Pages are loaded as data with the asset base URL, so relative image names resolve
		// against the assets folder.
		assertEquals("file:///android_asset/", shadowOf(p.webView).getLastLoadDataWithBaseURL().baseUrl);
		return shadowOf(p.webView).getLastLoadDataWithBaseURL().data;
	}

	/** The word of a page, after checking that its picture (if any) ships in assets. */
	static String pageWord(DisplayDictionaryDefination p) throws Exception {
		String html = page(p);
		Matcher img = Pattern.compile("<img src=\"([^\"]+)\"").matcher(html);
		// Opening and closing the asset throws, and so fails, when the picture the page names is
		// not shipped.
		if (img.find()) p.getAssets().open(img.group(1)).close();
		// The heading must have exactly this spacing; the lazy group captures the word up to the
		// first closing tag.
		Matcher h1 = Pattern.compile("<H1 align = center > (.*?)</H1>").matcher(html);
		assertTrue(html, h1.find());
		return h1.group(1);
	}

	/** Filtering runs on a worker thread; moves the clock until the condition holds. */
	static void waitFor(BooleanSupplier done) throws InterruptedException {
		// At most 50 rounds of 20 ms real sleep plus 20 ms of looper time, about a second, for the
		// worker to post its results; the final assert fails if the condition never held.
		for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		assertTrue(done.getAsBoolean());
	}

	@Test
	public void letterListsItsWordsAndOpensTextAndPicturePages() throws Exception {
		DisplayDictionary list = letter(fromMenu().get(), R.id.b_b);
		ListView words = list.findViewById(R.id.listView_dict);
		// B's list holds exactly these three words, in this order.
		assertEquals(List.of("Backlog", "Backward Pass", "Baseline"), items(words));

		DisplayDictionaryDefination text = open(list, words, 0);
		// The row index travels as a string extra into the letter's entries.
		assertEquals("0", text.getIntent().getStringExtra("Word_indexAlpha"));
		assertTrue(page(text).contains("Backlog</H1>"));
		assertTrue(page(text).contains("An ordered list of work items"));
		// This entry has no picture, while the next one has.
		assertFalse(page(text).contains("<img"));

		DisplayDictionaryDefination picture = open(list, words, 1);
		assertTrue(page(picture).contains("Backward Pass</H1>"));
		assertTrue(page(picture).contains("late start and late finish dates"));
		assertTrue(page(picture).contains("<img src=\"backward_pass.png\""));
		assertEquals("Backward Pass", pageWord(picture));
	}

	@Test
	public void typingFiltersTheLetterListAndOpensTheRightWord() throws Exception {
		DisplayDictionary list = letter(fromMenu().get(), R.id.b_c);
		ListView words = list.findViewById(R.id.listView_dict);
		assertEquals(3, words.getAdapter().getCount());
		((EditText) list.findViewById(R.id.editText_search_dict)).setText("pat");
		// The case-insensitive filter "pat" leaves only Critical Path among C's three words.
		waitFor(() -> words.getAdapter().getCount() == 1);
		assertEquals(List.of("Critical Path"), items(words));

		// The filtered row 0 is entry 2 of C.txt.
		DisplayDictionaryDefination p = open(list, words, 0);
		assertEquals("2", p.getIntent().getStringExtra("Word_indexAlpha"));
		assertTrue(page(p).contains("Critical Path</H1>"));
		assertTrue(page(p).contains("The longest sequence of activities"));
	}

	@Test
	public void lockedSearchShowsTheBuyDialogAndTheLockStays() {
		ActivityController<Dictionary> c = fromMenu();
		Dictionary d = c.get();
		View lock = d.findViewById(R.id.lock_dic);
		EditText search = d.findViewById(R.id.editText_main_dictionary);
		// Without a purchase, the lock cover shows over the search field.
		assertEquals(View.VISIBLE, lock.getVisibility());

		touch(search, MotionEvent.ACTION_DOWN);
		touch(search, MotionEvent.ACTION_UP);
		// The dialog is posted, so the looper has to run first.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull("a tap on the field shows the buy dialog", dialog);
		assertEquals("Search disable, to enable searching buy this module only.",
				shadowOf(dialog).getMessage().toString());
		// The positive button opens the purchase screen. Finishing that screen and resuming
		// Dictionary with no purchase row leaves the lock in place.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		next(d, In_app_dic.class).get().finish();
		c.pause().resume();
		assertEquals(View.VISIBLE, lock.getVisibility());

		// Tapping the lock itself also opens the purchase screen.
		lock.performClick();
		assertEquals(In_app_dic.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
		search.setText("risk");
		// Text typed while locked does not bring up the result list.
		assertEquals(View.GONE, d.findViewById(R.id.listView_main_dictionary).getVisibility());
	}

	@Test
	public void boughtSearchListsMatchesOpensThemAndCancels() throws Exception {
		// The purchase row is written before Dictionary is built, so the lock is hidden from the
		// start.
		new DatabaseHandler(RuntimeEnvironment.getApplication()).addUser("com.obrenia.pmp.dic", "id", "pay");
		Dictionary d = fromMenu().get();
		assertEquals(View.GONE, d.findViewById(R.id.lock_dic).getVisibility());
		EditText search = d.findViewById(R.id.editText_main_dictionary);
		ListView list = d.findViewById(R.id.listView_main_dictionary);
		View cancel = d.findViewById(R.id.b_cancelSearch_main);

		search.setText("quality");
		// The adapter is set once the worker has results; "quality" matches three glossary words.
		waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
		assertEquals(View.VISIBLE, list.getVisibility());
		assertEquals(View.VISIBLE, cancel.getVisibility());
		assertEquals(List.of("Quality", "Quality Assurance", "Quality Control"), items(list));

		DisplayDictionaryDefination p = open(d, list, 2);
		// Search rows pass Word_index, the word's position in the whole glossary, instead of a
		// letter index; row 2 here is entry 50.
		assertEquals("50", p.getIntent().getStringExtra("Word_index"));
		assertTrue(page(p).contains("Quality Control</H1>"));
		assertTrue(page(p).contains("The monitoring of specific project results"));

		// Cancel empties the field and hides both the list and the cancel button.
		cancel.performClick();
		assertEquals("", search.getText().toString());
		assertEquals(View.GONE, list.getVisibility());
		assertEquals(View.GONE, cancel.getVisibility());
	}

	/**
	 * Each letter button sets the Switch code that both the list and the page map to its own file;
	 * every entry's page shows its word, and each picture a page names ships in assets. All.txt is
	 * the letter files in A to Z order, and the search pages follow it.
	 */
	@Test
	public void eachLetterPicksItsFileAndAllTxtJoinsThem() throws Exception {
		// One Dictionary serves every letter; the words are collected in button order and compared
		// with the whole-glossary array afterwards.
		Dictionary d = Robolectric.buildActivity(Dictionary.class).setup().get();
		List<String> joined = new ArrayList<>();
		for (int l = 0; l < BUTTONS.length; l++) {
			DisplayDictionary list = letter(d, BUTTONS[l]);
			ListView words = list.findViewById(R.id.listView_dict);
			int n = words.getAdapter().getCount();
			// Each letter list holds three to five words, and every word starts with that letter.
			assertTrue(LETTERS.charAt(l) + ": " + n, n >= 3 && n <= 5);
			for (int i = 0; i < n; i++) {
				String word = words.getAdapter().getItem(i).toString();
				assertEquals(word, LETTERS.charAt(l), word.charAt(0));
				// The list word must equal the heading of the page it opens, which shows that list
				// and page read the same entry.
				assertEquals(word, pageWord(open(list, words, i)));
				joined.add(word);
			}
		}
		// Words_array must be the letter lists joined in button order.
		assertEquals(joined, d.Words_array);
		// Switch's value is static and outlives the letter loop, so it is overwritten before the
		// search pages are built; with 99999 set, page i is expected to show word i of the joined
		// list.
		new Switch().setSwitch(99999);
		for (int i = 0; i < joined.size(); i++) {
			// back_path "1" is the value the paid search passes, as checked further down.
			Intent search = new Intent().putExtra("Word_index", "" + i).putExtra("back_path", "1");
			assertEquals(joined.get(i), pageWord(Robolectric.buildActivity(DisplayDictionaryDefination.class,
					search).setup().get()));
		}
	}

	@Test
	public void closeFinishesAndBackFollowsBackPath() throws Exception {
		Dictionary d = fromMenu().get();
		DisplayDictionary list = letter(d, R.id.b_k);
		ListView words = list.findViewById(R.id.listView_dict);

		DisplayDictionaryDefination p = open(list, words, 1);
		// Pages opened from a letter list carry back_path "2".
		assertEquals("2", p.getIntent().getStringExtra("back_path"));
		p.findViewById(R.id.close).performClick();
		assertTrue(p.isFinishing());
		// Close only finishes the page, while back finishes it and starts the screen that
		// back_path names.
		assertNull(shadowOf(p).getNextStartedActivity());
		p = open(list, words, 1);
		p.onBackPressed();
		assertTrue(p.isFinishing());
		assertEquals(DisplayDictionary.class.getName(),
				shadowOf(p).getNextStartedActivity().getComponent().getClassName());

		new DatabaseHandler(d).addUser("com.obrenia.pmp.dic", "id", "pay");
		Dictionary paid = Robolectric.buildActivity(Dictionary.class).setup().get();
		ListView all = paid.findViewById(R.id.listView_main_dictionary);
		((EditText) paid.findViewById(R.id.editText_main_dictionary)).setText("kai");
		// "kai" matches one word, so row 0 is that word.
		waitFor(() -> all.getAdapter().getCount() == 1);
		p = open(paid, all, 0);
		assertEquals("1", p.getIntent().getStringExtra("back_path"));
		p.findViewById(R.id.close).performClick();
		assertTrue(p.isFinishing());
		assertNull(shadowOf(p).getNextStartedActivity());
		p = open(paid, all, 0);
		p.onBackPressed();
		assertTrue(p.isFinishing());
		assertEquals(Dictionary.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());

		// The list's Back and the Dictionary's Back return one step with CLEAR_TOP.
		list.findViewById(R.id.bBack_display_dictionary).performClick();
		Intent up = shadowOf(list).getNextStartedActivity();
		assertEquals(Dictionary.class.getName(), up.getComponent().getClassName());
		// Only the CLEAR_TOP bit is compared, so other flags on these intents do not fail the
		// check.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
		paid.findViewById(R.id.bBack_dictionary).performClick();
		up = shadowOf(paid).getNextStartedActivity();
		assertEquals(Menu.class.getName(), up.getComponent().getClassName());
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, up.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
