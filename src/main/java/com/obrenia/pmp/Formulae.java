/*
 * Shows twenty-six formula buttons, each of which opens DisplayFormulas with the matching entry
 * from the formulas string array. Alongside them it keeps a draggable countdown badge toward a
 * date stored in shared preferences under "futureDate", and a dialog that shows the days, hours,
 * minutes and seconds left. A one-second Handler tick refreshes the countdown and saves the
 * accumulated usage time under "timeSwapBuff". When the stored day of the month differs from
 * today's, the saved minutes are folded into a running sum, count and average. onCreate reads the
 * preferences and starts the tick through appstarttime, onPause and onStop remove it, and onResume
 * reloads the counters and starts it again.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Formulae extends Activity {

	
	
	Button form_list1,form_list2, form_list3, form_list4, form_list5, form_list6, form_list7, form_list8,
	form_list9, form_list10, form_list11, form_list12, form_list13, form_list14, form_list15, form_list16, form_list17, form_list18,
	form_list19, form_list20,form_list21, form_list22, form_list23, form_list24, form_list25, form_list26;
	
	/**
	 * Set by tap2 just before IntentFunction reads it, and carries the chosen formula text into
	 * the intent extra.
	 */
	String referenceItem;

	/**
	 * Filled in onCreate from R.array.formulas. tap2 reads indexes 0 to 25, so the array needs at
	 * least 26 entries or a click throws IndexOutOfBoundsException.
	 */
	ArrayList<String> formulas = new ArrayList<String>();
	
	int position;
	
	LinearLayout myview;
	ScrollView scroll;
	Button back;
	
	LinearLayout clocktime;
	private TextView tvDay, tvEvent,tvHour, tvMinute, tvSecond, tvtimerday, tvDay1;
	String futuredate;
	private Handler handler;
	private Runnable runnable;
	RelativeLayout timerl;
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	private static final String PREF_NAME = "PMP free app";
	/**
	 * Uptime in milliseconds at which the current counting stretch began; the tick measures
	 * elapsed time from here.
	 */
	long starttime = 0;
	long timeInMilliseconds = 0;
	/**
	 * Usage milliseconds carried over from earlier stretches; it is reloaded from preferences on
	 * start and on resume.
	 */
	long timeSwapBuff = 0;
	long updatedtime = 0;
	int secs = 0;
    int mins = 0;
    int milliseconds = 0;
    int PRIVATE_MODE = MODE_PRIVATE;
    /**
     * Holds the stored day of the month, parsed into a Date so that getDate can compare it with
     * today's.
     */
    Date mid = null;
    Date now = null;
    /**
     * sum, div and avg are a running total of minutes, the number of day changes counted, and
     * their integer average, all persisted in preferences.
     */
    int sum=0;
    int avg=0;
    int div=0;
    
