/*
 * Shows one study-area screen with four reference buttons and an exam button, plus an optional
 * draggable countdown to a stored target date and a running total of time spent in the app, kept
 * in shared preferences. onCreate loads preferences, lets appstarttime roll the daily time totals
 * over, then starts countdown, whose once-a-second task refreshes the countdown views and writes
 * the grown total back. onPause and onStop cancel the task, and onResume reloads the preferences
 * and starts it again. A reference button picks a string from knowledgearea_array by index and
 * hands it to IntentFunction, which opens the display screen.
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

public class  KnowLedgeArea_4 extends Activity{
    /**
     * Filled from the knowledgearea_array string resource at the end of onCreate, before any tap
     * can read it.
     */
    ArrayList<String> knowledgearea_array = new ArrayList<String>();
    Switch switchHolder = new Switch();
    String referenceItem;
    LinearLayout clocktime;
    Button back;
    private static final String PREF_NAME = "PMP free app";;
    private TextView tvDay, tvHour, tvMinute, tvSecond,tvDay1,tvEvent,tvtimerday;
    private Handler handler;
    private Runnable runnable;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    RelativeLayout timerl;
    /**
     * Uptime at which the current session began; elapsed time is measured against it.
     */
    long starttime = 0L;
    long timeInMilliseconds = 0L;
    /**
     * Time gathered before this session, loaded from the "timeSwapBuff" preference; updatedtime is
     * this plus the current session's elapsed time.
     */
    long timeSwapBuff = 0L;
    long updatedtime = 0L;
    int secs = 0;
    int mins = 0;
    int milliseconds = 0;
    Button b1, b2, b3, b4, b5;
    int PRIVATE_MODE = MODE_PRIVATE;
    public Dialog dialog1;
    /**
     * Holds a date whose day of month is the stored "mid" value, compared with now to detect that
     * the day has changed.
     */
    Date mid = null;
    Date now = null;
    int position;
    /**
     * Either the stored target date text or "no" when no countdown is set.
     */
    String futuredate;
    /**
     * sum, avg and div persist across launches: sum adds up whole minutes per elapsed day, div
     * counts those days, avg is their integer quotient.
     */
    int sum = 0;
    int avg = 0;
    int div = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledgearea_4);
        pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // Must run after pref is assigned, since it reads and writes preferences straight away.
        appstarttime();
        clocktime = findViewById(R.id.clocktime);
        tvDay =findViewById(R.id.txtTimerDay);
        // The time-left dialog is built once here and only shown or dismissed later, so its text
        // views stay valid for the countdown task.
        dialog1  = new Dialog(this,R.style.AppTheme);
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
        timerl.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                dialog1.dismiss();
            }
        });

        futuredate = pref.getString("futureDate","no");
        if(!"no".equals(futuredate)){
            clocktime.setVisibility(View.VISIBLE);
            // hh is the 12-hour field, so the stored text must match that pattern to parse.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date date = new Date();
            try {
                date = dateFormat.parse(futuredate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If parsing failed, date stays at the moment it was created, which a later tick finds
            // in the past, so the stored date gets cleared.
            countdown(date);
        }
        if("no".equals(futuredate)){
            clocktime.setVisibility(View.GONE);
        }
        tvtimerday.setClickable(true);
        tvtimerday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.show();
            }
        });

        // Lets the user drag the countdown panel; only press and move are consumed, other actions
        // return false.
        clocktime.setOnTouchListener(new View.OnTouchListener() {
            float dX;
            float dY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        clocktime.bringToFront();
                        // The offset between the view's position and the finger is kept so the
                        // view follows the finger without jumping to it.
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
        b1= findViewById(R.id.bKnow_area4_1);
        b2= findViewById(R.id.bKnow_area4_2);
        b3= findViewById(R.id.bKnow_area4_3);
        b4= findViewById(R.id.bKnow_area4_4);
        b5= findViewById(R.id.bKnow_area4_5);


        back = findViewById(R.id.bBack_knowledgearea_4);
        // Finishes this screen and starts KnowledgeArea with FLAG_ACTIVITY_CLEAR_TOP, sliding out
        // to the right.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KnowLedgeArea_4.this,KnowledgeArea.class);
                finish();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_right );
            }
        });
        findViewById(R.id.bKnow_area4_1).setOnClickListener(tap);
        findViewById(R.id.bKnow_area4_2).setOnClickListener(tap);
        findViewById(R.id.bKnow_area4_3).setOnClickListener(tap);
        findViewById(R.id.bKnow_area4_4).setOnClickListener(tap);
        findViewById(R.id.bKnow_area4_5).setOnClickListener(tap);

        // Clears before copying so a repeated onCreate never duplicates the entries.
        String[] gettingReferenceArray =getResources().getStringArray(R.array.knowledgearea_array);
        knowledgearea_array.clear();
        for(String getarrayreference : gettingReferenceArray) {
            knowledgearea_array.add(getarrayreference);
        }

    }
    /**
     * Shared by all five buttons, told apart by view id.
     */
    View.OnClickListener tap = new View.OnClickListener()
    {
        @Override
        public void onClick(View v){
            switch (v.getId()) {
                case R.id.bKnow_area4_1: {
                    // Indexes 19 to 22 are read, so the resource array needs at least 23 entries
                    // or get throws.
                    referenceItem = knowledgearea_array.get(19);
                    switchHolder.setSwitch(4);
                    IntentFunction();
                }
                break;
                case R.id.bKnow_area4_2: {
                    referenceItem = knowledgearea_array.get(20);
                    switchHolder.setSwitch(4);
                    IntentFunction();
                }
                break;
                case R.id.bKnow_area4_3: {
                    referenceItem = knowledgearea_array.get(21);
                    switchHolder.setSwitch(4);
                    IntentFunction();
                }
                break;
                case R.id.bKnow_area4_4: {
                    referenceItem = knowledgearea_array.get(22);
                    switchHolder.setSwitch(4);
                    IntentFunction();
                }
                break;
                // Button for Exam
                case R.id.bKnow_area4_5: {
                    // Opens ExamGeneral, passing every value as a string extra, and finishes this
                    // screen first.
                    finish();
                    Intent exam = new Intent(KnowLedgeArea_4.this,ExamGeneral.class);
                    exam.putExtra("title","Cost Management");
                    exam.putExtra("totalQuestions","58");
                    exam.putExtra("minutes","58");
                    exam.putExtra("timeDuration","3540000");
                    exam.putExtra("questionFile","costExam.txt");
                    exam.putExtra("ExplainFile","costExam_reason.txt");
                    startActivity(exam);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    break;
                }
            }
        }
    };

    /**
     * Rolls the stored session time into the daily totals when the day of month differs from the
     * stored one, then starts the background tick with no countdown.
     */
    private void appstarttime(){
        String mid_date = pref.getString("mid","no");
        // Only the day of month is stored and parsed, so a change is noticed by comparing day
        // numbers alone.
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd");
        if(mid_date !="no"){
            mid = new Date();
            try {
                mid = dateFormat1.parse(mid_date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        now = new Date();
        if(mid_date=="no"){
            mid = now;
            editor = pref.edit();
            editor.putString("mid",String.valueOf(mid.getDate()));
            editor.commit();
        }
        // Nonzero whenever today's day of month differs from the stored one, for example 5 minus 4
        // gives 1.
        long diffr  = now.getDate() - mid.getDate();
        starttime = SystemClock.uptimeMillis();
        timeSwapBuff = pref.getLong("timeSwapBuff",0);
        avg = pref.getInt("avg",0);
        div = pref.getInt("div",0);
        sum = pref.getInt("sum",0);


        // Taken just after starttime is set, so this is about zero and updatedtime is in effect
        // the stored total.
        timeInMilliseconds = SystemClock.uptimeMillis() - starttime;

        updatedtime = timeSwapBuff + timeInMilliseconds;

        // Milliseconds are split into whole minutes and leftover seconds; 1,500,000 ms gives secs
        // 1500, then mins 25 and secs 0.
        secs = (int) (updatedtime / 1000);
        mins = secs / 60;
        secs = secs % 60;
        milliseconds = (int) (updatedtime % 1000);
        if(diffr!=0) {
            sum += mins;
            div += 1;
            // Example: sum 50 and div 2 with 25 new minutes give sum 75, div 3 and avg 25.
            avg = sum / div;
            mid = now;
            starttime = 0;
            timeInMilliseconds = 0;
            timeSwapBuff = 0;
            updatedtime = 0;
            secs = 0;
            mins = 0;
            milliseconds = 0;
            editor = pref.edit();
            editor.putString("mid",String.valueOf(mid.getDate()));
            editor.putLong("timeSwapBuff",timeSwapBuff);
            editor.putInt("avg",avg);
            editor.putInt("div",div);
            editor.putInt("sum",sum);
            editor.commit();
        }
        // Starts the per-second saving of session time without any target date.
        countdown(null);
    }

    /**
     * Runs one repeating task per handler, refreshing the countdown views when futureDate is given
     * and always saving total time spent.
     */
    private void countdown(final Date futureDate) {
        // The previous task is cancelled first so that repeated calls from onCreate, appstarttime
        // and onResume leave only one task ticking.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                // Rescheduled before the work, so an exception caught below does not stop the
                // ticks.
                handler.postDelayed(this, 1000);
                try {

                    Date currentDate = new Date();
                    if(futureDate!=null){
                        if (!futureDate.before(currentDate)) {
                            // Example: 90,061,000 ms left becomes 90,060,999, giving 1 day, 1
                            // hour, 1 minute and 0 seconds after the subtractions below.
                            long diff = futureDate.getTime()-currentDate.getTime()-1;
                            long days = diff / (24 * 60 * 60 * 1000);
                            diff -=days * (24 * 60 * 60 * 1000);
                            long hours = diff / (60 * 60 * 1000);
                            diff -=hours * (60 * 60 * 1000);
                            long minutes = diff / (60 * 1000);
                            diff -=minutes * (60 * 1000);
                            long seconds = diff/ 1000;

                            tvDay.setText("" + String.format("%02d", (days)));
                            tvDay1.setText("" + String.format("%02d", (days)));
                            tvHour.setText("" +String.format("%02d", hours));
                            tvMinute.setText("" + String.format("%02d", minutes));
                            tvSecond.setText("" + String.format("%02d", seconds));
                            // The stored date is cleared only when no time at all is left.
                            if(days==0 && hours==0 && minutes==0 && diff==0) {
                                editor = pref.edit();
                                editor.putString("futureDate",("no"));
                                editor.commit();
                                clocktime.setVisibility(View.GONE);
                            }
                        }else {
                            // The countdown stops here; countdown(null) keeps the session-time
                            // saving further down ticking.
                            handler.removeCallbacks(runnable);
                            countdown(null);
                            editor = pref.edit();
                            editor.putString("futureDate",("no"));
                            editor.commit();
                            clocktime.setVisibility(View.GONE);
                        }
                    }


                    // Elapsed time of this session is recomputed on every tick from the fixed
                    // starttime.
                    timeInMilliseconds = SystemClock.uptimeMillis() - starttime;

                    updatedtime = timeSwapBuff + timeInMilliseconds;

                    secs = (int) (updatedtime / 1000);
                    mins = secs / 60;
                    secs = secs % 60;
                    milliseconds = (int) (updatedtime % 1000);
                    editor = pref.edit();
                    // The preference holds the full total, the earlier sessions plus this one,
                    // while the timeSwapBuff field itself stays unchanged during ticks.
                    editor.putLong("timeSwapBuff",(timeSwapBuff+timeInMilliseconds));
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
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(runnable);
        timeSwapBuff += timeInMilliseconds;

    }
    @Override
    protected void onResume() {
        super.onResume();
        starttime = SystemClock.uptimeMillis();
        // The stored total already includes the time from before the pause, so the field updated
        // in onPause is overwritten here.
        timeSwapBuff = pref.getLong("timeSwapBuff", 0);
        avg = pref.getInt("avg", 0);
        div = pref.getInt("div", 0);
        sum = pref.getInt("sum", 0);
        if ("no".equals(futuredate)) {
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
        super.onBackPressed();
        finish();
        Intent intent = new Intent(this, KnowledgeArea.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_right );
    }
    /**
     * Finishes this screen, starts a new copy of it, and then opens DisplayKnowLedgeArea with the
     * chosen referenceItem.
     */
    public void IntentFunction(){
        finish();
        Intent reload = new Intent(this,KnowLedgeArea_4.class);
        startActivity(reload);
        // Started last, so the display screen sits above the new copy of this screen.
        Intent intent = new Intent(this,DisplayKnowLedgeArea.class);
        intent.putExtra("ReferenceItem",referenceItem);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
}
