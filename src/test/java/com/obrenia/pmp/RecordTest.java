/*
 * Robolectric tests of the Record history screen, whose database is filled with five results of
 * different titles before each test. Delete mode is entered through delete_results, which shows a
 * toast, hides back and shows delete_all; done is also used in that mode. A tap on a row in delete
 * mode removes that result, done restarts Record from the database, and delete_all asks for
 * confirmation first. The click, count, record and row helpers come from ExamSimulatorTest.
 */
package com.obrenia.pmp;

import static com.obrenia.pmp.ExamSimulatorTest.click;
import static com.obrenia.pmp.ExamSimulatorTest.count;
import static com.obrenia.pmp.ExamSimulatorTest.record;
import static com.obrenia.pmp.ExamSimulatorTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {
	/**
	 * These are all six result lists that must be empty after delete all.
	 */
	static final int[] LISTS = { R.id.list, R.id.list1, R.id.list2, R.id.list3, R.id.list4, R.id.list5 };

	/**
	 * Five results are saved, yet the full list shows four rows, and the Scope Management result
	 * stays in the database after a single row delete. It is removed only by delete all.
	 */
	@Before
	public void saveResults() {
		SQLiteHelper db = new SQLiteHelper(RuntimeEnvironment.getApplication());
		db.createRecord(new RecordStatus("Real Mode", "70", "2026-03-01 10:00:00", "120:30"));
		db.createRecord(new RecordStatus("Training Mode", "55", "2026-03-02 11:00:00", "15:02/200:00"));
		db.createRecord(new RecordStatus("Framework", "90", "2026-03-03 12:00:00", "08:07/20:00"));
		db.createRecord(new RecordStatus("Process Game", "50", "2026-03-04 13:00:00", "03:00/14:00"));
		db.createRecord(new RecordStatus("Scope Management", "40", "2026-03-05 14:00:00", "01:00/42:00"));
	}

	static View enterDeleteMode(Record r) {
		r.findViewById(R.id.delete_results).performClick();
		assertEquals("Tap Record to Delete", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, r.findViewById(R.id.bBack_AppInfo_view).getVisibility());
		assertEquals(View.VISIBLE, r.findViewById(R.id.delete_all).getVisibility());
		return r.findViewById(R.id.done);
	}

	@Test
	public void deleteModeRemovesTheTappedRecordAndDoneReloads() {
		Record r = record();
		assertEquals(View.GONE, r.findViewById(R.id.done).getVisibility());
		assertEquals(4, count(r, R.id.list));
		// Each row joins the title, "Score: " with the percentage and '%', the timestamp, "Exam
		// Time:" and the time string, one per line.
		assertEquals("Training Mode\nScore: 55%\n2026-03-02 11:00:00\nExam Time:\n15:02/200:00", row(r, R.id.list5, 0));
		assertEquals("Real Mode\nScore: 70%\n2026-03-01 10:00:00\nExam Time:\n120:30", row(r, R.id.list4, 0));
		ListView all = r.findViewById(R.id.list);
		// Outside delete mode a row tap removes nothing.
		all.performItemClick(all.getAdapter().getView(0, null, all), 0, 0);
		assertEquals(4, count(r, R.id.list));

		View done = enterDeleteMode(r);
		// The full list drops to 3 rows at once, but list5 still shows its row until done reloads
		// the screen. After the reload list5 is empty and list4 still has its row, so row 1 was
		// the Training Mode result.
		all.performItemClick(all.getAdapter().getView(1, null, all), 1, 0);
		assertEquals(3, count(r, R.id.list));
		assertEquals(1, count(r, R.id.list5));
		// Done starts a new Record and finishes this one, and the new screen reads its rows from
		// the database.
		done.performClick();
		Intent again = shadowOf(r).getNextStartedActivity();
		assertTrue(r.isFinishing());

		Record reloaded = Robolectric.buildActivity(Record.class, again).setup().get();
		assertEquals(3, count(reloaded, R.id.list));
		assertEquals(0, count(reloaded, R.id.list5));
		assertEquals(1, count(reloaded, R.id.list4));
		assertEquals(1, new SQLiteHelper(r).searchRecord("Scope Management").size());
	}

	@Test
	public void deleteAllAsksThenEmptiesEveryList() {
		Record r = record();
		enterDeleteMode(r);
		r.findViewById(R.id.delete_all).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure to Delete all?", shadowOf(ask).getMessage().toString());
		// The negative button keeps all four rows.
		click(ask, DialogInterface.BUTTON_NEGATIVE);
		assertEquals(4, count(r, R.id.list));

		r.findViewById(R.id.delete_all).performClick();
		// Confirming empties every list and leaves delete mode. A freshly built Record also shows
		// nothing, and even the Scope Management result is gone.
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		for (int id : LISTS) assertEquals(0, count(r, id));
		assertEquals(View.VISIBLE, r.findViewById(R.id.delete_results).getVisibility());
		assertEquals(View.GONE, r.findViewById(R.id.done).getVisibility());
		assertEquals(0, count(record(), R.id.list));
		assertEquals(0, new SQLiteHelper(r).searchRecord("Scope Management").size());
	}
}
