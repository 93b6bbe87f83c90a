/*
 * Android screen whose first seven buttons open DisplayKnowLedgeArea with entries 12 to 18 of a
 * string-array resource, and whose eighth button starts an ExamGeneral quiz with fixed extras. It
 * also keeps an app-usage timer in SharedPreferences (timeSwapBuff, with per-day totals sum, div
 * and avg). When a "futureDate" preference is set, it shows a draggable countdown view and a
 * dialog with days, hours, minutes and seconds. onCreate runs appstarttime, which starts a tick
 * with no target date; if a date is stored, a later countdown(date) replaces that tick. onPause
 * and onStop stop the ticking, and onResume reloads the stored values and starts it again.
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

public class KnowLedgeArea_3 extends Activity{
	Button knowledgeArea3Button1,knowledgeArea3Button2,knowledgeArea3Button3,knowledgeArea3Button4,knowledgeArea3Button5,knowledgeArea3Button6,knowledgeArea3Button7,knowledgeArea3Button8;
	String referenceItem;
	private TextView tvDay, tvHour, tvMinute, tvSecond, tvEvent,tvDay1,tvtimerday;
	private Handler handler;
	private Runnable runnable;
	ArrayList<String> knowledgearea_array =new ArrayList<String>();
	/**
	 * setSwitch(3) is called on this before every definition launch in tap.
	 */
	Switch switchHolder=new Switch();
	String futuredate;
	
	 /**
	  * Private preferences file holding the keys mid, timeSwapBuff, avg, div, sum and futureDate.
	  */
	 private static final String PREF_NAME = "PMP free app";
	 SharedPreferences pref;
	  SharedPreferences.Editor editor;
	  RelativeLayout timerl;
	  Button back;
	  LinearLayout clocktime;
	  /**
	   * starttime is the uptime base of the current session; timeSwapBuff is the milliseconds
	   * stored from earlier sessions; updatedtime is their sum, split into mins, secs and
	   * milliseconds.
	   */
	  long starttime = 0L ;
	  long timeInMilliseconds = 0L ;
		long timeSwapBuff = 0L ;
		long updatedtime= 0L ;
		int secs = 0 ;
		int mins = 0 ;
		
		int milliseconds = 0 ;
		int PRIVATE_MODE = MODE_PRIVATE; 
/**
 * mid holds the day of month saved under "mid", and now holds the current date; appstarttime
 * compares only their day-of-month values.
 */
Date mid=null;Date now=null;
/**
 * sum totals the minutes of days that have ended, div counts day changes, and avg is the integer
 * quotient sum/div.
 */
int sum =0;
int avg=0;
int div=0;
int position;

/**
 * Full countdown popup; tvtimerday opens it and a tap on timerl closes it.
 */
