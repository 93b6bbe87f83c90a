/*
 * Checks, under Robolectric, the rules the eleven knowledge-area screens follow: how the area list
 * opens each area and how every back path returns to it, which page each page button opens and
 * whether its HTML asset exists, how area 11 counts usage time, and which extras each exam button
 * hands to ExamGeneral. AREAS, PAGES and TITLES are parallel arrays indexed by area number minus
 * one. The page-button loop walks knowledgearea_array in that same area order, so the arrays, the
 * layouts and the string array must stay aligned.
 */
package com.obrenia.pmp;

import static com.obrenia.pmp.KnowledgeJobsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the knowledge-area jobs rest on, checked for all eleven areas. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeRulesTest {

	/**
	 * Index n - 1 holds the screen class of area n; area() and every loop below rely on that
	 * order.
	 */
	static final Class<?>[] AREAS = {KnowLedgeArea_1.class, KnowLedgeArea_2.class,
			KnowLedgeArea_3.class, KnowLedgeArea_4.class, KnowLedgeArea_5.class, KnowLedgeArea_6.class,
			KnowLedgeArea_7.class, KnowLedgeArea_8.class, KnowLedgeArea_9.class, KnowLedgeArea_10.class,
			KnowLedgeArea_11.class};
	/** Page buttons per area (area 10 has none), in array order. */
	static final int[] PAGES = {6, 6, 7, 4, 3, 4, 3, 6, 4, 0, 4};
	/**
	 * Exam titles in area order; each must equal the "title" extra of that area's exam button.
	 */
	static final String[] TITLES = {"Integration Management", "Scope Management", "Time Management",
			"Cost Management", "Quality Management", "HR Management", "Communication Management",
			"Risk Management", "Procurement Management", "P&S Responsibility", "Stakeholder Management"};

	static Context app() {
		return RuntimeEnvironment.getApplication();
	}

	/**
	 * Reads a whole asset into a String in 8 KB chunks and decodes it as US-ASCII;
	 * try-with-resources closes the stream even if reading throws.
	 */
	static String asset(String name) throws Exception {
		try (InputStream in = app().getAssets().open(name)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			return out.toString("US-ASCII");
		}
	}

	/** Records as ExamGeneral reads them: lines joined, split on '|', fields split on '<' or '>'. */
	static List<String[]> records(String file) throws Exception {
		List<String[]> list = new ArrayList<String[]>();
		// Newlines are removed before splitting, so a record may span lines, and a trailing '|'
		// leaves an empty piece that is skipped. Example: "1. Q?<A<B\n<C<D|" becomes one record of
		// five fields.
		for (String rec : asset(file).replace("\n", "").split("\\|")) {
			if (!rec.isEmpty()) {
				// A run of delimiters counts as one, so "A<>B" gives two fields, not three.
				list.add(rec.split("[<>]+"));
			}
		}
		return list;
	}

	static Activity area(int n) {
		// asSubclass fails fast if an entry is not an Activity; each call starts a fresh instance
		// through the shared start helper.
		return start(AREAS[n - 1].asSubclass(Activity.class), new Intent());
	}

	static View view(Activity a, String id) {
		// Looks the id up by its resource name at run time, so per-area ids such as
		// "bBack_knowledgearea_3" can be built from the area number.
		return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
	}

	static void assertStarts(Activity from, Class<?> screen, int flags) {
		// getNextStartedActivity removes the intent from the shadow's queue, so successive calls
		// check starts in the order they happened. The flags must match exactly, not just contain
		// the expected bit.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		assertEquals(flags, intent.getFlags());
	}

	@Test
	public void theListOpensEveryAreaAndEveryBackPathReturns() {
		KnowledgeArea list = start(KnowledgeArea.class, new Intent());
		ListView areas = list.findViewById(R.id.list_knowledgearea);
		assertEquals(11, areas.getCount());
		for (int n = 1; n <= 11; n++) {
			// List position n - 1 must open area n with no flags.
			areas.performItemClick(null, n - 1, n - 1);
			assertStarts(list, AREAS[n - 1], 0);

			// A fresh instance is used for each back path, since each path is expected to leave
			// its instance finishing.
			Activity a = area(n);
			((Button) view(a, "bBack_knowledgearea_" + n)).performClick();
			assertStarts(a, KnowledgeArea.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
			a = area(n);
			// System back must act like the on-screen back button and also finish the area.
			a.onBackPressed();
			assertStarts(a, KnowledgeArea.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
			assertTrue(a.isFinishing());
		}
		list.findViewById(R.id.bBack_knowledgearea).performClick();
		assertStarts(list, Menu.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
		assertTrue(list.isFinishing());
	}

	@Test
	public void everyPageButtonOpensThePageOfItsArrayEntryAndThatPageExists() throws Exception {
		// Entries must be unique, because each one names its own HTML asset and page.
		String[] array = app().getResources().getStringArray(R.array.knowledgearea_array);
		assertEquals(47, array.length);
		assertEquals(47, new HashSet<String>(Arrays.asList(array)).size());
		int index = 0;
		for (int n = 1; n <= 11; n++) {
			Activity a = area(n);
			// index runs on across areas, so the PAGES counts (6+6+7+4+3+4+3+6+4+0+4 = 47) must
			// follow the array's order.
			for (int k = 1; k <= PAGES[n - 1]; k++, index++) {
				Button b = (Button) view(a, "bKnow_area" + n + "_" + k);
				assertEquals(array[index], b.getText().toString());
				b.performClick();
				// The click is expected to start two activities: first the page carrying the entry
				// as "ReferenceItem", then the same area class again with no flags.
				Intent page = shadowOf(a).getNextStartedActivity();
				assertStarts(a, AREAS[n - 1], 0);
				assertEquals(array[index], page.getStringExtra("ReferenceItem"));
				// Close in DisplayKnowLedgeArea returns only for the area numbers it lists.
				assertEquals(n, new Switch().getSwitch());
				// The asset name is the entry with all whitespace removed, so "Define Scope" gives
				// "DefineScope.html". The page must carry the entry as its h1 and must have the
				// viewport meta tag.
				String html = asset(array[index].replaceAll("\\s", "") + ".html");
				assertTrue(html, html.contains("<h1>" + array[index] + "</h1>")
						&& html.contains("<meta name=\"viewport\" content=\"width=device-width\">"));
			}
		}
		assertEquals(47, index);

		// Area 10 has no page buttons and loads its one page straight into a WebView.
		WebView web = area(10).findViewById(R.id.webView_knowledgearea_10);
		assertEquals("file:///android_asset/Professional.html", shadowOf(web).getLastLoadedUrl());
		assertTrue(asset("Professional.html").contains("<title>"));
	}

	@Test
	public void areaElevenCountsUsageWithAStoredNoDate() {
		SharedPreferences pref = app().getSharedPreferences("PMP free app", Context.MODE_PRIVATE);
		// as read back from the file after a restart: equal to "no", not the same String
		pref.edit().putString("futureDate", new String("no")).commit();
		area(11);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		// After 60 seconds on the main looper, the stored usage must read 60 whole seconds, so a
		// value-equal "no" still lets the usage timer run.
		assertEquals(60, pref.getLong("timeSwapBuff", 0) / 1000);
	}

	@Test
	public void closeLeavesThePageOpenWhenNoAreaChoseIt() {
		// With Switch set to 0, Close on the page must leave it open.
		new Switch().setSwitch(0);
		DisplayKnowLedgeArea page = start(DisplayKnowLedgeArea.class,
				new Intent().putExtra("ReferenceItem", "Define Scope"));
		page.findViewById(R.id.close).performClick();
		assertTrue(!page.isFinishing());
	}

	@Test
	public void everyExamButtonPassesExtrasThatFitItsOwnFiles() throws Exception {
		// Collects the question file names so that no two areas may share one.
		HashSet<String> files = new HashSet<String>();
		for (int n = 1; n <= 11; n++) {
			// The exam button follows the last page button: area 3, which has seven pages, uses
			// "bKnow_area3_8". Area 10 has its own id.
			Activity a = area(n);
			((Button) view(a, n == 10 ? "bExam_knowledgearea_10" : "bKnow_area" + n + "_" + (PAGES[n - 1] + 1)))
					.performClick();
			assertTrue(a.isFinishing());
			Intent exam = shadowOf(a).getNextStartedActivity();
			assertEquals(ExamGeneral.class.getName(), exam.getComponent().getClassName());
			assertEquals(TITLES[n - 1], exam.getStringExtra("title"));
			int total = Integer.parseInt(exam.getStringExtra("totalQuestions"));
			int minutes = Integer.parseInt(exam.getStringExtra("minutes"));
			assertEquals(total, minutes);
			// The allowed time is one minute per question plus one more, in milliseconds; for
			// example, 20 questions give 21 × 60000 = 1260000.
			assertEquals("area " + n, (minutes + 1) * 60000L, Long.parseLong(exam.getStringExtra("timeDuration")));

			String file = exam.getStringExtra("questionFile");
			assertTrue(file, files.add(file));
			List<String[]> recs = records(file);
			// Only the first total records are checked. Each must hold a question and four
			// answers, all five distinct, and the questions must be numbered in sequence from "1.
			// ".
			assertTrue(file, recs.size() >= total);
			for (int q = 0; q < total; q++) {
				String[] r = recs.get(q);
				assertEquals(file + " " + q, 5, r.length);
				assertEquals(file + " " + q, 5, new HashSet<String>(Arrays.asList(r)).size());
				assertTrue(r[0], r[0].startsWith((q + 1) + ". "));
			}

			// Any non-null HideExplain extra counts as hidden; only areas 10 and 11 may hide
			// explanations.
			boolean hidden = exam.getStringExtra("HideExplain") != null;
			assertEquals(n >= 10, hidden);
			if (!hidden) {
				String reasons = exam.getStringExtra("ExplainFile");
				List<String> entries = new ArrayList<String>();
				// Explanation files are split on '<' and '>' only, and their first total entries
				// must be numbered in sequence.
				for (String e : asset(reasons).replace("\n", "").split("[<>]+")) {
					if (!e.isEmpty()) {
						entries.add(e);
					}
				}
				assertTrue(reasons, entries.size() >= total);
				for (int q = 0; q < total; q++) {
					assertTrue(entries.get(q), entries.get(q).startsWith((q + 1) + ". "));
				}
			}
		}
	}
}
