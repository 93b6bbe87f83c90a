/*
 * An Android screen for one knowledge area that links to three reference entries and a timed exam,
 * and shows a draggable countdown clock to a date saved in shared preferences. A one-second
 * Handler loop started by countdown refreshes the clock views and also saves a running usage total
 * ("timeSwapBuff") on each tick. appstarttime runs once in onCreate: it rolls that total into
 * per-day sum/div/avg counters when the day of month changes. The lifecycle methods stop and
 * restart the loop around pause and resume. The tap listener and IntentFunction hand the chosen
 * entry to DisplayKnowLedgeArea.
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

public class KnowLedgeArea_7 extends Activity {

    Button back,b1,b2,b3,b4,b5,b6;
    /**
     * Filled from R.array.knowledgearea_array at the end of onCreate; the tap listener reads
     * entries 30 to 32, so the resource must hold at least 33 items or get throws
     * IndexOutOfBoundsException.
     */
    ArrayList<String> knowledgearea_array = new ArrayList<String>();
    String referenceItem;
    Switch switchHolder= new Switch();
    private TextView tvDay,tvHour,tvMinute,tvSecond;
    private TextView tvDay1,tvtimerday,tvEvent;
    private Handler handler;
    private Runnable runnable;
    /**
     * Usage timer state: starttime is the SystemClock.uptimeMillis base of the current session,
     * timeSwapBuff the total carried from earlier sessions, and updatedtime their sum, which is
     * split into mins, secs and milliseconds.
     */
    long starttime=0;
    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedtime = 0L;
    int secs = 0;
    int mins = 0;
    int milliseconds = 0;
    SharedPreferences pref;
    String futuredate;
    int position;
    SharedPreferences.Editor editor;
    /**
     * Every value of this screen lives in this file: "futureDate" (or "no"), "mid",
     * "timeSwapBuff", "sum", "div" and "avg".
     */
    private static final String PREF_NAME = "PMP free app";
    int PRIVATE_MODE = MODE_PRIVATE;
    Date mid = null;
    Date now = null;
    /**
     * Per-day counters: sum adds the minutes of each finished day, div counts those days, and avg
     * is their integer mean.
     */
    int sum=0;
    int avg = 0;
    int div = 0;
    public Dialog dialog1;
    LinearLayout clocktime;
    RelativeLayout timerl;




    // click handler for the knowledge area buttons


    View.OnClickListener tap = new View.OnClickListener() {
        // The first three ids each pick one reference string and go through IntentFunction, while
        // bKnow_area7_4 opens the exam screen.
        public void onClick(View v) {
            switch(v.getId()){
                case R.id.bKnow_area7_1:
                    referenceItem=knowledgearea_array.get(30);
                    switchHolder.setSwitch(7);
                    KnowLedgeArea_7.this.IntentFunction();
                    break;
                case R.id.bKnow_area7_2:
                    referenceItem=knowledgearea_array.get(31);
                    switchHolder.setSwitch(7);
                    KnowLedgeArea_7.this.IntentFunction();
                    break;
                case R.id.bKnow_area7_3:
                    referenceItem=knowledgearea_array.get(32);
                    switchHolder.setSwitch(7);
                    KnowLedgeArea_7.this.IntentFunction();
                    break;

                case R.id.bKnow_area7_4:
                    // finish() only takes effect after this handler returns, so the exam screen
                    // still starts, and this screen is not left in the back stack.
                    finish();
                    Intent i = new Intent (KnowLedgeArea_7.this,ExamGeneral.class);
                    i.putExtra("title", "Communication Management");
                    // All exam settings are passed as strings, so the receiving activity has to
                    // parse the numbers itself.
                    i.putExtra("totalQuestions", "55");
                    i.putExtra("minutes", "55");
                    i.putExtra("timeDuration", "3360000");
                    i.putExtra("questionFile", "communicationExam.txt");
                    i.putExtra("ExplainFile", "communicationExam_reason.txt");
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    break;



            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledgearea_7);
        // Must be assigned before appstarttime, which reads and writes these preferences at once.
        pref = this.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // Starts the tick loop with no target date; with a null date the runnable touches no
        // TextView, so the views not yet found below are not needed.
        appstarttime();

        clocktime = findViewById(R.id.clocktime);
        tvDay=findViewById(R.id.txtTimerDay);


        // The hours, minutes and seconds views live in the timeleft dialog layout, so they are
        // looked up on dialog1 rather than on the activity.
        dialog1 = new Dialog(this,R.style.AppTheme);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.setContentView(R.layout.timeleft);

        // reference to the views
        tvDay=findViewById(R.id.txtTimerDay);
        tvtimerday=findViewById(R.id.txt_TimerDay);
        tvDay1 = dialog1.findViewById(R.id.txtTimerDay1);
        tvHour = dialog1.findViewById(R.id.txtTimerHour);
        tvMinute = dialog1.findViewById(R.id.txtTimerMinute);
        tvSecond = dialog1.findViewById(R.id.txtTimerSecond);
        tvEvent=dialog1.findViewById(R.id.tvevent);
        timerl=dialog1.findViewById(R.id.timerl);


        timerl.setOnClickListener(new RelativeLayout.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog1.dismiss();

            }
        });



        // "no" is the marker for no saved countdown target.
        futuredate = pref.getString("futureDate", "no");

        if(!"no".equals(futuredate)) {
            clocktime.setVisibility(View.VISIBLE);
            // On a parse failure, date keeps the moment it was created, so the first tick normally
            // finds it in the past and clears the saved target.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date date = new Date();
            try {
                date = dateFormat.parse(futuredate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            KnowLedgeArea_7.this.countdown(date);
        }

        if("no".equals(futuredate)){
            clocktime.setVisibility(View.GONE);
        }

        tvtimerday.setClickable(true);
        tvtimerday.setOnClickListener(new TextView.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog1.show();

            }
        });

        // Lets the user drag the clock: ACTION_DOWN records the offset between finger and view,
        // ACTION_MOVE places the view at the finger plus that offset with a zero-length animation,
        // and other actions return false so they are not consumed.
        clocktime.setOnTouchListener(new View.OnTouchListener() {
            float dX, dY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch(event.getAction()) {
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


        b1 = findViewById(R.id.bKnow_area7_1);
        b2 = findViewById(R.id.bKnow_area7_2);
        b3 = findViewById(R.id.bKnow_area7_3);
        b4 = findViewById(R.id.bKnow_area7_4);
        back =findViewById(R.id.bBack_knowledgearea_7);
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KnowLedgeArea_7.this, KnowledgeArea.class);
                finish();
                // CLEAR_TOP reuses an existing KnowledgeArea in the task and removes any
                // activities stacked above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });
        findViewById(R.id.bKnow_area7_1).setOnClickListener(tap);
        findViewById(R.id.bKnow_area7_2).setOnClickListener(tap);
        findViewById(R.id.bKnow_area7_3).setOnClickListener(tap);
        findViewById(R.id.bKnow_area7_4).setOnClickListener(tap);

        // string array from resources
        String[] gettingReferenceArray = getResources().getStringArray(R.array.knowledgearea_array);
        // Cleared first so the list indices always match the resource order, even if onCreate runs
        // again.
        knowledgearea_array.clear();
        for(String retrieveStrings : gettingReferenceArray){
            knowledgearea_array.add(retrieveStrings);
        }
    }

    /**
     * "mid" stores only a day-of-month number, for example "14". Parsing it with "dd" gives a date
     * whose getDate() is that number. When nothing is stored yet, today's day is saved and diffr
     * is zero.
     */
    private void appstarttime(){
        String mid_date = pref.getString("mid","no");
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
        if("no".equals(mid_date)){
            mid = now;
            editor = pref.edit();
            editor.putString("mid",String.valueOf(mid.getDate()));
            editor.commit();}

        // non-zero when the day of month has changed since the stored day
        long diffr = now.getDate()-mid.getDate();

        starttime = SystemClock.uptimeMillis();
        timeSwapBuff = pref.getLong("timeSwapBuff",0L);
        avg = pref.getInt("avg",0);
        div = pref.getInt("div",0);
        sum = pref.getInt("sum",0);

        // starttime was just set, so this is close to zero and updatedtime is mainly the stored
        // total. For example, 185000 ms gives mins 3, secs 5, milliseconds 0.
        timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
        updatedtime = timeSwapBuff + timeInMilliseconds;
        secs = (int) (updatedtime / 1000);
        mins = secs / 60;
        secs = secs % 60;
        milliseconds = (int) (updatedtime % 1000);
        // On a new day, the previous day's whole minutes are added to sum. For example, sum 40,
        // mins 20, div 2 gives sum 60, div 3, avg 20. The running total is then zeroed and all
        // counters are saved.
        if(diffr!=0){
            sum+=mins;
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
            editor.putString("mid",String.valueOf(mid.getDate()));
            editor.putLong("timeSwapBuff",timeSwapBuff);
            editor.putInt("avg",avg);
            editor.putInt("div",div);
            editor.putInt("sum",sum);
            editor.commit();

        }
        countdown(null);
    }

    /**
     * Removes the previous runnable from the old handler first, so only one tick loop runs at a
     * time.
     */
    private void countdown(final Date futureDate){

        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Rescheduled before the work, so an exception caught below does not stop the
                // loop.
                handler.postDelayed(this, 1000);
                try{
                    Date currentDate = new Date();
                    if(futureDate != null){
                        // if currentDate is not after futureDate
                        if (!futureDate.before(currentDate)) {
                            //all days until event, hours, minutes, seconds:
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
                            // When the remaining time is zero down to the millisecond, the saved
                            // target is reset and the clock is hidden.
                            if(days == 0 && hours == 0 && minutes == 0 && diff == 0){
                                editor = pref.edit();
                                editor.putString("futureDate","no");
                                editor.commit();
                                clocktime.setVisibility(View.GONE);
                            }
                        } else {
                            // Once the target has passed, the loop is replaced by one with no
                            // target, the marker "no" is saved and the clock is hidden.
                            handler.removeCallbacks(runnable);
                            countdown(null);
                            editor = pref.edit();
                            editor.putString("futureDate","no");
                            editor.commit();
                            clocktime.setVisibility(View.GONE);

                        }
                    }


                    // Saves the carried total plus this session's elapsed time on each tick. The
                    // in-memory timeSwapBuff is left unchanged, so repeated writes do not add the
                    // same time twice.
                    timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
                    updatedtime = timeSwapBuff + timeInMilliseconds;
                    secs = (int)(updatedtime/1000);
                    mins = secs/60;
                    secs = secs%60;
                    milliseconds = (int)(updatedtime % 1000);
                    editor = pref.edit();
                    editor.putLong("timeSwapBuff",timeSwapBuff + timeInMilliseconds);
                    editor.commit();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 0);
    }

    /**
     * handler is always set here, because appstarttime calls countdown during onCreate.
     */
    protected void onPause()
    {
        super.onPause();
        handler.removeCallbacks(runnable);
        // onResume replaces this in-memory value with the one the last tick saved.
        timeSwapBuff += timeInMilliseconds;

    }
    protected void onStop()
    {
        super.onStop();
        handler.removeCallbacks(runnable);
        timeSwapBuff += timeInMilliseconds;
    }
    /**
     * Also runs right after onCreate, so the loop started there is replaced here. starttime
     * restarts so that elapsed time is counted from this resume.
     */
    protected void onResume()
    {
        super.onResume();
        starttime = SystemClock.uptimeMillis();
        timeSwapBuff = pref.getLong("timeSwapBuff",0L);
        avg = pref.getInt("avg",0);
        div = pref.getInt("div",0);
        sum = pref.getInt("sum",0);

        if("no".equals(futuredate)) {
            KnowLedgeArea_7.this.countdown(null);
        }
        if(!"no".equals(futuredate)) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date date = new Date();
            try {
                date = dateFormat.parse(futuredate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            KnowLedgeArea_7.this.countdown(date);
        }

    }


    /**
     * Reopens KnowledgeArea with CLEAR_TOP after the default back handling has finished this
     * screen.
     */
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Intent intent =new Intent(KnowLedgeArea_7.this,KnowledgeArea.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }



    /**
     * Finishes this screen, starts a fresh copy of it, then starts DisplayKnowLedgeArea on top.
     * Back from the display therefore returns here. referenceItem must be set by the tap listener
     * before this call.
     */
    public void IntentFunction(){
        finish();
        Intent intent1 = new Intent (this,KnowLedgeArea_7.class);
        startActivity(intent1);
        Intent intent = new Intent (this,DisplayKnowLedgeArea.class);
        intent.putExtra("ReferenceItem",referenceItem);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

    }

}