public Dialog dialog1;
	
	 @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
	        setContentView(R.layout.knowledgearea_3);
	        
	        // pref must be set before appstarttime, which reads and writes it.
	        pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);
			// The runnable posted here with a null date is replaced when countdown(date) runs
			// below, because countdown removes the previous callbacks first.
			appstarttime();
			
			
			clocktime=findViewById(R.id.clocktime);
			tvDay = findViewById(R.id.txtTimerDay);
			
			 dialog1 = new Dialog(this, R.style.AppTheme);
				dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				dialog1.setContentView(R.layout.timeleft);
				tvDay = findViewById(R.id.txtTimerDay);
				tvtimerday= findViewById(R.id.txt_TimerDay);
				tvDay1 = dialog1.findViewById(R.id.txtTimerDay1);
				tvHour = dialog1.findViewById(R.id.txtTimerHour);
				tvMinute = dialog1.findViewById(R.id.txtTimerMinute);
				tvSecond = dialog1.findViewById(R.id.txtTimerSecond);
				tvEvent = dialog1.findViewById(R.id.tvevent);
				timerl=dialog1.findViewById(R.id.timerl);
				timerl.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dialog1.dismiss();
						
					}
				});
			
			 // "no" is the marker for "no target date stored".
			 futuredate=pref.getString("futureDate", "no");
			if(!"no".equals(futuredate))
			{ 
				clocktime.setVisibility( View.VISIBLE);
				  SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
				  Date date = new Date();
				  try {
				  // If parsing fails, date keeps the time of parsing; once the clock passes it,
				  // the countdown's else branch resets the preference to "no" and hides the clock.
				  date = dateFormat.parse(futuredate);
				  }
				  catch(ParseException e) {
				  e.printStackTrace(); 
				  }
				 
			
			
				  countdown(date); 
			}
			if("no".equals(futuredate)) {
				clocktime.setVisibility(View.GONE);
	        }
			tvtimerday.setClickable(true);
			tvtimerday.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					dialog1.show();
				}
			});
			
			
			    // On touch-down it records the offset between the view's position and the raw
			    // touch point; on move it places the view at the touch point plus that offset.
			    // Other actions, including up, return false so they are not consumed.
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
			                      view.animate().x(event.getRawX() + dX).y(event.getRawY() + dY).setDuration(0).start();
			                      break;

			                  default:
			                      return false;
			                  
			              }
			              return true;
			          }
			      });
			
			    
			knowledgeArea3Button1=findViewById (R.id.bKnow_area3_1); 
			knowledgeArea3Button2=findViewById (R.id.bKnow_area3_2);
			knowledgeArea3Button3=findViewById (R.id.bKnow_area3_3);
			knowledgeArea3Button4=findViewById (R.id.bKnow_area3_4);
			knowledgeArea3Button5=findViewById (R.id.bKnow_area3_5);
			knowledgeArea3Button6=findViewById (R.id.bKnow_area3_6);
			knowledgeArea3Button7=findViewById (R.id.bKnow_area3_7);
			knowledgeArea3Button8=findViewById (R.id.bKnow_area3_8);
			
			back=findViewById(R.id.bBack_knowledgearea_3);
			back.setOnClickListener(new View.OnClickListener() { 
	            @Override 
	            public void onClick(View v) { 
	            	Intent in1 = new Intent(KnowLedgeArea_3.this, KnowledgeArea.class ); 
	                finish(); 
	                in1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
	                startActivity(in1); 
	                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	            } 
	        }); 
			
			
			
			findViewById(R.id.bKnow_area3_1).setOnClickListener(tap);
			findViewById(R.id.bKnow_area3_2).setOnClickListener(tap);
			findViewById(R.id.bKnow_area3_3).setOnClickListener(tap);
			findViewById(R.id.bKnow_area3_4).setOnClickListener(tap);
			findViewById(R.id.bKnow_area3_5).setOnClickListener(tap);
			findViewById(R.id.bKnow_area3_6).setOnClickListener(tap);
			findViewById(R.id.bKnow_area3_7).setOnClickListener(tap);
			findViewById(R.id.bKnow_area3_8).setOnClickListener(tap);
			
			 	//**************************************************Getting values from values file**************************************************//
			
			String[] gettingreferenceArray = getResources().getStringArray(R.array.knowledgearea_array);
			knowledgearea_array.clear();
			for(String getreferenceArrayitem : gettingreferenceArray){
				knowledgearea_array.add(getreferenceArrayitem);
			}
		}
		/**
		 * Rolls the usage timer over when the day of month changes. "mid" stores getDate() as text
		 * (1 to 31), and parsing it with "dd" gives a date whose getDate() returns that day again.
		 * For example, stored 14 and today 15 gives diffr 1. The same day in a different month
		 * gives 0, so no rollover happens.
		 */
		private void appstarttime() {
		
			
			//Getting pref variables from stored saved
			String mid_date=pref.getString("mid","no");
			
			
			SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd");
			if(mid_date!="no")
			{ mid=new Date();
			try {
			mid= dateFormat1.parse(mid_date);
			}
			catch(ParseException e) {
			e.printStackTrace(); 
			}
			}
			
			now=new Date();
			
			// First run: today becomes the reference day and is saved, so diffr below is 0.
			if(mid_date=="no")
			{
			mid=now;
			
			
			//saving pref variables from stored saved

			editor= pref.edit();
			
			editor.putString("mid", String.valueOf(mid.getDate()));
			editor.commit();
			}
			
			long diffr=now.getDate()-mid.getDate();
			
			  // starting timer 
			
			starttime = SystemClock.uptimeMillis();
		
			timeSwapBuff= pref.getLong("timeSwapBuff", 0L);
			avg= pref.getInt("avg", 0);
			div=pref.getInt("div",0);
			sum=pref.getInt("sum",0);
			// starttime was just set, so timeInMilliseconds is near zero and mins comes from the
			// stored buffer. For example, 754000 ms gives secs 754, mins 12, secs 34.
			timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
	         updatedtime = timeSwapBuff + timeInMilliseconds;
	        
	         secs = (int) (updatedtime / 1000);
	         mins = secs / 60;
	         secs = secs % 60;
	         milliseconds = (int) (updatedtime % 1000);
	        
	         
	         if(diffr!=0)
	         {
	        	 
	        	// Example: with sum 30, div 2 and mins 12, this gives sum 42, div 3 and avg 14.
	        	sum=sum+mins;
	        	div=div+1;
	        	avg=sum/div;
	        	
	        	mid=now;
	      
	        	timeInMilliseconds = 0L ;
	    		timeSwapBuff = 0L ;
	    		updatedtime= 0L ;
	    		secs = 0 ;
	    		mins = 0 ;
	    		milliseconds = 0 ;
	        	starttime = 0L ;
	    		
	        	editor= pref.edit();
				
				editor.putString("mid", String.valueOf(mid.getDate()));
				editor.putLong("timeSwapBuff", timeSwapBuff);
				editor.putInt("avg", avg);
				editor.putInt("div", div);
				editor.putInt("sum", sum);
				editor.commit();
	        	
	         }
			  // Starts the tick without a target date so the usage timer runs even when no
			  // countdown is shown.
			  countdown(null);
		}
		
		/**
		 * Only one runnable ticks at a time, because the previous one is removed before the new
		 * Handler is made.
		 */
		private void countdown(final Date futureDate) {
	        if (handler != null) {
	        	handler.removeCallbacks(runnable);
	        }
	        handler = new Handler();
	        runnable = new Runnable() {
	            public void run() {
	                // It reposts itself before doing any work, so an exception caught below does
	                // not stop the once-per-second loop.
	                handler.postDelayed(this, 1000);
	                try {
	                	
	                    Date currentDate = new Date();
	                    if (futureDate != null) {
	                        // do not update if date has been reached 
	                        if (!futureDate.before(currentDate)) {
	                            // The remaining milliseconds minus 1 are split into units. For
	                            // example, 90,062,000 ms becomes 90,061,999, which gives 1 day,
	                            // then 3,661,999 left gives 1 hour, then 61,999 gives 1 minute,
	                            // then 1,999 gives 1 second.
	                            long diff = futureDate.getTime() -
	                                    currentDate.getTime()-1;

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
	                            tvMinute.setText("" + String.format("%02d",
	                                    minutes));
	                            tvSecond.setText("" + String.format("%02d",
	                                    seconds));
	                            // The stored date is cleared only when no time at all is left.
	                            if(days==0 && hours==0 && minutes==0 && diff==0){
	                            	editor= pref.edit();
	                            	editor.putString("futureDate", "no");
	                            	editor.commit();
	                            	clocktime.setVisibility(View.GONE);
	                            }
	                        } else {
	                            // The target has passed: this loop stops and restarts with a null
	                            // date so the usage timer keeps ticking, and the stored date is
	                            // cleared.
	                            handler.removeCallbacks(runnable);
	                            countdown(null);
	                            editor= pref.edit();
	                        	editor.putString("futureDate", "no");
	                        	editor.commit();
	                        	clocktime.setVisibility(View.GONE);
	                        }
	                    }
	                    
	                    // The field timeSwapBuff itself is not changed here. The stored value is
	                    // always the base plus this session's elapsed time, rewritten on every
	                    // tick.
	                    timeInMilliseconds = SystemClock.uptimeMillis() - starttime;

	                     updatedtime = timeSwapBuff + timeInMilliseconds;

	                     secs = (int) (updatedtime / 1000);
	                     mins = secs / 60;
	                     secs = secs % 60;
	                     milliseconds = (int) (updatedtime % 1000);  
	                     
	                     
	                    editor= pref.edit();
	                    
	                    editor.putLong("timeSwapBuff", timeSwapBuff+timeInMilliseconds);

	                    		editor.commit();
	                    
	                } catch (Exception e) {
	                    e.printStackTrace();
	                }
	            }
	        };
	        handler.postDelayed(runnable, 0);
	    }
	    
		/**
		 * The in-memory buffer grows here, but onResume reloads timeSwapBuff from preferences, so
		 * the value saved by the last tick is what carries over.
		 */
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
		/**
		 * Starts a new session base and reloads the stored totals. It uses the futuredate read in
		 * onCreate to choose between a plain tick and the countdown.
		 */
		@Override
		protected void onResume() {
			super.onResume();
			starttime = SystemClock.uptimeMillis();
			
			timeSwapBuff= pref.getLong("timeSwapBuff", 0L);
			avg= pref.getInt("avg", 0);
			div=pref.getInt("div",0);
			sum=pref.getInt("sum",0);
			if("no".equals(futuredate)) {
				countdown(null);
            }
			if(!"no".equals(futuredate))
			{
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
			  Date date = new Date();
			  try {
			  date = dateFormat.parse(futuredate);
			  }
			  catch(ParseException e) {
			  e.printStackTrace(); 
			  }
			 
		
		
			  countdown(date); }
		}
		/**
		 * The Tap listener
		 */
		View.OnClickListener tap = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				switch (v.getId()) {

				case R.id.bKnow_area3_1:
					referenceItem=knowledgearea_array.get(12);  
					switchHolder.setSwitch(3);			//  specifies section
					IntentFunction();
					break;
					
				case R.id.bKnow_area3_2:
					referenceItem=knowledgearea_array.get(13);  
					switchHolder.setSwitch(3);
					IntentFunction();
					break;
					
				case R.id.bKnow_area3_3:
					referenceItem=knowledgearea_array.get(14);  
					switchHolder.setSwitch(3);
					IntentFunction();
					break;
					
				case R.id.bKnow_area3_4:
					referenceItem=knowledgearea_array.get(15);  
					switchHolder.setSwitch(3);
					IntentFunction();
					break;
				case R.id.bKnow_area3_5:
					referenceItem=knowledgearea_array.get(16);  
					switchHolder.setSwitch(3);
					IntentFunction();
					break;
					
				case R.id.bKnow_area3_6:
					referenceItem=knowledgearea_array.get(17);  
					switchHolder.setSwitch(3);
					IntentFunction();
					break;

				case R.id.bKnow_area3_7:
					referenceItem=knowledgearea_array.get(18);  
					switchHolder.setSwitch(3);
					IntentFunction();
					break;
				case R.id.bKnow_area3_8:
					// This screen finishes, and ExamGeneral starts with every setting passed as a
					// String extra.
					finish();
					Intent exFin = new Intent(KnowLedgeArea_3.this, ExamGeneral.class);
					exFin.putExtra("title","Time Management");
					exFin.putExtra("totalQuestions","66");
					exFin.putExtra("minutes","66");
					exFin.putExtra("timeDuration","4020000");
					exFin.putExtra("questionFile","timeExam.txt");
					exFin.putExtra("ExplainFile","timeExam_reason.txt");
					KnowLedgeArea_3.this.startActivity(exFin);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					break;


				default:
					break;  
				}
			
			}
		}; 
		//Key back function
		@Override
		public void onBackPressed() {
				super.onBackPressed();
				Intent in1 = new Intent(KnowLedgeArea_3.this, KnowledgeArea.class ); 
	          finish(); 
	          in1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
	         startActivity(in1); 
	          overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			}
		
		
		/**
		 * Requires referenceItem to be set first. It finishes this screen, starts a fresh copy of
		 * it, and then starts DisplayKnowLedgeArea on top, so going back from the definition
		 * returns to a new list screen.
		 */
		public void IntentFunction()
		{
			//This intent removes instance from the stack

			finish(); 
			Intent knowledgeAreaIntent = new Intent( KnowLedgeArea_3.this, KnowLedgeArea_3.class );
			startActivity( knowledgeAreaIntent );

			//Intent to the definition screen
			Intent intent =new Intent(KnowLedgeArea_3.this,DisplayKnowLedgeArea.class);
			intent.putExtra("ReferenceItem", referenceItem);
			startActivity(intent);
			overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
		}
}
