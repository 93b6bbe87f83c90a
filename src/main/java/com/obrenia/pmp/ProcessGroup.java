/*
 * Menu screen for the process groups. It also runs a once-a-second tick that both counts down to a
 * stored target time and accumulates time spent on the screen. The buttons open one detail screen
 * each, the practice exam, or the purchase screen. The lock button is hidden in onResume once
 * either purchase is recorded. Preferences hold the shared state: "futureDate" (target or "no"),
 * "mid" (day of month last seen), "timeSwapBuff" (accumulated ms) and "sum"/"div"/"avg" (per-day
 * minute totals). appstarttime folds yesterday's minutes into those totals, and countdown owns the
 * single Handler/Runnable pair that onPause and onStop cancel.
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
import java.util.Date;

public class ProcessGroup extends Activity{
	
	//variable declaration
	Button initiating;
	Button planning;
	Button executing;
	Button monitoring;
	Button closing;
	Button crosscutting;
	Button back;
	Button prac_exam,lock_p_group;
	public Dialog dialog1;
	LinearLayout clocktime;
	SharedPreferences pref;
	/**
	 * Private preferences file holding every key this screen reads and writes.
	 */
	private static final String PREF_NAME = "PMP free app";
	SharedPreferences.Editor editor;
	/**
	 * Created at field initialization with this activity as its context. It is only queried for
	 * purchases in onResume.
	 */
	DatabaseHandler dh=new DatabaseHandler(this);
	private TextView tvDay,tvDay1,tvEvent,tvtimerday,tvHour,tvMinute,tvSecond;
	RelativeLayout timerl;
	/**
	 * starttime is the uptime base for the current session, timeSwapBuff the ms carried over from
	 * earlier sessions, and updatedtime their sum.
	 */
	long starttime = 0,timeInMilliseconds = 0,timeSwapBuff = 0,updatedtime = 0;
	int secs = 0,mins = 0,milliseconds = 0,PRIVATE_MODE = MODE_PRIVATE;
	Date mid = null ,now=null;
	/**
	 * sum is the total of per-day minutes, div the number of days folded in, and avg their integer
	 * quotient.
	 */
	int sum=0,avg=0,div=0;
	/**
	 * Replaced on every countdown call, so at most one tick loop is scheduled through this field.
	 */
	private Handler handler;
	/**
	 * Read once in onCreate. onResume reuses this value even though a tick may since have written
	 * "no" to preferences.
	 */
	String futuredate;
	private Runnable runnable;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.processgroup);
		
		pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);		
        // Can run before any view lookup, because the countdown(null) it starts touches no views.
        appstarttime();
        clocktime = findViewById(R.id.clocktime);
		tvDay = findViewById(R.id.txtTimerDay);
        dialog1 = new Dialog(ProcessGroup.this, R.style.AppTheme);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the timeleft layout show.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	    dialog1.setContentView(R.layout.timeleft);
	    tvDay = findViewById(R.id.txtTimerDay);
	    tvtimerday = findViewById(R.id.txt_TimerDay);
	    // These views live in the dialog's timeleft layout, so they are looked up on dialog1
	    // rather than on the activity.
	    tvDay1 = dialog1.findViewById(R.id.txtTimerDay1);
	    tvHour = dialog1.findViewById(R.id.txtTimerHour);
	    tvMinute = dialog1.findViewById(R.id.txtTimerMinute);
	    tvSecond = dialog1.findViewById(R.id.txtTimerSecond);
	    tvEvent = dialog1.findViewById(R.id.tvevent);
	    timerl = dialog1.findViewById(R.id.timerl);
	      
	    timerl.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View view) {
					dialog1.dismiss();					
				}
			});
		
		//get futuredate	
	    futuredate = pref.getString("futureDate", "no");
        // If parsing fails, date1 keeps the current time. The first tick will then normally find
        // it already passed and clear the stored target.
        if(!"no".equals(futuredate)){
        	clocktime.setVisibility(View.VISIBLE);
	    	// The stored string must follow this pattern. hh is the 1–12 clock hour, and no AM/PM
	    	// field is read.
	    	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date date1 = new Date();
            try {
				date1 = dateFormat.parse(futuredate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
            // Replaces the target-free tick that appstarttime started with one that also counts
            // down.
            countdown(date1);
        }
	    if("no".equals(futuredate)){
	    	clocktime.setVisibility(View.GONE);
        }
	    
	    tvtimerday.setClickable(true);
	    tvtimerday.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
				dialog1.show();
			}
		});

	    //movable clock
	   clocktime.setOnTouchListener(new View.OnTouchListener() {
	        // Offset between the view's position and the finger at press. It is kept across events
	        // so the grab point stays under the finger.
	        float dX,dY;
	                @Override
	                public boolean onTouch(View view, MotionEvent event) {
	                    switch (event.getAction()) {
	                        case MotionEvent.ACTION_DOWN:
	                        	
	                            // Draws the clock above its siblings while it is dragged.
	                            clocktime.bringToFront();  
	                            dX = view.getX() - event.getRawX();
	                            dY = view.getY() - event.getRawY();
	                            break;

	                        case MotionEvent.ACTION_MOVE:

	                            // With zero duration the move is immediate. For example, view x
	                            // 100 and press at raw x 150 give dX -50, so a finger at 200
	                            // places the view at 150.
	                            view.animate().x(event.getRawX() + dX).y(event.getRawY() + dY).setDuration(0).start();
	                            break;

	                        default:
	                            // Actions other than press and move, such as release, are reported
	                            // as not consumed.
	                            return false;

	                    }
	                    return true;
	                }
	            });

		// The six process-group buttons are only looked up here. The public methods below, with
		// the View parameter of click handlers, open their screens.
		initiating = findViewById(R.id.bPgroup1);
		planning = findViewById(R.id.bPgroup2);
		executing = findViewById(R.id.bPgroup3);
		monitoring = findViewById(R.id.bPgroup4);
		crosscutting = findViewById(R.id.bPgroup6);
		closing = findViewById(R.id.bPgroup5);
		back = findViewById(R.id.bBack_processgroup);
		prac_exam = findViewById(R.id.bPractice_exam_processGroup);
		
		// Opens the purchase screen for this section. onResume hides the button once a purchase is
		// recorded.
		lock_p_group=findViewById(R.id.lock_p_group);
		
		lock_p_group.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				startActivity(new Intent(ProcessGroup.this, In_app_Pgroup.class));
				
			}
		});
		
		//back button
		back.setOnClickListener(new OnClickListener() {		
			@Override
			public void onClick(View arg0) {
				// Shares the system back path, so both routes return to Menu.
				onBackPressed();
				}
			});
		
		//--------------transaction for practice-exam -------------------------------------------	
		
		prac_exam.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v1) {

				// Finishing first removes this screen from the stack, so leaving the exam does not
				// come back here.
				finish();
				Intent intent3 = new Intent(ProcessGroup.this, ExamGeneral.class);
				
				String title="Process Game";
				String totalQuestions="14";
				String minutes="14";
				// 900,000 ms is 15 minutes.
				String timeDuration="900000"; //in millisecond
				String questionFile="processExam.txt";
				String ExplainFile="processExamReason.txt";
				
				intent3.putExtra("title", title);
				intent3.putExtra("totalQuestions", totalQuestions);
				intent3.putExtra("minutes", minutes);
				intent3.putExtra("timeDuration", timeDuration);
				intent3.putExtra("questionFile", questionFile);
				intent3.putExtra("ExplainFile", ExplainFile);
				startActivity(intent3);							
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);				
			}
			
		});
	}//end method
	
