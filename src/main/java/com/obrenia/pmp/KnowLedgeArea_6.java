/*
 * Shows the menu for knowledge area 6 and runs two timers while it is open. Buttons 1 to 4 pick
 * items 26 to 29 from the knowledgearea_array resource and open DisplayKnowLedgeArea with that
 * item, and button 5 opens ExamGeneral with fixed exam settings. countdown posts a Runnable that
 * ticks every second, showing the days, hours, minutes and seconds left until a "futureDate" saved
 * in the "PMP free app" preferences and writing the running uptime total to "timeSwapBuff".
 * appstarttime runs once in onCreate and, when the stored day of month differs from today's, folds
 * the stored minutes into a running sum, count and integer average. The lifecycle methods stop the
 * tick on pause or stop and restart it on resume.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class KnowLedgeArea_6 extends Activity {

	Button knowArea6Button1, knowArea6Button2, knowArea6Button3,
			knowArea6Button4, knowArea6Button5, back;
	String referenceItem;

	// Timer text
	private TextView tvDay, tvDay1, tvHour, tvMinute, tvSecond, tvEvent,
			tvtimerday;
	private Handler handler;
	private Runnable runnable;
	public Dialog dialog1;

	// Intent
	ArrayList<String> knowledgearea_array = new ArrayList<String>();

	/**
	 * Set to 6 before each item of this area is opened.
	 */
	Switch switchHolder = new Switch();

	// Linear layout
	LinearLayout clocktime;

	// Future date
	String futuredate;

	// Timer
	long starttime = 0L, timeInMilliseconds = 0L, timeSwapBuff = 0L,
			updatedtime = 0L;
	/**
	 * Derived from updatedtime on every tick: whole minutes, leftover seconds and leftover
	 * milliseconds.
	 */
	int secs = 0, mins = 0, milliseconds = 0;

	// Preference
	SharedPreferences pref;
	SharedPreferences.Editor editor;

	/**
	 * Keys kept in this file are "futureDate", "mid", "timeSwapBuff", "sum", "div" and "avg"; "no"
	 * marks an absent string value.
	 */
	private static final String PREF_NAME = "PMP free app";
	int PRIVATE_MODE = MODE_PRIVATE;

	// Date
	Date mid = null, now = null;
	RelativeLayout timerl;

	// Declare globally
	int sum = 0;
	/**
	 * Integer average of sum over div, so the remainder is dropped.
	 */
	int avg = 0;
	int div = 0;
	int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.knowledgearea_6);

		// Preference
		pref = this.getSharedPreferences(PREF_NAME, PRIVATE_MODE);

		// Date
		appstarttime();

		// Linear layout
		clocktime = findViewById(R.id.clocktime);
		tvDay = findViewById(R.id.txtTimerDay);

		// Dialog box: TimeLeft
		dialog1 = new Dialog(KnowLedgeArea_6.this, R.style.AppTheme);
		dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog1.getWindow()
				.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog1.setContentView(R.layout.timeleft);

		tvDay = findViewById(R.id.txtTimerDay);
		tvtimerday = findViewById(R.id.txt_TimerDay);
		tvDay1 = dialog1.findViewById(R.id.txtTimerDay1);
		tvHour = dialog1.findViewById(R.id.txtTimerHour);
		tvMinute = dialog1.findViewById(R.id.txtTimerMinute);
		tvSecond = dialog1.findViewById(R.id.txtTimerSecond);
		tvEvent = dialog1.findViewById(R.id.tvevent);
		// Tapping anywhere on the dialog's layout closes it.
		timerl = dialog1.findViewById(R.id.timerl); // dialog
																		// box
																		// layout

		// when clicked at any place on dialog
		timerl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog1.dismiss();
			}
		});

		// Get the last future date from preference
		futuredate = pref.getString("futureDate", "no");

		// A stored date means a countdown is running, so the draggable clock is shown and ticking
		// starts toward that date.
		if (!"no".equals(futuredate)) {
			clocktime.setVisibility(View.VISIBLE);

			SimpleDateFormat dateFormat = new SimpleDateFormat(
					"yyyy-MM-dd hh:mm:ss");
			Date date = new Date();

			// If parsing fails, date keeps the time it was created, so the target is already at or
			// before the first tick's current time.
			try {
				date = dateFormat.parse(futuredate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			countdown(date);
		} // if

		if ("no".equals(futuredate)) {
			clocktime.setVisibility(View.GONE);
		}

		// What if clicked on txt_timerDay
		tvtimerday.setClickable(true);
		tvtimerday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog1.show();
			}
		});

		// drag the timer around the screen
		clocktime.setOnTouchListener(new View.OnTouchListener() {

			private float dX, dY;

			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// dX and dY hold the offset between the view's corner and the finger, so the view
				// keeps that offset while moving instead of jumping under the finger.
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:

					clocktime.bringToFront();

					dX = view.getX() - event.getRawX();
					dY = view.getY() - event.getRawY();
					break;
				case MotionEvent.ACTION_MOVE:
					view.animate().x(event.getRawX() + dX)
							.y(event.getRawY() + dY).setDuration(0).start();
					break;
				default:
					// Other actions, such as lifting the finger, are not consumed.
					return false;
				}
				return true;
			}
		});

		// Button
		knowArea6Button1 = findViewById(R.id.bKnow_area6_1);
		knowArea6Button2 = findViewById(R.id.bKnow_area6_2);
		knowArea6Button3 = findViewById(R.id.bKnow_area6_3);
		knowArea6Button4 = findViewById(R.id.bKnow_area6_4);
		knowArea6Button5 = findViewById(R.id.bKnow_area6_5);
		back = findViewById(R.id.bBack_knowledgearea_6);

		// Back button
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent intent = new Intent(KnowLedgeArea_6.this,
						KnowledgeArea.class);
				finish();
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_right);

			}
		});

		// Set the button click listeners
		findViewById(R.id.bKnow_area6_1).setOnClickListener(tap);
		findViewById(R.id.bKnow_area6_2).setOnClickListener(tap);
		findViewById(R.id.bKnow_area6_3).setOnClickListener(tap);
		findViewById(R.id.bKnow_area6_4).setOnClickListener(tap);
		findViewById(R.id.bKnow_area6_5).setOnClickListener(tap);

		// The array is copied into the list so the tap handler can pick items by index; indexes 26
		// to 29 need at least 30 entries or get throws IndexOutOfBoundsException.
		String[] gettingReferenceArray = getResources().getStringArray(
				R.array.knowledgearea_array);
		knowledgearea_array.clear();

		for (String temp : gettingReferenceArray) {
			knowledgearea_array.add(temp);
		}
	}// on Create

	/*************
	 * Listner For Click Events starts
	 *************/

	View.OnClickListener tap = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {

			case R.id.bKnow_area6_1:

				referenceItem = knowledgearea_array.get(26);
				switchHolder.setSwitch(6);
				IntentFunction();

				break;

			case R.id.bKnow_area6_2:
				referenceItem = knowledgearea_array.get(27);
				switchHolder.setSwitch(6);
				IntentFunction();

				break;
			case R.id.bKnow_area6_3:
				referenceItem = knowledgearea_array.get(28);
				switchHolder.setSwitch(6);
				IntentFunction();

				break;
			case R.id.bKnow_area6_4:
				referenceItem = knowledgearea_array.get(29);
				switchHolder.setSwitch(6);
				IntentFunction();

				break;
			case R.id.bKnow_area6_5:
				// The exam settings go as strings; for example "3720000" milliseconds is 62
				// minutes.
				finish();
				Intent i = new Intent(KnowLedgeArea_6.this, ExamGeneral.class);
				i.putExtra("title", "HR Management");
				i.putExtra("totalQuestions", "61");
				i.putExtra("minutes", "61");
				i.putExtra("timeDuration", "3720000");
				i.putExtra("questionFile", "humanExam.txt");
				i.putExtra("ExplainFile", "humanExam_reason.txt");
				startActivity(i);
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				break;

			}
		}
	};

	/**********
	 * Listener for Events Ends
	 **********/

	/***********
	 * Call once appstarts starts
	 **************/
	private void appstarttime() {
		// "mid" stores only a day of month, written from Date.getDate, and parsing it with "dd"
		// gives a date whose getDate returns that same day.
		String mid_date = pref.getString("mid", "no");
		SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd");

		// If mid_date is not empty
		if (!"no".equals(mid_date)) {
			mid = new Date();
			try {
				mid = dateFormat1.parse(mid_date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}

		now = new Date();

		if ("no".equals(mid_date)) {
			mid = now;
			editor = pref.edit();
			editor.putString("mid", String.valueOf(mid.getDate()));
			editor.commit();
		}
		// Any change in day of month counts as a new day; for example, stored 14 and today 15
		// gives 1.
		long diffr = now.getDate() - mid.getDate();

		// Activity starts
		starttime = SystemClock.uptimeMillis();
		timeSwapBuff = pref.getLong("timeSwapBuff", 0L);

		// Declare globally
		avg = pref.getInt("avg", 0);
		div = pref.getInt("div", 0);
		sum = pref.getInt("sum", 0);

		// starttime was set just above, so this is about 0 and updatedtime is in effect the stored
		// total; for example, 754000 ms gives mins 12, secs 34.
		timeInMilliseconds = SystemClock.uptimeMillis() - starttime;

		updatedtime = timeSwapBuff + timeInMilliseconds;

		secs = (int) (updatedtime / 1000);
		mins = secs / 60;
		secs = secs % 60;
		milliseconds = (int) (updatedtime % 1000);

		// For example, sum 30, div 2 and mins 12 give sum 42, div 3 and avg 14; all counters then
		// restart from zero and are saved with today's day.
		if (diffr != 0) {
			sum = sum + mins;
			div++;
			avg = sum / div;

			mid = now;
			starttime = 0L;
			timeInMilliseconds = 0L;
			timeSwapBuff = 0L;
			updatedtime = 0L;
			secs = 0;
			mins = 0;
			milliseconds = 0;

			editor = pref.edit();
			editor.putString("mid", String.valueOf(mid.getDate()));
			editor.putLong("timeSwapBuff", timeSwapBuff);
			editor.putInt("avg", avg);
			editor.putInt("div", div);
			editor.putInt("sum", sum);
			editor.commit();
		}
		// Starts ticking with no target, so only the uptime total is written.
		countdown(null);
	} // appstarttime()

	/**************
	 * Call once app starts ends
	 **************/
	private void countdown(final Date futureDate) {
		// Each call stops the previous tick, then makes a fresh Handler and Runnable.
		if (handler != null) {
			handler.removeCallbacks(runnable);
		}
		handler = new Handler();
		runnable = new Runnable() {

			@Override
			public void run() {

				// The next tick is queued before the body runs, so ticking continues even when the
				// body throws and the exception is caught below.
				handler.postDelayed(this, 1000);
				try {
					Date currentDate = new Date();

					if (futureDate != null) {
						if (!futureDate.before(currentDate)) {
							// compute diff in current vs future date
							long diff = futureDate.getTime()
									- currentDate.getTime() - 1;
							long timeLeftInDays = diff / (24 * 60 * 60 * 1000);
							diff -= timeLeftInDays * (24 * 60 * 60 * 1000);

							long timeLeftInHours = diff / (60 * 60 * 1000);
							diff -= timeLeftInHours * (60 * 60 * 1000);

							long timeLeftInMinutes = diff / (60 * 1000);
							diff -= timeLeftInMinutes * (60 * 1000);

							long timeLeftInSeconds = diff / 1000;
							tvDay.setText("" + String.format("%02d", timeLeftInDays));
							tvDay1.setText("" + String.format("%02d", timeLeftInDays));
							tvHour.setText("" + String.format("%02d", timeLeftInHours));
							tvMinute.setText("" + String.format("%02d",
									timeLeftInMinutes));
							tvSecond.setText("" + String.format("%02d",
									timeLeftInSeconds));

							// diff now holds only the seconds and milliseconds left, so all four
							// zero means the target has been reached; the stored date is then
							// cleared and the clock hidden.
							if (timeLeftInDays == 0 && timeLeftInHours == 0 && timeLeftInMinutes == 0 && diff == 0) {
								editor = pref.edit();
								editor.putString("futureDate", "no");
								editor.commit();

								clocktime.setVisibility(View.GONE);
							}
						} else {
							// A target in the past stops this Runnable, restarts ticking without a
							// target and clears the stored date; the futuredate field keeps its
							// old text.
							handler.removeCallbacks(runnable);
							countdown(null);
							editor = pref.edit();
							editor.putString("futureDate", "no");
							editor.commit();
							clocktime.setVisibility(View.GONE);
						}
					}

					timeInMilliseconds = SystemClock.uptimeMillis() - starttime;

					updatedtime = timeSwapBuff + timeInMilliseconds;

					secs = (int) (updatedtime / 1000);
					mins = secs / 60;
					secs = secs % 60;
					milliseconds = (int) (updatedtime % 1000);

					editor = pref.edit();
					// The field timeSwapBuff is not changed here, so each tick overwrites the
					// stored value with the full total instead of adding to it again.
					editor.putLong("timeSwapBuff", timeSwapBuff
							+ timeInMilliseconds);
					editor.commit();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		handler.postDelayed(runnable, 0);
	}

	@Override
	protected void onPause() {
		super.onPause();

		// The in-memory total is added to here, but onResume reloads timeSwapBuff from
		// preferences.
		handler.removeCallbacks(runnable);
		timeSwapBuff += timeInMilliseconds;
	}

	@Override
	protected void onStop() {
		super.onStop();

		handler.removeCallbacks(runnable);
		timeSwapBuff += timeInMilliseconds;
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Resume activity
		starttime = SystemClock.uptimeMillis();
		timeSwapBuff = pref.getLong("timeSwapBuff", 0L);
		avg = pref.getInt("avg", 0);
		div = pref.getInt("div", 0);
		sum = pref.getInt("sum", 0);
		// The tick is restarted, with the saved target parsed again when one exists.
		if ("no".equals(futuredate)) {
			countdown(null);
		}
		if (!"no".equals(futuredate)) {

			SimpleDateFormat dateFormat = new SimpleDateFormat(
					"yyyy-MM-dd hh:mm:ss");
			Date date = new Date();

			try {
				date = dateFormat.parse(futuredate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			countdown(date);
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		// Returns to KnowledgeArea, with FLAG_ACTIVITY_CLEAR_TOP and a slide to the right.
		finish();
		Intent intent = new Intent(KnowLedgeArea_6.this, KnowledgeArea.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	// Intent function

	public void IntentFunction() {

		// Finishes this screen and starts a fresh copy of it, then starts the display screen last
		// with the chosen referenceItem.
		finish();
		startActivity(new Intent(KnowLedgeArea_6.this, KnowLedgeArea_6.class));
		Intent intent3 = new Intent(KnowLedgeArea_6.this,
				DisplayKnowLedgeArea.class);
		intent3.putExtra("ReferenceItem", referenceItem);
		startActivity(intent3);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

}// main class
