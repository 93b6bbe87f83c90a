/*
 * Runs a timed four-option exam read from an asset file. readFile splits the file into one record
 * per question, and nextQuestionOptions splits the record at index i into the question text and
 * its options, shuffling the options onto the four buttons. A single touch listener handles every
 * button: it scores and saves the first answer per question, moves i and display_qnum together,
 * and opens explanations. examTime runs a one-second CountDownTimer that copies its counters into
 * fields on every tick, so pausing, the screen-off receiver and declined end dialogs can cancel it
 * and restart it from those fields. scoreDialog stops the timer, stores a result record and offers
 * a return to the menu or a retry.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Debug;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.StringTokenizer;

public class ExamGeneral extends Activity {
	private BroadcastReceiver mReceiver;
	private ViewFlipper vf;
	Button pause, end_exam, explain, previous, next, option1, option2, option3,
		option4;
	TextView q_no, exam_title, question, elapsed_time, remaining_time;
	SQLiteHelper db = new SQLiteHelper(this);
	String ExamTitle, totalQuestions, TimeMinutes, QuestionFile, explainationFile,
		selectedOptionText, time;
	/**
	 * One entry per question record, filled once by readFile and read by index i.
	 */
	ArrayList<String> Content = new ArrayList<String>();
	/**
	 * Tokens of the current record only: index 0 is the question text and index 1 the answer that
	 * checkAns counts as correct. It is rebuilt on every question change.
	 */
	ArrayList<String> Questions = new ArrayList<String>();
	/**
	 * i is the zero-based index into Content, and display_qnum is the one-based number shown, kept
	 * equal to i + 1 because the previous and next handlers always change both together.
	 */
	int display_total_qnum, i = 0, display_qnum = 1, option_no, TimeRemainingMin;
	/**
	 * Milliseconds left, refreshed on each tick, so a restarted timer runs only for the time that
	 * was left.
	 */
	long total_time;
	boolean option_true = false;
	/**
	 * Keyed by the one-based question number as a string, such as "3". A key holding null means
	 * the question was passed without an answer.
	 */
	HashMap<String, String> userAnswers = new LinkedHashMap<String, String>();
	int UsersAnswersIndex = 0;
	boolean optionSelected = false;
	boolean goNext = true;
	boolean okNowCountScore = false;
	int noOfNext = 0;
	/**
	 * Counts questions whose first tapped option matched the correct answer; later taps on the
	 * same question never change it.
	 */
	int score = 0;
	int scoreCount = 0;
	int TimeElapsedSec = 0;
	int TimeElapsedMin = 0;
	/**
	 * Starts at 60 to match the first examTime call in onCreate; the tick that shows :00 resets it
	 * to 60 and lowers the minute.
	 */
	int TimeRemainingSec = 60;
	int scorePercent;
	CountDownTimer time_Remaining;
	Chronometer chronometer_elapsed, chronometer_Remaining;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_general);

		pause = this.findViewById(R.id.button_exam_pause);
		end_exam = this.findViewById(R.id.button_endExam);
		explain = this.findViewById(R.id.button_examExplain);
		previous = this.findViewById(R.id.button_exam_previous);
		next = this.findViewById(R.id.button_exam_next);
		option1 = this.findViewById(R.id.button_exam_option1);
		option2 = this.findViewById(R.id.button_exam_option2);
		option3 = this.findViewById(R.id.button_exam_option3);
		option4 = this.findViewById(R.id.button_exam_option4);
		q_no = this.findViewById(R.id.textView_exam_qNo);
		exam_title = this.findViewById(R.id.textView_exam_title);
		question = this.findViewById(R.id.textView_exam_question);
		elapsed_time = this.findViewById(R.id.textView_exam_elapsedTime);
		remaining_time = this.findViewById(R.id.textView_exam_remainingTime);
		chronometer_elapsed = this.findViewById(R.id.chronometer_elapsed);
		chronometer_Remaining = this.findViewById(R.id.chronometer_remaining);
		IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
		filter.addAction(Intent.ACTION_SCREEN_OFF);
		filter.addAction(Intent.ACTION_USER_PRESENT);
		mReceiver = new ScreenReceiver();
		this.registerReceiver(mReceiver, filter);

		vf = this.findViewById(R.id.view_flipper);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			ExamTitle = extras.getString("title");
			exam_title.setText(ExamTitle);

			QuestionFile = extras.getString("questionFile");

			// Each numeric extra must be a parseable string, or Integer.parseInt and
			// Long.parseLong throw before the screen is set up.
			totalQuestions = extras.getString("totalQuestions");
			display_total_qnum = Integer.parseInt(totalQuestions);

			TimeMinutes = extras.getString("minutes");
			TimeRemainingMin = Integer.parseInt(TimeMinutes);

			String TimeDuration = extras.getString("timeDuration");
			total_time = Long.parseLong(TimeDuration);

			explainationFile = extras.getString("ExplainFile");

			// Any value at all under HideExplain hides the button; only its presence is tested.
			if (extras.getString("HideExplain") != null) {
				explain.setVisibility(View.GONE);
			}
		}

		// Every button shares one listener, which tells them apart by view id.
		pause.setOnTouchListener(main);
		end_exam.setOnTouchListener(main);
		explain.setOnTouchListener(main);
		previous.setOnTouchListener(main);
		next.setOnTouchListener(main);
		option1.setOnTouchListener(main);
		option2.setOnTouchListener(main);
		option3.setOnTouchListener(main);
		option4.setOnTouchListener(main);

		// Order matters: Content must be filled before nextQuestionOptions reads Content.get(i)
		// with i still 0.
		readFile();
		nextQuestionOptions();
		q_no.setText("Q: " + display_qnum + "/" + display_total_qnum);

		// The countdown ends after timeDuration milliseconds, while the mm:ss shown comes only
		// from tick counts starting at the minutes extra, so the two extras set the end and the
		// display separately.
		examTime(total_time, TimeRemainingMin, 60, 0, 0);
	}

	private String contents;
	private BufferedReader br;
	private String line;
	private StringBuilder sb;

	/**
	 * Reads the whole question asset into memory and appends one Content entry per record. Lines
	 * are joined with no separator, so text at the end of one line runs straight into the next.
	 */
	public void readFile() {
		try {
			br = new BufferedReader(new InputStreamReader(getAssets().open(QuestionFile)));
			sb = new StringBuilder();
			while ((line = br.readLine()) != null) {
				sb.append(line);
			}
			contents = sb.toString();
			// StringTokenizer treats its second argument as a set of single characters, so any '|'
			// splits and a run such as "||||" counts as one break with no empty records; question
			// text therefore can't contain '|'.
			StringTokenizer st = new StringTokenizer(contents, "||||");

			while (st.hasMoreElements()) {
				String row = (String) st.nextElement();
				Content.add(row);
			}
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		finally {
			try
			{
				br.close();
			}
			catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		String[] lines = new String[Content.size()];
		Content.toArray(lines);
	}

	/**
	 * Shows the question at index i. The record must split into at least five tokens: the
	 * question, then the correct answer, then three more. Any further tokens are ignored.
	 */
	public void nextQuestionOptions() {
		Questions.clear();
		String str = Content.get(i);
		// The delimiters are the characters '<' and '>', each on its own, so neither may appear
		// inside question or option text.
		StringTokenizer st = new StringTokenizer(str, "<<<>>>");

		while (st.hasMoreElements()) {
			String row = (String) st.nextElement();
			Questions.add(row);
		}
		String[] qs = new String[Questions.size()];
		Questions.toArray(qs);
		question.setText(Questions.get(0));

		List<String> opt = new ArrayList<String>();
		opt.add(Questions.get(1));
		opt.add(Questions.get(2));
		opt.add(Questions.get(3));
		opt.add(Questions.get(4));

		// Shuffling means an option's button position changes with every display, so answers are
		// saved and matched by text, never by button number.
		Collections.shuffle(opt);
		option1.setText(opt.get(0));
		option2.setText(opt.get(1));
		option3.setText(opt.get(2));
		option4.setText(opt.get(3));
	}
	
	
	/**
	 * Starts a fresh countdown of totalTime milliseconds whose displays begin from the given
	 * minute and second counts. Each tick advances the elapsed clock by one second and lowers the
	 * remaining clock by one second.
	 */
	public void examTime(long totalTime, final int TotalremainingMins,
			final int TotalremainingSec, final int TotalelapsedMin, final int TotalelapsedSec)
	{
		// A timer still running is stopped first, so only one ever counts down.
		if (time_Remaining != null) {
			time_Remaining.cancel();
		}
		time_Remaining = new CountDownTimer(totalTime, 1000) {
			
			// Per-timer copies of the counters: a restarted timer picks up from the arguments,
			// which callers take from the fields saved on the last tick.
			int elapsedSec = TotalelapsedSec, elapsedMin = TotalelapsedMin,
					remainingSec = TotalremainingSec, remainingMin = TotalremainingMins;


			@Override
			public void onTick(long millisUntilFinished) {
				elapsedSec++;
				remainingSec--;
				// Example: at 0:59 the next tick makes elapsedSec 60, which becomes 1:00 before it
				// is shown.
				if (elapsedSec == 60) {
					elapsedSec = 0;
					elapsedMin++;
				}
				// if elapsed time and
				// remaining time less
				// than 10
					if (elapsedMin <= 9) {
					chronometer_elapsed.setText("0" + elapsedMin + ":"
							+ elapsedSec);
					if (elapsedSec <= 9) {
						chronometer_elapsed.setText("0" + elapsedMin + ":0"
								+ elapsedSec);
					}
				}
				if (elapsedMin > 9) {
					chronometer_elapsed.setText(elapsedMin + ":" + elapsedSec);
					if (elapsedSec <= 9) {
						chronometer_elapsed.setText(elapsedMin + ":0"
								+ elapsedSec);
					}
				}

				if (remainingMin <= 9) {
					chronometer_Remaining.setText("0" + remainingMin + ":"
							+ remainingSec);
					if (remainingSec <= 9) {
						chronometer_Remaining.setText("0" + remainingMin + ":0"
								+ remainingSec);
					}
				}
				if (remainingMin > 9) {
					chronometer_Remaining.setText(remainingMin + ":"
							+ remainingSec);
					if (remainingSec <= 9) {
						chronometer_Remaining.setText(remainingMin + ":0"
								+ remainingSec);
					}
				}
				// The tick that reaches 0 still shows ":00"; resetting to 60 here makes the next
				// decrement show ":59" with the minute one lower.
				if (remainingSec == 0) {
					remainingSec = 60;
					remainingMin--;
				}
				// Saved after every tick so pauseExam, the end dialogs and onBackPressed can
				// restart from the last tick's values.
				total_time = millisUntilFinished;

				TimeRemainingMin = remainingMin;
				TimeElapsedSec = elapsedSec;
				TimeElapsedMin = elapsedMin;
				TimeRemainingSec = remainingSec;

			}

			@Override
			public void onFinish() {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						ExamGeneral.this);
				builder.setCancelable(false);
				builder.setTitle("PMP");
				builder.setInverseBackgroundForced(true);
				builder.setMessage("Times up! You have reached the maximum time limit.");

				builder.setNeutralButton("Ok",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {

								scoreDialog();
							}
						});
				AlertDialog alert = builder.create();
				alert.show();

			}
		};
		time_Remaining.start();
	}

	/**
	 * Adds one to score when ans equals the correct answer of the question now loaded in
	 * Questions. okNowCountScore is set just before the test, so only the text match decides.
	 */
	public void checkAns(String ans) {
		okNowCountScore = true;
		if (ans.equals(Questions.get(1)) && okNowCountScore) {
			score++;

			Log.i("score: ", "score: " + score);
		}
	}

	/**
	 * Returns whether ans is the correct answer of the loaded question and also keeps that result
	 * in option_true.
	 */
	public Boolean checkAns1(String ans, Boolean val) {

		if (ans.equals(Questions.get(1))) {
			option_true = true;
		} else {
			option_true = false;
		}
		return option_true;
	}

	// save the user's answer for the current question
	public void saveUserAnswers(String val) {
		// The key is the current question number, so a second call for the same question replaces
		// the first value.
		userAnswers.put("" + display_qnum, val);
	}

	/**
	 * Looks up the saved answer for question display_qnum + n and highlights whichever button now
	 * shows that text. With no saved answer, or no matching text, all four buttons get the plain
	 * background.
	 */
	public void highlightSelectedOptions(int n) {
		String showSelectedOption = userAnswers.get("" + (display_qnum + n));

		if (option1.getText().toString().equals(showSelectedOption)) {

			option1.setBackgroundResource(R.drawable.exam_option_on);
			option2.setBackgroundResource(R.drawable.exam_option_bg);
			option3.setBackgroundResource(R.drawable.exam_option_bg);
			option4.setBackgroundResource(R.drawable.exam_option_bg);
		}

		else if (option2.getText().toString().equals(showSelectedOption)) {
			option1.setBackgroundResource(R.drawable.exam_option_bg);
			option2.setBackgroundResource(R.drawable.exam_option_on);
			option3.setBackgroundResource(R.drawable.exam_option_bg);
			option4.setBackgroundResource(R.drawable.exam_option_bg);
		}

		else if (option3.getText().toString().equals(showSelectedOption)) {
			option1.setBackgroundResource(R.drawable.exam_option_bg);
			option2.setBackgroundResource(R.drawable.exam_option_bg);
			option3.setBackgroundResource(R.drawable.exam_option_on);
			option4.setBackgroundResource(R.drawable.exam_option_bg);

		} else if (option4.getText().toString().equals(showSelectedOption)) {
			option1.setBackgroundResource(R.drawable.exam_option_bg);
			option2.setBackgroundResource(R.drawable.exam_option_bg);
			option3.setBackgroundResource(R.drawable.exam_option_bg);
			option4.setBackgroundResource(R.drawable.exam_option_on);
		} else {
			option1.setBackgroundResource(R.drawable.exam_option_bg);
			option2.setBackgroundResource(R.drawable.exam_option_bg);
			option3.setBackgroundResource(R.drawable.exam_option_bg);
			option4.setBackgroundResource(R.drawable.exam_option_bg);
		}
	}

	/**
	 * Stops the countdown, builds the "elapsed/allowed" string, stores a result record and shows
	 * the result dialog. It reads the time fields saved on the last tick.
	 */
	public void scoreDialog() {
		time_Remaining.cancel();
		if (TimeElapsedMin <= 9) {
			chronometer_elapsed.setText("0" + TimeElapsedMin + ":"
					+ TimeElapsedSec);
			// Example: 4 minutes 7 seconds with minutes extra "30" gives "04:07/30:00"; 12 minutes
			// 5 seconds gives "12:05/30:00".
			time = ("0" + TimeElapsedMin + ":" + TimeElapsedSec + "/"
					+ TimeMinutes + ":00");
			if (TimeElapsedSec <= 9) {
				chronometer_elapsed.setText("0" + TimeElapsedMin + ":0"
						+ TimeElapsedSec);

				time = ("0" + TimeElapsedMin + ":0" + TimeElapsedSec + "/"
						+ TimeMinutes + ":00");
			}
		}
		if (TimeElapsedMin > 9)
			time = TimeElapsedMin + ":" + (TimeElapsedSec <= 9 ? "0" : "") + TimeElapsedSec + "/"
					+ TimeMinutes + ":00";
		if (TimeRemainingMin <= 9) {
			chronometer_Remaining.setText("0" + TimeRemainingMin + ":"
					+ TimeRemainingSec);
			if (TimeRemainingSec <= 9) {
				chronometer_Remaining.setText("0" + TimeRemainingMin + ":0"
						+ TimeRemainingSec);
			}
		}

		// Float division keeps the fraction: 7 correct of 9 gives 77.78, which rounds to 78.
		scorePercent = Math.round(((float) score / display_total_qnum) * 100);

		final Dialog dialog = new Dialog(ExamGeneral.this);
		dialog.setContentView(R.layout.custom_dialog);
		dialog.setTitle("Result");

		TextView text = (TextView) dialog
				.findViewById(R.id.textView_custom_dialog);
		TextView text2 = (TextView) dialog
				.findViewById(R.id.textView_ObtainedPercent);

		Button ok = dialog.findViewById(R.id.Bcustom_dialog_OK);
		Button retry = dialog.findViewById(R.id.Bcustom_dialog_RETRY);
		MyHalfProgressbar yourScore = (MyHalfProgressbar) dialog
				.findViewById(R.id.obtainedMarks);

		if (scorePercent == 100) {
			yourScore.setProgress(100);
		} else {
			yourScore.setProgress(scorePercent);
		}
		Calendar c = Calendar.getInstance();
		SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String datetime = dateformat.format(c.getTime());
		// The record is written as soon as the dialog is built, before either button is pressed.
		db.createRecord(new RecordStatus(ExamTitle, String.valueOf(scorePercent),
			datetime, time));
		ok.setOnClickListener(new View.OnClickListener() {

			// Clears the loaded data and answers, closes this screen and opens Menu.
			public void onClick(View v) {
				clearUponExit();
				finish();
				Intent back = new Intent(ExamGeneral.this, Menu.class);
				startActivity(back);
				overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_right);
			}
		});

		retry.setOnClickListener(new View.OnClickListener() {

			// Restarting with the same intent reuses the same extras, so the exam begins again
			// with a zero score and freshly shuffled options.
			public void onClick(View v) {
				Intent intent = getIntent();
				finish();
				startActivity(intent);
			}
		});

		text.setText("You Choose " + scorePercent + "% Answers Correct");
		text2.setText(scorePercent + "%");

		dialog.show();
	}

	/**
	 * Acts on ACTION_UP for most buttons; previous and next also swap their pressed images on
	 * ACTION_DOWN.
	 */
	View.OnTouchListener main = new View.OnTouchListener() {

		public boolean onTouch(View v, MotionEvent event) {
			switch (v.getId()) {
				// An option tap always moves the highlight and sets option_no to the tapped
				// button, which the explain and next handlers read.
				case (R.id.button_exam_option1): {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {

					} else if (event.getAction() == MotionEvent.ACTION_UP) {

						option1.setBackgroundResource(R.drawable.exam_option_on);
						option2.setBackgroundResource(R.drawable.exam_option_bg);
						option3.setBackgroundResource(R.drawable.exam_option_bg);
						option4.setBackgroundResource(R.drawable.exam_option_bg);
						optionSelected = true;
						option_no = 1;
						// Only the first tap on a question with no saved answer is scored, and
						// that answer is saved at once; later taps only move the highlight.
						scoreCount++;
						if (userAnswers.get("" + display_qnum) == null) {
							selectedOptionText = option1.getText().toString();
							checkAns(selectedOptionText);
							saveUserAnswers(selectedOptionText);
						}
					}
					break;
				}
				case (R.id.button_exam_option2): {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {

					} else if (event.getAction() == MotionEvent.ACTION_UP) {

						option1.setBackgroundResource(R.drawable.exam_option_bg);
						option2.setBackgroundResource(R.drawable.exam_option_on);
						option3.setBackgroundResource(R.drawable.exam_option_bg);
						option4.setBackgroundResource(R.drawable.exam_option_bg);
						optionSelected = true;
						option_no = 2;
						scoreCount++;
						if (userAnswers.get("" + display_qnum) == null) {
							selectedOptionText = option2.getText().toString();
							checkAns(selectedOptionText);
							saveUserAnswers(selectedOptionText);
						}
					}
					break;
				}
				case (R.id.button_exam_option3): {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {

					} else if (event.getAction() == MotionEvent.ACTION_UP) {

						option1.setBackgroundResource(R.drawable.exam_option_bg);
						option2.setBackgroundResource(R.drawable.exam_option_bg);
						option3.setBackgroundResource(R.drawable.exam_option_on);
						option4.setBackgroundResource(R.drawable.exam_option_bg);
						optionSelected = true;
						option_no = 3;
						scoreCount++;
						if (userAnswers.get("" + display_qnum) == null) {
							selectedOptionText = option3.getText().toString();
							checkAns(selectedOptionText);
							saveUserAnswers(selectedOptionText);
						}
					}
					break;
				}
				case (R.id.button_exam_option4): {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {

					} else if (event.getAction() == MotionEvent.ACTION_UP) {

						option1.setBackgroundResource(R.drawable.exam_option_bg);
						option2.setBackgroundResource(R.drawable.exam_option_bg);
						option3.setBackgroundResource(R.drawable.exam_option_bg);
						option4.setBackgroundResource(R.drawable.exam_option_on);
						optionSelected = true;
						option_no = 4;
						scoreCount++;
						if (userAnswers.get("" + display_qnum) == null) {
							selectedOptionText = option4.getText().toString();
							checkAns(selectedOptionText);
							saveUserAnswers(selectedOptionText);
						}
					}
					break;
				}

				case (R.id.button_examExplain): {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {

					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						// Only works after an option has been tapped since the last next press.
						// The countdown is not stopped while the explanation is shown.
						if (optionSelected == true) {
							Intent explain = new Intent(ExamGeneral.this,
								ExplainExam.class);
							explain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

							// The zero-based index of the current question, which equals i.
							explain.putExtra("Index", "" + (display_qnum - 1));
							explain.putExtra("ExpFile", explainationFile);

							// The heading judges the option tapped last (option_no), which may not
							// be the first, scored answer.
							switch (option_no) {
								case 1:

									Boolean result = checkAns1(option1.getText().toString(),
										option_true);
									if (result == true) {
										explain.putExtra("heading", "You Selected Correct Answer");
									} else {
										explain.putExtra("heading", "You Selected Wrong Answer");
									}
									break;

								case 2:

									Boolean result1 = checkAns1(option2.getText().toString(),
										option_true);
									if (result1 == true) {
										explain.putExtra("heading", "You Selected Correct Answer");
									} else {
										explain.putExtra("heading", "You Selected Wrong Answer");
									}
									break;

								case 3:

									Boolean result2 = checkAns1(option3.getText().toString(),
										option_true);
									if (result2 == true) {
										explain.putExtra("heading", "You Selected Correct Answer");
									} else {
										explain.putExtra("heading", "You Selected Wrong Answer");
									}
									break;

								case 4:

									Boolean result3 = checkAns1(option4.getText().toString(),
										option_true);
									if (result3 == true) {
										explain.putExtra("heading", "You Selected Correct Answer");
									} else {
										explain.putExtra("heading", "You Selected Wrong Answer");
									}

									break;
							}
							okNowCountScore = false;
							startActivity(explain);
							overridePendingTransition(R.anim.rotate_out,
								R.anim.rotate_in);
						}
					}

					break;
				}

				case (R.id.button_exam_previous): {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						previous.setBackgroundResource(R.drawable.previous_on);
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						previous.setBackgroundResource(R.drawable.previous_off);

						// On the first question the indexes stay as they are, and only the
						// highlight is applied again.
						if (i > 0) {

							display_qnum = display_qnum - 1;
							q_no.setText("Q: " + display_qnum + "/"
								+ display_total_qnum);
							i = i - 1;
							nextQuestionOptions();

						}

						// Clearing goNext stops the next handler from saving again over answers on
						// questions that were already passed.
						goNext = false;
						highlightSelectedOptions(0);
					}
					break;
				}

				case (R.id.button_exam_next): {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						next.setBackgroundResource(R.drawable.next_on);
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						next.setBackgroundResource(R.drawable.next_off);

						option1.setBackgroundResource(R.drawable.exam_option_bg);
						option2.setBackgroundResource(R.drawable.exam_option_bg);
						option3.setBackgroundResource(R.drawable.exam_option_bg);
						option4.setBackgroundResource(R.drawable.exam_option_bg);

						// noOfNext counts saving next presses. Example: after passing q1 and q2 it
						// is 2. Going back to q2 and pressing next gives 2 > 2 false, so nothing
						// is saved; on q3, 3 > 2 sets goNext again.
						if (display_qnum > noOfNext) {
							goNext = true;
						}
						if (goNext == true) {
							noOfNext++;

							// Saves the text of the last tapped button, replacing the first saved
							// answer; the score stays as checkAns set it.
							if (optionSelected == true) {
								scoreCount = 0;
								switch (option_no) {
									case 1:
										selectedOptionText = option1.getText().toString();
										break;
									case 2:
										selectedOptionText = option2.getText().toString();
										break;
									case 3:
										selectedOptionText = option3.getText().toString();
										break;
									case 4:
										selectedOptionText = option4.getText().toString();
										break;
								}
								saveUserAnswers(selectedOptionText);
							} else if (optionSelected == false) {
								selectedOptionText = null;
								optionSelected = false;
								// Puts back the saved value, which stores null when nothing was
								// tapped, so a later first tap on this question is still scored.
								saveUserAnswers(userAnswers.get("" + display_qnum));
							}
						}
						optionSelected = false;
						// Next on the last question ends the exam. Content must hold at least
						// display_total_qnum records, because each other press loads record i + 1.
						if (i >= display_total_qnum - 1) {

							scoreDialog();

						} else {
							display_qnum = display_qnum + 1;
							q_no.setText("Q: " + display_qnum + "/"
								+ display_total_qnum);
							i = i + 1;

							nextQuestionOptions();
							highlightSelectedOptions(0);
						}
					}

					break;
				}
				case (R.id.button_exam_pause): {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {

					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						pauseExam();
					}
					break;
				}

				case (R.id.button_endExam): {
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						// The timer stops as soon as the finger goes down, so no time runs while
						// the dialog is open.
						time_Remaining.cancel();
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
						AlertDialog.Builder builder = new AlertDialog.Builder(
							ExamGeneral.this);
						builder.setCancelable(false);
						builder.setTitle("PMP");
						builder.setInverseBackgroundForced(true);

						builder.setMessage("End Exam?");

						builder.setPositiveButton("Yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									scoreDialog();
									time_Remaining.cancel();

								}
							}).setNegativeButton("No",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {

									dialog.dismiss();
									// Restarts from the values saved on the last tick before the
									// cancel.
									examTime(total_time, TimeRemainingMin, TimeRemainingSec, TimeElapsedMin, TimeElapsedSec);
								}
							});

						AlertDialog alert = builder.create();
						alert.show();
					}
					break;
				}

			}
			// Returning false lets the Button's own touch handling run, and because a Button takes
			// ACTION_DOWN, the later ACTION_UP still reaches this listener.
			return false;
		}
	};

	/**
	 * Flips the ViewFlipper to the pause view and stops the timer. The resume button there flips
	 * back and restarts the countdown from the fields saved on the last tick. Its listener is set
	 * again on each call, replacing the previous one.
	 */
	public void pauseExam() {
		vf.showNext();
		time_Remaining.cancel();
		Button pauseExam = this.findViewById(R.id.exam_pause_button);
		pauseExam.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				vf.showPrevious();
				examTime(total_time, TimeRemainingMin, TimeRemainingSec,
					TimeElapsedMin, TimeElapsedSec);

			}
		});
	}

	/**
	 * Empties the loaded questions, the current record and all saved answers so the data is not
	 * kept once the exam is left.
	 */
	public void clearUponExit()
	{
		Content.clear();
		Questions.clear();
		br = null;
		sb = null;
		contents = null;
		line = null;
		userAnswers.clear();
	}

	/**
	 * Registered in onCreate for screen on, screen off and user present. Only screen off affects
	 * the exam.
	 */
	public class ScreenReceiver extends BroadcastReceiver {
		public int SendAction;

		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
				Log.d("DUBUG", "ACTION_SCREEN_OFF");
				SendAction = 0;
				// Turning the screen off pauses the exam, so time does not run while the screen is
				// off. An exam already paused stays on its pause view.
				if (vf.getDisplayedChild() == 0) {
					pauseExam();
				}

			} else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
				SendAction = 1;

			} else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
				Log.d("DUBUG", "ACTION_USER_PRESENT");
				SendAction = 2;
				// screen is unlocked
			}

		}

	}

	@Override
	public void onBackPressed() {
		// Back does not close the screen directly. It stops the timer and asks, with Yes showing
		// the result and No resuming from the saved tick values.
		time_Remaining.cancel();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle("PMP");
		builder.setInverseBackgroundForced(true);

		builder.setMessage("End Exam?");

		builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				scoreDialog();
				time_Remaining.cancel();
			}
		}).setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				dialog.dismiss();
				examTime(total_time, TimeRemainingMin, TimeRemainingSec, TimeElapsedMin, TimeElapsedSec);
			}
		});

		AlertDialog alert = builder.create();
		alert.show();
	}

	@Override
	protected void onPause() {
		super.onPause();

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with registerReceiver in onCreate, so the receiver stays registered for the
		// screen's whole lifetime.
		unregisterReceiver(mReceiver);
	}

	/**
	 * Logs native heap and Java runtime memory in megabytes, each to two decimal places.
	 */
	public static void logHeap() {
		Double allocated = new Double(Debug.getNativeHeapAllocatedSize()) / new Double((1048576));
		Double available = new Double(Debug.getNativeHeapSize()) / 1048576.0;
		Double free = new Double(Debug.getNativeHeapFreeSize()) / 1048576.0;
		DecimalFormat df = new DecimalFormat();
		df.setMaximumFractionDigits(2);
		df.setMinimumFractionDigits(2);

		Log.i("gettings", "debug. =================================");
		Log.i("gettings", "debug.heap native: allocated " + df.format(allocated)
			+ "MB of " + df.format(available) + "MB (" + df.format(free)
			+ "MB free)");

		Log.i("gettings",
			"debug.memory: allocated: " + df.format(new Double(Runtime.getRuntime().totalMemory() / 1048576))
				+ "MB of " + df.format(new Double(Runtime.getRuntime().maxMemory() / 1048576)) + "MB (" + df.format(new Double(Runtime.getRuntime().freeMemory() / 1048576)) + "MB free)");
	}
}
