/*
 * Plays the process game through its screen: each question names an item that belongs to one of
 * five process groups, and the player taps that group's button. MAP lists each group's positions
 * in p_game_questions. groupOf turns a shown item back into a group index, which selects the
 * parallel BUTTON, TEXT, GREEN, RED, NORM, STEP and FULL entries. The tests check colours, sound,
 * per-group and total scores, the end-of-game dialog and the exit prompts. They also check that
 * the game's own answer methods agree with MAP.
 */
package com.obrenia.pmp;

import static com.obrenia.pmp.ProcessGroupTest.idle;
import static com.obrenia.pmp.ProcessGroupTest.tap;
import static com.obrenia.pmp.ProcessGroupTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProcessGameTest {

	// Group order: Initiating, Planning, Executing, Monitoring & Controlling, Closing.
	static final int[][] MAP = {
		{3, 15, 18, 26, 35, 36, 37, 39, 54},
		{1, 5, 10, 13, 19, 20, 21, 27, 29, 34, 38, 40, 43, 44, 45, 46, 47, 49, 53, 56, 57, 59, 61, 63, 64, 65, 66, 68, 69, 70, 74},
		{2, 8, 9, 11, 16, 22, 24, 30, 31, 32, 33, 41, 50, 58, 71, 73},
		{0, 4, 7, 12, 14, 17, 23, 28, 42, 52, 55, 60, 67},
		{6, 25, 48, 51, 62, 72}};
	/**
	 * Every array here is indexed by group in MAP's order; the groups hold 9, 31, 16, 13 and 6
	 * items, 75 in all.
	 */
	static final int[] BUTTON = {R.id.pg_initiating, R.id.pg_planning, R.id.pg_executing, R.id.pg_monitoring, R.id.pg_closing};
	static final int[] TEXT = {R.id.textView_initiating, R.id.textView_planning, R.id.textView_executing, R.id.textView_monitoring, R.id.textView_closing};
	static final int[] GREEN = {R.drawable.pg_initiating_green, R.drawable.pg_planning_green, R.drawable.pg_executing_green, R.drawable.pg_monitoring_green, R.drawable.pg_closing_green};
	static final int[] RED = {R.drawable.pg_initiating_red, R.drawable.pg_planning_red, R.drawable.pg_executing_red, R.drawable.pg_monitoring_red, R.drawable.pg_closing_red};
	static final int[] NORM = {R.drawable.pg_initiating_norm, R.drawable.pg_planning_norm, R.drawable.pg_executing_norm, R.drawable.pg_monitoring_norm, R.drawable.pg_closing_norm};
	// Start value and step of each group (ProcessGame: 11, 3, 6, 6, 16), and the value at which
	// the bar jumps to 100: the step times the group's item count, so the last item fills it.
	static final int[] STEP = {11, 3, 6, 6, 16};
	/**
	 * Worked example: Planning steps by 3 over 31 items, so its 30th right answer shows 90, and
	 * the 31st reaches 93, which is shown as 100.
	 */
	static final int[] FULL = {99, 93, 96, 78, 96};

	/** Menu's bP_game opens the game on a touch down. */
	static ProcessGame fromMenu() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		// bP_game reacts to a touch down, so a synthetic ACTION_DOWN at (1, 1) is enough; the
		// started intent then builds the game as the system would.
		touch(menu.findViewById(R.id.bP_game), MotionEvent.ACTION_DOWN, 1, 1);
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(ProcessGame.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(ProcessGame.class, next).setup().get();
	}

	static int groupOf(ProcessGame g, String item) {
		String[] all = g.getResources().getStringArray(R.array.p_game_questions);
		// A linear search by exact text; an item in no group fails the test with its text as the
		// message.
		for (int k = 0; k < 5; k++) for (int p : MAP[k]) if (all[p].equals(item)) return k;
		throw new AssertionError(item);
	}

	static String text(ProcessGame g, int id) {
		return ((TextView) g.findViewById(id)).getText().toString();
	}

	static int bg(ProcessGame g, int id) {
		// The resource id the view's current background was created from, used to tell the norm,
		// green and red states apart.
		return shadowOf(g.findViewById(id).getBackground()).getCreatedFromResId();
	}

	static int[] score(ProcessGame g) {
		// The public score fields, in MAP's group order.
		return new int[] {g.IniScore, g.PlaScore, g.ExeScore, g.MoniScore, g.CloScore};
	}

	@Test
	public void rightAndWrongAnswersColourAndScore() {
		ProcessGame g = fromMenu();
		assertEquals("1 of 75", text(g, R.id.pg_text_quesNum));
		int right = groupOf(g, text(g, R.id.pg_text_questions));
		tap(g.findViewById(BUTTON[right]));
		assertEquals(GREEN[right], bg(g, BUTTON[right]));
		assertEquals("Percentage: " + STEP[right] + "%", text(g, TEXT[right]));
		// One right answer out of 75 shows 1% overall.
		assertEquals("Your Understanding of Processes is 1%", text(g, R.id.textView_totalProgress));
		assertEquals(STEP[right], score(g)[right]);
		// A right answer plays the tick sound.
		assertTrue(shadowOf(g.soundPool).wasResourcePlayed(R.raw.tick));
		// Answered: the other buttons no longer react.
		int other = (right + 1) % 5;
		// Once a question is answered, taps on other groups leave their colour at norm.
		tap(g.findViewById(BUTTON[other]));
		assertEquals(NORM[other], bg(g, BUTTON[other]));

		String first = text(g, R.id.pg_text_questions);
		tap(g.findViewById(R.id.pg_next));
		assertEquals("2 of 75", text(g, R.id.pg_text_quesNum));
		assertNotEquals(first, text(g, R.id.pg_text_questions));
		// Moving on resets the answered button to norm.
		assertEquals(NORM[right], bg(g, BUTTON[right]));

		right = groupOf(g, text(g, R.id.pg_text_questions));
		int wrong = (right + 1) % 5;
		String before = text(g, TEXT[wrong]);
		shadowOf(g.soundPool).clearPlayed();
		// A wrong tap must turn the tapped group red, show the right one in green and leave the
		// wrong group's percentage unchanged. The tick must still play.
		tap(g.findViewById(BUTTON[wrong]));
		assertEquals(RED[wrong], bg(g, BUTTON[wrong]));
		assertEquals(GREEN[right], bg(g, BUTTON[right]));
		assertEquals(before, text(g, TEXT[wrong]));
		assertEquals("Your Understanding of Processes is 1%", text(g, R.id.textView_totalProgress));
		assertTrue(shadowOf(g.soundPool).wasResourcePlayed(R.raw.tick));
		// Out of 75, the bar's progress counts right answers, and its secondary progress counts
		// answered questions.
		MyProgressBar total = g.findViewById(R.id.progressBar1);
		assertEquals(75, total.getMax());
		assertEquals(1, total.getProgress());
		assertEquals(2, total.getSecondaryProgress());
	}

	/** A perfect game, checking each group's step after every answer, then the score dialog. */
	@Test
	public void perfectGameStepsAndScoreDialog() {
		ProcessGame g = fromMenu();
		int[] right = new int[5];
		Set<String> seen = new HashSet<>();
		for (int n = 1; n <= 75; n++) {
			assertEquals(n + " of 75", text(g, R.id.pg_text_quesNum));
			String item = text(g, R.id.pg_text_questions);
			// Each of the 75 items must come up exactly once.
			assertTrue(seen.add(item));
			int k = groupOf(g, item);
			tap(g.findViewById(BUTTON[k]));
			// v is the group's step times its right answers so far; from FULL on, both text and
			// score show 100. For example, Closing's sixth item gives 96, which is shown as 100.
			int v = STEP[k] * ++right[k];
			int shown = v >= FULL[k] ? 100 : v;
			assertEquals("Percentage: " + shown + "%", text(g, TEXT[k]));
			assertEquals(shown, score(g)[k]);
			tap(g.findViewById(R.id.pg_next));
		}
		// After the 75th answer, next opens the score dialog.
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertEquals("Your Score:", shadowOf(d).getTitle().toString());
		// Every group reaches 100 on its last item, and not before.
		assertEquals("\nInitiating = 100%\n\nPlanning = 100%\n\nExecuting = 100%\n\nMonitoring & Controlling = 100%"
				+ "\n\nClosing = 100%\n\nYour Understanding of Processes is 100%", shadowOf(d).getMessage().toString());

		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // Cancel
		idle();
		assertTrue(!d.isShowing());
		// After that dialog is dismissed, next opens a new one.
		tap(g.findViewById(R.id.pg_next));
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(again != d && again.isShowing());
		again.getButton(DialogInterface.BUTTON_NEUTRAL).performClick(); // Restart
		idle();
		// Restart must finish this game and start a new ProcessGame.
		assertTrue(g.isFinishing());
		assertEquals(ProcessGame.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
		tap(g.findViewById(R.id.pg_next));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // Exit
		idle();
		assertEquals(Menu.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backAsksBeforeLeaving() {
		ProcessGame g = fromMenu();
		// Back asks first, and the negative button keeps the game open.
		tap(g.findViewById(R.id.pg_bBack));
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to exit?", shadowOf(d).getMessage().toString());
		d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(!g.isFinishing());
		tap(g.findViewById(R.id.pg_bBack));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(g.isFinishing());
		Intent menu = shadowOf(g).getNextStartedActivity();
		assertEquals(Menu.class.getName(), menu.getComponent().getClassName());
		// CLEAR_TOP must be among the flags; other flags are allowed.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

		ProcessGame h = fromMenu();
		// System back shows the same prompt.
		h.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(h.isFinishing());
	}

	/** Every shipped item is found in exactly the group the position map gives. */
	@Test
	public void everyItemBelongsToExactlyItsMappedGroup() {
		// Built directly so that the answer methods can be called on a live instance.
		ProcessGame g = Robolectric.buildActivity(ProcessGame.class).setup().get();
		String[] all = g.getResources().getStringArray(R.array.p_game_questions);
		assertEquals(75, all.length);
		assertEquals(75, new HashSet<>(java.util.Arrays.asList(all)).size());
		Set<Integer> placed = new HashSet<>();
		for (int k = 0; k < 5; k++) {
			for (int p : MAP[k]) {
				// Each position must belong to only one group.
				assertTrue(placed.add(p));
				boolean[] in = {g.intitiatingCorrectAnswer(all[p]), g.planningCorrectAnswer(all[p]),
						g.executingCorrectAnswer(all[p]), g.monitoringCorrectAnswer(all[p]), g.closingCorrectAnswer(all[p])};
				// Each item must be accepted by its own group's method and rejected by the other
				// four.
				for (int j = 0; j < 5; j++) assertEquals(all[p], j == k, in[j]);
			}
		}
		// All 75 positions must be covered.
		assertEquals(75, placed.size());
	}
}
