/*
 * Shows a study page from a bundled HTML asset in a WebView, with buttons to return to the
 * knowledge-area list or open an exam screen set up through intent extras. It also keeps a running
 * total of time spent in the app, stored in SharedPreferences. Each time the day of the month
 * changes, that total's minutes are added to a running sum, day count and average. One Handler and
 * Runnable pair, rebuilt by countdown, ticks every second. Each tick saves elapsed time and, when
 * a "futureDate" target is stored, shows the time remaining in both a draggable clock and a
 * dialog. Lifecycle methods stop the tick and restart it.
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
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class KnowLedgeArea_10 extends Activity {
    Button Back, exam;
    WebView webview;
    LinearLayout clocktime;
    /**
     * starttime is the uptime base for the current visible period. timeSwapBuff holds milliseconds
     * gathered before that base, and updatedtime is their sum, which secs, mins and milliseconds
     * are split from.
     */
    long starttime = 0L;
    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedtime = 0L;
    int secs = 0;
    int mins = 0;
    int milliseconds = 0;
    private static final String PREF_NAME = "PMP free app";
    public Dialog dialog1;
    SharedPreferences pref;
    int PRIVATE_MODE = MODE_PRIVATE;
    SharedPreferences.Editor editor;
    Date mid = null;
    Date now = null;
    /**
     * sum adds the minutes counted each time a new day is detected, div counts those days, and avg
     * is their integer quotient; all three are persisted under keys of the same names.
     */
    int sum = 0;
    int avg = 0;
    int div = 0;
    /**
     * Holds the stored countdown target text, where "no" means there is no target; it is read once
     * in onCreate and reused by onResume.
     */
    String futuredate;
    /**
     * The one active tick; countdown replaces both fields and first removes the previous runnable,
     * so an earlier tick is not left running beside the new one.
     */
    private Runnable runnable;
    private Handler handler;
    private TextView tvDay, tvtimerday;
    private TextView tvDay1, tvEvent, tvHour, tvMinute, tvSecond;
    RelativeLayout timerl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.knowledgearea_10);
        pref = this.getSharedPreferences(PREF_NAME, PRIVATE_MODE);

        // Runs before any view is found; it only starts a tick with no target date, and that tick
        // touches no views.
        appstarttime();

        clocktime = findViewById(R.id.clocktime);
        tvDay = findViewById(R.id.txtTimerDay);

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
        // Tapping the dialog's timer layout closes it; tvtimerday below opens it.
        timerl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        futuredate = pref.getString("futureDate", "no");

        // With a target, the clock is shown and ticking starts toward it. If the text cannot be
        // parsed, date stays at the current time, so the countdown soon finds it past and resets
        // the stored target.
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
        if ("no".equals(futuredate)) {
            clocktime.setVisibility(View.GONE);
        }
        tvtimerday.setClickable(true);
        tvtimerday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.show();
            }
        });
        // On press, the offset between the view's position and the raw finger position is saved.
        // Each move places the view at the finger plus that offset, with zero duration so it
        // follows at once. Other actions return false and are not consumed.
        clocktime.setOnTouchListener(new View.OnTouchListener() {

            float           dX, dY;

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

        Back = findViewById(R.id.bBack_knowledgearea_10);
        exam = findViewById(R.id.bExam_knowledgearea_10);
        // Finishes this screen and opens KnowledgeArea with FLAG_ACTIVITY_CLEAR_TOP, which reuses
        // an instance already in the task and drops the activities above it.
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(KnowLedgeArea_10.this, KnowledgeArea.class);
                KnowLedgeArea_10.this.finish();
                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });
        exam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KnowLedgeArea_10.this.finish();
                // The exam screen is set up only through string extras; for example, timeDuration
                // 1860000 ms is 31 minutes, while minutes says 30.
                Intent exam = new Intent(KnowLedgeArea_10.this, ExamGeneral.class);
                exam.putExtra("title", "P&S Responsibility");
                exam.putExtra("totalQuestions", "30");
                exam.putExtra("minutes", "30");
                exam.putExtra("timeDuration", "1860000");
                exam.putExtra("questionFile", "professionalExam.txt");
                exam.putExtra("ExplainFile", "scopeExam_reason.txt");
                exam.putExtra("HideExplain", "hide");
                startActivity(exam);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            }
        });
        webview = findViewById(R.id.webView_knowledgearea_10);

        // JavaScript is enabled for the bundled page, which is drawn over a transparent background
        // with zoom controls.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.loadUrl("file:///android_asset/Professional.html");
        webview.setBackgroundColor(Color.TRANSPARENT);
        webview.getSettings().setBuiltInZoomControls(true);

    }

    /**
     * Loads the saved day marker and elapsed total; when the day has changed, it rolls the total's
     * minutes into sum, div and avg, then resets the counters.
     */
    private void appstarttime() {
        String mid_date;
        SimpleDateFormat dateFormat1;
        // "mid" stores only a day-of-month number such as "17", parsed back with the "dd" pattern.
        // Days are therefore told apart only by that number, and the same day in another month
        // counts as no change.
        mid_date = pref.getString("mid", "no");
        dateFormat1 = new SimpleDateFormat("dd");
        if (mid_date != "no") {
            mid = new Date();
            try {
                mid = dateFormat1.parse(mid_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        now = new Date();
        // On first run today becomes the marker and is saved, so later launches compare against
        // it.
        if (mid_date == "no") {
            mid = now;
            editor = pref.edit();

            editor.putString("mid", String.valueOf(mid.getDate()));

            editor.commit();
        }
        // Nonzero whenever today's day of month differs from the saved one, for example 18 minus
        // 17 gives 1; only zero versus nonzero matters.
        long diffr = (now.getDate() - mid.getDate());
        starttime = SystemClock.uptimeMillis();

        timeSwapBuff = pref.getLong("timeSwapBuff", 0L);

        avg = pref.getInt("avg", 0);
        div = pref.getInt("div", 0);
        sum = pref.getInt("sum", 0);


        // Just after starttime is set this is near zero, so updatedtime is about the saved total.
        // For 125000 ms, secs becomes 125, then mins 2 and secs 5.
        timeInMilliseconds = SystemClock.uptimeMillis() - starttime;

        updatedtime = timeSwapBuff + timeInMilliseconds;

        secs = (int) (updatedtime / 1000);
        mins = secs / 60;
        secs = secs % 60;
        milliseconds = (int) (updatedtime % 1000);

        // Example: sum 10 and div 3 with mins 2 give sum 12, div 4 and avg 3 by integer division;
        // the counters are then zeroed and saved.
        if (diffr != 0) {
            sum = sum + mins;
            div = div + 1;
            avg = sum / div;
            mid = now;
            starttime = 0L;
            timeInMilliseconds = 0L;
            timeSwapBuff = 0L;
            updatedtime = 0L;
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

    //----- This is used for the countdown of the future date------------
    private void countdown(final Date futureDate) {
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Rescheduling comes first, so an exception caught below does not stop the
                // ticking.
                handler.postDelayed(this, 1000);
                try {
                    Date currentDate = new Date();
                    if (futureDate != null) {
                        if (!futureDate.before(currentDate)) {
                            // The remaining time is split into whole days, hours, minutes and
                            // seconds. For example, 93784500 ms ahead gives diff 93784499, then 1
                            // day, 2 hours, 3 minutes and 4 seconds, with 499 ms left in diff.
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
                            tvMinute.setText("" + String.format("%02d", minutes));
                            tvSecond.setText("" + String.format("%02d", seconds));

                            // The stored date is cleared only when no time at all is left.
                            if (days == 0 && hours == 0 && minutes == 0 && diff == 0) {
                                editor = pref.edit();
                                editor.putString("futureDate", "no");
                                editor.commit();
                                clocktime.setVisibility(View.GONE);
                            }
                        } else {
                            // Once the target has passed, this tick is replaced by one with no
                            // target, the stored date is reset to "no" and the clock is hidden.
                            handler.removeCallbacks(runnable);
                            countdown(null);
                            editor = pref.edit();
                            editor.putString("futureDate", "no");
                            editor.commit();
                            clocktime.setVisibility(View.GONE);
                        }
                    }

                    timeInMilliseconds = SystemClock.uptimeMillis() - starttime;

                    updatedtime = timeSwapBuff + timeInMilliseconds;

                    secs = (int) (updatedtime / 1000);
                    mins = secs / 60;
                    secs = secs % 60;
                    milliseconds = (int) (updatedtime % 1000);

                    // Writes the saved total plus the time since starttime without changing the
                    // timeSwapBuff field, so the stored value stays the running total even if the
                    // activity stops between ticks.
                    editor = pref.edit();

                    editor.putLong("timeSwapBuff", (timeSwapBuff + timeInMilliseconds));
                    editor.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 0);
    }

    /**
     * Stops ticking; the timeSwapBuff sum made here is overwritten by the stored value when
     * onResume reloads it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
        timeSwapBuff = timeSwapBuff + timeInMilliseconds;
    }

    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(runnable);
        timeSwapBuff = timeSwapBuff + timeInMilliseconds;
    }

    /**
     * Restarts timing from a fresh uptime base with the persisted total, then restarts the tick
     * toward the target parsed from the futuredate read in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        starttime = SystemClock.uptimeMillis();
        timeSwapBuff = pref.getLong("timeSwapBuff", 0L);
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

    /**
     * Leads to KnowledgeArea the same way as the Back button, with the same right-slide
     * transition.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Intent intent = new Intent(KnowLedgeArea_10.this, KnowledgeArea.class);
        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
