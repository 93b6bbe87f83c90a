/*
 * Drives ExamGeneral (Training Mode) and ExamReal (Real Mode) under Robolectric to pin down the
 * rules both share: how taps are scored and percentages rounded, how Previous and Next keep one
 * answer per question, what time is saved, and how End Exam, Back, screen broadcasts and the time
 * limit end or resume a run. Each test builds an exam through started, which passes the same
 * extras a caller does. It then acts and advances the main looper's clock with the tap, answer,
 * click and idle helpers imported from ExamSimulatorTest. Results are read from the latest shown
 * dialog and from the records SQLiteHelper stores under the exam's title, so titles within one
 * test are kept distinct.
 */
package com.obrenia.pmp;

import static com.obrenia.pmp.ExamSimulatorTest.OPTIONS;
import static com.obrenia.pmp.ExamSimulatorTest.answer;
import static com.obrenia.pmp.ExamSimulatorTest.click;
import static com.obrenia.pmp.ExamSimulatorTest.idle;
import static com.obrenia.pmp.ExamSimulatorTest.key;
import static com.obrenia.pmp.ExamSimulatorTest.result;
import static com.obrenia.pmp.ExamSimulatorTest.tap;
import static com.obrenia.pmp.ExamSimulatorTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ViewFlipper;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** The rules both exams rest on: scoring, rounding, the saved time, Previous, End Exam, time-up. */
@RunWith(RobolectricTestRunner.class)
public class ExamRulesTest {

	/** An exam on the framework questions, started with the extras every caller passes. */
	static Activity exam(Class<? extends Activity> type, String title, String total, String minutes) {
		// Returns the already resumed activity, for tests that never drive its lifecycle further.
		return started(type, title, total, minutes).get();
	}

	static <T extends Activity> ActivityController<T> started(Class<T> type, String title, String total, String minutes) {
		// The limit in timeDuration is one minute more than the shown minutes, in milliseconds:
		// minutes "20" gives 21 × 60000 = 1260000, the 21-minute limit the timer tests count
		// against, and "3" gives 240000.
		Intent i = new Intent(RuntimeEnvironment.getApplication(), type)
				.putExtra("title", title).putExtra("totalQuestions", total).putExtra("minutes", minutes)
				.putExtra("timeDuration", "" + (Integer.parseInt(minutes) + 1) * 60000)
				.putExtra("questionFile", "frameworkExam.txt").putExtra("ExplainFile", "frameworkExamReason.txt");
		// setup() takes the activity through create, start and resume, so it is running when the
		// controller is returned; the controller lets a test call destroy() later.
		return Robolectric.buildActivity(type, i).setup();
	}

	static RecordStatus saved(String title) {
		// Takes the first record stored under the title, so it throws IndexOutOfBoundsException
		// when nothing was saved under it.
		return new SQLiteHelper(RuntimeEnvironment.getApplication()).searchRecord(title).get(0);
	}

	static AlertDialog alert(String message) {
		// Fails unless the latest alert carries exactly this message, then hands it back so the
		// caller can press one of its buttons.
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(message, shadowOf(d).getMessage().toString());
		return d;
	}

	static int bg(Activity a, int id) {
		// Returns the drawable resource the view's background was created from, which tells a
		// highlighted option from a plain one.
		return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
	}

	static void endExam(Activity a) {
		// Taps End Exam, then confirms with the positive button of the alert it raised, after
		// which the result dialog holds the score.
		tap(a, R.id.button_endExam);
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
	}

	@Test
	public void trainingScoresTheFirstTapRealTheLastChoiceAndBothRound() throws Exception {
		Activity g = exam(ExamGeneral.class, "Training Mode", "3", "3");
		Map<String, String> key = key(g, "frameworkExam.txt");
		// Training with three questions: Q1 tapped wrong then right counts as wrong because the
		// first tap is scored, and Q2 and Q3 right give 2 of 3 = 66.7%, rounded to 67.
		answer(g, key, false);
		answer(g, key, true);
		tap(g, R.id.button_exam_next);
		answer(g, key, true);
		tap(g, R.id.button_exam_next);
		answer(g, key, true);
		tap(g, R.id.button_exam_next);
		// Next on the last question ends the exam without End Exam, and the same rounded value
		// appears in the message, the percent view and the record.
		assertEquals("You Choose 67% Answers Correct", result());
		assertEquals("67%", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textView_ObtainedPercent));
		assertEquals("67", saved("Training Mode").getResult_persentage());

