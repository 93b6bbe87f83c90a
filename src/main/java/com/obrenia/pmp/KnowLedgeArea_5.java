/*
 * This activity is one knowledge-area menu. Three buttons open a reference text, taken from a
 * string array, in a display screen, and a fourth starts a general exam screen with fixed
 * settings. It also counts daily app usage in shared preferences under the keys "mid",
 * "timeSwapBuff", "sum", "div" and "avg". If a "futureDate" is stored, it shows a draggable
 * countdown whose full breakdown appears in a dialog. appstarttime loads the saved counters and
 * folds them into a running average when the day changes. countdown owns the one Handler/Runnable
 * tick that onPause and onStop cancel and onResume restarts.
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

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class KnowLedgeArea_5 extends Activity {

    Button itemButton1;
    Button itemButton2;
    Button itemButton3;
    Button itemButton4;
    Button back;
    /**
     * Filled in onCreate from the knowledgearea_array string resource. tap reads indexes 23 to 25,
     * so the resource needs at least 26 entries or get throws.
     */
    ArrayList<String> knowledgearea_array = new ArrayList<String>();
    String referenceItem;

    //name of shared prefereces file
    private static final String PREF_NAME = "PMP free app";

    Switch switchHolder = new Switch();

    /**
     * starttime is the uptime when the current measuring interval began. timeSwapBuff is usage in
     * milliseconds carried over from earlier intervals. updatedtime is their sum, and secs, mins
     * and milliseconds are split out of it.
     */
    long starttime = 0;
    long timeInMilliseconds = 0;
    long timeSwapBuff = 0;
    long updatedtime = 0;
    int secs = 0;
    int mins = 0;
    int milliseconds = 0;
    LinearLayout clocktime;

    int PRIVATE_MODE = MODE_PRIVATE;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    /**
     * mid holds the saved day of the month as a parsed Date, and now is the moment appstarttime
     * ran. Only their day-of-month values are compared.
     */
    Date mid = null, now = null;

    int position;

    /**
     * sum adds up the minutes of finished days, div counts the day changes seen, and avg is sum /
     * div in integer division.
     */
    int sum = 0;
    int avg = 0;
    int div = 0;
    private Handler handler;
    private Runnable runnable;
    private TextView tvDay, tvHour, tvMinute, tvSecond, tvEvent;
    String futuredate;
    public Dialog dialog1;
    RelativeLayout timerl;
    private TextView tvDay1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledgearea_5);





        //Initializing the shared preference
        pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // This must come after pref is assigned, because appstarttime reads it. The tick it starts
        // has no target date, so it touches no views that are still unset.
        appstarttime();
        clocktime=findViewById(R.id.clocktime);
        tvDay = findViewById(R.id.txtTimerDay);

        // The dialog uses the timeleft layout, which holds the day, hour, minute and second
        // fields. Tapping its timerl view dismisses it.
        dialog1 = new Dialog(KnowLedgeArea_5.this, R.style.AppTheme);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog1.setContentView(R.layout.timeleft);

        tvDay = findViewById(R.id.txtTimerDay);
        tvtimerday = findViewById(R.id.txt_TimerDay);
        tvDay1 = dialog1.findViewById(R.id.txtTimerDay1);
        tvHour = dialog1.findViewById(R.id.txtTimerHour);
        tvMinute = dialog1.findViewById(R.id.txtTimerMinute);
        tvSecond = dialog1.findViewById(R.id.txtTimerSecond);
        tvEvent = dialog1.findViewById(R.id.tvevent);
        timerl=dialog1.findViewById(R.id.timerl);
        timerl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });
        // "no" means no target date. If parsing fails, date keeps the time it was built with, so
        // the tick treats the target as past once the clock moves on.
        futuredate = pref.getString("futureDate", "no");
        if(!"no".equals(futuredate)) {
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
        // Drags the clock. On ACTION_DOWN it stores the offset from the finger's screen position
        // to the view. On ACTION_MOVE it places the view at finger plus offset with a zero-length
        // animation. Example: view x=100 and rawX=150 give dX=-50, and the finger at 200 moves the
        // view to x=150. Other actions return false and are not consumed.
        clocktime.setOnTouchListener(new View.OnTouchListener() {
            float dX;
            float dY;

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


        itemButton1=findViewById(R.id.bKnow_area5_1);
        itemButton2=findViewById(R.id.bKnow_area5_2);
        itemButton3=findViewById(R.id.bKnow_area5_3);
        itemButton4=findViewById(R.id.bKnow_area5_4);
        back=findViewById(R.id.bBack_knowledgearea_5);

        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing KnowledgeArea in the task and clears the
        // activities above it.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KnowLedgeArea_5.this, KnowledgeArea.class);
                finish();
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

            }
        });

        //Attaching the click listener to each button.
        findViewById(R.id.bKnow_area5_1).setOnClickListener(tap);
        findViewById(R.id.bKnow_area5_2).setOnClickListener(tap);
        findViewById(R.id.bKnow_area5_3).setOnClickListener(tap);
        findViewById(R.id.bKnow_area5_4).setOnClickListener(tap);

        //Using the string resource for the array.
        String[] gettingReferenceArray = getResources().getStringArray(R.array.knowledgearea_array);
        // then clear the list before filling it.
        knowledgearea_array.clear();
        for (String s : gettingReferenceArray) {
            knowledgearea_array.add(s);

        }}
    /**
     * Buttons 1 to 3 pick array entries 23, 24 and 25, call setSwitch(5) and go through
     * IntentFunction. Button 4 finishes this screen and opens ExamGeneral instead.
     */
    View.OnClickListener tap = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.bKnow_area5_1:
                    referenceItem = knowledgearea_array.get(23);
                    switchHolder.setSwitch(5);
                    IntentFunction();
                    break;
                case R.id.bKnow_area5_2:
                    referenceItem = knowledgearea_array.get(24);
                    switchHolder.setSwitch(5);
                    IntentFunction();
                    break;
                case R.id.bKnow_area5_3:
                    referenceItem = knowledgearea_array.get(25);
                    switchHolder.setSwitch(5);
                    IntentFunction();
                    break;
                case R.id.bKnow_area5_4:
                    finish();
                    // Every extra is put as a String, so ExamGeneral has to read String extras and
                    // parse the numbers itself.
                    Intent examIntent=new Intent(KnowLedgeArea_5.this,ExamGeneral.class);
                    String title="Quality Management";
                    String totalQuestions="107";
                    String minutes="107";
                    String timeDuration="6480000";
                    String examfile="qualityExam.txt";
                    String examFileExplination="qualityExam_reason.txt";
                    examIntent.putExtra("title",title);
                    examIntent.putExtra("totalQuestions",totalQuestions);
                    examIntent.putExtra("minutes",minutes);
                    examIntent.putExtra("timeDuration",timeDuration);
                    examIntent.putExtra("questionFile",examfile);
                    examIntent.putExtra("ExplainFile",examFileExplination);


                    startActivity(examIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

                    break;

            }

        }
    };

    //Restarts this screen and opens the selected reference item on top of it.
    public void IntentFunction() {

        // Finishing first makes this instance's onPause and onStop cancel its tick. The fresh
        // instance reruns onCreate and sits under the display screen in the back stack.
        finish();

        startActivity(new Intent(this, KnowLedgeArea_5.class));
        //Passing the selected item to the display screen.
        Intent displayIntent = new Intent(this, DisplayKnowLedgeArea.class);
        displayIntent.putExtra("ReferenceItem", referenceItem);
        startActivity(displayIntent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }
    private TextView tvtimerday;
    /**
     * Reads the saved day of the month, or saves today's if none exists, then restores the usage
     * counters and handles a day change. The "dd" pattern gives a Date whose day of month is the
     * stored number.
     */
    private void appstarttime() {
        String mid_date = pref.getString("mid", "no");
        DateFormat dateFormat_day = new SimpleDateFormat("dd");
        if (mid_date != "no") {
            mid = new Date();
            try {
                mid = 		dateFormat_day.parse(mid_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        now =new Date();
        if (mid_date == "no") {
            mid = now;
            editor = pref.edit();
            // Only the day of the month is saved, e.g. "7". The "dd" pattern above reads it back.
            editor.putString("mid", String.valueOf(mid.getDate()));
            editor.commit();
        }
        // Only days of the month are compared. Example: a saved day of 7 and today the 9th give 2,
        // which triggers a rollover, but the 7th of the next month gives 0.
        long diff =(now.getDate()-mid.getDate());

        starttime = SystemClock.uptimeMillis();
        timeSwapBuff = pref.getLong("timeSwapBuff",0L);
        avg = pref.getInt("avg", 0);
        div = pref.getInt("div", 0);
        sum = pref.getInt("sum", 0);

        // starttime was set just above, so timeInMilliseconds is about 0 and the split mostly
        // reflects the saved buffer. Example: 754000 ms gives secs 754, then mins 12 and secs 34.
        timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
        updatedtime = timeSwapBuff + timeInMilliseconds;
        secs = (int) (updatedtime / 1000);
        mins = secs / 60;
        secs = secs % 60;
        milliseconds = (int) (updatedtime % 1000);

        // Rollover. The previous day's minutes join sum, div grows by one, and avg is recomputed.
        // Example: sum 30, div 2 and mins 12 become sum 42, div 3 and avg 14. The timers reset and
        // the result is saved.
        if (diff != 0) {
            sum = sum + mins;
            div = div + 1;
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
            editor.putString("mid", String.valueOf(mid.getDate()));
            editor.putLong("timeSwapBuff", timeSwapBuff);
            editor.putInt("avg", avg);
            editor.putInt("div", div);
            editor.putInt("sum", sum);
            editor.commit();
        }
        // Starts a usage-only tick. onCreate calls countdown again with the stored date if one
        // exists, and that call replaces this tick.
        countdown(null);
    }

    /**
     * Each call stops the previous tick, then makes a new Handler and Runnable and stores them in
     * the fields. A null futureDate runs only the daily usage timer.
     */
    private void countdown(final Date futureDate) {
        // Cancelling the old runnable keeps only one tick alive, since the handler and runnable
        // fields are overwritten below.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();

        runnable = new Runnable() {
            public void run() {
                // Reposting before the work keeps the tick going even if the body throws, because
                // the catch below swallows the exception.
                handler.postDelayed(this, 1000);
                try {

                    Date currentDate = new Date();
                    if (futureDate != null) {
                        if (!futureDate.before(currentDate)) {

							/* Set Time */

                            long diff = futureDate.getTime() - currentDate.getTime()-1;
                            long days = diff / (24 * 60 * 60 * 1000);
                            diff -= days * (24 * 60 * 60 * 1000);
                            long hours = diff / (60 * 60 * 1000);
                            diff -= hours * (60 * 60 * 1000);
                            long minutes = diff / (60 * 1000);
                            diff -= minutes * (60 * 1000);
                            long seconds = diff / 1000;

                            // "%02d" pads to two digits, so 5 shows as "05". Days appear both in
                            // the main layout and in the dialog.
                            tvDay.setText("" + String.format("%02d", days));
                            tvDay1.setText("" + String.format("%02d", days));
                            tvHour.setText("" + String.format("%02d", hours));
                            tvMinute.setText("" + String.format("%02d", minutes));
                            tvSecond.setText("" + String.format("%02d", seconds));
                            // The stored date is cleared only when no time at all is left.
                            if(days==0 && hours==0 && minutes==0 && diff==0) {
                                editor = pref.edit();
                                editor.putString("futureDate", "no");
                                editor.commit();
                                clocktime.setVisibility(View.GONE);

                            }
                        } else {

                            // The target has passed. The tick switches to usage-only mode, because
                            // countdown(null) replaces handler and runnable. The stored date is
                            // cleared and the clock is hidden.
                            handler.removeCallbacks(runnable);
                            countdown(null);
                            editor = pref.edit();
                            editor.putString("futureDate", "no");
                            editor.commit();
                            clocktime.setVisibility(View.GONE);




                        }}
                    // Elapsed time is measured from starttime and added to the buffer loaded at
                    // start or resume.
                    timeInMilliseconds = SystemClock.uptimeMillis() - starttime;

                    updatedtime = timeSwapBuff + timeInMilliseconds;

					/* Usage time for the day */

                    secs = (int) (updatedtime / 1000);

                    mins = secs / 60;

                    secs = secs % 60;

                    milliseconds = (int) (updatedtime % 1000);
                    editor= pref.edit();
                    // The total is written without changing timeSwapBuff in memory. Each tick
                    // therefore overwrites the saved value with buffer plus elapsed, and earlier
                    // ticks are not added twice.
                    editor.putLong("timeSwapBuff", (timeSwapBuff+timeInMilliseconds));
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

        // handler is set here, because onCreate always reaches countdown through appstarttime.
        // onResume reloads timeSwapBuff from prefs, so the value persisted by the last tick is
        // what carries over.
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
        // Measuring restarts at resume. The tick mode follows futuredate as read in onCreate.
        starttime = SystemClock.uptimeMillis();
        timeSwapBuff = pref.getLong("timeSwapBuff",0L);
        avg = pref.getInt("avg", 0);
        div = pref.getInt("div", 0);
        sum = pref.getInt("sum", 0);
        if("no".equals(futuredate))
            countdown(null);
        if(!"no".equals(futuredate)) {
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
        // The back key ends up in the same place as the on-screen back button.
        super.onBackPressed();
        finish();
        Intent intent = new Intent(this, KnowledgeArea.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

    }



}
