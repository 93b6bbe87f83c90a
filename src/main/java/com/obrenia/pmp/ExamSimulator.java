/*
 * Shows the exam-simulator menu, launches one of two exam activities, and runs a once-per-second
 * ticker that does two jobs: it counts down to a saved target date, shown in a draggable widget
 * and in a popup dialog, and it adds up how long the screen has been in use. Usage time is kept in
 * SharedPreferences as timeSwapBuff and written on every tick, and appstarttime folds it into a
 * running daily average when the day of month changes. countdown owns the single Handler and
 * Runnable; onCreate and onResume restart it, and onPause and onStop cancel it. The string "no"
 * marks an absent target date or stored day.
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
import java.util.Date;

public class ExamSimulator extends Activity {

    Button back, realMode, trainingMode;

    private Handler handler;
    private Runnable runnable;
    private TextView tvDay, tvHour, tvMinute, tvSecond, tvEvent, tvtimerday, tvDay1;
    String futuredate;
    public Dialog dialog1;
    RelativeLayout timerl;
    LinearLayout clocktime;


    /**
     * Stopwatch state: starttime is the uptime mark where the current session began,
     * timeInMilliseconds is the time since that mark, timeSwapBuff is the total carried over from
     * earlier sessions, and updatedtime is their sum.
     */
    long starttime = 0, timeInMilliseconds = 0, timeSwapBuff = 0, updatedtime = 0;
    int secs = 0, mins = 0, milliseconds = 0;
    private static final String PREF_NAME = "PMP free app";

    int PRIVATE_MODE = MODE_PRIVATE;
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    /**
     * mid holds the stored day of month and now holds the current date, both set in appstarttime.
     */
    Date mid = null, now = null;

    /**
     * Daily-average bookkeeping, persisted in preferences: sum is the total of the per-day
     * minutes, div is how many days have been folded in, and avg is their integer quotient.
     */
    int sum = 0, avg = 0, div = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_simulator);

        pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);

        // Must run after pref is assigned because it reads and writes it; it also starts the first
        // ticker, with no target date.
        appstarttime();

        clocktime = findViewById(R.id.clocktime);

        tvDay = findViewById(R.id.txtTimerDay);

        // The dialog uses the app theme with a transparent window so the timeleft layout draws
        // over the activity; tapping its timerl view dismisses it.
        dialog1 = new Dialog(ExamSimulator.this, R.style.AppTheme);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.setContentView(R.layout.timeleft);
        tvDay = findViewById(R.id.txtTimerDay);
        tvtimerday = findViewById(R.id.txt_TimerDay);
        // These views belong to the dialog, not the activity, so each tick updates both the inline
        // day count and the dialog's day/hour/minute/second readout.
        tvDay1 = dialog1.findViewById(R.id.txtTimerDay1);
        tvHour = dialog1.findViewById(R.id.txtTimerHour);
        tvMinute = dialog1.findViewById(R.id.txtTimerMinute);
        tvSecond = dialog1.findViewById(R.id.txtTimerSecond);
        tvEvent = dialog1.findViewById(R.id.tvevent);
        timerl = dialog1.findViewById(R.id.timerl);
        timerl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

        // A target date is stored as text under futureDate; "no" means none is set, and then the
        // clock widget is hidden.
        futuredate = pref.getString("futureDate", "no");

        if (!"no".equals(futuredate)) {
            clocktime.setVisibility(View.VISIBLE);
            // If parsing fails, date keeps its initial value of now, so the ticker soon sees the
            // target as passed and clears it.
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd hh:mm:ss");
            Date date = new Date();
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
            public void onClick(View view) {
                dialog1.show();
            }
        });

        // On ACTION_DOWN the offset between the view's position and the finger's raw screen
        // position is saved, and each ACTION_MOVE places the view at the finger plus that offset
        // with a zero-length animation, so the view follows the finger. Other actions return false
        // and are left unhandled.
        clocktime.setOnTouchListener(new View.OnTouchListener() {
            float dX;
            float dY;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        clocktime.bringToFront();
                        dX = view.getX() - motionEvent.getRawX();
                        dY = view.getY() - motionEvent.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        view.animate()
                                .x(motionEvent.getRawX() + dX)
                                .y(motionEvent.getRawY() + dY)
                                .setDuration(0)
                                .start();
                        break;
                    default:
                        return false;
                }
                return true;
            }
        });

        back = findViewById(R.id.bBack_exam_simulator);
        realMode = findViewById(R.id.bRealMode_exam);
        trainingMode = findViewById(R.id.bTrainingMode_exam);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExamSimulator.this, Menu.class);
                finish();
                // CLEAR_TOP removes any activities above an existing Menu instance in the task
                // instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        realMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent exam = new Intent(ExamSimulator.this, ExamReal.class);
                // All extras are passed as strings; 14,460,000 ms is 241 minutes. Both modes use
                // the same question and explanation files.
                exam.putExtra("title", "Real Mode");
                exam.putExtra("totalQuestions", "200");
                exam.putExtra("minutes", "240");
                exam.putExtra("timeDuration", "14460000");
                exam.putExtra("questionFile", "realModeExamFile1.txt");
                exam.putExtra("ExplainFile", "realModeExamReasonFile.txt");
                startActivity(exam);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            }
        });

        trainingMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Intent exam = new Intent(ExamSimulator.this, ExamGeneral.class);
                exam.putExtra("title", "Training Mode");
                exam.putExtra("totalQuestions", "200");
                exam.putExtra("minutes", "200");
                // 12,060,000 ms is 201 minutes.
                exam.putExtra("timeDuration", "12060000");
                exam.putExtra("questionFile", "realModeExamFile1.txt");
                exam.putExtra("ExplainFile", "realModeExamReasonFile.txt");
                startActivity(exam);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            }
        });
    }

    private void appstarttime() {

        // The stored day of month, or "no" on the first run.
        String mid_date = pref.getString("mid", "no");

        // Parsing with the pattern dd yields a date that carries only the day of month, which is
        // the only field getDate reads below.
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd");
        if (mid_date != "no") {
            mid = new Date();
            try {
                mid = dateFormat1.parse(mid_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        now = new Date();

        // First run: today's day of month is saved as the baseline, and diffr below becomes 0.
        if (mid_date == "no") {
            mid = now;
            editor = pref.edit();
            editor.putString("mid", String.valueOf(mid.getDate()));
            editor.commit();
        }

        // Any change in the day of month counts as a new day, whatever its sign: stored 30 and
        // today 1 gives -29, which is nonzero.
        long diffr = now.getDate() - mid.getDate();

        starttime = SystemClock.uptimeMillis();
        timeSwapBuff = pref.getLong("timeSwapBuff", 0);
        avg = pref.getInt("avg", 0);
        div = pref.getInt("div", 0);
        sum = pref.getInt("sum", 0);

        // Right after starttime is set, timeInMilliseconds is about 0, so updatedtime is the
        // persisted total: for example, timeSwapBuff 754,000 gives mins 12, secs 34 and
        // milliseconds 0.
        timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
        updatedtime = timeSwapBuff + timeInMilliseconds;

        secs = (int) (updatedtime / 1000);
        mins = secs / 60;
        secs = secs % 60;
        milliseconds = (int) (updatedtime % 1000);
        // a new day started: fold the time spent into the daily average and reset the counters
        if (diffr != 0) {
            // Integer average: with sum 30 and div 2, adding today's 12 minutes gives sum 42, div
            // 3 and avg 14.
            sum += mins;
            div += 1;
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
        // Starts a ticker with no target so usage time is counted even when no countdown is shown;
        // onCreate may replace it right away with a dated one.
        countdown(null);
    }

    /**
     * Each call cancels the previous runnable, then creates a new Handler and Runnable and keeps
     * both in fields so that onPause, onStop and later calls can cancel them. A null futureDate
     * makes the runnable track usage time only.
     */
    private void countdown(final Date futureDate) {
        // stop the previous timer so only one runnable stays scheduled
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Rescheduling first keeps the one-second loop going even if the work below
                // throws, because exceptions are caught and logged.
                handler.postDelayed(this, 1000);
                try {
                    Date currentDate = new Date();
                    if (futureDate != null) {
                        if (!futureDate.before(currentDate)) {
                            // 1 ms is taken off before splitting: 90,061,001 ms remaining becomes
                            // 90,061,000, which gives 1 day, 1 hour, 1 minute and 1 second.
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

                            // At this point diff is the milliseconds left after whole minutes, so
                            // this matches only when exactly 0 ms remain after the 1 ms
                            // adjustment; a target that has already passed is handled by the else
                            // branch.
                            if (days == 0 && hours == 0 && minutes == 0 && diff == 0) {
                                editor = pref.edit();
                                editor.putString("futureDate", "no");
                                editor.commit();
                                clocktime.setVisibility(View.GONE);
                            }
                        } else {
                            // Once the target is in the past, the runnable cancels itself,
                            // countdown(null) starts a ticker that only counts usage, and the
                            // stored target goes back to "no".
                            handler.removeCallbacks(runnable);
                            countdown(null);
                            editor = pref.edit();
                            editor.putString("futureDate", "no");
                            editor.commit();
                            clocktime.setVisibility(View.GONE);
                        }
                    }

                    // The value saved on each tick is the running total of earlier sessions plus
                    // this one, so the stored total lags by at most about one tick.
                    timeInMilliseconds = SystemClock.uptimeMillis()
                            - starttime;
                    updatedtime = timeSwapBuff + timeInMilliseconds;
                    secs = (int) (updatedtime / 1000);
                    mins = secs / 60;
                    secs = secs % 60;
                    milliseconds = (int) (updatedtime % 1000);
                    editor = pref.edit();
                    editor.putLong("timeSwapBuff", timeSwapBuff
                            + timeInMilliseconds);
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
        // Stops the ticker while the screen is hidden. timeSwapBuff gets this session's time added
        // in memory, but onResume reloads it from preferences, which the ticker has already kept
        // current.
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
        starttime = SystemClock.uptimeMillis();
        // starttime restarts the session at the current moment and timeSwapBuff resumes from the
        // saved total, so time spent paused is not counted.
        timeSwapBuff = pref.getLong("timeSwapBuff", 0);
        avg = pref.getInt("avg", 0);
        div = pref.getInt("div", 0);
        sum = pref.getInt("sum", 0);

        // futuredate is the value read in onCreate; if the ticker cleared the target during this
        // visit, the stale date is parsed again and the first tick clears it once more.
        if ("no".equals(futuredate))
            countdown(null);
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

        // Leaves the same way as the back button: finish, then a CLEAR_TOP intent to Menu.
        Intent intent = new Intent(ExamSimulator.this, Menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
