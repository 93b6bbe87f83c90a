/*
 * Checks the knowledge-area screens by building each activity from the intent the previous one
 * started, as a user's tap would. Menu opens the area list, a list row opens one area, and an area
 * button opens either a WebView page or an ExamGeneral run whose Explain leads to ExplainExam.
 * Screens are driven with raw touch events at time zero or with performClick. The checks read the
 * next started intent, WebView shadows and the records SQLiteHelper saved.
 */
package com.obrenia.pmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The three knowledge-area jobs, each started the way the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeJobsTest {

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		// Fails unless the screen just started is the expected class, then builds it from that
		// intent so its extras carry over.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return start(screen, intent);
	}

	static void touch(View v, int action) {
		// Unlike ExamSimulatorTest.touch, both times are zero and the point is (0, 0).
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	@Test
	public void menuOpensTheListWhichOpensAnAreaAndBackReturns() {
		Menu menu = start(Menu.class, new Intent());
		touch(menu.findViewById(R.id.bKnow), MotionEvent.ACTION_DOWN);
		KnowledgeArea list = next(menu, KnowledgeArea.class);

		ListView areas = list.findViewById(R.id.list_knowledgearea);
		assertEquals("Cost Management", areas.getItemAtPosition(3));
		// Row 3 is Cost Management, and performItemClick with a null view still reaches the list's
		// item listener at that position.
		areas.performItemClick(null, 3, 3);
		KnowLedgeArea_4 cost = next(list, KnowLedgeArea_4.class);

		cost.findViewById(R.id.bBack_knowledgearea_4).performClick();
		Intent back = shadowOf(cost).getNextStartedActivity();
		assertEquals(KnowledgeArea.class.getName(), back.getComponent().getClassName());
		// The way back to the list carries exactly FLAG_ACTIVITY_CLEAR_TOP and finishes the area
		// screen.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
		assertTrue(cost.isFinishing());
	}

	@Test
	public void anAreaButtonOpensItsPageAndCloseReturnsToTheArea() throws Exception {
		KnowLedgeArea_2 scope = start(KnowLedgeArea_2.class, new Intent());
		Button wbs = scope.findViewById(R.id.bKnow_area2_4);
		assertEquals("Create WBS", wbs.getText().toString());
		wbs.performClick();

		DisplayKnowLedgeArea page = next(scope, DisplayKnowLedgeArea.class);
		// The area restarts itself beneath the page, so Close lands on a fresh area screen.
		assertEquals(KnowLedgeArea_2.class.getName(),
				shadowOf(scope).getNextStartedActivity().getComponent().getClassName());
		WebView web = page.findViewById(R.id.webView_display_knowledgearea);
		// The page is loaded from the app's assets by URL rather than from a string.
		assertEquals("file:///android_asset/CreateWBS.html", shadowOf(web).getLastLoadedUrl());
		assertTrue(KnowledgeRulesTest.asset("CreateWBS.html").contains("<h1>Create WBS</h1>"));

		// Close finishes the page.
		page.findViewById(R.id.close).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void anAreaExamAnsweredToItsEndIsSavedUnderTheAreaTitle() throws Exception {
		KnowLedgeArea_11 stake = start(KnowLedgeArea_11.class, new Intent());
		stake.findViewById(R.id.bKnow_area11_5).performClick();
		ExamGeneral exam = next(stake, ExamGeneral.class);

		List<String[]> records = KnowledgeRulesTest.records("stakeholderExam.txt");
		// Each of the 12 questions must appear in the order of the records, and only an UP touch
		// goes to the option equal to the record's second field before Next.
		for (int q = 0; q < 12; q++) {
			assertEquals(records.get(q)[0], exam.question.getText().toString());
			for (Button option : new Button[] {exam.option1, exam.option2, exam.option3, exam.option4}) {
				if (option.getText().toString().equals(records.get(q)[1])) {
					touch(option, MotionEvent.ACTION_UP);
				}
			}
			touch(exam.next, MotionEvent.ACTION_UP);
		}

		List<RecordStatus> saved = new SQLiteHelper(RuntimeEnvironment.getApplication())
				.searchRecord("Stakeholder Management");
		// All 12 right are saved once, as 100, under the area's title.
		assertEquals(1, saved.size());
		assertEquals("100", saved.get(0).getResult_persentage());
	}

	@Test
	public void explainShowsTheReasonOfTheShownQuestionFromTheAreaReasonFile() throws Exception {
		KnowLedgeArea_7 comm = start(KnowLedgeArea_7.class, new Intent());
		comm.findViewById(R.id.bKnow_area7_4).performClick();
		ExamGeneral exam = next(comm, ExamGeneral.class);
		// Q1 gets option 2 and Q2 gets option 3 before Explain, so the reason shown must belong to
		// the question on screen.
		touch(exam.option2, MotionEvent.ACTION_UP);
		touch(exam.next, MotionEvent.ACTION_UP);
		touch(exam.option3, MotionEvent.ACTION_UP);
		touch(exam.explain, MotionEvent.ACTION_UP);

		ExplainExam explain = next(exam, ExplainExam.class);
		String shown = shadowOf((WebView) explain.findViewById(R.id.webView_exam_explain))
				.getLastLoadDataWithBaseURL().data;
		assertTrue(shown, shown.contains("> 2. Plan Communications Management is part of the Planning"));
	}
}
