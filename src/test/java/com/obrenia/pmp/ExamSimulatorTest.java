/*
 * Runs whole user journeys under Robolectric, from Menu through ExamSimulator into Real Mode or
 * Training Mode, answering all 200 questions and then opening Record to check the listed score,
 * and follows Training Mode's Explain into ExplainExam. Its static helpers are shared with the
 * other exam tests. Some send raw touch events and advance the main looper's clock, one builds an
 * answer key from a question asset that another uses to tap a right or wrong option, and the rest
 * read dialogs, views and Record's list rows.
 */
package com.obrenia.pmp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Real Mode and Training Mode run from Menu to the Record screen, and Training Mode's Explain. */
@RunWith(RobolectricTestRunner.class)
public class ExamSimulatorTest {
	/**
	 * The four option buttons in screen order; answer and the highlight checks walk them in this
	 * order.
	 */
	static final int[] OPTIONS = { R.id.button_exam_option1, R.id.button_exam_option2,
			R.id.button_exam_option3, R.id.button_exam_option4 };

	static void touch(View v, int action) {
		long t = SystemClock.uptimeMillis();
		// Down time and event time are both the current uptime, and the event lands at (1, 1)
		// inside the view.
		v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 1, 1, 0));
	}

	static void tap(Activity a, int id) {
		// DOWN and then UP are sent, so the tap reaches handlers that act on either action.
		touch(a.findViewById(id), MotionEvent.ACTION_DOWN);
		touch(a.findViewById(id), MotionEvent.ACTION_UP);
	}

	static void idle(long seconds) {
		// Advances the main looper's clock by the given seconds and runs every task due in that
		// span, which is how timers tick in these tests; idle(0) only runs what is already due.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	/** Question text to correct answer, read from the asset as the file format defines it. */
	static Map<String, String> key(Activity a, String file) throws Exception {
		StringBuilder sb = new StringBuilder();
		BufferedReader br = new BufferedReader(new InputStreamReader(a.getAssets().open(file)));
		// Lines are joined with no separator, so a record broken across lines becomes one string.
		for (String l; (l = br.readLine()) != null;) sb.append(l);
		Map<String, String> key = new HashMap<>();
		// Runs of '|' separate records and runs of '<' or '>' separate fields, the first taken as
		// the question and the second as the correct answer: "A?<B>C" gives A? → B, and a repeated
		// question keeps the later answer.
		for (String rec : sb.toString().split("\\|+")) {
			String[] f = rec.split("[<>]+");
			key.put(f[0], f[1]);
		}
		return key;
	}

	/** Taps the correct or a wrong option of the shown question; returns the tapped button. */
	static Button answer(Activity a, Map<String, String> key, boolean right) {
		String q = ((TextView) a.findViewById(R.id.textView_exam_question)).getText().toString();
		for (int id : OPTIONS) {
			Button b = a.findViewById(id);
			// The first option whose text equals, or for right false differs from, the key's
			// answer is tapped; a question missing from the key gives null, which no text equals,
			// so asking for the right option then fails below.
			if (b.getText().toString().equals(key.get(q)) == right) {
				tap(a, id);
				return b;
			}
		}
		throw new AssertionError("no option for " + q);
	}

	static void click(AlertDialog d, int which) {
		d.getButton(which).performClick();
		// Idling afterwards runs whatever the click posted, such as a new dialog or a screen
		// update.
		shadowOf(getMainLooper()).idle();
	}

	static String text(Object view, int id) {
		// An Activity is searched through its decor view so ids anywhere in its window are found;
		// any other argument must be a View.
		View v = view instanceof Activity ? ((Activity) view).getWindow().getDecorView() : (View) view;
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	/** The shown result dialog's text, after checking it offers OK and Retry. */
	static String result() {
		android.app.Dialog d = ShadowDialog.getLatestDialog();
		// Fails unless the latest dialog is still showing and its OK button reads OK.
		assertTrue(d.isShowing());
		assertEquals("OK", text(d.getWindow().getDecorView(), R.id.Bcustom_dialog_OK));
		return text(d.getWindow().getDecorView(), R.id.textView_custom_dialog);
	}

	static Activity menu() {
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	/** Menu's Record button, as the user reaches the record screen. */
	static Record record() {
		Activity m = menu();
		m.findViewById(R.id.Record).performClick();
		Intent i = shadowOf(m).getNextStartedActivity();
		assertEquals(Record.class.getName(), i.getComponent().getClassName());
		// The Record screen is built from the very intent Menu started, so it gets what a user's
		// tap would pass.
		return Robolectric.buildActivity(Record.class, i).setup().get();
	}

	/** Row pos of a list on the Record screen: title, score, date and time, one per line. */
	static String row(Record r, int list, int pos) {
		ListView lv = r.findViewById(list);
		// Rows are built straight from the adapter, so they can be read without the list laying
		// them out.
		View v = lv.getAdapter().getView(pos, null, lv);
		return text(v, R.id.examname) + "\n" + text(v, R.id.result) + "\n" + text(v, R.id.date) + "\n"
				+ text(v, R.id.time);
	}

	static int count(Record r, int list) {
		return ((ListView) r.findViewById(list)).getAdapter().getCount();
	}

	/** Menu's Exam Simulator touch, then the given mode button, then that exam screen. */
	static Activity startMode(int mode, Class<? extends Activity> exam) {
		Activity m = menu();
		// Only ACTION_DOWN is sent, and it is enough for Menu to start ExamSimulator.
		touch(m.findViewById(R.id.bExam_s), MotionEvent.ACTION_DOWN);
		Intent i = shadowOf(m).getNextStartedActivity();
		Activity sim = Robolectric.buildActivity(ExamSimulator.class, i).setup().get();
		sim.findViewById(mode).performClick();
		Intent e = shadowOf(sim).getNextStartedActivity();
		assertEquals(exam.getName(), e.getComponent().getClassName());
		return Robolectric.buildActivity(exam, e).setup().get();
	}

	@Test
	public void realModeAnsweredToItsEndIsScoredAndListed() throws Exception {
		Activity exam = startMode(R.id.bRealMode_exam, ExamReal.class);
		Map<String, String> key = key(exam, "realModeExamFile1.txt");
		assertEquals("Real Mode", text(exam, R.id.textView_exam_title));
		for (int n = 1; n <= 200; n++) {
			assertEquals("Q: " + n + "/200", text(exam, R.id.textView_exam_qNo));
			// The first 150 of 200 answers are right: 150/200 = 75%.
			answer(exam, key, n <= 150);
			tap(exam, R.id.button_exam_next);
		}
		assertEquals("You Choose 75% Answers Correct", result());

		Record r = record();
		assertTrue(row(r, R.id.list4, 0).startsWith("Real Mode\nScore: 75%\n20"));
		// The run appears in list4 and, with the same text, in list, which holds only this record.
		assertEquals(row(r, R.id.list4, 0), row(r, R.id.list, 0));
		assertEquals(1, count(r, R.id.list));
	}

	@Test
	public void trainingModeWithPauseAnsweredToItsEndIsScoredAndListed() throws Exception {
		Activity exam = startMode(R.id.bTrainingMode_exam, ExamGeneral.class);
		Map<String, String> key = key(exam, "realModeExamFile1.txt");
		ViewFlipper vf = exam.findViewById(R.id.view_flipper);
		idle(30);
		// 30 seconds run first; the pause then shows child 1 of the flipper for 600 seconds, and
		// the resume button shows child 0 again.
		tap(exam, R.id.button_exam_pause);
		assertEquals(1, vf.getDisplayedChild());
		idle(600);
		exam.findViewById(R.id.exam_pause_button).performClick();
		assertEquals(0, vf.getDisplayedChild());
		for (int n = 1; n <= 200; n++) {
			// Every fifth answer is wrong, 40 in all, leaving 160 of 200 = 80%.
			answer(exam, key, n % 5 != 0);
			tap(exam, R.id.button_exam_next);
		}
		assertEquals("You Choose 80% Answers Correct", result());

		Record r = record();
		// The 10 paused minutes are not counted.
		assertTrue(row(r, R.id.list5, 0), row(r, R.id.list5, 0).matches(
				"Training Mode\nScore: 80%\n\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\nExam Time:\n00:3\\d/200:00"));
		assertEquals(1, count(r, R.id.list));
	}

	@Test
	public void explainShowsTheReasonOfTheCurrentQuestion() throws Exception {
		Activity exam = startMode(R.id.bTrainingMode_exam, ExamGeneral.class);
		Map<String, String> key = key(exam, "realModeExamFile1.txt");
		tap(exam, R.id.button_examExplain);
		// Explain on an unanswered question starts nothing.
		assertEquals(null, shadowOf(exam).getNextStartedActivity());
		answer(exam, key, true);
		tap(exam, R.id.button_exam_next);
		answer(exam, key, false);
		tap(exam, R.id.button_examExplain);
		Intent i = shadowOf(exam).getNextStartedActivity();
		// On the second question the Index extra is "1", and the heading reflects the wrong
		// choice.
		assertEquals("1", i.getStringExtra("Index"));
		assertEquals("You Selected Wrong Answer", i.getStringExtra("heading"));

		ExplainExam ex = Robolectric.buildActivity(ExplainExam.class, i).setup().get();
		String html = shadowOf((android.webkit.WebView) ex.findViewById(R.id.webView_exam_explain))
				.getLastLoadDataWithBaseURL().data;
		String reasons = new BufferedReader(new InputStreamReader(
				ex.getAssets().open("realModeExamReasonFile.txt"))).lines().reduce("", String::concat);
		assertTrue(html.contains("You Selected Wrong Answer"));
		// The reason checked is the field at index 1 of the whole reason file split on runs of '<'
		// and '>', expected just before a closing H2 tag.
		assertTrue(html, html.contains("> " + reasons.split("[<>]+")[1] + "</H2>"));
		// The explain screen's button finishes it.
		ex.findViewById(R.id.button_exam_explain).performClick();
		assertTrue(ex.isFinishing());
	}
}
