/*
 * Shows six topic buttons and an exam button, and runs a daily usage timer plus an optional
 * countdown clock beside them. Both the timer and the clock are driven by one Handler runnable
 * that ticks every second, and they share state through SharedPreferences keys such as
 * "timeSwapBuff", "futureDate", "mid", "sum", "div" and "avg". onCreate calls appstarttime, which
 * may fold the previous day's minutes into the average, then wires the views and starts the
 * countdown if a date is stored. onResume restarts the tick, and onPause and onStop cancel it.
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
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class KnowLedgeArea_2 extends Activity {

	Button knowledgeAreaButton1, knowledgeAreaButton2, knowledgeAreaButton3,  knowledgeAreaButton4, knowledgeAreaButton5,knowledgeAreaButton6,examButton, back;
	/**
	 * Filled from the knowledgearea_array resource at the end of onCreate; the tap listener reads
	 * indexes 6 to 11, so the resource needs at least twelve entries.
	 */
	ArrayList<String> knowledgearea_array = new ArrayList<String>();
	
	String referenceItem;

	Switch switchHolder = new Switch();
	LinearLayout clocktime;
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	// time count
	long starttime = 0L;
	private Runnable runnable;
	private Handler handler;
	/**
	 * Usage timer state: updatedtime is timeSwapBuff plus timeInMilliseconds, and secs, mins and
	 * milliseconds are split out of it on every tick.
	 */
	long timeInMilliseconds = 0L;
	long timeSwapBuff = 0L;
	long updatedtime = 0L;
	int secs = 0;
	int mins = 0;
	int milliseconds = 0;
	private static final String PREF_NAME = "PMP free app";
	int PRIVATE_MODE = MODE_PRIVATE;
	/**
	 * Holds the saved day of month, parsed on its own, so only getDate() of it is meaningful.
	 */
	Date mid = null;
	Date  now = null;
	/**
	 * sum is the total minutes counted over past days, div is how many day changes were counted,
	 * and avg is sum/div in integer division.
	 */
	int sum =0;
	int avg =0;
	int div = 0;
	/**
	 * Holds the saved countdown target, or "no" when none is set; onResume reads this field rather
	 * than the preference.
	 */
	String futuredate;
	int position;
	private TextView  tvDay,tvHour, tvMinute, tvSecond,tvEvent,tvDay1;
	private TextView tvtimerday;
	RelativeLayout timerl;
	public Dialog dialog1; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.knowledgearea_2);
		
		// Must come before appstarttime, which reads and writes these preferences.
		pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		
		appstarttime();
		clocktime = findViewById(R.id.clocktime);
		tvDay						= findViewById(R.id.txtTimerDay);
		
		
        // The dialog holds the larger countdown display; tvDay1, tvHour, tvMinute and tvSecond are
        // looked up in it and updated by the tick.
        dialog1 = new Dialog(this,R.style.AppTheme);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.setContentView(R.layout.timeleft);
		
	      
        tvDay						= findViewById(R.id.txtTimerDay);
		tvtimerday					=findViewById(R.id.txt_TimerDay);
		tvDay1						= dialog1.findViewById(R.id.txtTimerDay1);
		tvHour						= dialog1.findViewById(R.id.txtTimerHour);
		tvMinute					= dialog1.findViewById(R.id.txtTimerMinute);
		tvSecond					= dialog1.findViewById(R.id.txtTimerSecond);
		tvEvent                     =dialog1.findViewById(R.id.tvevent);
		timerl               	= dialog1.findViewById(R.id.timerl);
		
		
		// Tapping anywhere on the timer layout closes the dialog.
		timerl.setOnClickListener(new View.OnClickListener() {
			        @Override
			        public void onClick(View view) {
			        	dialog1.dismiss();
			    }
			       
			    });
	
		futuredate=pref.getString("futureDate", "no");
		if (!"no".equals(futuredate)) {
			clocktime.setVisibility(View.VISIBLE);
			// The stored string must match this pattern; if parsing fails, date keeps the current
			// time, so the tick soon finds it past and clears the stored target.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
		
			Date date= new Date();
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
	
			// lets the user drag the clock around the screen
			clocktime.setOnTouchListener(new View.OnTouchListener() {

				float dX;
				float dY;
		
				 @Override
				 public boolean onTouch(View view, MotionEvent event) {
				     switch (event.getAction()) {
				         case MotionEvent.ACTION_DOWN:
				        	 clocktime.bringToFront();
				             // Stores the offset between the view's corner and the finger, so each
				             // ACTION_MOVE keeps the same grip point instead of snapping the
				             // corner to the finger.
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
				         // Other actions, including ACTION_UP, are not consumed.
				         default:
				             return false;
				     }
				     return true;
				 }
				});
		
		knowledgeAreaButton1 = findViewById(R.id.bKnow_area2_1);
		knowledgeAreaButton2 = findViewById(R.id.bKnow_area2_2);
		knowledgeAreaButton3 = findViewById(R.id.bKnow_area2_3);
		knowledgeAreaButton4 = findViewById(R.id.bKnow_area2_4);
		knowledgeAreaButton5 = findViewById(R.id.bKnow_area2_5);
		knowledgeAreaButton6 = findViewById(R.id.bKnow_area2_6);
		examButton  = findViewById(R.id.bKnow_area2_7);
		back = findViewById(R.id.bBack_knowledgearea_2);
		
		// Returns to KnowledgeArea with CLEAR_TOP and a slide-right animation, the same path
		// onBackPressed takes.
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(KnowLedgeArea_2.this,KnowledgeArea.class);
				finish();
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);	
			
			}
		});

		// All seven buttons share the tap listener, which picks the action by view id.
		findViewById(R.id.bKnow_area2_1).setOnClickListener(tap);
		findViewById(R.id.bKnow_area2_2).setOnClickListener(tap);
		findViewById(R.id.bKnow_area2_3).setOnClickListener(tap);
		findViewById(R.id.bKnow_area2_4).setOnClickListener(tap);
		findViewById(R.id.bKnow_area2_5).setOnClickListener(tap);
		findViewById(R.id.bKnow_area2_6).setOnClickListener(tap);
		findViewById(R.id.bKnow_area2_7).setOnClickListener(tap);
	

		String[] gettingReferenceArray = getResources().getStringArray(
				R.array.knowledgearea_array);
		knowledgearea_array.clear();
		
		for (String string : gettingReferenceArray) {
			knowledgearea_array.add(string);
		}

	}

	
	// Tracks daily usage time; when the day of month changes, the elapsed minutes are added to the running average.
	private void appstarttime() {
		// "mid" stores only a day of month as text, for example "17", written from getDate().
		String mid_date=pref.getString("mid", "no");
			
		SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd");
		
		if (mid_date!="no") {

			 mid= new Date();
			try {
				 mid = dateFormat1.parse(mid_date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			
			
		}
		
		 now = new Date();
		// On first run today becomes the saved day, so diffr below is zero and nothing is rolled
		// over.
		if (mid_date=="no") {
		
		mid=now;
		
		editor = pref.edit();
		editor.putString("mid", String.valueOf(mid.getDate()));
		editor.commit();
		
		}
		
		// Only days of month are compared: saved "17" and today 18 gives 1, while the 17th of the
		// next month gives 0.
		long diffr= now.getDate()-mid.getDate();
		
		starttime = SystemClock.uptimeMillis();
		
		timeSwapBuff=	pref.getLong("timeSwapBuff", 0);
		avg=pref.getInt("avg", 0);
		div=pref.getInt("div", 0);
		sum=pref.getInt("sum", 0);
		
	
		// starttime was just set, so timeInMilliseconds is close to zero and updatedtime is the
		// time saved for the earlier day; for example, 754000 ms gives mins 12 and secs 34.
		timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
		updatedtime = timeSwapBuff + timeInMilliseconds;
		secs = (int) (updatedtime / 1000);
		mins = secs / 60;
		secs = secs % 60;
		milliseconds = (int) (updatedtime % 1000);
		// On a new day, that day's whole minutes join the average: sum 30, div 2 and mins 12 give
		// sum 42, div 3 and avg 14.
		if (diffr!=0){

			sum+=mins;
			div=div+1;
			avg=sum/div;
			
		
			// Resets the counters and saves them, so today's usage starts again from zero.
			mid=now;
			starttime = 0;
			timeInMilliseconds = 0;
			timeSwapBuff = 0;
			updatedtime = 0;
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
		// Starts the per-second usage tick with no countdown target; it only touches views when a
		// target is given.
		countdown(null);
	
	}
	
	
	/**
	 * Removes any runnable already posted, so only one tick loop runs, then builds a new one for
	 * the given target, or for none when null.
	 */
	private void countdown(final Date futureDate){
		if (handler != null) {
			handler.removeCallbacks(runnable);
		}
		handler = new Handler();
 
		runnable = new Runnable() {
 
			@Override
			public void run() {
				
				    // Reschedules before doing the work, so the next tick still happens when the
				    // body throws and the exception is caught below.
				    handler.postDelayed(this, 1000);
					try {
						Date currentDate = new Date();
						if (futureDate!=null) {
							if (!futureDate.before(currentDate)) {
							// Subtracts 1 ms and splits the remainder: 1 day, 1 hour, 1 minute and
							// 1 second ahead gives 90060999 ms, which shows as days 1, hours 1,
							// minutes 1 and seconds 0.
							long diff = futureDate.getTime() - currentDate.getTime()-1;
							long days = diff / (24 * 60 * 60 * 1000);
							diff -= days * (24 * 60 * 60 * 1000);
							long hours = diff / (60 * 60 * 1000);
							diff -= hours * (60 * 60 * 1000);
							long minutes = diff / (60 * 1000);
							diff -= minutes * (60 * 1000);
							long seconds = diff / 1000;
							
							// tvDay on the main layout and tvDay1 in the dialog both show the day
							// count.
							tvDay.setText("" + String.format("%02d", days));
							tvDay1.setText("" + String.format("%02d", days));
							tvHour.setText("" + String.format("%02d", hours));
							tvMinute.setText("" + String.format("%02d", minutes));
							tvSecond.setText("" + String.format("%02d", seconds));
							// The stored date is cleared only when no time at all is left.
							if (days==0 && hours==0 && minutes==0 && diff==0) {
							
							editor = pref.edit();
							editor.putString("futureDate", "no");
							editor.commit(); 
							clocktime.setVisibility(View.GONE);
							}
							
							}else {
								// The target time has passed, so stop the countdown but keep the
								// usage tick, reset the saved date to the "no" marker and hide the clock.
								handler.removeCallbacks(runnable);
								countdown(null);
								editor = pref.edit();
								editor.putString("futureDate", "no");
								editor.commit();
								clocktime.setVisibility(View.GONE);
								}
							}
					
				
					// Elapsed time counts from starttime, which onCreate and onResume reset.
					timeInMilliseconds = SystemClock.uptimeMillis()	- starttime;
					updatedtime = timeSwapBuff + timeInMilliseconds;
					secs = (int) (updatedtime / 1000);
					mins = secs / 60;
					secs = secs % 60;
					milliseconds = (int) (updatedtime % 1000);
				
							
					// Saves the buffer plus the current elapsed time while leaving the field
					// unchanged, so the stored total grows on each tick without adding the same
					// time twice.
					editor = pref.edit();
					editor.putLong("timeSwapBuff", timeSwapBuff+ timeInMilliseconds);
					editor.commit();
							
					}catch (Exception e) {
					e.printStackTrace();
				}
					
			}
		};
		handler.postDelayed(runnable, 0);
 
	}

	
	
	@Override
	protected void onPause() {
		super.onPause();
		// Stops the tick while the screen is hidden; onResume reloads the buffer from the last
		// value the tick saved.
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
		
		// Starts the elapsed count again from the moment of resuming.
		starttime = SystemClock.uptimeMillis();
		timeSwapBuff=	pref.getLong("timeSwapBuff", 0);
		avg=pref.getInt("avg", 0);
		div=pref.getInt("div", 0);
		sum=pref.getInt("sum", 0);
	
		// Restarts the tick, with the stored target when one was read in onCreate.
		if ("no".equals(futuredate)) {
			countdown(null);
		}
		if (!"no".equals(futuredate)) {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
			
			Date date= new Date();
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
		finish();
		Intent intent = new Intent(KnowLedgeArea_2.this,KnowledgeArea.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
		startActivity(intent);
	    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);	
		
	}

	/**
	 * Each topic button picks one array entry (indexes 6 to 11) and opens it through
	 * IntentFunction; the exam button starts ExamGeneral instead.
	 */
	View.OnClickListener tap = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			switch (v.getId()) {
			case R.id.bKnow_area2_1:
				referenceItem = knowledgearea_array.get(6);
				switchHolder.setSwitch(2);
				IntentFunction();
				break;
			case R.id.bKnow_area2_2:
				referenceItem = knowledgearea_array.get(7);
				switchHolder.setSwitch(2);
				IntentFunction();
			break;
			case R.id.bKnow_area2_3:
				referenceItem = knowledgearea_array.get(8);
				switchHolder.setSwitch(2);
				IntentFunction();
			break;
			case R.id.bKnow_area2_4:
				referenceItem = knowledgearea_array.get(9);
				switchHolder.setSwitch(2);
				IntentFunction();
			break;
			case R.id.bKnow_area2_5:
				referenceItem = knowledgearea_array.get(10);
				switchHolder.setSwitch(2);
				IntentFunction();
			break;
			case R.id.bKnow_area2_6:
				referenceItem = knowledgearea_array.get(11);
				switchHolder.setSwitch(2);
				IntentFunction();
			break;

			case R.id.bKnow_area2_7:
				finish();
				Intent exam7 = new Intent(KnowLedgeArea_2.this,ExamGeneral.class);
				
				// All exam settings are passed as strings, including the counts and the duration
				// in milliseconds.
				exam7.putExtra("title", "Scope Management");
			    exam7.putExtra("totalQuestions", "42");			 
				exam7.putExtra("minutes", "42");
			    exam7.putExtra("timeDuration", "2580000");
			    exam7.putExtra("questionFile", "scopeExam.txt");
			    exam7.putExtra("ExplainFile", "scopeExam_reason.txt");
			    
				startActivity(exam7);
				overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);	
				
			break;
				
			}
		}
	};

	/**
	 * Finishes this screen and starts a new copy of it, then starts DisplayKnowLedgeArea with
	 * referenceItem as the "ReferenceItem" extra.
	 */
	public void IntentFunction() {
		finish();
		startActivity(new Intent(KnowLedgeArea_2.this, KnowLedgeArea_2.class));
		Intent intent3 = new Intent(KnowLedgeArea_2.this,
				DisplayKnowLedgeArea.class);
		intent3.putExtra("ReferenceItem", referenceItem);
		startActivity(intent3);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		
	}

}
