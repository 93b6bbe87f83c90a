/*
 * Builds the main menu screen, which launches the study sections and keeps two timers on a
 * one-second Handler tick: a countdown to a stored exam date and a running total of time spent in
 * the app. The exam date, the accumulated usage time and the per-day usage average are kept in
 * SharedPreferences, so they outlast the activity. A settings dialog lets the user pick an exam
 * date from a calendar popup and a reminder frequency. Saving stores the date, schedules
 * AlarmManager alarms for notification services and relaunches the activity. onCreate wires views
 * and calls appstarttime before starting the countdown, onResume reloads the counters and restarts
 * the countdown, and onPause/onStop stop the tick.
 */
package com.obrenia.pmp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.sylador.datepick.CalendarNumbersView;
import com.sylador.datepick.CalendarPickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Menu extends Activity{

	Button calculator,formulae,dictionary,examSimu,record,processGroup,processGame,framework,knowledgeArea,examInfo,back,settings,save,cancel,lock_menu;
	LinearLayout clocktime;
	RelativeLayout timerl;
	/**
	 * dialog holds the settings layout (exam date, average per day, spinners, Save/Cancel);
	 * dialog1 holds the full days/hours/minutes/seconds countdown.
	 */
	public Dialog dialog,dialog1;
	/**
	 * Built at field initialisation with this activity as context; used only in onResume to check
	 * purchases.
	 */
	DatabaseHandler dh = new DatabaseHandler(this);
	Spinner times,remindTime;
	PopupWindow calendarPopup;
	/**
	 * tvDay and tvtimerday sit in the menu layout, the other timer views in dialog1, and the two
	 * stats views in dialog.
	 */
	private TextView stats_examdate,stats_averageperday,tvDay,tvDay1,tvHour,tvMinute,tvSecond,tvEvent,tvtimerday;
	Button pickdate;
	/**
	 * Date chosen in the calendar popup, with the month zero-based as in Calendar.MONTH. All three
	 * stay 0 until a date is picked.
	 */
	int pickday,pickmonth,pickyear;
	/**
	 * Usage timer state: starttime is the uptime when counting resumed, timeInMilliseconds the
	 * time since then, timeSwapBuff the time counted earlier (persisted under "timeSwapBuff"), and
	 * updatedtime their sum.
	 */
	long starttime = 0, timeInMilliseconds = 0, timeSwapBuff = 0, updatedtime = 0;
	int secs = 0,mins = 0,milliseconds=0;
	private Handler handler;
	private Runnable runnable;
	/**
	 * Stored exam date string such as "yyyy-M-d 19:00:00", or the sentinel "no" when none is set.
	 * It is read from preferences only in onCreate.
	 */
	String futuredate;
	SharedPreferences pref;
	SharedPreferences.Editor editor;
	int PRIVATE_MODE = MODE_PRIVATE;
	private static final String PREF_NAME = "PMP free app";
	ArrayAdapter<String> adaptertimes,adapterremindTime;
	/**
	 * Labels for the two settings spinners; remindTime positions 0 and 1 are checked in the Save
	 * handler.
	 */
	String[] timesNames = {"15 mins","30 mins","1 hour","2 hours","3 hours"};
	String[] remindTimeNames = {"Daily","Weekly"};
	/**
	 * mid holds the last day the usage average was rolled over, persisted under "mid" as a
	 * day-of-month number.
	 */
	Date mid = null;
	Date now = null;
	/**
	 * sum is total minutes over rolled-over days and div the number of those days; avg is their
	 * integer quotient, e.g. sum 90 and div 4 give 22.
	 */
	int sum=0,avg=0,div=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState){ 
		super.onCreate(savedInstanceState); 
		// The layout must be set before any findViewById on the activity.
		setContentView(R.layout.menu_list);
		
		// get preferences
		pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		
		// set content views
		clocktime = findViewById(R.id.clocktime);
		dictionary = findViewById(R.id.bDict);
		formulae = findViewById(R.id.bFormu);
		calculator = findViewById(R.id.bCalc);
		knowledgeArea = findViewById(R.id.bKnow);
		processGroup = findViewById(R.id.bP_group);
		processGame = findViewById(R.id.bP_game);
		framework = findViewById(R.id.bFrame);
		examSimu = findViewById(R.id.bExam_s);
		record = findViewById(R.id.Record);
		settings = findViewById(R.id.Setting);
		examInfo = findViewById(R.id.bExam_info);
		back = findViewById(R.id.bBack_menu);
		// setCancelable(false) means the back key and outside taps do not close the settings
		// dialog; only Save and Cancel do.
		dialog = new Dialog(this, R.style.AppTheme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.settings);
		dialog.setCancelable(false);
		// dialog1 stays cancelable and also closes when its timer area is tapped.
		dialog1 = new Dialog(this, R.style.AppTheme);
		dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog1.setContentView(R.layout.timeleft);	
		// These views live inside the dialogs' content, so they are looked up on the dialogs,
		// which only works after each dialog's setContentView.
		stats_examdate = dialog.findViewById(R.id.stats_examdate);
		stats_averageperday = dialog.findViewById(R.id.stats_averageperday);
		save = dialog.findViewById(R.id.save);
		cancel = dialog.findViewById(R.id.cancel);
		tvDay = findViewById(R.id.txtTimerDay);
		tvtimerday = findViewById(R.id.txt_TimerDay);
		tvDay1 = dialog1.findViewById(R.id.txtTimerDay1);
		tvHour = dialog1.findViewById(R.id.txtTimerHour);
		tvMinute = dialog1.findViewById(R.id.txtTimerMinute);
		tvSecond = dialog1.findViewById(R.id.txtTimerSecond);
		tvEvent = dialog1.findViewById(R.id.tvevent);
		pickdate = dialog.findViewById(R.id.datepicker);
		timerl = dialog1.findViewById(R.id.timerl);
		
		// close the time-left dialog on tap
		timerl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				dialog1.dismiss();
			}
		});
		
	 	cancel.setOnClickListener(new View.OnClickListener() {					 				
		@Override
		public void onClick(View v) {
			dialog.dismiss();							
		}
	 	});

		
		// set calendar
		pickdate.setOnClickListener(onButtonClickListener);
		
		// set start running time
		appstarttime();

		// set spinner items
		adaptertimes = new ArrayAdapter<String>(this, R.layout.spinner_items, timesNames);
		adapterremindTime = new ArrayAdapter<String>(this, R.layout.spinner_items, remindTimeNames);
		adaptertimes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		adapterremindTime.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		times = dialog.findViewById(R.id.times);
		remindTime = dialog.findViewById(R.id.remindTime);
		times.setAdapter(adaptertimes);
		remindTime.setAdapter(adapterremindTime);
		
		// count down
		futuredate = pref.getString("futureDate", "no");		
     	// With a stored date the clock is shown and a countdown replaces the usage-only tick from
     	// appstarttime. If parsing fails, date keeps the current time.
     	if(!"no".equals(futuredate)){
     		stats_examdate.setText(futuredate);
     		clocktime.setVisibility(View.VISIBLE);
     	    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
     	    Date date = new Date();
     	    try {
     	        date = dateFormat.parse(futuredate);
     	    } catch (ParseException e) {
     	        e.printStackTrace();
     	    }
     	 	countdown(date);
     	 }
     	// Exactly one of these two checks is true.
     	if("no".equals(futuredate)){
     		stats_examdate.setText("No exam time set");	
     		clocktime.setVisibility(View.GONE);
     	}
		save.setOnClickListener(new View.OnClickListener() {					 				
			@Override
			public void onClick(View v) {
		     	Date date = new Date();
		        // Calendar for the picked day at 19:00:00; its millis become the exam alarm's
		        // trigger time.
		        Calendar day = Calendar.getInstance();
		        day.set(Calendar.MONTH, pickmonth);
		        day.set(Calendar.YEAR, pickyear);
		        day.set(Calendar.DAY_OF_MONTH, pickday);
				day.set(Calendar.HOUR_OF_DAY, 19);
			    day.set(Calendar.MINUTE, 0);
			    day.set(Calendar.SECOND, 0);
			    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
				// Calendar months are zero-based, so pickmonth 2 is written as 3. Fields are not
				// zero-padded, so month index 0 and day 7 give "-1-7" in the string.
				int mnt =  (pickmonth+1);
			    try {
			        date = dateFormat.parse(pickyear +"-"+ mnt +"-"+ pickday+" 19:00:00");
			    } catch (ParseException e) {
			        e.printStackTrace();
			    }
			    // With no date picked (pickyear still 0), the stored exam date and its alarm stay
			    // as they are and only the reminder below is set.
			    if (pickyear != 0) {
			    editor = pref.edit();
			    // Persists the date so the relaunched activity, and onResume, find it.
			    editor.putString("futureDate", pickyear +"-"+ mnt +"-"+ pickday+" 19:00:00");	
			    editor.commit();
			    countdown(date);				
				// RTC_WAKEUP uses wall-clock time and wakes the device to start the
				// Notification_exam service.
				Intent notificationmassage = new Intent(Menu.this, Notification_exam.class);
				PendingIntent pi = PendingIntent.getService(Menu.this, 0, notificationmassage, 0);
				AlarmManager am =  (AlarmManager) getSystemService(Context.ALARM_SERVICE);
				am.setRepeating(AlarmManager.RTC_WAKEUP, day.getTimeInMillis(), 0, pi);
			    }
				// An ArrayAdapter reports each item's position as its id, so 0 is "Daily" and 1 is
				// "Weekly".
				if(remindTime.getSelectedItemId() == 0){
					// Today at 19:00:00. If that time has already passed, AlarmManager fires the
					// first alarm right away and then repeats from there.
					Calendar day1 = Calendar.getInstance();
					day1.set(Calendar.HOUR_OF_DAY, 19);
				    day1.set(Calendar.MINUTE, 0);
				    day1.set(Calendar.SECOND, 0);
					Intent notificationmassage1 = new Intent(Menu.this, Notification_morning.class);
					// Both branches build an identical PendingIntent, so saving again replaces the
					// earlier reminder alarm instead of adding a second one.
					PendingIntent pi1 = PendingIntent.getService(Menu.this, 0, notificationmassage1, 0);
					AlarmManager am1 =  (AlarmManager) getSystemService(Context.ALARM_SERVICE);
					am1.setRepeating(AlarmManager.RTC_WAKEUP, day1.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi1);
				}
				if(remindTime.getSelectedItemId() == 1){
					Calendar day1 = Calendar.getInstance();
					day1.set(Calendar.HOUR_OF_DAY, 19);
				    day1.set(Calendar.MINUTE, 0);
				    day1.set(Calendar.SECOND, 0);
					Intent notificationmassage1 = new Intent(Menu.this, Notification_morning.class);
					PendingIntent pi1 = PendingIntent.getService(Menu.this, 0, notificationmassage1, 0);
					AlarmManager am1 =  (AlarmManager) getSystemService(Context.ALARM_SERVICE);
					// Seven days, 604,800,000 ms, between weekly reminders.
					am1.setRepeating(AlarmManager.RTC_WAKEUP, day1.getTimeInMillis(), 7*AlarmManager.INTERVAL_DAY, pi1);
				} 
				// Finishing and relaunching Menu makes onCreate re-read "futureDate" and rebuild
				// the clock and dialogs from the saved state.
				dialog.dismiss();
				finish();
	    		Intent i = new Intent(Menu.this, Menu.class);
	    		startActivity(i);	
			}
		 	});
		

		// Lock menu
		lock_menu = findViewById(R.id.lock_menu);
		// Offers the purchase screen; onResume hides this button once either purchase id is
		// recorded.
		lock_menu.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(Menu.this);
				   builder
				     .setCancelable(false)
				     .setTitle("PMP")
				     .setInverseBackgroundForced(true)
				     .setMessage("Please buy to unlock Process Game, Framework and Exam Simulator with 200 questions (Real Mode/Training Mode)")
				     .setPositiveButton("Yes",
				       new DialogInterface.OnClickListener() {
				        @Override
				        public void onClick(DialogInterface dialog, int which) {
				        	startActivity(new Intent(Menu.this, In_app_menu.class));
				        }
				       }).setNegativeButton("Not Now",
					          new DialogInterface.OnClickListener() {
					            @Override
					            public void onClick(DialogInterface dialog, int id) {
						         dialog.dismiss();
				           }
				     });
				   AlertDialog alert = builder.create();
				   alert.show();
			}
		});
	
		// Leaves the menu for MainActivity, clearing activities above it, with a rightward slide
		// as the reverse of forward navigation.
		back.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				finish();	
				Intent intent = new Intent(Menu.this, MainActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);				
			}
		});
	
		record.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				finish();	
				Intent intent = new Intent(Menu.this, Record.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);				
			}
		});
		
		// The same dialog instance is reused, so spinner choices and the picked date persist while
		// the activity lives.
		settings.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				dialog.show();							
			}
		});
		
		tvtimerday.setClickable(true);
		tvtimerday.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				dialog1.show();
			}
		});
		
		// Lets the user drag the clock. On down it stores the offset from the finger's screen
		// position to the view's position, and on move it places the view at finger plus offset
		// with a zero-length animation. Example: view x 100 and finger at 250 give dX -150; moving
		// the finger to 300 puts the view at 150.
		clocktime.setOnTouchListener(new View.OnTouchListener() {
			float dX;
			float dY;
		        @Override
		       public boolean onTouch(View view, MotionEvent event) {            
		            switch(event.getAction()) {
		                case MotionEvent.ACTION_DOWN:					              
		                    clocktime.bringToFront();
		                    dX = view.getX() - event.getRawX();
		                    dY = view.getY() - event.getRawY();			            
		                    break;
		                case MotionEvent.ACTION_MOVE:
		                    view.animate().x(event.getRawX() + dX).y(event.getRawY() + dY).setDuration(0).start();
		                    break;
		                case MotionEvent.ACTION_UP:
		                	 // On release tvtimerday is raised within clocktime's child order.
		                	 clocktime.bringChildToFront(tvtimerday);
		                    break;
		                // Any other action, such as cancel, is left unconsumed.
		                default:
		                	return false;
		                } 
		   return true;
		   }
	 	 });
		
		// Each of the nine section buttons uses this pattern: on ACTION_DOWN it swaps in the
		// pressed drawable and opens its activity at once. Returning false passes the event on to
		// the button's normal handling. Menu is not finished, so Back returns here.
		dictionary.setOnTouchListener(new View.OnTouchListener() {        
	        @Override
	       public boolean onTouch(View v, MotionEvent event) {            
	            if (event.getAction() == MotionEvent.ACTION_DOWN) {					              
	               	dictionary.setBackgroundResource(R.drawable.menu1_dictionary2);	               	
	               	startActivity(new Intent(Menu.this, Dictionary.class));
	   				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);	
	                } 
	   return false;
	   }
	 	 });
		
		formulae.setOnTouchListener(new View.OnTouchListener() {        
	        @Override
	       public boolean onTouch(View v, MotionEvent event) {            
	            if (event.getAction() == MotionEvent.ACTION_DOWN) {					              
	               	formulae.setBackgroundResource(R.drawable.menu2_formulae2);	            
	               	startActivity(new Intent(Menu.this, Formulae.class));
	   				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);	
	                } 
	   return false;
	   }
	 	 });
		calculator.setOnTouchListener(new View.OnTouchListener() {        
	        @Override
	       public boolean onTouch(View v, MotionEvent event) {            
	            if (event.getAction() == MotionEvent.ACTION_DOWN) {					              
	               	calculator.setBackgroundResource(R.drawable.menu3_calculator2);		               
	               	startActivity(new Intent(Menu.this, Calculator.class));
	   				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);	
	                } 
	   return false;
	   }
	 	 });
		knowledgeArea.setOnTouchListener(new View.OnTouchListener() {        
	        @Override
	       public boolean onTouch(View v, MotionEvent event) {            
	            if (event.getAction() == MotionEvent.ACTION_DOWN) {					              
	               	knowledgeArea.setBackgroundResource(R.drawable.menu4_knowledge2);		               
	               	startActivity(new Intent(Menu.this, KnowledgeArea.class));
	   				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);	
	                } 
	   return false;
	   }
	 	 });
		processGroup.setOnTouchListener(new View.OnTouchListener() {        
	        @Override
	       public boolean onTouch(View v, MotionEvent event) {            
	            if (event.getAction() == MotionEvent.ACTION_DOWN) {					              
	               	processGroup.setBackgroundResource(R.drawable.menu5_process_group2);		               
	               	startActivity(new Intent(Menu.this, ProcessGroup.class));
	   				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);	
	                } 
	   return false;
	   }
	 	 });
		processGame.setOnTouchListener(new View.OnTouchListener() {        
	        @Override
	       public boolean onTouch(View v, MotionEvent event) {            
	            if (event.getAction() == MotionEvent.ACTION_DOWN) {					              
	               	processGame.setBackgroundResource(R.drawable.menu6_process_game2);
	               	startActivity(new Intent(Menu.this, ProcessGame.class));
	   				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);	
	                } 
	   return false;
	   }
	 	 });
		framework.setOnTouchListener(new View.OnTouchListener() {        
	        @Override
	       public boolean onTouch(View v, MotionEvent event) {            
	            if (event.getAction() == MotionEvent.ACTION_DOWN) {					              
	               	framework.setBackgroundResource(R.drawable.menu7_framework2);	
	               	startActivity(new Intent(Menu.this, Framework.class));
	   				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);	
	                } 
	   return false;
	   }
	 	 });
		examSimu.setOnTouchListener(new View.OnTouchListener() {        
	        @Override
	       public boolean onTouch(View v, MotionEvent event) {            
	            if (event.getAction() == MotionEvent.ACTION_DOWN) {					              
	               	examSimu.setBackgroundResource(R.drawable.menu8_exam2);	               	
	               	startActivity(new Intent(Menu.this, ExamSimulator.class));			
	   				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);	
	                } 
	   return false;
	   }
	 	 });
		// Same pattern as the other section buttons.
		examInfo.setOnTouchListener(new View.OnTouchListener() {        
	        @Override
	       public boolean onTouch(View v, MotionEvent event) {            
	            if (event.getAction() == MotionEvent.ACTION_DOWN) {					              
	               	examInfo.setBackgroundResource(R.drawable.menu9_exam_info2);	               	
	               	startActivity(new Intent(Menu.this, ExamInfo.class));
	   				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);	
	                } 
	   return false;
	   }
	 	 });		
	}

	@Override
	protected void onResume(){
	    super.onResume();	    
	    // Either purchase id unlocks the menu by hiding the lock button.
	    if(dh.isItemPurchased("com.obrenia.pmp.menu")||dh.isItemPurchased("com.obrenia.pmp.786")){
	    lock_menu.setVisibility(View.GONE);}
		// Resetting starttime leaves paused time uncounted. The running total comes from
		// preferences, where each tick writes it.
		starttime = SystemClock.uptimeMillis();
		timeSwapBuff = pref.getLong("timeSwapBuff", 0);	
		avg = pref.getInt("avg",0);
		div = pref.getInt("div",0);
		sum = pref.getInt("sum",0);
		
	    // futuredate is not re-read here. A date the tick has already cleared still starts a
	    // countdown, which finds it past and clears it again.
	    if("no".equals(futuredate)){countdown(null);}
	    if(!"no".equals(futuredate)){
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

	/**
	 * Rolls usage over to a new day. When the stored day-of-month differs from today's, the
	 * minutes in the stored usage total are added to sum, div grows by one, avg is recomputed and
	 * the stored total is reset to zero. It then shows the average and starts the usage-only tick.
	 */
	private void appstarttime(){
		String mid_date = pref.getString("mid", "no");
		// Parsing with "dd" yields a Date whose getDate() returns the stored day number.
		SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd");
		if(mid_date != "no"){		
			mid = new Date();
		    try {
				mid = dateFormat1.parse(mid_date);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		
		now = new Date();

		// On first run nothing is stored, so today becomes mid and diffr comes out 0.
		if(mid_date == "no"){mid = now;editor = pref.edit();editor.putString("mid", String.valueOf(mid.getDate()));editor.commit();}

		// Only the day-of-month numbers are compared; any nonzero difference, such as stored 14
		// and today 15, triggers a rollover.
		long diffr =(now.getDate() - mid.getDate());

		starttime = SystemClock.uptimeMillis();
		timeSwapBuff = pref.getLong("timeSwapBuff", 0);	
		avg = pref.getInt("avg",0);
		div = pref.getInt("div",0);
		sum = pref.getInt("sum",0);
		
		
		// starttime was set just above, so this is near 0 and updatedtime is essentially the
		// stored total; e.g. 150,000 ms gives mins 2 and secs 30.
		timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
		updatedtime = timeSwapBuff + timeInMilliseconds;
		secs = (int) (updatedtime / 1000);
		mins = secs / 60;
		secs = secs % 60;
		milliseconds = (int) (updatedtime % 1000);
		
			if(diffr != 0)
			{
				// Example: sum 40 plus 20 minutes is 60, div goes from 2 to 3, and avg becomes 20.
				sum = sum + mins;
				div++;
				avg = sum/div;
				mid = now;

				// Clears the counters so the new day starts from zero, and stores a zero total.
				starttime = 0;
				timeInMilliseconds = 0;
				timeSwapBuff = 0;
				updatedtime = 0;
				secs = 0;
				mins = 0;
				milliseconds = 0;

				//store timing of application
				editor = pref.edit();
	     		editor.putString("mid", String.valueOf(mid.getDate()));
	     		editor.putLong("timeSwapBuff",timeSwapBuff);
	     		editor.putInt("avg", avg);
	     		editor.putInt("div", div);
	     		editor.putInt("sum", sum);
	     		editor.commit();
			}

		stats_averageperday.setText(String.valueOf(avg)+" mins per day");
		// Runs only the usage timer; onCreate replaces it when an exam date is stored.
		countdown(null);
	}
	
	/**
	 * A null date runs only the usage timer. Each call stops the previous tick, then creates a new
	 * handler and runnable.
	 */
	private void countdown(final Date futuredate){
		if (handler != null) {
			handler.removeCallbacks(runnable);
		}
		handler = new Handler();
		runnable = new Runnable() {
			     @Override
			     public void run() {
			          // Reposting first keeps the tick going even when an exception is caught
			          // below; only removeCallbacks stops it.
			          handler.postDelayed(this,1000);
			          try{
			        	  Date currentDate = new Date();
			        	  if (futuredate != null){
			        		  // compare dates
			        		  if(futuredate.before(currentDate)) {
			        		  handler.removeCallbacks(runnable);
			        		  countdown(null);
			        		  editor = pref.edit();
			        		  editor.putString("futureDate", "no");
			        		  editor.commit();
			        		  clocktime.setVisibility(View.GONE);}
			        		  else{
			        		  // get difference in milliseconds
			        		  long diff = futuredate.getTime() - currentDate.getTime()-1 ;
			        		  // Example: 90,061,000 ms minus 1 splits into 1 day, 1 hour, 1 minute
			        		  // and 0 seconds, with 999 ms left in diff.
			        		  long days = diff / (24 * 60 * 60 * 1000);
			        		  diff -= days * (24 * 60 * 60 * 1000);			    
			        		  long hours = diff / (60 * 60 * 1000);
			        		  diff -= hours * (60 * 60 * 1000);		    
			        		  long minutes = diff / (60 * 1000);
			        		  diff -= minutes * (60 * 1000);		    
			        		  long seconds = diff / 1000;

			        		  // populate textviews     
			        		  tvDay.setText(""+String.format("%02d", days));
			        		  tvDay1.setText(""+String.format("%02d", days));
			        		  tvHour.setText(""+String.format("%02d", hours));
			        		  tvMinute.setText(""+String.format("%02d", minutes));
			        		  tvSecond.setText(""+String.format("%02d", seconds));

			        		  // The stored date is cleared only when no time at all is left.
			        		  if(days == 0 && hours == 0 && minutes == 0 && diff == 0){
			        			  editor = pref.edit();
			        			  editor.putString("futureDate", "no");
			        			  editor.commit();
			        			  clocktime.setVisibility(View.GONE);}
			        		  }
			        	  }
			        	  
			        		// The stored total is rewritten every second as timeSwapBuff plus the
			        		// time since starttime, while the timeSwapBuff field itself stays
			        		// unchanged. onResume and appstarttime read this stored value back.
			        		timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
			        		updatedtime = timeSwapBuff + timeInMilliseconds;
			        		secs = (int) (updatedtime / 1000);
			        	  	mins = secs / 60;
			        	  	secs = secs % 60;
			        	  	milliseconds = (int) (updatedtime % 1000);
			        	  	
			        	  	editor = pref.edit();
		        			editor.putLong("timeSwapBuff", timeSwapBuff+timeInMilliseconds);
		        			editor.commit();
			          }
			          catch (Exception e) { e.printStackTrace(); }
			     }
			};
				
 		// First run is immediate rather than one second later.
 		handler.postDelayed(runnable, 0);
  	    
	}

	
	 private View.OnClickListener onButtonClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The popup and its calendar view are created on the first click and reused after
				// that.
				if (calendarPopup == null) {
					calendarPopup = new PopupWindow(Menu.this);
					CalendarPickerView calendarView = new CalendarPickerView(Menu.this);
					calendarView.setListener(dateSelectionListener);
					calendarPopup.setContentView(calendarView);
					// Ties the popup width to the button's width, measured exactly.
					calendarPopup.setWindowLayoutMode(
							View.MeasureSpec.makeMeasureSpec(v.getWidth(), View.MeasureSpec.EXACTLY),
							ViewGroup.LayoutParams.WRAP_CONTENT);
					calendarPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
					calendarPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
					calendarPopup.setOutsideTouchable(true);
				}
				calendarPopup.showAtLocation(v, Gravity.CENTER, 0, 0);
			}
		};
		
		private CalendarNumbersView.DateSelectionListener dateSelectionListener = new CalendarNumbersView.DateSelectionListener() {
			@Override
			public void onDateSelected(Calendar date) {
				// Dismissal waits 500 ms after the selection.
				if (calendarPopup.isShowing()) {
					calendarPopup.getContentView().postDelayed(new Runnable() {
						@Override
						public void run() {
							calendarPopup.dismiss();
						}
					}, 500);
				}
				@SuppressLint("SimpleDateFormat")
				SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy");
				   // Shows the choice on the button as "dd MMMM yyyy"; Save uses the numeric
				   // fields below.
				   pickdate.setText(formatter.format(date.getTime()));
				   // These fields stay 0 until a date is picked. Save stores no exam date while
				   // pickyear is 0.
				   pickday = date.get(Calendar.DAY_OF_MONTH);
				   pickmonth = date.get(Calendar.MONTH);
				   pickyear = date.get(Calendar.YEAR);
			}
		};

	
	@Override
	protected void onPause(){
		super.onPause();
		// handler is never null here, since onCreate always calls countdown through appstarttime.
		// Stopping the tick also stops writing the usage total.
		handler.removeCallbacks(runnable);
		timeSwapBuff += timeInMilliseconds;
	}
	@Override
	protected void onStop(){
		super.onStop();
		// Calling removeCallbacks again after onPause does nothing if no tick is pending.
		handler.removeCallbacks(runnable);
		timeSwapBuff += timeInMilliseconds;
	}

	
	@Override
	public void onBackPressed(){
		// Returns to MainActivity like the back button, clearing the activities above it.
		super.onBackPressed();
		finish();	
		Intent intent = new Intent(this, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);			
	}

}
