/*
 * Shows the Procurement Management knowledge-area menu. Four buttons each open a reference entry
 * from a string array in DisplayKnowLedgeArea, and the fifth starts a timed exam. Total time on
 * screen is kept in shared preferences under "timeSwapBuff", and a day-of-month check folds it
 * into a running average when the day changes. If "futureDate" is stored, a countdown is shown in
 * a draggable clock and in a dialog. One Handler tick loop built by countdown drives both: onPause
 * and onStop remove it, and onResume reloads the counters and builds it again.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class KnowLedgeArea_9 extends Activity {

	Button b1, b2, b3, b4, b5, back;
	ArrayList<String> knowledgearea_array = new ArrayList<String>();
	Switch switchHolder = new Switch();
	String referenceItem;
	/**
	 * starttime is the uptime baseline of the current visible session, timeInMilliseconds is the
	 * time since it, timeSwapBuff is the usage loaded from preferences, and updatedtime is their
	 * sum.
	 */
	long starttime = 0, timeInMilliseconds = 0, timeSwapBuff = 0,
			updatedtime = 0;
	int position, secs = 0, mins = 0, milliseconds = 0;
	int PRIVATE_MODE = MODE_PRIVATE;
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	Date mid = null, now = null;
	/**
	 * sum is the total of minutes carried over at each day change, div counts those changes, and
	 * avg is the integer sum / div. All three are persisted.
	 */
	int sum = 0, avg = 0, div = 0;
	LinearLayout clocktime;
	public Dialog dialog1;
	String futuredate;
	RelativeLayout timerl;
	private TextView tvDay, tvDay1, tvtimerday, tvHour, tvMinute, tvSecond,
			tvEvent;
	private Handler handler;
	private Runnable runnable;
	private static final String PREF_NAME = "PMP free app";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.knowledgearea_9);

		// pref must be set before appstarttime, which reads and writes it.
		pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);

		// This runs before any view is bound. That is fine because its countdown(null) tick skips
		// the branch that touches views.
		appstarttime();

		clocktime = findViewById(R.id.clocktime);
		tvDay = findViewById(R.id.txtTimerDay);
		// The dialog holds its own day, hour, minute and second fields, while tvDay and tvtimerday
		// come from the activity layout.
		dialog1 = new Dialog(this, R.style.AppTheme);
		dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog1.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		dialog1.setContentView(R.layout.timeleft);
		tvDay = findViewById(R.id.txtTimerDay);
		tvtimerday = findViewById(R.id.txt_TimerDay);
		tvDay1 = dialog1.findViewById(R.id.txtTimerDay1);
		tvHour = dialog1.findViewById(R.id.txtTimerHour);
		tvMinute = dialog1.findViewById(R.id.txtTimerMinute);
		tvSecond = dialog1.findViewById(R.id.txtTimerSecond);
		tvEvent = dialog1.findViewById(R.id.tvevent);
		timerl = dialog1.findViewById(R.id.timerl);

		timerl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog1.dismiss();
			}
		});

		// "no" marks that no countdown is set. If parsing fails, date keeps the current time, so
		// the first tick already treats it as past and clears the countdown.
		futuredate = pref.getString("futureDate", "no");
		if (!"no".equals(futuredate)) {
			clocktime.setVisibility(View.VISIBLE);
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

		if ("no".equals(futuredate)) {
			clocktime.setVisibility(View.GONE);
		}

		tvtimerday.setClickable(true);
		tvtimerday.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog1.show();
			}
		});

		// On DOWN it stores the offset between the view's position and the finger. On MOVE it
		// places the view at the finger plus that offset, so the view keeps its grip point: at x
		// 100 with rawX 150, dX is -50, and moving to rawX 200 puts x at 150.
		clocktime.setOnTouchListener(new View.OnTouchListener() {
			float dX, dY;

			@Override
			public boolean onTouch(View view, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					clocktime.bringToFront();
					dX = view.getX() - event.getRawX();
					dY = view.getY() - event.getRawY();
					break;
				case MotionEvent.ACTION_MOVE:
					view.animate()
							.x(event.getRawX() + dX)
							.y(event.getRawY() + dY)
							.setDuration(0)
							.start();
					break;
				default:
					return false;
				}
				return true;
			}
		});

		b1 = findViewById(R.id.bKnow_area9_1);
		b2 = findViewById(R.id.bKnow_area9_2);
		b3 = findViewById(R.id.bKnow_area9_3);
		b4 = findViewById(R.id.bKnow_area9_4);
		b5 = findViewById(R.id.bKnow_area9_5);
		back = findViewById(R.id.bBack_knowledgearea_9);

		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// CLEAR_TOP returns to an existing KnowledgeArea instance instead of stacking a
				// new one.
				Intent intent = new Intent(KnowLedgeArea_9.this,
						KnowledgeArea.class);
				KnowLedgeArea_9.this.finish();
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_right);

			}
		});

		findViewById(R.id.bKnow_area9_1).setOnClickListener(tap);
		findViewById(R.id.bKnow_area9_2).setOnClickListener(tap);
		findViewById(R.id.bKnow_area9_3).setOnClickListener(tap);
		findViewById(R.id.bKnow_area9_4).setOnClickListener(tap);
		findViewById(R.id.bKnow_area9_5).setOnClickListener(tap);

		// tap reads indices 39 to 42, so the array needs at least 43 entries or get throws.
		String[] gettingReferenceArray = getResources().getStringArray(
				R.array.knowledgearea_array);
		knowledgearea_array.clear();
		for (String s : gettingReferenceArray) {
			knowledgearea_array.add(s);
		}

	}

	OnClickListener tap = new OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.bKnow_area9_1:
				referenceItem = knowledgearea_array.get(39);
				switchHolder.setSwitch(9);
				IntentFunction();
				break;

			case R.id.bKnow_area9_2:
				referenceItem = knowledgearea_array.get(40);
				switchHolder.setSwitch(9);
				IntentFunction();
				break;

			case R.id.bKnow_area9_3:
				referenceItem = knowledgearea_array.get(41);
				switchHolder.setSwitch(9);
				IntentFunction();
				break;

			case R.id.bKnow_area9_4:
				referenceItem = knowledgearea_array.get(42);
				switchHolder.setSwitch(9);
				IntentFunction();
				break;

			case R.id.bKnow_area9_5:
				finish();
				// Every exam setting is passed as a String extra, not as a number.
				Intent intent = new Intent(KnowLedgeArea_9.this, ExamGeneral.class);
				intent.putExtra("title", "Procurement Management");
				intent.putExtra("totalQuestions", "76");
				intent.putExtra("minutes", "76");
				intent.putExtra("timeDuration", "4620000");
				intent.putExtra("questionFile", "procurementExam.txt");
				intent.putExtra("ExplainFile", "procurementExam_reason.txt");
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
				break;

			}
		}
	};

	/**
	 * Handles the daily rollover. If the stored day-of-month differs from today, the stored usage
	 * minutes are added to sum, div grows by one, and avg is recomputed; then the usage counters
	 * are reset and saved. For example, sum 30, div 2 and 12 stored minutes give sum 42, div 3,
	 * avg 14.
	 */
	private void appstarttime() { // start time
		String mid_date = pref.getString("mid", "no");
		SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd");

		if (mid_date != "no") {
			mid = new Date();

			try {
				mid = dateFormat1.parse(mid_date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}

		now = new Date();

		if (mid_date == "no") {
			mid = now;
			editor = pref.edit();
			// Only the day-of-month is stored, so diffr below compares days of the month, not full
			// dates.
			editor.putString("mid", String.valueOf(mid.getDate()));
			editor.commit();
		}

		long diffr = now.getDate() - mid.getDate();
		starttime = SystemClock.uptimeMillis();

		timeSwapBuff = pref.getLong("timeSwapBuff", 0L);
		avg = pref.getInt("avg", 0);
		div = pref.getInt("div", 0);
		sum = pref.getInt("sum", 0);

		// starttime was just set, so this is about zero and mins reflects only the stored
		// timeSwapBuff.
		timeInMilliseconds = SystemClock.uptimeMillis() - starttime;

		updatedtime = timeSwapBuff + timeInMilliseconds;

		secs = (int) (updatedtime / 1000);
		mins = secs / 60;
		secs = secs % 60;
		milliseconds = (int) (updatedtime % 1000);

		if (diffr != 0) {
			sum = sum + mins;
			div = div + 1;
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

		// This starts the tick without a countdown, so usage is still recorded when no future date
		// exists.
		countdown(null);

	}

	/**
	 * Removing the old runnable before replacing the handler keeps a repeat call from leaving the
	 * previous loop running alongside the new one.
	 */
	private void countdown(final Date futureDate) {

		if (handler != null) {
			handler.removeCallbacks(runnable);
		}
		handler = new Handler();
		runnable = new Runnable() {

			@Override
			public void run() {
				// The repost happens first, so the loop continues even when the body throws into
				// the catch below.
				handler.postDelayed(this, 1000);
				try {
					Date currentDate = new Date();

					if (futureDate != null) {
						if (!futureDate.before(currentDate)) {
							// Subtracting 1 ms makes an exact hour show 00:59:59 rather than
							// 01:00:00: 3600000 - 1 gives 0 hours, 59 minutes, 59 seconds.
							long diff = futureDate.getTime()
									- currentDate.getTime() - 1;
							// Days, hours and minutes are peeled off by dividing and then
							// subtracting each unit's milliseconds from diff.
							long days = diff / (24 * 60 * 60 * 1000);
							diff -= days * (24 * 60 * 60 * 1000);
							long hours = diff / (60 * 60 * 1000);
							diff -= hours * (60 * 60 * 1000);
							long minutes = diff / (60 * 1000);
							diff -= minutes * (60 * 1000);
							long seconds = diff / 1000;
							tvDay.setText("" + String.format("%02d", days));
							tvDay1.setText("" + String.format("%02d", days));
							tvHour.setText("" + String.format("%02d", hours));
							tvMinute.setText(""
									+ String.format("%02d", minutes));
							tvSecond.setText(""
									+ String.format("%02d", seconds));

							// diff still holds the seconds and milliseconds here, so this fires
							// only when the remainder is exactly zero. The past-date branch below
							// covers every other expiry.
							if (days == 0 && hours == 0 && minutes == 0 && diff == 0) {
								editor = pref.edit();
								editor.putString("futureDate", "no");
								editor.commit();
								clocktime.setVisibility(View.GONE);
							}

						} else {
							// Once the target time has passed, this stops the repost made at the
							// top of run, goes on with the usage tick alone, clears "futureDate" so
							// later screens skip the countdown, and hides the clock.
							handler.removeCallbacks(runnable);
							countdown(null);

							editor = pref.edit();
							editor.putString("futureDate", "no");
							editor.commit();
							clocktime.setVisibility(View.GONE);

						}
					}

					// The saved value is timeSwapBuff plus the session time, and the field itself
					// is left unchanged. Each tick therefore overwrites the total rather than
					// adding to it again.
					timeInMilliseconds = SystemClock.uptimeMillis() - starttime;

					updatedtime = timeSwapBuff + timeInMilliseconds;

					secs = (int) (updatedtime / 1000);
					mins = secs / 60;
					secs = secs % 60;
					milliseconds = (int) (updatedtime % 1000);

					editor = pref.edit();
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
		// onResume reloads timeSwapBuff from preferences, so the value saved by the last tick is
		// what carries over, not this field.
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

		// The baseline is reset so the elapsed time counts only this visible session, on top of
		// the stored total.
		starttime = SystemClock.uptimeMillis();

		timeSwapBuff = pref.getLong("timeSwapBuff", 0L);
		avg = pref.getInt("avg", 0);
		div = pref.getInt("div", 0);
		sum = pref.getInt("sum", 0);

		// futuredate is the field read in onCreate and is not re-read here. A date that has
		// expired since then is caught by the tick's past branch.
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

		// After the default back handling, KnowledgeArea is reopened with CLEAR_TOP and a right
		// slide.
		finish();

		Intent intent = new Intent(KnowLedgeArea_9.this, KnowledgeArea.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	/**
	 * referenceItem must be set before this is called. The method finishes this screen and starts
	 * a fresh instance beneath DisplayKnowLedgeArea, so going back from the display lands on a new
	 * copy of this menu.
	 */
	public void IntentFunction() {

		finish();
		Intent intent2 = new Intent(KnowLedgeArea_9.this, KnowLedgeArea_9.class);
		startActivity(intent2);
		Intent intent3 = new Intent(KnowLedgeArea_9.this,
				DisplayKnowLedgeArea.class);
		intent3.putExtra("ReferenceItem", referenceItem);
		startActivity(intent3);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

	}
}