		Activity r = exam(ExamReal.class, "Real Mode", "3", "3");
		answer(r, key, true);
		// Real with three questions: Q1 right then wrong counts as wrong because the last choice
		// is scored, and Q2 wrong with Q3 right gives 1 of 3 = 33.3%, rounded to 33.
		answer(r, key, false);
		tap(r, R.id.button_exam_next);
		answer(r, key, false);
		tap(r, R.id.button_exam_next);
		answer(r, key, true);
		tap(r, R.id.button_exam_next);
		assertEquals("You Choose 33% Answers Correct", result());
		assertEquals("33", saved("Real Mode").getResult_persentage());
	}

	@Test
	public void eachQuestionIsScoredOnceWhateverTheWayBack() throws Exception {
		Activity g = exam(ExamGeneral.class, "Training Mode", "3", "3");
		Map<String, String> key = key(g, "frameworkExam.txt");
		answer(g, key, true);
		tap(g, R.id.button_exam_next);
		// Q2 skipped back to Q1, whose answer is tapped again
		tap(g, R.id.button_exam_previous);
		// Q1 answered a second time must still count once; counting both would give 4 of 3.
		answer(g, key, true);
		tap(g, R.id.button_exam_next);
		// Q2 tapped, left back and forth: its answer is kept and shown
		String right = answer(g, key, true).getText().toString();
		tap(g, R.id.button_exam_previous);
		tap(g, R.id.button_exam_next);
		// Only the option holding the kept answer shows the on background; every other option
		// shows something else.
		for (int id : OPTIONS)
			assertEquals(text(g, id).equals(right), bg(g, id) == R.drawable.exam_option_on);
		tap(g, R.id.button_exam_next);
		answer(g, key, true);
		tap(g, R.id.button_exam_next);
		assertEquals("You Choose 100% Answers Correct", result());

		// Real Mode: a question marked for review and then answered leaves the review list
		Activity r = exam(ExamReal.class, "Real Mode", "3", "3");
		// Marking Q1 before answering is allowed, but marking it again once answered is refused
		// with a notice closed by its neutral button.
		tap(r, R.id.button_examReview);
		answer(r, key, true);
		tap(r, R.id.button_exam_next);
		tap(r, R.id.button_exam_previous);
		tap(r, R.id.button_examReview);
		click(alert("You cannot mark to review later after answering the question."), DialogInterface.BUTTON_NEUTRAL);
		tap(r, R.id.button_exam_next);
		for (int n = 2; n <= 3; n++) {
			answer(r, key, true);
			tap(r, R.id.button_exam_next);
		}
		assertEquals("You Choose 100% Answers Correct", result());
	}

	@Test
	public void screenOffAndOnKeepOneTimerAndNoneAfterTheEnd() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		ActivityController<ExamReal> c = started(ExamReal.class, "Real", "20", "20");
		// The End Exam confirmation stays up across a screen off and on, so No must still reach
		// it.
		tap(c.get(), R.id.button_endExam);
		screen(Intent.ACTION_SCREEN_OFF);
		screen(Intent.ACTION_SCREEN_ON);
		click(alert("Are you sure you want to end this exam?"), DialogInterface.BUTTON_NEGATIVE);
		idle(21 * 60);
		// 21 minutes cover the whole limit; exactly one time-up alert means screen on did not
		// start a second timer.
		assertEquals(1, timesUp());
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEUTRAL);
		// after the result, screen on starts no timer
		screen(Intent.ACTION_SCREEN_OFF);
		screen(Intent.ACTION_SCREEN_ON);
		idle(21 * 60);
		assertEquals(1, timesUp());
		// The time-up run was stored once.
		assertEquals(1, new SQLiteHelper(app).searchRecord("Real").size());

		// Training Mode: screen off while paused stays paused; resumed after No, one timer runs
		ExamGeneral g = started(ExamGeneral.class, "Training", "20", "20").get();
		ViewFlipper vf = g.findViewById(R.id.view_flipper);
		tap(g, R.id.button_endExam);
		screen(Intent.ACTION_SCREEN_OFF);
		click(alert("End Exam?"), DialogInterface.BUTTON_NEGATIVE);
		// After No the exam runs again, so this screen off pauses it and shows child 1 of the
		// flipper, which the pause button's click turns back to child 0.
		screen(Intent.ACTION_SCREEN_OFF);
		assertEquals(1, vf.getDisplayedChild());
		g.findViewById(R.id.exam_pause_button).performClick();
		assertEquals(0, vf.getDisplayedChild());
		idle(21 * 60);
		// The count is 2 because shown dialogs accumulate over the test: the Real Mode time-up
		// alert plus this one.
		assertEquals(2, timesUp());

		// a Real Mode screen that is closed leaves no receiver behind
		started(ExamReal.class, "Real", "20", "20").destroy();
		// No registered receiver of this type may remain, neither from the destroyed screen nor
		// from the earlier Real Mode run.
		for (ShadowApplication.Wrapper w : shadowOf((Application) app).getRegisteredReceivers())
			assertFalse(w.broadcastReceiver instanceof ExamReal.ScreenReceiver);
	}

	static int timesUp() {
		// Counts every time-up alert shown so far in the test, dismissed ones included, since
		// ShadowDialog keeps each dialog that was shown.
		int n = 0;
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d instanceof AlertDialog && "Times up! You have reached the maximum time limit."
					.equals(shadowOf((AlertDialog) d).getMessage().toString())) n++;
		return n;
	}

	static void screen(String action) {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action));
		// idle(0) runs the main looper's pending tasks without moving the clock, so receivers
		// handle the broadcast before the caller goes on.
		idle(0);
	}

	@Test
	public void savedExamTimeIsWrittenBelowAndAboveNineMinutes() {
		// The first tick comes at once.
		Activity g = exam(ExamGeneral.class, "General 5", "20", "20");
		// 299 seconds of idling plus that first tick make 300 counted seconds, saved as 05:00.
		idle(5 * 60 - 1);
		endExam(g);
		Activity r = exam(ExamReal.class, "Real 5", "20", "20");
		idle(5 * 60 - 1);
		endExam(r);
		// Training saves elapsed time over the 20 shown minutes; Real saves the elapsed time
		// alone.
		assertEquals("05:00/20:00", saved("General 5").gettime());
		assertEquals("05:00", saved("Real 5").gettime());

		Activity g2 = exam(ExamGeneral.class, "General 12", "20", "20");
		// 724 seconds plus the first tick give 725 seconds, that is 12:05.
		idle(12 * 60 + 4);
		endExam(g2);
		// Real's remaining clock after the same 725 seconds reads 1260 − 725 = 535 seconds, shown
		// as 08:55.
		Activity r2 = exam(ExamReal.class, "Real 12", "20", "20");
		idle(12 * 60 + 4);
		// the two clocks add up to the 21-minute limit
		assertEquals("08:55", text(r2, R.id.chronometer_remaining));
		endExam(r2);
		assertEquals("12:05/20:00", saved("General 12").gettime());
		assertEquals("12:05", saved("Real 12").gettime());
	}

	@Test
	public void previousShowsTheSavedAnswerAndStopsAtTheFirstQuestion() throws Exception {
		for (Class<? extends Activity> type : new Class[] { ExamGeneral.class, ExamReal.class }) {
			Activity a = exam(type, "Framework", "20", "20");
			Map<String, String> key = key(a, "frameworkExam.txt");
			// Each mode marks a chosen option with its own drawable, so the expected highlight
			// depends on the type.
			int on = type == ExamReal.class ? R.drawable.exam_real_option_over : R.drawable.exam_option_on;
			// Previous on the first question does nothing and the counter stays at 1/20.
			tap(a, R.id.button_exam_previous);
			assertEquals("Q: 1/20", text(a, R.id.textView_exam_qNo));
			String right = answer(a, key, true).getText().toString();
			tap(a, R.id.button_exam_next);
			answer(a, key, true);
			tap(a, R.id.button_exam_next);
			tap(a, R.id.button_exam_previous);
			// Two Previous taps from Q3 reach Q1, where the first answer must still be shown
			// highlighted.
			tap(a, R.id.button_exam_previous);
			assertEquals("Q: 1/20", text(a, R.id.textView_exam_qNo));
			for (int id : OPTIONS) {
				if (text(a, id).equals(right))
					assertEquals(on, bg(a, id));
				else
					assertFalse(on == bg(a, id));
			}
			tap(a, R.id.button_exam_next);
			tap(a, R.id.button_exam_next);
			assertEquals("Q: 3/20", text(a, R.id.textView_exam_qNo));
			// Ending here leaves Q3 to Q20 unanswered, and they count as wrong in the 2 of 20.
			endExam(a);
			// Going back and forth scored each question once: 2 of 20.
			assertEquals("You Choose 10% Answers Correct", result());
		}
	}

	@Test
	public void endExamAsksFirstAndTimeUpEndsTheExam() throws Exception {
		for (Class<? extends Activity> type : new Class[] { ExamGeneral.class, ExamReal.class }) {
			Activity a = exam(type, type.getSimpleName(), "20", "20");
			answer(a, key(a, "frameworkExam.txt"), true);
			tap(a, R.id.button_exam_next);
			// Ten minutes pass on Q2 before End Exam; Real and Training word the confirmation
			// differently.
			idle(10 * 60);
			tap(a, R.id.button_endExam);
			click(alert(type == ExamReal.class ? "Are you sure you want to end this exam?" : "End Exam?"),
					DialogInterface.BUTTON_NEGATIVE);
			// Back raises the same "End Exam?" alert in both modes.
			a.onBackPressed();
			click(alert("End Exam?"), DialogInterface.BUTTON_NEGATIVE);
			assertEquals("Q: 2/20", text(a, R.id.textView_exam_qNo));

			// "No" carries on with the time left of the 21 minutes.
			idle(11 * 60 - 5);
			assertEquals("Q: 2/20", text(a, R.id.textView_exam_qNo));
			// Ten more seconds reach 1265, past the limit, and raise the time-up alert, whose
			// neutral button leads to the result.
			idle(10);
			click(alert("Times up! You have reached the maximum time limit."), DialogInterface.BUTTON_NEUTRAL);
			// 1 right of 20 = 5%.
			assertEquals("You Choose 5% Answers Correct", result());
			assertEquals("5", saved(type.getSimpleName()).getResult_persentage());
		}
	}
}
