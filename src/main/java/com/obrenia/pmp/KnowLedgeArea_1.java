/*
 * Shows one knowledge area's six reference topics and an exam button, keeps a per-day usage
 * stopwatch in SharedPreferences, and can show a countdown to a stored "futureDate". onCreate runs
 * appstarttime to roll the daily totals, wires the views, and starts the once-a-second ticker
 * through countdown, which both the stopwatch and the countdown share. onResume restarts that
 * ticker from the saved total, and onPause and onStop cancel it. The handler, runnable,
 * timeSwapBuff and starttime fields link these calls, and the preference keys "mid",
 * "timeSwapBuff", "sum", "div", "avg" and "futureDate" carry state between launches.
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

public class KnowLedgeArea_1 extends Activity {
    /**
     * Filled from the knowledgearea_array resource in onCreate; the tap listener reads indexes 0
     * to 5, so the resource needs at least six entries.
     */
    ArrayList<String> knowledgearea_array = new ArrayList<>();
    Button back;
    String referenceItem;
    Switch switchHolder = new Switch();
    Button areaButton1, areaButton2, areaButton3, areaButton4, areaButton5, areaButton6, examButton, exam;
    int position;

    /**
     * starttime is the uptime base of the current run; timeSwapBuff is the stored total in
     * milliseconds from earlier runs, and updatedtime is the two added together.
     */
    long starttime = 0, timeInMilliseconds = 0, timeSwapBuff = 0, updatedtime = 0;
    int secs = 0, mins = 0, milliseconds = 0;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    int PRIVATE_MODE = MODE_PRIVATE;
    Date mid = null, now = null;
    private static final String PREF_NAME = "PMP free app";
    /**
     * sum holds the minutes added at each day change, div counts those changes, and avg is their
     * integer mean.
     */
    int sum = 0, avg = 0, div = 0;
    private Handler handler;
    private Runnable runnable;
    public Dialog dialog1;
    private TextView tvDay, tvHour, tvMinute, tvSecond, tvEvent, tvDay1, tvtimerday;
    RelativeLayout timerl;
    String futuredate;
    LinearLayout clocktime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledgearea_1);

        pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);

        // This runs before any view is looked up, which works because the countdown(null) it ends
        // with touches no view.
        appstarttime();

        // Notification timer
        clocktime = findViewById(R.id.clocktime);
        tvDay = findViewById(R.id.txtTimerDay);
        dialog1 = new Dialog(KnowLedgeArea_1.this, R.style.AppTheme);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent background lets only the timeleft layout show over the activity.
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
        // A tap anywhere on the dialog's timerl view closes the dialog.
        timerl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

        // The value "no" means no countdown target is set, and it is also the default when the key
        // is missing.
        futuredate= pref.getString("futureDate","no");

        if(!"no".equals(futuredate)){
            clocktime.setVisibility(View.VISIBLE);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date date = new Date();
            try {
                // If parsing fails, date keeps the moment it was created, so the target is already
                // at or before the current time and the first tick will most likely treat it as
                // passed.
                date = dateFormat.parse(futuredate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // This replaces the ticker that appstarttime started, because countdown removes the
            // earlier callbacks before posting its own.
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


        // Lets the timer view be dragged around
        clocktime.setOnTouchListener(new View.OnTouchListener() {
            float dX, dY;
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        KnowLedgeArea_1.this.clocktime.bringToFront();
                        // Stores the offset between the view's corner and the finger so the view
                        // does not jump under the finger when dragging starts.
                        dX = view.getX() - event.getRawX();
                        dY = view.getY() - event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // A zero duration moves the view at once, keeping the same offset from the
                        // raw touch point.
                        view.animate().x(event.getRawX() + dX).y(event.getRawY() + dY).setDuration(0).start();
                        break;
                    default:
                        // Returning false leaves events such as ACTION_UP unhandled, so only DOWN
                        // and MOVE are consumed.
                        return false;
                }
                return true;
            }
        });

        areaButton1 = findViewById(R.id.bKnow_area1_1);
        areaButton2 = findViewById(R.id.bKnow_area1_2);
        areaButton3 = findViewById(R.id.bKnow_area1_3);
        areaButton4 = findViewById(R.id.bKnow_area1_4);
        areaButton5 = findViewById(R.id.bKnow_area1_5);
        areaButton6 = findViewById(R.id.bKnow_area1_6);
        examButton = findViewById(R.id.bKnow_area1_7);

        back = findViewById(R.id.bBack_knowledgearea_1);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(KnowLedgeArea_1.this, KnowledgeArea.class);
                finish();
                // With CLEAR_TOP, any activities above an existing KnowledgeArea in the task are
                // removed, so the user goes back to that screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        findViewById(R.id.bKnow_area1_1).setOnClickListener(tap);
        findViewById(R.id.bKnow_area1_2).setOnClickListener(tap);
        findViewById(R.id.bKnow_area1_3).setOnClickListener(tap);
        findViewById(R.id.bKnow_area1_4).setOnClickListener(tap);
        findViewById(R.id.bKnow_area1_5).setOnClickListener(tap);
        findViewById(R.id.bKnow_area1_6).setOnClickListener(tap);
        findViewById(R.id.bKnow_area1_7).setOnClickListener(tap);


        String[] gettingReferenceArray = getResources().getStringArray(R.array.knowledgearea_array);
        // The list is cleared before filling so that a second onCreate does not add the entries
        // twice.
        knowledgearea_array.clear();
        for (String anArray : gettingReferenceArray) {
            knowledgearea_array.add(anArray);
        }

    }


    View.OnClickListener tap = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Buttons 1 to 6 map to array indexes 0 to 5; for example, bKnow_area1_3 sends the
            // third resource string.
            switch (v.getId()) {
                case R.id.bKnow_area1_1:

                    referenceItem = knowledgearea_array.get(0);
                    switchHolder.setSwitch(1);
                    IntentFunction();
                    break;

                case R.id.bKnow_area1_2:
                    referenceItem = knowledgearea_array.get(1);
                    switchHolder.setSwitch(1);
                    IntentFunction();
                    break;

                case R.id.bKnow_area1_3:
                    referenceItem = knowledgearea_array.get(2);
                    switchHolder.setSwitch(1);
                    IntentFunction();
                    break;

                case R.id.bKnow_area1_4:
                    referenceItem = knowledgearea_array.get(3);
                    switchHolder.setSwitch(1);
                    IntentFunction();
                    break;

                case R.id.bKnow_area1_5:
                    referenceItem = knowledgearea_array.get(4);
                    switchHolder.setSwitch(1);
                    IntentFunction();
                    break;

                case R.id.bKnow_area1_6:
                    referenceItem = knowledgearea_array.get(5);
                    switchHolder.setSwitch(1);
                    IntentFunction();
                    break;

                case R.id.bKnow_area1_7:
                    // The exam settings are passed as string extras for ExamGeneral to read.
                    finish();

                    Intent exam = new Intent(KnowLedgeArea_1.this,
                            ExamGeneral.class);
                    exam.putExtra("title", "Integration Management");
                    exam.putExtra("totalQuestions", "82");
                    exam.putExtra("minutes", "82");
                    exam.putExtra("timeDuration", "4980000");
                    exam.putExtra("questionFile", "initegrationExam.txt");
                    exam.putExtra("ExplainFile", "initegrationExam_reason.txt");

                    startActivity(exam);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Works out whether the day of the month has changed since the stored "mid" and, if so, folds
     * the previous day's minutes into the running average and resets the stopwatch.
     */
    private void appstarttime(){
        // Starting time
        String mid_date = pref.getString("mid", "no");
        // Only the day of the month is stored and parsed, so the comparison below works on day
        // numbers and ignores month and year.
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd");
        if(mid_date!= "no"){
            mid= new Date();
            try {
                mid = dateFormat1.parse(mid_date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        now = new Date();

        // On first use, today's day number is saved, so diffr below is zero.
        if(mid_date== "no"){
            mid= now;
            editor = pref.edit();
            editor.putString("mid", String.valueOf(mid.getDate()));
            editor.commit();
        }
        long diffr = now.getDate() - mid.getDate();
        starttime = SystemClock.uptimeMillis();
        timeSwapBuff = pref.getLong("timeSwapBuff", 0);
        avg = pref.getInt("avg", 0);
        div = pref.getInt("div", 0);
        sum = pref.getInt("sum", 0);

        // Because starttime was set just above, this difference is close to zero and mins comes
        // almost entirely from the stored timeSwapBuff.
        timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
        updatedtime = timeSwapBuff + timeInMilliseconds;
        secs = (int) (updatedtime / 1000);
        // For example, an updatedtime of 125500 gives secs 125, then mins 2, secs 5 and
        // milliseconds 500.
        mins = secs / 60;
        secs = secs % 60;
        milliseconds = (int) (updatedtime % 1000);

        if(diffr!=0){

            // Example: with sum 30, div 2 and 20 minutes from the last day, sum becomes 50, div 3,
            // and avg becomes 50/3 = 16.
            sum = sum+mins;
            div++;
            avg = sum/div;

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

        countdown(null);
    }



    /**
     * Starts a one-second ticker that updates the stopwatch and, when futureDate is non-null, the
     * countdown views. Calling it again cancels the earlier runnable first, so only one ticker
     * runs at a time.
     */
    private void countdown(final Date futureDate) {


        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The next tick is posted before the work runs, so an exception caught below does
                // not stop the ticker.
                handler.postDelayed(this, 1000);
                try {
                    // Countdown timer
                    Date currentDate = new Date();
                    if(futureDate!=null){
                        if (!futureDate.before(currentDate)) {
                            // Example: 1 day, 1 h, 1 min and 1 s left gives 90061000 - 1 =
                            // 90060999, which splits into days 1, hours 1, minutes 1 and seconds 0
                            // because of the subtracted millisecond.
                            long diff = futureDate.getTime() - currentDate.getTime() -1;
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

                            // The stored date is cleared only when no time at all is left.
                            if(days==0 && hours==0 && minutes==0 && diff==0){
                                editor = pref.edit();
                                editor.putString("futureDate", "no");
                                editor.commit();
                                clocktime.setVisibility(View.GONE);
                            }
                        }
                        else {
                            // Once the target time has passed, the countdown stops, the stopwatch
                            // goes on without it, and "futureDate" is reset to "no", so later
                            // launches hide the clock.
                            handler.removeCallbacks(runnable);
                            countdown(null);

                            editor = pref.edit();
                            editor.putString("futureDate", "no");
                            editor.commit();
                            clocktime.setVisibility(View.GONE);
                        }
                    }

                    // Stopwatch
                    timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
                    updatedtime = timeSwapBuff + timeInMilliseconds;
                    secs = (int) (updatedtime / 1000);
                    mins = secs / 60;
                    secs = secs % 60;
                    milliseconds = (int) (updatedtime % 1000);
                    editor = pref.edit();
                    // The running total is saved on every tick, so the next appstarttime or
                    // onResume starts from the latest saved value.
                    editor.putLong("timeSwapBuff", timeSwapBuff + timeInMilliseconds);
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
        // handler is already set at this point because appstarttime calls countdown from onCreate.
        handler.removeCallbacks(runnable);
        // This sum stays in memory only; onResume replaces timeSwapBuff with the saved preference
        // value.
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

        // The stopwatch restarts from the saved total, with a new uptime base.
        starttime = SystemClock.uptimeMillis();
        timeSwapBuff = pref.getLong("timeSwapBuff", 0);
        avg = pref.getInt("avg", 0);
        div = pref.getInt("div", 0);
        sum = pref.getInt("sum", 0);

        // futuredate is read once in onCreate, so a "no" written by the ticker later in this
        // activity's life is not seen here.
        if("no".equals(futuredate)) {
            countdown(null);
        }

        if (!"no".equals(futuredate)){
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
        // Ends this screen and opens KnowledgeArea with CLEAR_TOP, the same path as the back
        // button, with the matching right-slide animation.
        finish();
        Intent intent = new Intent(KnowLedgeArea_1.this, KnowledgeArea.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

        return;
    }

    /**
     * Finishes this screen, starts a new instance of it, and then starts DisplayKnowLedgeArea on
     * top with the chosen ReferenceItem, so going back from the display screen lands on a new copy
     * of this list.
     */
    public void IntentFunction() {
        finish();
        startActivity(new Intent(this, KnowLedgeArea_1.class));
        Intent intent = new Intent(this, DisplayKnowLedgeArea.class);
        // referenceItem must already be set by the tap listener before this call, or a null extra
        // is sent.
        intent.putExtra("ReferenceItem", referenceItem);

        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }
}
