/*
 * Follows Menu's Framework control to an ExamGeneral run titled Framework, answers all 20
 * questions with the first 13 right, and checks on Record that the 65% result is listed under the
 * Framework list.
 */
package com.obrenia.pmp;

import static com.obrenia.pmp.ExamSimulatorTest.answer;
import static com.obrenia.pmp.ExamSimulatorTest.count;
import static com.obrenia.pmp.ExamSimulatorTest.key;
import static com.obrenia.pmp.ExamSimulatorTest.record;
import static com.obrenia.pmp.ExamSimulatorTest.result;
import static com.obrenia.pmp.ExamSimulatorTest.row;
import static com.obrenia.pmp.ExamSimulatorTest.tap;
import static com.obrenia.pmp.ExamSimulatorTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

	@Test
	public void frameworkExamFromMenuIsSavedUnderFramework() throws Exception {
		Activity menu = ExamSimulatorTest.menu();
		touch(menu.findViewById(R.id.bFrame), MotionEvent.ACTION_DOWN);
		Activity fw = Robolectric.buildActivity(Framework.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		// Framework finishes itself at once and only forwards to the exam, passing the
		// questionFile extra the key is read from.
		assertTrue(fw.isFinishing());
		Intent i = shadowOf(fw).getNextStartedActivity();
		Activity exam = Robolectric.buildActivity(ExamGeneral.class, i).setup().get();
		assertEquals("Framework", ExamSimulatorTest.text(exam, R.id.textView_exam_title));
		Map<String, String> key = key(exam, i.getStringExtra("questionFile"));
		for (int n = 1; n <= 20; n++) {
			assertEquals("Q: " + n + "/20", ExamSimulatorTest.text(exam, R.id.textView_exam_qNo));
			// 13 of 20 right: 13/20 = 65%.
			answer(exam, key, n <= 13);
			tap(exam, R.id.button_exam_next);
		}
		assertEquals("You Choose 65% Answers Correct", result());

		Record r = record();
		assertTrue(row(r, R.id.list3, 0).startsWith("Framework\nScore: 65%\n"));
		assertEquals(1, count(r, R.id.list3));
		assertEquals(1, count(r, R.id.list));
		// list5, where the Training Mode run was listed in ExamSimulatorTest, stays empty for a
		// Framework run.
		assertEquals(0, count(r, R.id.list5));
	}
}
