package com.obrenia.pmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Framework practice exam: hands its title, size, time and files to ExamGeneral, which saves the
 * result under "Framework" for Record's Framework list.
 */
public class Framework extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// This activity finishes before the exam starts, so back from the exam does not
		// return here.
		finish();
		Intent intent = new Intent(Framework.this, ExamGeneral.class);

		String title="Framework";
		String totalQuestions="20";
		String minutes="20";
		// minutes + 1, as the other exams pass it
		String timeDuration="1260000"; //in millisecond
		String questionFile="frameworkExam.txt";
		String ExplainFile="frameworkExamReason.txt";

		intent.putExtra("title", title);
		intent.putExtra("totalQuestions", totalQuestions);
		intent.putExtra("minutes", minutes);
		intent.putExtra("timeDuration", timeDuration);
		intent.putExtra("questionFile", questionFile);
		intent.putExtra("ExplainFile", ExplainFile);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	}
}
