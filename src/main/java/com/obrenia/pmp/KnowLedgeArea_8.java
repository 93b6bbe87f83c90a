/*
 * Shows a list of seven buttons: six open a detail screen with a string taken from a resource
 * array, and the seventh opens an exam screen with fixed extras. A once-per-second Handler loop
 * counts down to a "futureDate" kept in SharedPreferences. It shows the days in a draggable widget
 * and a full breakdown in a dialog. The same loop saves the running usage time under
 * "timeSwapBuff". appstarttime restores the usage counters and, when the stored day of month
 * differs from today, adds the minutes into sum/div/avg. onResume restarts the loop, and onPause
 * and onStop remove its callbacks.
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

public class KnowLedgeArea_8 extends Activity {
	Button b1, b2, b3, b4, b5,
			b6, b7, back;
	/**
	 * Filled in onCreate from R.array.knowledgearea_array. The tap handler reads fixed indices 33
	 * to 38, so the resource array needs at least 39 entries.
	 */
	ArrayList<String> knowledgearea_array = new ArrayList<String>();
	Switch switchHolder = new Switch();
	/**
	 * Set by tap just before IntentFunction, which sends it as the "ReferenceItem" extra.
	 */
	String referenceItem;

	LinearLayout clocktime;
	/**
	 * The file holds the keys "futureDate", "mid", "timeSwapBuff", "avg", "div" and "sum".
	 */
	private static final String PREF_NAME = "PMP free app";

    SharedPreferences pref;
	SharedPreferences.Editor editor;
	
    
	private TextView tvDay, tvDay1, tvHour, tvMinute, tvSecond, tvEvent,tvtimerday;
	private Handler handler;
	private Runnable runnable;
	RelativeLayout timerl;
	public Dialog dialog1;
	/**
	 * Raw value of "futureDate", where "no" means there is no countdown; any other value is parsed
	 * with "yyyy-MM-dd hh:mm:ss".
	 */
	String futuredate;
    /**
     * starttime is the uptime mark where timing began, timeInMilliseconds is the time elapsed
     * since then, timeSwapBuff is the time carried over, and updatedtime is their sum.
     */
    long starttime = 0L ,timeInMilliseconds = 0L  ,timeSwapBuff = 0L ,updatedtime = 0L;
    int secs = 0 , mins = 0 , milliseconds = 0;
    int PRIVATE_MODE = MODE_PRIVATE;
    Date mid = null,now = null;
    /**
     * sum is the total of minutes from earlier days, div is how many days went into it, and avg is
     * their integer quotient.
     */
    int sum=0,avg=0,div=0;
    
    int position;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.knowledgearea_8);
		pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);  

		// Runs before the views are looked up; its countdown(null) touches no views, because a
		// null target skips the display branch.
		appstarttime();
		clocktime = findViewById(R.id.clocktime);
		tvDay = findViewById(R.id.txtTimerDay);
		// The breakdown TextViews live inside this dialog, so its content view must be set before
		// the lookups below.
		dialog1=new Dialog(KnowLedgeArea_8.this, R.style.AppTheme);
		dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog1.setContentView(R.layout.timeleft);
		
		
		tvDay =  findViewById(R.id.txtTimerDay);
		tvtimerday = findViewById(R.id.txt_TimerDay);
		tvDay1 = dialog1.findViewById(R.id.txtTimerDay1);
		tvHour = dialog1.findViewById(R.id.txtTimerHour);
		tvMinute = dialog1.findViewById(R.id.txtTimerMinute);
		tvSecond = dialog1.findViewById(R.id.txtTimerSecond);
		tvEvent = dialog1.findViewById(R.id.tvevent);
		timerl = dialog1.findViewById(R.id.timerl);
		timerl.setOnClickListener(new View.OnClickListener() {
	
		    
			@Override
			public void onClick(View v) {
				dialog1.dismiss();
			}
		});	
		futuredate = pref.getString("futureDate", "no");
		if (!"no".equals(futuredate)) {
			clocktime.setVisibility(View.VISIBLE);

			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
			// If parsing fails, date stays at the current time. The first tick that runs after
			// that moment then sees the target as passed, clears "futureDate" and hides the
			// widget.
			Date date = new Date();
			try {
				date = dateFormat.parse(futuredate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			// Replaces the loop that appstarttime started, since countdown removes the earlier
			// callbacks.
			countdown(date); 
		}
        if ("no".equals(futuredate)) {
            clocktime.setVisibility(View.GONE);
        }
        tvtimerday.setClickable(true);
		tvtimerday.setOnClickListener(new View.OnClickListener() {
		    
			
			@Override
			public void onClick(View v) {
				dialog1.show();
			}
		});
   
		// Lets the countdown widget be dragged around the screen
		clocktime.setOnTouchListener(new View.OnTouchListener() {
		    
	         // Offset between the view's position and the finger's raw screen position at
	         // ACTION_DOWN, so on ACTION_MOVE the view keeps that offset instead of jumping its
	         // corner under the finger.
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
	                     // A duration of 0 makes each move take effect at once rather than
	                     // animate.
	                     view.animate()
	                             .x(event.getRawX() + dX)
	                             .y(event.getRawY() + dY)
	                             .setDuration(0)
	                             .start();
	                     break;
	                 default:
	                     // Other actions such as ACTION_UP are left unconsumed.
	                     return false;
	             }
	             return true;
	         }
	     });
		 
		b1 = findViewById(R.id.bKnow_area8_1);
		b2 = findViewById(R.id.bKnow_area8_2);
		b3 = findViewById(R.id.bKnow_area8_3);
		b4 = findViewById(R.id.bKnow_area8_4);
		b5 = findViewById(R.id.bKnow_area8_5);
		b6 = findViewById(R.id.bKnow_area8_6);
		b7 = findViewById(R.id.bKnow_area8_7);
		back = findViewById(R.id.bBack_knowledgearea_8);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(KnowLedgeArea_8.this,
						KnowledgeArea.class);
				KnowLedgeArea_8.this.finish();

				// CLEAR_TOP brings an existing KnowledgeArea to the top and drops the activities
				// above it.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_right);

			}

		});
		// These are the same ids as b1 to b7, and all seven share the tap listener.
		findViewById(R.id.bKnow_area8_1).setOnClickListener(tap);
		findViewById(R.id.bKnow_area8_2).setOnClickListener(tap);
		findViewById(R.id.bKnow_area8_3).setOnClickListener(tap);
		findViewById(R.id.bKnow_area8_4).setOnClickListener(tap);
		findViewById(R.id.bKnow_area8_5).setOnClickListener(tap);
		findViewById(R.id.bKnow_area8_6).setOnClickListener(tap);
		findViewById(R.id.bKnow_area8_7).setOnClickListener(tap);
		
		String[] gettingReferenceArray = getResources().getStringArray(
				R.array.knowledgearea_array);
		knowledgearea_array.clear();
		for (String s : gettingReferenceArray) {
			knowledgearea_array.add(s);
		}
	}
	private void appstarttime(){
		
		// "mid" stores only a day of month as a string, or "no" before the first run.
		String mid_date = pref.getString("mid", "no");  
		// The pattern "dd" parses only a day, so only getDate() of mid is meaningful.
		SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd");
		
		if(mid_date != "no") {
			mid = new Date();
			try {
				mid = dateFormat1.parse(mid_date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		now = new Date();
		// On the first run, today's day is recorded so later launches have something to compare
		// against.
		if(mid_date == "no") {
			mid = now;
			editor = pref.edit();
			editor.putString("mid", String.valueOf(mid.getDate()));
			editor.commit();
		}
		// Only whether this is zero matters. A stored 14 against today's 15 gives 1 and starts the
		// rollover, and the same day number gives 0.
		long diffr = now.getDate() - mid.getDate();
		
		starttime = SystemClock.uptimeMillis();
		timeSwapBuff = pref.getLong("timeSwapBuff", 0L);
		
		avg   	=	pref.getInt("avg", 0);
	    div  	=	pref.getInt("div", 0);
	    sum 	=	pref.getInt("sum", 0);
		
		// starttime was just set, so the elapsed time is near zero and updatedtime is about the
		// stored value. For example, 125000 ms gives mins 2, secs 5 and milliseconds 0.
		timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
        updatedtime = timeSwapBuff + timeInMilliseconds;
        secs = (int) (updatedtime / 1000);
        mins = secs / 60;
        secs = secs % 60;
        milliseconds = (int) (updatedtime % 1000);
        // A new day has started: fold the usage into the average and reset the timer
        if(diffr != 0) {
        	// With sum 30, div 2 and mins 12, this gives sum 42, div 3 and avg 14 by integer
        	// division.
        	sum = sum + mins;
        	div++;
    		avg	  =	sum/div;
    		mid = now;
    		starttime = 0L ;
    		timeInMilliseconds = 0L;
    		timeSwapBuff = 0L ;
    		updatedtime = 0L;
    		secs = 0 ;
    		mins = 0 ;
    		milliseconds = 0;
    		
    		// Writing timeSwapBuff 0 makes today's usage start from zero on later reads as well.
    		editor = pref.edit();
            editor.putString("mid", String.valueOf(mid.getDate()));
            editor.putLong("timeSwapBuff", timeSwapBuff);
            
			editor.putInt("avg", avg);
			editor.putInt("div", div);
			editor.putInt("sum", sum);
    		editor.commit();
        }
        // Starts the tick loop without a target, so the usage time keeps being saved.
        countdown(null); 
	}
	private void countdown(final Date futureDate) {
		
       // Removes the previous runnable so that only one loop is ticking.
       if (handler != null) {
           handler.removeCallbacks(runnable);
       }
       // The Handler binds to the calling thread's looper, which is the main thread here, so the
       // runnable may update views.
       handler = new Handler();
       
		runnable = new Runnable() {
			@Override
			public void run() {
				// Reposts itself before the body runs, so the loop keeps going even if the body
				// throws; only removeCallbacks stops it.
				handler.postDelayed(this, 1000);
				try {

					Date currentDate = new Date();
					if (futureDate != null) {
						if (!futureDate.before(currentDate)) {
							// For a target 1 d 2 h 3 min 4 s ahead: 93784000 - 1 = 93783999, which
							// gives days 1 with 7383999 left, hours 2 with 183999 left, minutes 3
							// with 3999 left, and seconds 3.
							long diff = futureDate.getTime() - currentDate.getTime() - 1;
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
							tvMinute.setText("" + String.format("%02d", minutes));
							tvSecond.setText("" + String.format("%02d", seconds));
							// At this point diff is the millisecond remainder left after the
							// minutes were removed, so it is under 60000.
							if (days == 0 && hours == 0 && minutes == 0 && diff == 0) {
								editor = pref.edit();
								editor.putString("futureDate", "no");
								editor.commit();
                                clocktime.setVisibility(View.GONE);
							}
						} else {
							// Once the target has passed, this loop stops and one without a target
							// takes over, so usage timing goes on while the countdown display
							// ends.
							handler.removeCallbacks(runnable);
							countdown(null);
							editor = pref.edit();
							editor.putString("futureDate", "no");
							editor.commit();
                            clocktime.setVisibility(View.GONE);
						}
					}
			        
					// Each tick saves the carried-over time plus the elapsed time, so the stored
					// total lags by about a second at most. The timeSwapBuff field itself is not
					// changed here.
					timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
		            updatedtime = timeSwapBuff + timeInMilliseconds;
		            secs = (int) (updatedtime / 1000);
		            mins = secs / 60;
		            secs = secs % 60;
		            milliseconds = (int) (updatedtime % 1000);
		            editor = pref.edit();
		            editor.putLong("timeSwapBuff", timeSwapBuff + timeInMilliseconds);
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
		// The elapsed time now counts from the resume, and the stored total read next is its base.
		starttime = SystemClock.uptimeMillis();
		timeSwapBuff = pref.getLong("timeSwapBuff", 0L);
		
		avg   	=	pref.getInt("avg", 0);
	    div  	=	pref.getInt("div", 0);
	    sum 	=	pref.getInt("sum", 0);
		
		// futuredate is the value read in onCreate, not a fresh read from preferences.
		if("no".equals(futuredate)){
			countdown(null);
		}
		
		if (!"no".equals(futuredate)) {
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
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
		// After the default back handling, KnowledgeArea is started with CLEAR_TOP and a
		// slide-right transition.
		super.onBackPressed();
		KnowLedgeArea_8.this.finish();
		Intent intent = new Intent(KnowLedgeArea_8.this, KnowledgeArea.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_right);

	}

	/**
	 * Finishes this screen, starts a new copy of it, then starts DisplayKnowLedgeArea on top, so
	 * going back from the detail screen returns to the new copy.
	 */
	public void IntentFunction() {
		KnowLedgeArea_8.this.finish();
		startActivity(new Intent(KnowLedgeArea_8.this, KnowLedgeArea_8.class));
		Intent i3 = new Intent(KnowLedgeArea_8.this,
				DisplayKnowLedgeArea.class);
		i3.putExtra("ReferenceItem", referenceItem);
		startActivity(i3);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	/**
	 * The first six button ids map to indices 33 to 38 of knowledgearea_array, and each calls
	 * setSwitch(8) on switchHolder before navigating.
	 */
	View.OnClickListener tap = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.bKnow_area8_1:
				referenceItem = knowledgearea_array.get(33);
				switchHolder.setSwitch(8);
				IntentFunction();
				break;
			case R.id.bKnow_area8_2:

				referenceItem = knowledgearea_array.get(34);
				switchHolder.setSwitch(8);
				IntentFunction();
				break;
			case R.id.bKnow_area8_3:

				referenceItem = knowledgearea_array.get(35);
				switchHolder.setSwitch(8);
				IntentFunction();
				break;
			case R.id.bKnow_area8_4:

				referenceItem = knowledgearea_array.get(36);
				switchHolder.setSwitch(8);
				IntentFunction();
				break;
			case R.id.bKnow_area8_5:

				referenceItem = knowledgearea_array.get(37);
				switchHolder.setSwitch(8);
				IntentFunction();
				break;
			case R.id.bKnow_area8_6:

				referenceItem = knowledgearea_array.get(38);
				switchHolder.setSwitch(8);
				IntentFunction();
				break;
			case R.id.bKnow_area8_7:	
				
				// The seventh button skips the detail screen and finishes this one. It opens
				// ExamGeneral with every extra as a string, including the question and explanation
				// file names.
				KnowLedgeArea_8.this.finish();
				Intent i = new Intent(KnowLedgeArea_8.this,ExamGeneral.class);
				i.putExtra("title", "Risk Management");
				i.putExtra("totalQuestions", "86");
				i.putExtra("minutes", "86");
				i.putExtra("timeDuration", "5220000");
				i.putExtra("questionFile", "riskExam.txt");
				i.putExtra("ExplainFile", "riskExam_reason.txt");
				startActivity(i);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				break;
			default:
				break;
			}
		}
	};

}