public Dialog dialog1;	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);

		setContentView(R.layout.formulae);
		
		// pref must be set before appstarttime runs, because that method reads and writes it.
		pref   = getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		// appstarttime ends by starting the tick with no target. If a target date exists, the
		// countdown call below replaces that tick, because countdown removes the previous runnable
		// first.
		appstarttime();
		
		
		clocktime = findViewById(R.id.clocktime);
		tvDay = findViewById(R.id.txtTimerDay);
		
		// The dialog is built once and reused; the timer text views are looked up on dialog1, not
		// on the activity layout.
		dialog1 = new Dialog(this, R.style.AppTheme);
		dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog1.setContentView(R.layout.timeleft);
		
		tvDay = findViewById(R.id.txtTimerDay);
		tvtimerday = findViewById(R.id.txt_TimerDay);
		
		tvDay1 = dialog1.findViewById(R.id.txtTimerDay1);
		tvHour = dialog1.findViewById(R.id.txtTimerHour);
		tvMinute = dialog1.findViewById(R.id.txtTimerMinute);
		tvSecond = dialog1.findViewById(R.id.txtTimerSecond);
		tvEvent = dialog1.findViewById(R.id.tvevent);
		timerl = dialog1.findViewById(R.id.timerl);
		
		
		// A tap anywhere on the dialog's timer layout closes it.
		timerl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				dialog1.dismiss();
				
			}
		});
		
		// "no" marks that no countdown target is stored.
		futuredate = pref.getString("futureDate", "no");
		if (!"no".equals(futuredate)) {
			clocktime.setVisibility(View.VISIBLE);
			SimpleDateFormat dateFormat = new SimpleDateFormat(
					"yyyy-MM-dd hh:mm:ss");
			Date date = new Date();
			// If parsing fails, date keeps the current time, so the countdown starts at zero or
			// already past.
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
			public void onClick(View arg0) {
				dialog1.show();
			}
		});
		// Lets the countdown badge be dragged around the screen
		clocktime.setOnTouchListener(new View.OnTouchListener() {
			// The offset between the view's position and the finger, taken on touch down so the
			// view keeps its grip point and does not jump under the finger.
			float dX;
			float dY;

			@Override
			public boolean onTouch(View view, MotionEvent event) {

				switch (event.getAction()) {

				case MotionEvent.ACTION_DOWN:
					clocktime.bringToFront();
					// Example: view x 100 and finger at raw x 130 give dX -30; moving the finger
					// to 200 places the view at 170.
					dX = view.getX() - event.getRawX();
					dY = view.getY() - event.getRawY();
					break;

				case MotionEvent.ACTION_MOVE:
					view.animate().x(event.getRawX() + dX)
							.y(event.getRawY() + dY).setDuration(0).start();
					break;

				// Other actions, such as lifting the finger, are not consumed.
				default:
					return false;
				}
				return true;
			}
        
        
        
        });
        

		
		// Click listeners
		
		findViewById(R.id.button1).setOnClickListener(tap2);
		findViewById(R.id.button2).setOnClickListener(tap2);
		findViewById(R.id.button3).setOnClickListener(tap2);
		findViewById(R.id.button4).setOnClickListener(tap2);
		findViewById(R.id.button5).setOnClickListener(tap2);
		findViewById(R.id.button6).setOnClickListener(tap2);
		findViewById(R.id.button7).setOnClickListener(tap2);
		findViewById(R.id.button8).setOnClickListener(tap2);
		findViewById(R.id.button9).setOnClickListener(tap2);
		findViewById(R.id.button10).setOnClickListener(tap2);
		findViewById(R.id.button11).setOnClickListener(tap2);
		findViewById(R.id.button12).setOnClickListener(tap2);
		findViewById(R.id.button13).setOnClickListener(tap2);
		findViewById(R.id.button14).setOnClickListener(tap2);
		findViewById(R.id.button15).setOnClickListener(tap2);
		findViewById(R.id.button16).setOnClickListener(tap2);
		findViewById(R.id.button17).setOnClickListener(tap2);
		findViewById(R.id.button18).setOnClickListener(tap2);
		findViewById(R.id.button19).setOnClickListener(tap2);
		findViewById(R.id.button20).setOnClickListener(tap2);
		findViewById(R.id.button21).setOnClickListener(tap2);
		findViewById(R.id.button22).setOnClickListener(tap2);
		findViewById(R.id.button23).setOnClickListener(tap2);
		findViewById(R.id.button24).setOnClickListener(tap2);
		findViewById(R.id.button25).setOnClickListener(tap2);
		findViewById(R.id.button26).setOnClickListener(tap2);
		myview =findViewById(R.id.view1);
		scroll = findViewById(R.id.scrollView1);
		// Slides the content in from one full height above its place.
		setLayoutAnim_slidedown(myview, getApplicationContext());
		
		back = findViewById(R.id.bBack_for);
		
		back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent intent = new Intent(Formulae.this,Menu.class);
				Formulae.this.finish();
				// CLEAR_TOP removes activities above an existing Menu instance instead of stacking
				// a new one on top.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        startActivity(intent);
		        overridePendingTransition (R.anim.slide_in_right, R.anim.slide_out_right);
				
			}
		});
		
		
		String[] gettingReferenceArray = getResources().getStringArray(R.array.formulas);
		
		formulas.clear();
		for (String rItems : gettingReferenceArray)
		{
			formulas.add(rItems);
		}
		

	}
	
	OnClickListener tap2 = new OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Any id not listed falls through and does nothing.
			switch (v.getId() )
			{
			case R.id.button1: referenceItem = formulas.get(0); IntentFunction();
			break;
			case R.id.button2: referenceItem = formulas.get(1); IntentFunction();
			break;
			case R.id.button3: referenceItem = formulas.get(2); IntentFunction();
			break;
			case R.id.button4: referenceItem = formulas.get(3); IntentFunction();
			break;
			case R.id.button5: referenceItem = formulas.get(4); IntentFunction();
			break;
			case R.id.button6: referenceItem = formulas.get(5); IntentFunction();
			break;
			case R.id.button7: referenceItem = formulas.get(6); IntentFunction();
			break;
			case R.id.button8: referenceItem = formulas.get(7); IntentFunction();
			break;
			case R.id.button9: referenceItem = formulas.get(8); IntentFunction();
			break;
			case R.id.button10: referenceItem = formulas.get(9); IntentFunction();
			break;
			case R.id.button11: referenceItem = formulas.get(10); IntentFunction();
			break;
			case R.id.button12: referenceItem = formulas.get(11); IntentFunction();
			break;
			case R.id.button13: referenceItem = formulas.get(12); IntentFunction();
			break;
			case R.id.button14: referenceItem = formulas.get(13); IntentFunction();
			break;
			case R.id.button15: referenceItem = formulas.get(14); IntentFunction();
			break;
			case R.id.button16: referenceItem = formulas.get(15); IntentFunction();
			break;
			case R.id.button17: referenceItem = formulas.get(16); IntentFunction();
			break;
			case R.id.button18: referenceItem = formulas.get(17); IntentFunction();
			break;
			case R.id.button19: referenceItem = formulas.get(18); IntentFunction();
			break;
			case R.id.button20: referenceItem = formulas.get(19); IntentFunction();
			break;
			case R.id.button21: referenceItem = formulas.get(20); IntentFunction();
			break;
			case R.id.button22: referenceItem = formulas.get(21); IntentFunction();
			break;
			case R.id.button23: referenceItem = formulas.get(22); IntentFunction();
			break;
			case R.id.button24: referenceItem = formulas.get(23); IntentFunction();
			break;
			case R.id.button25: referenceItem = formulas.get(24); IntentFunction();
			break;
			case R.id.button26: referenceItem = formulas.get(25); IntentFunction();
			break;
			}

		}
	};
	
	
	
	/**
	 * Relies on referenceItem having been set by the caller just before.
	 */
	public void IntentFunction()
	{
		Intent myIntent7 = new Intent(this, DisplayFormulas.class);
		myIntent7.putExtra("ReferenceItem", referenceItem);
        startActivity(myIntent7);
        overridePendingTransition (R.anim.fade_in, R.anim.fade_out);
	}
	
	public void setLayoutAnim_slidedown(LinearLayout view1, Context ctx) {

		// Moves Y from minus one of the view's own height to 0 while X stays put, over 1000 ms.
		// Attaching it with setAnimation lets it play when the view is next drawn.
		Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
			       0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
			  animation.setDuration(1000);
			  view1.setAnimation(animation);
		       
		
	}
	
	public void setLayoutAnim_slideup(LinearLayout view2, Context ctx) {

		// The reverse of the slide-down: Y goes from 0 to minus one height, over 70 ms.
		Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
			       0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
			  animation.setDuration(70);
			  view2.setAnimation(animation);
		
		
	}
	
	
	/**
	 * Turns the usage time saved so far into whole minutes, and on a new day of the month adds
	 * those minutes to the running sum and average, then resets and saves the counters.
	 */
	private void appstarttime()
	{
		String mid_date = pref.getString("mid", "no");
		
		
		// The pattern reads only a day of the month, because that is all that is stored under "mid".
		SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd");
		
		if(mid_date != "no")
		{
		mid = new Date();
		
		try {
			mid = dateFormat1.parse(mid_date);

		} catch (ParseException e) {
			e.printStackTrace();
		}
		}
			
		now = new Date();
		
		// On first run, today's day of the month is stored, so diffr below comes out as 0.
		if (mid_date == "no")
		{
			mid = now; 
			editor = pref.edit();
			editor.putString("mid", String.valueOf(mid.getDate()));
			editor.commit();
		}
		
		// Only the day of the month is compared: a stored 3 and a today of 5 give 2, but 5 March
		// and 5 April give 0.
		long diffr = now.getDate() - mid.getDate();
		
		
		
	      starttime = SystemClock.uptimeMillis();
	      timeSwapBuff = pref.getLong("timeSwapBuff", 0L);
	      avg = pref.getInt("avg", 0);
	      div = pref.getInt("div", 0);
	      sum = pref.getInt("sum", 0);
	      
	      
	      // starttime was taken just above, so this is near zero and mins reflects the saved
	      // total. Example: timeSwapBuff 150000 gives secs 150, mins 2, then secs 30.
	      timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
          updatedtime = timeSwapBuff + timeInMilliseconds;
          secs = (int) (updatedtime / 1000);
          mins = secs / 60;
          secs = secs % 60;
          milliseconds = (int) (updatedtime % 1000);
         
	      
	      if(diffr != 0)
	      {
	    	  // Example: sum 10 plus mins 2 gives 12, div goes from 2 to 3, and avg becomes 12/3 =
	    	  // 4 with integer division.
	    	  sum = sum + mins;
	    	  div++ ;
	    	  avg = sum/div;
	    	  mid = now;
	    	  starttime = 0;
	    	  timeInMilliseconds = 0;
	    	  timeSwapBuff = 0;
	    	  updatedtime = 0;
	    	  secs = 0;
	    	  mins = 0;
	    	  milliseconds = 0 ;
	    	  
	    	  editor = pref.edit();
				editor.putString("mid", String.valueOf(mid.getDate()));
				editor.putLong("timeSwapBuff", timeSwapBuff);
				editor.putInt("avg", avg);
		    	editor.putInt("div", div);
		    	editor.putInt("sum", sum);
				editor.commit();
	      }
		
		// Starts the one-second tick without a countdown target, so only usage time is counted.
		countdown(null);

	}
	
	/**
	 * Runs a self-repeating one-second task that updates the countdown views when futureDate is
	 * given and persists the usage time on every tick.
	 */
	private void countdown(final Date futureDate)
	{
		
		// Removing the old runnable keeps a single tick running when countdown is called again.
		if (handler != null) {
			handler.removeCallbacks(runnable);
		}
		handler = new Handler();
		runnable = new Runnable() {

			@Override
			public void run() {

				// The next tick is scheduled before the work, so an exception caught below does
				// not stop the repetition.
				handler.postDelayed(this, 1000);
				try {

					Date currentDate = new Date();

					if (futureDate != null) {
						if (!futureDate.before(currentDate)) {

							// Example: 90061001 ms left, less 1, gives 90061000, which breaks down
							// into 1 day, 1 hour, 1 minute and 1 second.
							long diff = futureDate.getTime()
									- currentDate.getTime() - 1;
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
							
							// The stored date is cleared only when no time at all is left.
							if (days == 0 && hours == 0 && minutes == 0 && diff == 0) {
								editor = pref.edit();
								editor.putString("futureDate", "no");
								editor.commit();
								clocktime.setVisibility(View.GONE);
								
							}
						} else {
							// Once the target date has passed, the countdown stops, the usage tick
							// goes on without it and the "no" sentinel is stored, so later launches
							// hide the badge.
							handler.removeCallbacks(runnable);
							countdown(null);
							editor = pref.edit();
							editor.putString("futureDate", "no");
							editor.commit();
							clocktime.setVisibility(View.GONE);

						}
					}
					// The saved value is the carried-over total plus the time elapsed since
					// starttime; the in-memory timeSwapBuff itself is left unchanged.
					timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
			          updatedtime = timeSwapBuff + timeInMilliseconds;
			          secs = (int) (updatedtime / 1000);
			          mins = secs / 60;
			          secs = secs % 60;
			          milliseconds = (int) (updatedtime % 1000);
			         

			          
			          editor = pref.edit();
					editor.putLong("timeSwapBuff", (timeSwapBuff + timeInMilliseconds));
					
					editor.commit();
				} catch (Exception e) {
					e.printStackTrace();

				}
			}
		};

		// A delay of 0 runs the first tick at once, so the views fill in without waiting a second.
		handler.postDelayed(runnable, 0);
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
		
		// handler is never null here, because onCreate always reaches countdown through
		// appstarttime.
		handler.removeCallbacks(runnable);
		
		// onResume replaces timeSwapBuff with the stored value, which the last tick already wrote.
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
		// Counting restarts from now, on top of the stored total reloaded on the next line.
		starttime = SystemClock.uptimeMillis();
		timeSwapBuff = pref.getLong("timeSwapBuff", 0L);
		avg = pref.getInt("avg", 0);
	      div = pref.getInt("div", 0);
	      sum = pref.getInt("sum", 0);
		// futuredate is the value read in onCreate; it is not reread from preferences here.
		if ("no".equals(futuredate))
		{
			countdown(null);
		}
		if(!"no".equals(futuredate))
		{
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
		// super.onBackPressed already finishes the activity; Menu is then started with CLEAR_TOP
		// and a slide transition.
		super.onBackPressed();
		
		finish();
		
		Intent intent = new Intent(Formulae.this,Menu.class);
		
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition (R.anim.slide_in_right, R.anim.slide_out_right);
	}
	

}