////--------------------------------------------- move to display layout --------------------------------------------------------------------
	//Initiating button methode
	public void Initiating(View v){
		// Each of the six handlers starts one display screen with a fade and keeps this activity,
		// so back returns here.
		Intent intent=new Intent(ProcessGroup.this,DisplayProcessGroup.class);
		startActivity(intent);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
	//Planning button methode
	public void Planning(View v){
		Intent intent=new Intent(ProcessGroup.this,DisplayProcessGroup_Planning.class);
		startActivity(intent);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
	//Executing button methode
	public void Executing(View v){
		Intent intent=new Intent(ProcessGroup.this,DisplayProcessGroup_Executing.class);
		startActivity(intent);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
	//Monitoring button methode
	public void Monitoring(View v){
		Intent intent=new Intent(ProcessGroup.this,DisplayProcessGroup_Monitoring.class);		
		startActivity(intent);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
	//Closing button methode
	public void Closing(View v){
		Intent intent=new Intent(ProcessGroup.this,DisplayProcessGroup_Closing.class);
		startActivity(intent);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
	//Cross Cutting button methode
	public void CrossCutting(View v){
		Intent intent=new Intent(ProcessGroup.this,DisplayProcessGroup_CrossCutting.class);
		startActivity(intent);
		overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}
///---------------------------------------------------method
	 @Override
		protected void onResume() {
			super.onResume();
			
			// Either purchase id unlocks the section. Nothing here shows the lock again.
			if (dh.isItemPurchased("com.obrenia.pmp.pgroup")||dh.isItemPurchased("com.obrenia.pmp.786")) {
				lock_p_group.setVisibility(View.GONE);
			}
			
			// Resets the session base and reloads the buffer the tick last stored. The in-memory
			// additions made in onPause/onStop are replaced by that stored value.
			starttime = SystemClock.uptimeMillis();
		    timeSwapBuff = pref.getLong("timeSwapBuff", 0);
		    avg=pref.getInt("avg", 0);
			div=pref.getInt("div", 0);
			sum=pref.getInt("sum", 0);
		// Restarts the tick, with or without a target, because onPause stopped it.
		if ("no".equals(futuredate))
			countdown(null);

		if (!"no".equals(futuredate)) {
			SimpleDateFormat dateFormat = new SimpleDateFormat(
					"yyyy-MM-dd hh:mm:ss");
			Date date1 = new Date();
			try {
				date1 = dateFormat.parse(futuredate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			countdown(date1);
		}

	    
	    }
	 //date method
		private void appstarttime(){
			// "mid" stores only a day-of-month number. Parsing it with "dd" keeps that day while
			// the rest of the date takes the format's defaults.
			String mid_date=pref.getString("mid", "no");
			SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd");
							
		      if(!"no".equals(mid_date)){  	 
		    	 mid = new Date();
		    	  try {
		    	   		   mid = dateFormat1.parse(mid_date);
		    	   		  } catch (ParseException e) {
		    	   			e.printStackTrace();
		    	   		  }   	  
		      }
		      
		      now = new Date();
		      
		      // First run: record today's day so the first comparison gives zero.
		      if("no".equals(mid_date)){
		    	mid=now;
		    	editor = pref.edit();
		        editor.putString("mid",String.valueOf(mid.getDate()));
		        editor.commit(); 
		      }
		      
		      // Compares day of month only. Stored 5 and today 6 gives 1, but the same day number
		      // one month later gives 0 and counts as the same day.
		      long diffr=now.getDate()-mid.getDate();
		      
		      starttime = SystemClock.uptimeMillis();
		      timeSwapBuff = pref.getLong("timeSwapBuff", 0);
		      avg=pref.getInt("avg", 0);
		      div=pref.getInt("div", 0);
		      sum=pref.getInt("sum", 0);
		      
		      // starttime was set a moment ago, so this is about 0 and updatedtime is the stored
		      // buffer. For example, 150,000 ms gives mins 2 and secs 30.
		      timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
		      updatedtime = timeSwapBuff + timeInMilliseconds;
		      secs = (int) (updatedtime / 1000);
		      mins = secs / 60;
		      secs = secs % 60; 		      
		      milliseconds = (int) (updatedtime % 1000);
		      
		      // A new day folds the old day's minutes into the average. For example, sum 10, div 2
		      // and mins 4 give sum 14, div 3 and avg 4 (integer division).
		      if(diffr!=0){
		    	  
		    	  sum+=mins;
				  div++;
				  avg=sum/div;
		   
		    	  mid = now;
		    	  
		    	  // The new day starts counting from zero, and the zero buffer is persisted so the
		    	  // tick does not resume from the old total.
		    	  starttime = 0; 
			      timeInMilliseconds = 	0;
			      timeSwapBuff = 0;
			      updatedtime = 0;
			      secs = 0;
			      mins = 0;
			      milliseconds = 0;
		    	
		    	  editor = pref.edit();
		          editor.putString("mid",String.valueOf(mid.getDate()));
		          editor.putLong("timeSwapBuff", timeSwapBuff);
		          editor.putInt("avg", avg);
		          editor.putInt("div", div);
		          editor.putInt("sum", sum);
		          editor.commit();
		      }
			  // Starts a tick with no target. onCreate replaces it if a target is stored.
			  countdown(null);
			}
		
		 private void countdown(final Date futureDate) {

				// Cancelling the previous runnable before replacing the fields keeps a single
				// one-second loop. Otherwise each call would add another chain.
				if (handler != null) {
					handler.removeCallbacks(runnable);
				}
				handler = new Handler();
				runnable = new Runnable() {
					public void run() {

						// Rescheduling before the try keeps the loop alive even if the body
						// throws.
						handler.postDelayed(this, 1000);
						try {
							// -------------------------------------timer Date---------------------------------------------------------------
							Date currentDate = new Date();
							if (futureDate != null) {
								if (!futureDate.before(currentDate)) {
									// Subtracting 1 ms makes an exact whole second show as the
									// second below. For example, 90,061,000 ms left becomes
									// 90,060,999, which splits into 1 day, 1 hour, 1 minute and 0
									// seconds.
									long diff = futureDate.getTime()- currentDate.getTime()- 1;
									long days = diff / (24 * 60 * 60 * 1000);
									diff -= days * (24 * 60 * 60 * 1000);
									long hours = diff / (60 * 60 * 1000);
									diff -= hours * (60 * 60 * 1000);
									long minutes = diff / (60 * 1000);
									diff -= minutes * (60 * 1000);
									long seconds = diff / 1000;
									// %02d pads to two digits, so 5 shows as "05"; values of 100
									// or more print every digit.
									tvDay.setText("" + String.format("%02d",days));
									tvDay1.setText("" + String.format("%02d",days));
									tvHour.setText("" + String.format("%02d",hours));
									tvMinute.setText("" + String.format("%02d",minutes));
									tvSecond.setText(""+ String.format("%02d",seconds));
									// This fires only when the milliseconds left after removing
									// minutes is exactly 0. Otherwise the target is cleared by the
									// else branch once it has passed.
									if (days == 0 && hours == 0 && minutes == 0 && diff == 0) {
										editor = pref.edit();
								        editor.putString("futureDate","no");
								        editor.commit(); 
										clocktime.setVisibility(View.GONE);
									}
								} else {
									// The target has passed: stop the countdown but keep the usage
									// tick, clear the stored target and hide the clock.
									handler.removeCallbacks(runnable);
									// This makes a new Handler and Runnable with no target. The
									// rest of this run still executes, so the usage timer below
									// updates once more and later ticks come from the new
									// runnable.
									countdown(null);

									editor = pref.edit();
							        editor.putString("futureDate","no");
							        editor.commit(); 
									
									clocktime.setVisibility(View.GONE);
								}
							}

							// ---------------------------------timer---------
							timeInMilliseconds = SystemClock.uptimeMillis()
									- starttime;
							// Total time is the carried-over buffer plus elapsed uptime since this
							// session's base.
							updatedtime = timeSwapBuff + timeInMilliseconds;
							secs = (int) (updatedtime / 1000);
							mins = secs / 60;
							secs = secs % 60;
							milliseconds = (int) (updatedtime % 1000);
							///-----------------set pref for buffer-----------                        
							editor = pref.edit();
					        // The running total is written every second, so a killed process loses
					        // at most about one tick. onResume and appstarttime read it back.
					        editor.putLong("timeSwapBuff", timeSwapBuff+timeInMilliseconds);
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
				// handler is set by the time this runs, because onCreate always reaches countdown
				// through appstarttime.
				handler.removeCallbacks(runnable); // stop the run
				// Add the time difference between the startTime and the time at
				// pause to the timeSwapBuff
				timeSwapBuff += timeInMilliseconds;

				
			}
		 @Override
			protected void onStop() {
				// Both onPause and onStop add to the in-memory buffer, but onResume reloads it
				// from preferences, so these sums are not the next session's base.
				super.onStop();
				handler.removeCallbacks(runnable); // stop the run
				// Add the time difference between the startTime and the time at
				// pause to the timeSwapBuff
				timeSwapBuff += timeInMilliseconds;

				
			}
		 
	   @Override
	          public void onBackPressed() { 
				// super.onBackPressed already finishes this activity. FLAG_ACTIVITY_CLEAR_TOP then
				// brings an existing Menu forward and clears anything above it.
				super.onBackPressed();				
				finish();
				
				Intent intent = new Intent(ProcessGroup.this, Menu.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);	
				
		    
		    	 
		     }
}
