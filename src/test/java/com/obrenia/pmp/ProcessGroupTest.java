/*
 * Robolectric tests of the ProcessGroup screen, opened the way a user reaches it from Menu. The
 * first test walks every group button to its display page and checks the HTML asset it loads, the
 * optional tasks page and the close button. The second runs the practice exam to its end, always
 * tapping the right answer, which it reads from the question asset the exam is given, and then
 * expects a dialog and one saved record at 100. The third checks that a lock view over the
 * practice exam button sends a tap to In_app_Pgroup until a DatabaseHandler entry exists for the
 * item.
 */
package com.obrenia.pmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProcessGroupTest {

	/**
	 * Down time and event time are both "now" and meta state is 0; the coordinates are in the
	 * view's own space, and the event goes straight to that view without going through the window.
	 */
	static void touch(View v, int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
	}

	/**
	 * Sends down then up at (1,1), a point inside any view larger than one pixel, so both touch
	 * listeners and click listeners react.
	 */
	static void tap(View v) {
		touch(v, MotionEvent.ACTION_DOWN, 1, 1);
		touch(v, MotionEvent.ACTION_UP, 1, 1);
	}

	/**
	 * Moves the main looper clock forward 500 ms, which runs posted tasks and any delayed task
	 * that falls due in that window.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	/**
	 * Lines are joined with no separators, so a record or tag that spans several lines becomes one
	 * string; the contains and split checks below depend on this. A missing asset makes open
	 * throw, which fails the test.
	 */
	static String asset(String name) throws Exception {
		StringBuilder sb = new StringBuilder();
		try (BufferedReader br = new BufferedReader(new InputStreamReader(
				RuntimeEnvironment.getApplication().getAssets().open(name)))) {
			for (String l; (l = br.readLine()) != null;) sb.append(l);
		}
		return sb.toString();
	}

	/** Menu's bP_group opens ProcessGroup on a touch down, as a user reaches it. */
	static ActivityController<ProcessGroup> fromMenu() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		touch(menu.findViewById(R.id.bP_group), MotionEvent.ACTION_DOWN, 1, 1);
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(ProcessGroup.class.getName(), next.getComponent().getClassName());
		// Builds ProcessGroup from the exact intent Menu started, so any extras reach it
		// unchanged.
		ActivityController<ProcessGroup> c = Robolectric.buildActivity(ProcessGroup.class, next).setup();
		idle();
		return c;
	}

	@Test
	public void eachGroupButtonOpensItsOverviewWithItsTasksPage() throws Exception {
		ProcessGroup pg = fromMenu().get();
		// Columns are the button id, the activity class, the overview asset, the tasks asset or
		// null, the WebView id and the close button id. The last row reuses the planning WebView
		// and close ids and has no tasks page, so the tasks branch is skipped for it.
		Object[][] groups = {
			{R.id.bPgroup1, DisplayProcessGroup.class, "ProcessInitiating.html", "initiatingTask.html", R.id.webView_display_processgroup, R.id.close_initiating},
			{R.id.bPgroup2, DisplayProcessGroup_Planning.class, "ProcessPlanning.html", "PlanningTask.html", R.id.webView_planning_processgroup, R.id.close_planning},
			{R.id.bPgroup3, DisplayProcessGroup_Executing.class, "ProcessExecuting.html", "ExecutingTask.html", R.id.webView_executing_processgroup, R.id.close_executing},
			{R.id.bPgroup4, DisplayProcessGroup_Monitoring.class, "ProcessM&C.html", "m&CTasks.html", R.id.webView_monitoring_processgroup, R.id.close_monitoring},
			{R.id.bPgroup5, DisplayProcessGroup_Closing.class, "ProcessClosing.html", "ClosingTasks.html", R.id.webView_closing_processgroup, R.id.close_closing},
			{R.id.bPgroup6, DisplayProcessGroup_CrossCutting.class, "ProcessCrossCutting.html", null, R.id.webView_planning_processgroup, R.id.close_planning},
		};
		for (Object[] g : groups) {
			pg.findViewById((Integer) g[0]).performClick();
			Intent open = shadowOf(pg).getNextStartedActivity();
			assertEquals(((Class<?>) g[1]).getName(), open.getComponent().getClassName());
			// asSubclass turns the Object cell into a Class that buildActivity accepts; a row
			// naming a non-Activity class throws ClassCastException here.
			Activity page = Robolectric.buildActivity(((Class<?>) g[1]).asSubclass(Activity.class), open).setup().get();
			WebView web = page.findViewById((Integer) g[4]);
			View back = page.findViewById(R.id.bBackProcessTasks);
			String overview = "file:///android_asset/" + g[2];
			assertEquals(overview, shadowOf(web).getLastLoadedUrl());
			assertTrue(asset((String) g[2]).contains("<title>"));
			// The back button stays hidden while the overview is shown. It becomes visible only on
			// the tasks page, and tapping it reloads the overview and hides it again.
			assertEquals(View.GONE, back.getVisibility());
			if (g[3] != null) {
				page.findViewById(R.id.bProcessTasks_ProcessGroup).performClick();
				assertEquals("file:///android_asset/" + g[3], shadowOf(web).getLastLoadedUrl());
				assertTrue(asset((String) g[3]).contains("<title>"));
				assertEquals(View.VISIBLE, back.getVisibility());
				back.performClick();
				assertEquals(overview, shadowOf(web).getLastLoadedUrl());
				assertEquals(View.GONE, back.getVisibility());
			}
			page.findViewById((Integer) g[5]).performClick();
			assertTrue(page.isFinishing());
		}
	}

	@Test
	public void practiceExamRunsToItsEndAndIsSaved() throws Exception {
		ProcessGroup pg = fromMenu().get();
		// The exam button finishes ProcessGroup and passes the title, the question count as the
		// string "14" and both asset names as extras.
		pg.findViewById(R.id.bPractice_exam_processGroup).performClick();
		assertTrue(pg.isFinishing());
		Intent exam = shadowOf(pg).getNextStartedActivity();
		assertEquals(ExamGeneral.class.getName(), exam.getComponent().getClassName());
		assertEquals("Process Game", exam.getStringExtra("title"));
		assertEquals("14", exam.getStringExtra("totalQuestions"));

		// The shipped file: records "question<correct<wrong<wrong<wrong" ended by '|', four
		// distinct options, and one reason per question.
		Map<String, String> correct = new HashMap<>();
		// split takes a regex, so the '|' must be escaped; a trailing '|' adds no empty record
		// because split drops trailing empty strings. If two records share the same question text,
		// the later one wins in the map.
		String[] records = asset(exam.getStringExtra("questionFile")).split("\\|");
		for (String r : records) {
			String[] t = r.split("<");
			assertEquals(5, t.length);
			// With four distinct options, matching the right answer by its text taps exactly one
			// button in the loop below.
			assertEquals(4, new HashSet<>(List.of(t[1], t[2], t[3], t[4])).size());
			correct.put(t[0], t[1]);
		}
		assertTrue(records.length >= 14);
		// Strips one leading '<' and one trailing '>' and then splits on "><"; for example
		// "<a><b>" becomes "a><b" and then [a, b].
		String[] reasons = asset(exam.getStringExtra("ExplainFile")).replaceAll("^<|>$", "").split("><");
		assertEquals(records.length, reasons.length);

		ExamGeneral eg = Robolectric.buildActivity(ExamGeneral.class, exam).setup().get();
		int[] options = {R.id.button_exam_option1, R.id.button_exam_option2, R.id.button_exam_option3, R.id.button_exam_option4};
		// Each pass checks the "Q: q/14" counter, finds the answer by the shown question text and
		// taps only the button with that text. On the 14th pass it opens the explanation before
		// moving on and expects the reason at index 13, the 14th in file order.
		for (int q = 1; q <= 14; q++) {
			assertEquals("Q: " + q + "/14", ((TextView) eg.findViewById(R.id.textView_exam_qNo)).getText().toString());
			String right = correct.get(((TextView) eg.findViewById(R.id.textView_exam_question)).getText().toString());
			for (int id : options) {
				if (((Button) eg.findViewById(id)).getText().toString().equals(right)) tap(eg.findViewById(id));
			}
			if (q == 14) {
				tap(eg.findViewById(R.id.button_examExplain));
				Intent explain = shadowOf(eg).getNextStartedActivity();
				ExplainExam ex = Robolectric.buildActivity(ExplainExam.class, explain).setup().get();
				String page = shadowOf((WebView) ex.findViewById(R.id.webView_exam_explain)).getLastLoadDataWithBaseURL().data;
				assertTrue(page.contains(reasons[13]));
			}
			// Next is also tapped after question 14; that tap ends the exam, which is why the
			// dialog and the saved record are checked after the loop.
			tap(eg.findViewById(R.id.button_exam_next));
		}
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		List<RecordStatus> saved = new SQLiteHelper(eg).searchRecord("Process Game");
		assertEquals(1, saved.size());
		assertEquals("100", saved.get(0).getResult_persentage());
	}

	@Test
	public void lockCoversThePracticeExamUntilPaid() {
		ActivityController<ProcessGroup> c = fromMenu();
		ProcessGroup pg = c.get();
		View lock = pg.findViewById(R.id.lock_p_group);
		// The lock and the exam button must share a parent, so a touch sent to that frame reaches
		// whichever child sits on top at that point.
		View frame = (View) lock.getParent();
		assertEquals(frame, pg.findViewById(R.id.bPractice_exam_processGroup).getParent());
		// The frame is given an exact width of 600 and its natural height, then laid out. Without
		// this every child has zero size and the touch at (300, half the height) would hit
		// nothing.
		frame.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		frame.layout(0, 0, 600, frame.getMeasuredHeight());
		float y = frame.getMeasuredHeight() / 2f;

		// A tap on the practice exam lands on the lock and opens the billing stand-in.
		touch(frame, MotionEvent.ACTION_DOWN, 300, y);
		touch(frame, MotionEvent.ACTION_UP, 300, y);
		idle();
		assertEquals(In_app_Pgroup.class.getName(), shadowOf(pg).getNextStartedActivity().getComponent().getClassName());
		// Pausing and resuming makes the screen check the lock again; it stays visible because
		// In_app_Pgroup records no purchase.
		c.pause().resume();
		assertEquals(View.VISIBLE, lock.getVisibility());

		// An entry under the item key "com.obrenia.pmp.pgroup" makes the next resume hide the
		// lock, so the same touch now reaches the exam button and starts ExamGeneral.
		new DatabaseHandler(pg).addUser("com.obrenia.pmp.pgroup", "id", "pay");
		c.pause().resume();
		assertEquals(View.GONE, lock.getVisibility());
		touch(frame, MotionEvent.ACTION_DOWN, 300, y);
		touch(frame, MotionEvent.ACTION_UP, 300, y);
		idle();
		assertEquals(ExamGeneral.class.getName(), shadowOf(pg).getNextStartedActivity().getComponent().getClassName());
	}
}
