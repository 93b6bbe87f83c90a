/*
 * An Android screen for one knowledge area. It lists four topic buttons and an exam button. A
 * topic tap takes a title from a string-array resource by a fixed index and opens
 * DisplayKnowLedgeArea with that title. The exam button opens ExamGeneral with fixed string
 * extras. Beside this, a Handler tick runs once a second: it saves the app's total run time to
 * SharedPreferences, and when a "futureDate" is stored it shows a draggable countdown plus a
 * dialog with days, hours, minutes and seconds. appstarttime reads the stored counters and may
 * roll them over to a new day; countdown starts the tick; the lifecycle methods stop and restart
 * it.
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

public class KnowLedgeArea_11 extends Activity {
     /**
      * Names the one preferences file. Every key used here lives in it: mid, timeSwapBuff, sum,
      * div, avg and futureDate.
      */
     private static final String PREF_NAME = "PMP free app";

     
     /**
      * Filled from R.array.knowledgearea_array in onCreate. The tap handler reads indexes 43 to
      * 46, so the resource needs at least 47 entries or get throws IndexOutOfBoundsException.
      */
     ArrayList<String> knowledgearea_array = new ArrayList<String>();
     
     Button knowAreaButton1,knowAreaButton2,knowAreaButton3,knowAreaButton4,examButton,back;
    
     
     /**
      * Set by the tap handler just before IntentFunction, which sends it as the "ReferenceItem"
      * extra.
      */
     String referenceItem;
     Switch switchHolder = new Switch();
     
     SharedPreferences pref;
     SharedPreferences.Editor editor;
     /**
      * Run-time counters. starttime is the uptime base of the current run, timeInMilliseconds is
      * the time since that base, timeSwapBuff is the total loaded from preferences, and
      * updatedtime is their sum.
      */
     long starttime = 0;
     long timeInMilliseconds = 0;
     long timeSwapBuff = 0;
     long updatedtime = 0 ;
     int secs = 0;
     int mins = 0;
     int milliseconds = 0;
     // Shared pref mode
     int PRIVATE_MODE = MODE_PRIVATE;
     LinearLayout clocktime;
     String futuredate;
     private TextView tvDay,tvtimerday,tvDay1, tvHour, tvMinute, tvSecond, tvEvent;
     private Handler handler;
     private Runnable runnable;
     /**
      * mid holds the stored day of the month, compared with now to detect a new day.
      */
     Date mid = null;
     Date now = null;
     /**
      * sum is the total minutes counted over past days, div is the number of days counted, and avg
      * is sum / div with integer division.
      */
     int sum = 0;
     int avg = 0;
     int div = 0;
     /**
      * Holds the full countdown. Its text views are found through dialog1.findViewById, because
      * they belong to the timeleft layout and not to the activity's content.
      */
     public Dialog dialog1;
     RelativeLayout timerl;
     int position;      
     
     @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.knowledgearea_11);

         // Must be set before appstarttime, which reads and writes these preferences.
         pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);

         // Runs before the views are looked up. This works because countdown(null) only posts the
         // tick, which runs after onCreate returns, and a null target touches no views.
         appstarttime();

         clocktime = findViewById(R.id.clocktime);
         tvDay = findViewById(R.id.txtTimerDay);

          dialog1 = new Dialog(this,R.style.AppTheme);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog1.setContentView(R.layout.timeleft);

           tvDay = findViewById(R.id.txtTimerDay);
            tvtimerday = findViewById(R.id.txt_TimerDay);
            // These five views exist only inside the dialog. They are updated on each tick while a
            // target is set, even when the dialog is hidden.
            tvDay1 = dialog1.findViewById(R.id.txtTimerDay1);
            tvHour = dialog1.findViewById(R.id.txtTimerHour);
            tvMinute = dialog1.findViewById(R.id.txtTimerMinute);
            tvSecond = dialog1.findViewById(R.id.txtTimerSecond);
            tvEvent = dialog1.findViewById(R.id.tvevent);
            timerl=(RelativeLayout)dialog1 .findViewById(R.id.timerl);

        // A tap anywhere on the dialog's timer layout closes it.
        timerl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

            // The value "no" means no countdown is set. Any other value must match "yyyy-MM-dd
            // hh:mm:ss". If parsing fails, date keeps the current moment; by the first tick that
            // moment is normally already past, so the else branch clears the stored value.
            futuredate = pref.getString("futureDate", "no");
            if (!"no".equals(futuredate)) {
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

        // Hides the floating timer when no target is stored.
        if ("no".equals(futuredate)) {
            clocktime.setVisibility(View.GONE);
        }

            // The small day counter is the only way to open the detailed dialog.
            tvtimerday.setClickable(true);
        tvtimerday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.show();
            }
        });

         // Lets the timer view be dragged around the screen
         clocktime .setOnTouchListener(new View.OnTouchListener() {
             // Offset from the finger to the view's corner, taken at press. Example: view at
             // x=100, finger at raw x=150 gives dX=-50; moving the finger to 300 puts the view at
             // 250, so it keeps its grip point instead of jumping.
             float dX, dY;

             @Override
             public boolean onTouch(View view, MotionEvent event) {

                 switch (event.getAction()) {
                     case MotionEvent.ACTION_DOWN:

                         // Draws the timer above sibling views while it is dragged.
                         clocktime.bringToFront();
                         dX = view.getX() - event.getRawX();
                         dY = view.getY() - event.getRawY();
                         break;

                     case MotionEvent.ACTION_MOVE:
                         // A zero duration moves the view at once on each move event, so it tracks
                         // the finger without easing.
                         view.animate()
                                 .x(event.getRawX() + dX)
                                 .y(event.getRawY() + dY)
                                 .setDuration(0)
                                 .start();
                         break;
                     default:
                         // Returning false for other actions, such as ACTION_UP, leaves those
                         // events unconsumed.
                         return false;
                 }
                 return true;
             }
         });


         knowAreaButton1=findViewById(R.id.bKnow_area11_1);
         knowAreaButton2=findViewById(R.id.bKnow_area11_2);
         knowAreaButton3=findViewById(R.id.bKnow_area11_3);
         knowAreaButton4=findViewById(R.id.bKnow_area11_4);
         examButton=findViewById(R.id.bKnow_area11_5);
         back=findViewById(R.id.bBack_knowledgearea_11);
         
         
         // Finishes this screen, then opens KnowledgeArea with FLAG_ACTIVITY_CLEAR_TOP, so an
         // existing KnowledgeArea in the task is brought back and anything above it is removed.
         back.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
                  Intent intent = new Intent(KnowLedgeArea_11.this,
                          KnowledgeArea.class);
                  finish();
                  intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);                   
                  startActivity(intent);
                  overridePendingTransition(R.anim.slide_in_right,
                          R.anim.slide_out_right);
             }
         });

         
         // One listener serves all five buttons and tells them apart by view id.
         findViewById(R.id.bKnow_area11_1).setOnClickListener(tap);
         findViewById(R.id.bKnow_area11_2).setOnClickListener(tap);
         findViewById(R.id.bKnow_area11_3).setOnClickListener(tap);
         findViewById(R.id.bKnow_area11_4).setOnClickListener(tap);
         findViewById(R.id.bKnow_area11_5).setOnClickListener(tap);

         
         // Copies the resource array into the list so the tap handler can index into it.
         String gettingReferenceArray[] = getResources().getStringArray(R.array.knowledgearea_array);
         knowledgearea_array.clear();
         
         for(String title :gettingReferenceArray ){
                        knowledgearea_array.add(title);
         }

     }
     
     View.OnClickListener tap = new View.OnClickListener(){
                        @Override
                        public void onClick(View v){
                                switch (v.getId()){
                                case R.id.bKnow_area11_1:
                               // Buttons 1 to 4 map to array entries 43 to 46, in order.
                               referenceItem =  knowledgearea_array.get(43);
                                    // Each topic button passes the same value, 11, before leaving
                                    // the screen.
                                    switchHolder.setSwitch(11);
                                               IntentFunction();
                                break;
                                
                                case R.id.bKnow_area11_2:
                                                referenceItem =    knowledgearea_array.get(44);
                                                switchHolder.setSwitch(11);
                                                                IntentFunction();
                                break;
                                
                                case R.id.bKnow_area11_3:
                                                referenceItem =    knowledgearea_array.get(45);
                                                switchHolder.setSwitch(11);
                                                                IntentFunction();
                                break;
                                
                                case R.id.bKnow_area11_4:
                                                referenceItem =    knowledgearea_array.get(46);
                                                switchHolder.setSwitch(11);
                                                                IntentFunction();
                                break;
                                
                                
                                case R.id.bKnow_area11_5:

                                    // Finishes first, so leaving the exam does not return to this
                                    // instance.
                                    finish();
                                    Intent intobj = new Intent(KnowLedgeArea_11.this,ExamGeneral.class);
                                    /*
                                     * Below input data is for the general exam class.
                                     */
                                    intobj.putExtra("title", "Stakeholder Management");
                                    // All extras are sent as strings. A timeDuration of 780000 ms
                                    // equals 13 minutes.
                                    intobj.putExtra("totalQuestions", "12");
                                    intobj.putExtra("minutes", "12");
                                    intobj.putExtra("timeDuration", "780000");
                                    intobj.putExtra("questionFile", "stakeholderExam.txt");
                                    intobj.putExtra("ExplainFile", "scopeExam_reason.txt");
                                    intobj.putExtra("HideExplain", "hide");
                                    KnowLedgeArea_11.this.startActivity(intobj);
                                    KnowLedgeArea_11.this.overridePendingTransition(
                                            R.anim.slide_in_left, R.anim.slide_out_left);
                                    break;

                                }
                        }
     };
     
     /**
      * Loads the stored counters. If the day of the month differs from the stored "mid", it adds
      * the stored run minutes to sum, raises div, recomputes avg, resets the run time and saves
      * everything. Example: sum=30, div=2 and a stored timeSwapBuff of 600000 ms (10 min) give
      * sum=40, div=3 and avg=13.
      */
     private void appstarttime(){

               //First ever start mid date. If none have value given
                  String mid_date = pref.getString("mid","no");
                  // The "dd" pattern keeps only the day of the month; mid is used only through
                  // getDate().
                  SimpleDateFormat dateFormat1=new SimpleDateFormat("dd");
                               if (!((mid_date)=="no")){
                                                mid = new Date();
                                try {
                                                mid = dateFormat1.parse(mid_date);
                                                } catch (ParseException e) {
                                                                e.printStackTrace();
                                                }
                               }
                                now = new Date();
                                
                                //first time app start
                                if ((mid_date) == "no") {
                                        // On first start, today's day of the month is stored as
                                        // the baseline and no rollover happens.
                                        mid = now;
                                        editor = pref.edit();
                                        editor.putString("mid", String.valueOf(mid.getDate()));
                                        editor.commit();
                                }
                                // Compares days of the month only. Stored 14 with today 15 gives
                                // 1, and stored 31 with today 1 gives -30; any nonzero value
                                // counts as a new day.
                                long diffr = now.getDate() - mid.getDate();

                                // starttime is set just before the elapsed time is measured, so
                                // timeInMilliseconds is about 0 and updatedtime is in effect the
                                // stored total.
                                starttime = SystemClock.uptimeMillis();
                                timeSwapBuff = pref.getLong("timeSwapBuff", 0);
                                avg = pref.getInt("avg", 0);
                                div = pref.getInt("div", 0);
                                sum = pref.getInt("sum", 0);

                               timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
                               updatedtime = timeSwapBuff + timeInMilliseconds;
                               // Splits milliseconds into minutes, seconds and remainder. Example:
                               // 754321 ms gives secs 754, mins 12, secs 34 and milliseconds 321.
                               secs = (int) (updatedtime / 1000);
                               mins = secs / 60;
                               secs = secs % 60;
                               milliseconds = (int) (updatedtime % 1000);


                                if (diffr!= 0){
                                                sum=sum+mins;
                                                div=div+1;
                                                avg=sum/div;
                                                mid=now;

                                                // Zeroes the counters and saves timeSwapBuff as 0,
                                                // so the new day's run time starts from nothing.
                                                starttime=0;
                                                timeInMilliseconds = 0;
                                                timeSwapBuff = 0;
                                                updatedtime = 0 ;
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

                                // Starts the once-a-second run-time tick with no countdown target.
                                countdown(null);
     }

     /**
      * Each call stops the previous tick, then makes a new Handler and Runnable and replaces the
      * fields. A null date updates only the run-time counters.
      */
     private void countdown(final Date futureDate) {
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
            handler = new Handler();
            runnable = new Runnable() {
                public void run() {
                    // Reposts itself before doing any work, so the next tick is already queued
                    // even if the body throws, which the catch below swallows.
                    handler.postDelayed(this, 1000);
                    try {
                        // checking date condition
                        Date currentDate = new Date();
                        if (futureDate != null) {
                            if (!futureDate.before(currentDate)) {
                                // Subtracting 1 ms shifts exact boundaries down. Example: a target
                                // exactly 1 day, 1 h, 1 min and 1 s away gives 90060999 ms, which
                                // splits into 1 day, 1 hour, 1 minute and 0 seconds.
                                long diff = futureDate.getTime() - currentDate.getTime() -1;
                                long days = diff / (24 * 60 * 60 * 1000);
                                diff -= days * (24 * 60 * 60 * 1000);
                                long hours = diff / (60 * 60 * 1000);
                                diff -= hours * (60 * 60 * 1000);
                                long minutes = diff / (60 * 1000);
                                diff -= minutes * (60 * 1000);
                                long seconds = diff / 1000;
                                tvDay .setText("" + String.format("%02d", days));
                                tvDay1 .setText("" + String.format("%02d", days));
                                tvHour.setText("" + String.format("%02d", hours));
                                tvMinute.setText("" + String.format("%02d", minutes));
                                tvSecond.setText("" + String.format("%02d", seconds));

                                // diff here is the leftover milliseconds. This branch fires only
                                // when the remaining time is exactly 1 ms at a tick; otherwise the
                                // else branch handles expiry once the target has passed.
                                if(days == 0 && hours == 0 && minutes == 0 && diff == 0){
                                    editor = pref.edit();
                                    editor.putString("futureDate", "no");
                                    editor.commit();
                                    clocktime.setVisibility(View.GONE);
                                }
                            } else {
                                        // A target already in the past stops this countdown, keeps
                                        // the usage tick, clears the stored date back to "no" and hides
                                        // the timer.
                                        handler.removeCallbacks(runnable);
                                        // The line above cancels this runnable's own repost.
                                        // countdown(null) then replaces the handler and runnable
                                        // fields, and the current run goes on to update the
                                        // counters below.
                                        countdown(null);
                                        editor = pref.edit();
                                        editor.putString("futureDate", "no");
                                        editor.commit();
                                        clocktime.setVisibility(View.GONE);

                            }

                        }


                            // Runs on every tick, with or without a target, to keep the run-time
                            // total current.
                            timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
                            updatedtime = timeSwapBuff + timeInMilliseconds;
                            secs = (int) (updatedtime / 1000);
                            mins = secs / 60;
                            secs = secs % 60;
                            milliseconds = (int) (updatedtime % 1000);


                        // Saves the base plus this run's elapsed time but leaves the timeSwapBuff
                        // field unchanged, so each tick recomputes the total from the same base.
                        // Commit writes synchronously once a second.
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

    /**
     * Stops the tick and adds this run's elapsed time to the in-memory total.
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
                        // Also stops the tick and adds the last measured elapsed time to the
                        // in-memory total. onResume later reloads timeSwapBuff from preferences,
                        // replacing this value.
                        handler.removeCallbacks(runnable);
        timeSwapBuff += timeInMilliseconds;
    }

    @Override
    protected void onResume() {
                        super.onResume();
                        // Takes a new uptime base and reloads the saved total, so counting resumes
                        // from the last tick's stored value.
                        starttime = SystemClock.uptimeMillis();
                        timeSwapBuff = pref.getLong("timeSwapBuff", 0);
                        avg = pref.getInt("avg", 0);
                        div = pref.getInt("div", 0);
                        sum = pref.getInt("sum", 0);
                        // Uses futuredate as read in onCreate. If a tick has since stored "no",
                        // the old target is parsed again, and the next tick finds it past and
                        // clears it again.
                        if ("no".equals(futuredate)){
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
     
     /**
      * super.onBackPressed already finishes the activity. The code then opens KnowledgeArea with
      * FLAG_ACTIVITY_CLEAR_TOP and a slide-right transition.
      */
     @Override
     public void onBackPressed() {
                 super.onBackPressed();
                 finish();
                 Intent intent = new Intent(KnowLedgeArea_11.this,
                                    KnowledgeArea.class);
                   
                   intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                   startActivity(intent);
                   overridePendingTransition(R.anim.slide_in_right,
                                    R.anim.slide_out_right);
     }
     
     /**
      * Finishes this instance and starts a fresh copy of it, then starts DisplayKnowLedgeArea
      * above that copy, so back from the topic screen lands on a new instance of this screen.
      */
     public void IntentFunction() {
        finish();

               Intent intent1 = new Intent(KnowLedgeArea_11.this, 	//back button to go back to this activity
                          KnowLedgeArea_11.class);

               startActivity(intent1);
          Intent intent = 
                                          new Intent(KnowLedgeArea_11.this,DisplayKnowLedgeArea.class);
                // Sends the title picked by the tap handler. It must be set before this method is
                // called.
                intent.putExtra("ReferenceItem", referenceItem);
                 startActivity(intent);
                 overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
     }     
}
