/*
 * Runs a formula calculator screen: a column of formula buttons picks one formula, a custom keypad
 * types into up to four input fields, and the equals key parses those fields and hands them to
 * CalculatorFormulas, showing the float it returns. Selection state lives in shared fields that
 * every listener reads and writes: whichFormula picks the case the equals key evaluates,
 * EditText_focus picks which field the keypad edits, and innerFormula with insideFormula send taps
 * on the description images to a sub-formula of a grouped button. Most formula buttons open a
 * purchase screen instead unless DatabaseHandler reports either of two items bought. Alongside
 * this, a once-per-second Handler tick writes accumulated screen time to SharedPreferences, keeps
 * a per-day average, and, when a target date is stored, drives a draggable countdown clock and a
 * detail dialog.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * An Activity whose state sits entirely in instance fields that the listeners created in onCreate
 * share; every listener and the Handler tick run on the main thread, so the fields are read and
 * written without any locking.
 */
public class Calculator extends Activity {

    /**
     * Created during field initialisation with this Activity as its argument; only isItemPurchased
     * is called on it here, as the gate in front of each paid formula button.
     */
    DatabaseHandler dh = new DatabaseHandler(this);
    /**
     * Receives every computation: each equals case passes the parsed floats in the field order
     * topLeft, topRight, bottomLeft, bottomRight and shows the float it returns, so the label
     * order set by a formula button must match the parameter order of the method its case calls.
     */
    CalculatorFormulas calculatorFormulas = new CalculatorFormulas();
    /**
     * Holds a selection number that this screen sets: 0 at start, usually the whichFormula of the
     * chosen button, 21 or 22 for the two present/planned sub-formulas, 32 for the terms button
     * and 123456 for the info button; the explanation button reacts only when it is not 0.
     */
    Switch togValueobj = new Switch();
    Button back, explaination, info;
    Button b0, b1, b2, b3, b4, b5, b6, b7, b8, b9, bpoint, bdel, bac, bminus, bequal;
    /**
     * Labels above the four fields, the formula's full name and the answer; the labels also tell
     * the user which value goes into which field and so fix the order the values reach the formula
     * methods.
     */
    TextView text_answer, text_topLeft, text_topRight, text_bottomLeft, text_bottomRight, text_formula_desc;
    /**
     * topLeft to bottomRight are the panel backgrounds behind the fields, switched between on and
     * off images to show which field the keypad edits; formula_desc1 to formula_desc5 show
     * description images and, in sub-formula mode, act as buttons.
     */
    ImageView result, topLeft, topRight, bottomLeft, bottomRight, formula_desc1, formula_desc2, formula_desc3, formula_desc4, formula_desc5, scroll_arrow;
    Button bAC, bBAC, bCC, bCPI, bCV, bEAC, bETC, bEV, bIEAC, bPBP, bPERT, bPTA, bPV, bROI, bSD, bSPI, bSV, bTCPI, bTF, bVAC, bVARIANCE, bTERMS;
    /**
     * The four input fields; EditText_focus values 1 to 4 map to topLeft, topRight, bottomLeft and
     * bottomRight, and the equals key reads them in that same order.
     */
    EditText edit_topLeft, edit_topRight, edit_bottomLeft, edit_bottomRight;
    ScrollView myscroll;
    /**
     * Name of the preferences file opened with MODE_PRIVATE; the keys used on this screen are
     * futureDate, mid, timeSwapBuff, avg, div and sum.
     */
    private static final String PREF_NAME = "PMP free app";
    /**
     * decimal_point and textInBox are scratch copies of the focused field's text used by the point
     * and delete keys; futuredate is the stored target date string, or "no" when none is set.
     */
    String decimal_point, textInBox, futuredate;
    /**
     * whichFormula is 0 until a formula is chosen, and with 0 the equals key matches no case and
     * does nothing; EditText_focus is also 0 at first, which makes the editing keys do nothing;
     * innerFormula is 1 for EAC, 2 for EV, 3 for PV and 4 for TF.
     */
    int whichFormula, EditText_focus, innerFormula;
    Boolean insideFormula = false;  // true while a formula with sub-formulas is selected
    SharedPreferences pref;
    /**
     * Main-thread Handler that carries the once-per-second tick; countdown replaces it, and
     * onPause and onResume use whichever one is current, so it has to exist before the first
     * pause, which the appstarttime call in onCreate guarantees.
     */
    private Handler handler;

    /**
     * The tick currently posted; kept so that countdown, onPause and onResume can remove it before
     * posting again and the tick does not run twice in parallel.
     */
    private Runnable runnable;
    /**
     * Dialog showing days, hours, minutes and seconds left until the target date; opened by
     * tapping tvtimerday and closed by tapping its timerl layout.
     */
    public Dialog dialog1;
    /**
     * Small floating clock on the main layout showing the days left; shown only while a target
     * date is stored and draggable by touch.
     */
    LinearLayout clocktime;
    private TextView tvDay, tvEvent, tvHour, tvMinute, tvSecond, tvDay1, tvtimerday;
    RelativeLayout timerl;
    SharedPreferences.Editor editor;

    /**
     * Usage timer: starttime is the uptimeMillis mark the current session counts from,
     * timeSwapBuff the total loaded from preferences at start or resume, timeInMilliseconds the
     * time since starttime and updatedtime their sum, split into secs, mins and milliseconds.
     */
    long starttime = 0L;
    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedtime = 0L;
    int secs = 0, mins = 0, milliseconds = 0;


    /**
     * Same value as MODE_PRIVATE, passed to getSharedPreferences so the preferences file belongs
     * to this app alone.
     */
    int PRIVATE_MODE = MODE_PRIVATE;
    /**
     * mid holds the stored day and now the current time; only their day-of-month numbers are
     * compared, in appstarttime, to detect that a new day has begun.
     */
    Date mid = null, now = null;
    /**
     * Daily usage statistics kept in preferences: sum is the total of whole minutes carried over
     * at each day change, div how many day changes were counted and avg the integer quotient
     * sum/div.
     */
    int sum = 0, avg = 0, div = 0;


    /**
     * Builds the screen: loads preferences, updates the usage statistics and posts the first tick,
     * prepares the countdown dialog, shows or hides the clock from the stored target date, then
     * finds every view and attaches one listener per formula button plus the shared keypad
     * listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceSate) {
        super.onCreate(savedInstanceSate);
        setContentView(R.layout.calculator);    // initializing the calculator.xml

        // pref must be assigned before appstarttime, which reads and writes it straight away.
        pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);

        // Posts the first tick without a target date; the post is queued on the main looper, so
        // the tick runs only after onCreate returns and the views found below already exist when
        // it runs.
        appstarttime();

        clocktime = findViewById(R.id.clocktime);
        tvDay = findViewById(R.id.txtTimerDay);

        // Dialog using the app theme, without a title bar and with a transparent window
        // background, so only the drawing of the timeleft layout shows over the calculator.
        dialog1 = new Dialog(this, R.style.AppTheme);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog1.setContentView(R.layout.timeleft);

        tvDay = findViewById(R.id.txtTimerDay);
        tvtimerday = findViewById(R.id.txt_TimerDay);
        // The day, hour, minute, second and event views live in the dialog's layout, so they are
        // looked up on dialog1 rather than on the activity.
        tvDay1 = dialog1.findViewById(R.id.txtTimerDay1);
        tvHour = dialog1.findViewById(R.id.txtTimerHour);
        tvMinute = dialog1.findViewById(R.id.txtTimerMinute);
        tvSecond = dialog1.findViewById(R.id.txtTimerSecond);
        tvEvent = dialog1.findViewById(R.id.tvevent);

        timerl = dialog1.findViewById(R.id.timerl);
        // Tapping anywhere on the dialog's timerl layout closes it; the countdown keeps updating
        // its views while it is hidden.
        timerl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

        // "no" is the sentinel for no target date; any other stored string is parsed with the
        // pattern below and starts the countdown clock.
        futuredate = pref.getString("futureDate", "no");
        if (!"no".equals(futuredate)) {
            clocktime.setVisibility(View.VISIBLE);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date date = new Date();
            // If parsing fails the exception is only logged and date keeps the current time from
            // new Date(), so the countdown reaches its ended branch on the first or second tick,
            // which stores "no" and hides the clock.
            try {
                date = dateFormat.parse(futuredate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Replaces the usage-only tick posted by appstarttime with one that also updates the
            // clock; the usage writes carry on inside the new tick.
            countdown(date);
        }
        // Exactly one of the two checks on futuredate applies, so the clock is visible only while
        // a date is stored.
        if ("no".equals(futuredate)) {
            clocktime.setVisibility(View.GONE);
        }

        // setClickable makes the TextView react to taps; a tap opens the detailed countdown
        // dialog.
        tvtimerday.setClickable(true);
        tvtimerday.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {
                        dialog1.show();
                    }
                }
        );

        // Lets the user drag the clock: ACTION_DOWN stores the offset between the view's position
        // and the finger's screen position, and ACTION_MOVE places the view at finger plus offset
        // with a zero-duration animation so it follows the finger without lag.
        clocktime.setOnTouchListener(new View.OnTouchListener() {
            float dX, dY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // bringToFront makes the clock draw above its siblings while it is
                        // dragged.
                        clocktime.bringToFront();
                        // Example: view at x=100 and finger at raw x=130 give dX=-30; when the
                        // finger moves to 200 the view goes to 170, so the point grabbed stays
                        // under the finger.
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
                    // Other actions return false and are not consumed; down and move return true,
                    // which keeps the rest of the gesture coming to this listener.
                    default:
                        return false;
                }
                return true;
            }
        });

        // 0 means no formula selected, which makes the explanation button do nothing until a
        // formula, info or terms button changes it.
        togValueobj.setSwitch(0);

        bAC = findViewById(R.id.bCalc_ac);   // initializing the buttons
        bBAC = findViewById(R.id.bCalc_bac);
        bCC = findViewById(R.id.bCalc_cc);
        bCPI = findViewById(R.id.bCalc_cpi);
        bCV = findViewById(R.id.bCalc_cv);
        bEAC = findViewById(R.id.bCalc_eac);
        bETC = findViewById(R.id.bCalc_etc);
        bEV = findViewById(R.id.bCalc_ev);
        bIEAC = findViewById(R.id.bCalc_ieac);
        bPBP = findViewById(R.id.bCalc_pbp);
        bPERT = findViewById(R.id.bCalc_pert);
        bPTA = findViewById(R.id.bCalc_pta);
        bPV = findViewById(R.id.bCalc_pv);
        bROI = findViewById(R.id.bCalc_roi);
        bSD = findViewById(R.id.bCalc_sd);
        bSPI = findViewById(R.id.bCalc_spi);
        bSV = findViewById(R.id.bCalc_sv);
        bTCPI = findViewById(R.id.bCalc_tcpi);
        bTF = findViewById(R.id.bCalc_tf);
        bVAC = findViewById(R.id.bCalc_vac);
        bVARIANCE = findViewById(R.id.bCalc_variance);
        bTERMS = findViewById(R.id.bCalc_terms);
        info = findViewById(R.id.Calc_info);
        topLeft = findViewById(R.id.Calc_InputPanal_topleft);
        topRight = findViewById(R.id.Calc_InputPanal_topright);
        bottomLeft = findViewById(R.id.Calc_InputPanal_bottomleft);
        bottomRight = findViewById(R.id.Calc_InputPanal_bottomright);
        text_topLeft = findViewById(R.id.Calc_textView_topleft);
        text_topRight = findViewById(R.id.Calc_textView_topright);
        text_bottomLeft = findViewById(R.id.Calc_textView_bottomleft);
        text_bottomRight = findViewById(R.id.Calc_textView_bottomright);
        text_formula_desc = findViewById(R.id.formula_desc);
        text_answer = findViewById(R.id.textView_answer);
        result = findViewById(R.id.Calc_result_result);
        b0 = findViewById(R.id.bCalc_0);
        b1 = findViewById(R.id.bCalc_1);
        b2 = findViewById(R.id.bCalc_2);
        b3 = findViewById(R.id.bCalc_3);
        b4 = findViewById(R.id.bCalc_4);
        b5 = findViewById(R.id.bCalc_5);
        b6 = findViewById(R.id.bCalc_6);
        b7 = findViewById(R.id.bCalc_7);
        b8 = findViewById(R.id.bCalc_8);
        b9 = findViewById(R.id.bCalc_9);
        bpoint = findViewById(R.id.bCalc_point);
        bdel = findViewById(R.id.bCalc_del);
        bac = findViewById(R.id.bCalc_clear);
        bminus = findViewById(R.id.bCalc_minus);
        bequal = findViewById(R.id.bCalc_equal);
        // Together with InputType.TYPE_NULL below, text reaches these fields only through the
        // on-screen keypad buttons handled by the input listener.
        edit_topLeft = findViewById(R.id.editText1);
        edit_topRight = findViewById(R.id.editText2);
        edit_bottomLeft = findViewById(R.id.editText3);
        edit_bottomRight = findViewById(R.id.editText4);
        edit_topLeft.setInputType(InputType.TYPE_NULL); // for disabling system keyboard
        edit_topRight.setInputType(InputType.TYPE_NULL);
        edit_bottomLeft.setInputType(InputType.TYPE_NULL);
        edit_bottomRight.setInputType(InputType.TYPE_NULL);
        // formula_desc1 to formula_desc5 show the formula description images and, while
        // insideFormula is true, choose a sub-formula when tapped; their click handlers are set
        // further down.
        formula_desc1 = findViewById(R.id.Calc_formula_desc1);
        formula_desc2 = findViewById(R.id.Calc_formula_desc2);
        formula_desc3 = findViewById(R.id.Calc_formula_desc3);
        formula_desc4 = findViewById(R.id.Calc_formula_desc4);
        formula_desc5 = findViewById(R.id.Calc_formula_desc5);
        // Shown by the four grouped buttons (EAC, EV, PV, TF) and hidden by every direct formula
        // button; the image taps that pick a sub-formula leave it as it is.
        scroll_arrow = findViewById(R.id.imageView_arrow);

        // Holds the description images; selection handlers scroll it to the top, and the PV and TF
        // buttons run scrollDown over it.
        myscroll = findViewById(R.id.scrollView2);
        myscroll.setSmoothScrollingEnabled(true);

        back = findViewById(R.id.bCalc_back);     // initializing back
        explaination = findViewById(R.id.bCalc_explanation);       // initializing explanation

        // back to the menu
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Finishes this screen before starting Menu; FLAG_ACTIVITY_CLEAR_TOP brings an
                // existing Menu in the task to the top with the screens above it removed, and the
                // slide animations replace the default transition.
                finish();
                Intent intent = new Intent(Calculator.this, Menu.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
            }
        });

        //for explanation of selected formula

        explaination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing while the selection number is 0; after any formula, info or terms
                // button it opens the explanation screen. The intent carries no extras.
                if (togValueobj.getSwitch() == 0) {
                } else {
                    Intent intent = new Intent(Calculator.this, ExplanationFormulas.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            }
        });

        info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 123456 is stored before opening the explanation screen whatever formula is
                // selected, and stays until another button changes it, so a later press of the
                // explanation button also sees 123456.
                togValueobj.setSwitch(123456);
                Intent intent = new Intent(Calculator.this, ExplanationFormulas.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });

        // Each field's touch listener records which field the keypad edits and lights only that
        // field's panel; returning false lets the EditText still handle the touch itself. Hidden
        // fields cannot be touched, so focus only moves between visible ones.
        edit_topLeft.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                EditText_focus = 1;   //1st edit box is selected
                topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                return false;
            }
        });

        // Same behaviour for the top-right field, index 2.
        edit_topRight.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                EditText_focus = 2;
                topLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                topRight.setBackgroundResource(R.drawable.calc_inputpanal_on);
                bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                return false;
            }
        });

        // Same behaviour for the bottom-left field, index 3, which only some formulas show.
        edit_bottomLeft.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                EditText_focus = 3;
                topLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                return false;
            }

        });

        // Same behaviour for the bottom-right field, index 4, shown only by the four-input
        // formulas.
        edit_bottomRight.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                EditText_focus = 4;
                topLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_on);
                return false;
            }
        });

        // Each direct formula button follows the same steps: scroll to the top, set whichFormula,
        // leave sub-formula mode, clear and show only the fields its case checks, move focus and
        // highlight to topLeft, set labels, result image and one description image, clear the
        // answer and store the selection number. AC uses two fields labelled EV and CPI and runs
        // case 1.
        bAC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myscroll.fullScroll(ScrollView.FOCUS_UP);

                whichFormula = 1;
                // With insideFormula false the description image taps do nothing, so a leftover
                // sub-formula group cannot change the selection.
                insideFormula = false;
                edit_topLeft.setText("");
                edit_topRight.setText("");
                edit_bottomLeft.setText("");
                edit_bottomRight.setText("");
                edit_topLeft.setVisibility(View.VISIBLE);
                edit_topRight.setVisibility(View.VISIBLE);
                edit_bottomLeft.setVisibility(View.GONE);
                edit_bottomRight.setVisibility(View.GONE);
                scroll_arrow.setVisibility(View.GONE);
                topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                text_bottomLeft.setText("");
                text_bottomRight.setText("");
                text_topLeft.setText("EV");
                text_topRight.setText("CPI");
                result.setBackgroundResource(R.drawable.result_ac);
                EditText_focus = 1;

                formula_desc1.setBackgroundResource(R.drawable.ac_image);     // setting image for explanation of formula
                // Removes any images 2 to 5 left by a grouped formula so only one description
                // image shows.
                formula_desc2.setBackgroundDrawable(null);   // for disabling image
                formula_desc3.setBackgroundDrawable(null);
                formula_desc4.setBackgroundDrawable(null);
                formula_desc5.setBackgroundDrawable(null);

                text_formula_desc.setText("Actual Cost");
                text_answer.setText("");
                togValueobj.setSwitch(1);
            }
        });

        // BAC: two fields labelled EAC and CPI, equals runs case 2; the steps are the same as for
        // AC.
        bBAC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myscroll.fullScroll(ScrollView.FOCUS_UP);

                whichFormula = 2;
                insideFormula = false;
                edit_topLeft.setText("");
                edit_topRight.setText("");
                edit_bottomLeft.setText("");
                edit_bottomRight.setText("");
                edit_topLeft.setVisibility(View.VISIBLE);
                edit_topRight.setVisibility(View.VISIBLE);
                edit_bottomLeft.setVisibility(View.GONE);
                edit_bottomRight.setVisibility(View.GONE);
                scroll_arrow.setVisibility(View.GONE);
                topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                text_bottomLeft.setText("");
                text_bottomRight.setText("");
                text_topLeft.setText("EAC");
                text_topRight.setText("CPI");
                result.setBackgroundResource(R.drawable.result_bac);
                EditText_focus = 1;

                formula_desc1.setBackgroundResource(R.drawable.bac_image);
                formula_desc2.setBackgroundDrawable(null);
                formula_desc3.setBackgroundDrawable(null);
                formula_desc4.setBackgroundDrawable(null);
                formula_desc5.setBackgroundDrawable(null);
                text_formula_desc.setText("Budget At Completion");
                text_answer.setText("");
                togValueobj.setSwitch(2);
            }
        });

        // CC uses a single field, n, the number of people; topRight is hidden and case 3 checks
        // only field1.
        bCC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myscroll.fullScroll(ScrollView.FOCUS_UP);

                whichFormula = 3;
                insideFormula = false;
                edit_topLeft.setText("");
                edit_topRight.setText("");
                edit_bottomLeft.setText("");
                edit_bottomRight.setText("");
                edit_topLeft.setVisibility(View.VISIBLE);
                edit_topRight.setVisibility(View.GONE);
                edit_bottomLeft.setVisibility(View.GONE);
                edit_bottomRight.setVisibility(View.GONE);
                scroll_arrow.setVisibility(View.GONE);
                topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                text_bottomLeft.setText("");
                text_bottomRight.setText("");
                text_topLeft.setText("n (Number of People)");
                text_topRight.setText("");
                result.setBackgroundResource(R.drawable.result_cc);
                EditText_focus = 1;

                formula_desc1.setBackgroundResource(R.drawable.cc_image);
                formula_desc2.setBackgroundDrawable(null);
                formula_desc3.setBackgroundDrawable(null);
                formula_desc4.setBackgroundDrawable(null);
                formula_desc5.setBackgroundDrawable(null);
                text_formula_desc.setText("Communication Channel");
                text_answer.setText("");
                togValueobj.setSwitch(3);
            }
        });

        // CPI: two fields labelled EV and AC, equals runs case 4.
        bCPI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myscroll.fullScroll(ScrollView.FOCUS_UP);

                whichFormula = 4;
                insideFormula = false;
                edit_topLeft.setText("");
                edit_topRight.setText("");
                edit_bottomLeft.setText("");
                edit_bottomRight.setText("");
                edit_topLeft.setVisibility(View.VISIBLE);
                edit_topRight.setVisibility(View.VISIBLE);
                edit_bottomLeft.setVisibility(View.GONE);
                edit_bottomRight.setVisibility(View.GONE);
                scroll_arrow.setVisibility(View.GONE);
                topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                text_bottomLeft.setText("");
                text_bottomRight.setText("");
                text_topLeft.setText("EV");
                text_topRight.setText("AC");
                result.setBackgroundResource(R.drawable.result_cpi);
                EditText_focus = 1;

                formula_desc1.setBackgroundResource(R.drawable.cpi_image);
                formula_desc2.setBackgroundDrawable(null);
                formula_desc3.setBackgroundDrawable(null);
                formula_desc4.setBackgroundDrawable(null);
                formula_desc5.setBackgroundDrawable(null);
                text_formula_desc.setText("Cost Performance Index");
                text_answer.setText("");
                togValueobj.setSwitch(4);
            }
        });

        // CV: the same two inputs as CPI, EV and AC, but equals runs case 5 and so calls
        // calculateCV.
        bCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myscroll.fullScroll(ScrollView.FOCUS_UP);

                whichFormula = 5;
                insideFormula = false;
                edit_topLeft.setText("");
                edit_topRight.setText("");
                edit_bottomLeft.setText("");
                edit_bottomRight.setText("");
                edit_topLeft.setVisibility(View.VISIBLE);
                edit_topRight.setVisibility(View.VISIBLE);
                edit_bottomLeft.setVisibility(View.GONE);
                edit_bottomRight.setVisibility(View.GONE);
                scroll_arrow.setVisibility(View.GONE);
                topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                text_bottomLeft.setText("");
                text_bottomRight.setText("");
                text_topLeft.setText("EV");
                text_topRight.setText("AC");
                result.setBackgroundResource(R.drawable.result_cv);
                EditText_focus = 1;

                formula_desc1.setBackgroundResource(R.drawable.cv_image);
                formula_desc2.setBackgroundDrawable(null);
                formula_desc3.setBackgroundDrawable(null);
                formula_desc4.setBackgroundDrawable(null);
                formula_desc5.setBackgroundDrawable(null);
                text_formula_desc.setText("Cost Variance");
                text_answer.setText("");
                togValueobj.setSwitch(5);
            }
        });
        // EAC is a grouped formula: it enters sub-formula mode with innerFormula 1 and shows five
        // description images; a tap on image k then picks whichFormula 5+k, so 6 to 10. All fields
        // are hidden and emptied while whichFormula keeps its old value, so equals shows the
        // fill-all-fields alert, or nothing if no formula was ever chosen, until an image is
        // tapped.
        bEAC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                innerFormula = 1;
                insideFormula = true;

                // Scrolls to the bottom of the description list and straight back to the top.
                myscroll.fullScroll(ScrollView.FOCUS_DOWN);
                myscroll.fullScroll(ScrollView.FOCUS_UP);

                edit_topLeft.setText("");
                edit_topRight.setText("");
                edit_bottomLeft.setText("");
                edit_bottomRight.setText("");
                edit_topLeft.setVisibility(View.GONE);
                edit_topRight.setVisibility(View.GONE);
                edit_bottomLeft.setVisibility(View.GONE);
                edit_bottomRight.setVisibility(View.GONE);
                scroll_arrow.setVisibility(View.VISIBLE);
                // No panel is lit because no field is visible yet; the image handlers light
                // topLeft when a sub-formula is picked.
                topLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                // Placeholder labels shown until a sub-formula is picked.
                text_bottomLeft.setText("Description");
                text_bottomRight.setText("Description");
                text_topLeft.setText("Description");
                text_topRight.setText("Description");
                result.setBackgroundResource(R.drawable.calc_result_result);
                formula_desc1.setBackgroundResource(R.drawable.eac1_image);
                formula_desc2.setBackgroundResource(R.drawable.eac2_image);
                formula_desc3.setBackgroundResource(R.drawable.eac3_image);
                formula_desc4.setBackgroundResource(R.drawable.eac4_image);
                formula_desc5.setBackgroundResource(R.drawable.eac5_image);
                text_formula_desc.setText("Estimate At Completion");
                text_answer.setText("");
                // 6 equals the whichFormula of the first EAC sub-formula.
                togValueobj.setSwitch(6);

            }
        });

        // First description image: ignored outside sub-formula mode; inside it, clears all fields
        // and the answer, moves focus and highlight to topLeft, then sets up the first sub-formula
        // of the current group: 6 for EAC, 12 for EV, 21 for PV and 28 for TF. Each one shows
        // exactly the fields its equals case checks.
        formula_desc1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (insideFormula) {

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    text_answer.setText("");
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    EditText_focus = 1;

                    // Example: after the EAC button, innerFormula is 1, so a tap here selects case
                    // 6 with four fields labelled AC, BAC, EV and CPI, which reach calculateEAC1
                    // in that order.
                    switch (innerFormula) {
                        case 1:
                            whichFormula = 6;
                            text_bottomLeft.setText("EV");
                            text_bottomRight.setText("CPI");
                            text_topLeft.setText("AC");
                            text_topRight.setText("BAC");
                            edit_topLeft.setVisibility(View.VISIBLE);
                            edit_topRight.setVisibility(View.VISIBLE);
                            edit_bottomLeft.setVisibility(View.VISIBLE);
                            edit_bottomRight.setVisibility(View.VISIBLE);
                            result.setBackgroundResource(R.drawable.result_eac);
                            text_answer.setText("");
                            break;
                        case 2:
                            whichFormula = 12;
                            text_bottomLeft.setText("");
                            text_bottomRight.setText("");
                            text_topLeft.setText("SPI");
                            text_topRight.setText("PV");
                            edit_topLeft.setVisibility(View.VISIBLE);
                            edit_topRight.setVisibility(View.VISIBLE);
                            edit_bottomLeft.setVisibility(View.GONE);
                            edit_bottomRight.setVisibility(View.GONE);
                            result.setBackgroundResource(R.drawable.result_ev);
                            text_answer.setText("");
                            break;
                        case 3:
                            whichFormula = 21;
                            text_bottomLeft.setText("n (Period)");
                            text_bottomRight.setText("");
                            text_topLeft.setText("FV");
                            text_topRight.setText("r (Rate) %");
                            edit_topLeft.setVisibility(View.VISIBLE);
                            edit_topRight.setVisibility(View.VISIBLE);
                            edit_bottomLeft.setVisibility(View.VISIBLE);
                            edit_bottomRight.setVisibility(View.GONE);
                            result.setBackgroundResource(R.drawable.result_pv);
                            text_answer.setText("");
                            // The PV group button stores no selection number, so it is set only
                            // here (21) or in the second image's handler (22).
                            togValueobj.setSwitch(21);
                            break;
                        case 4:
                            whichFormula = 28;
                            text_bottomLeft.setText("");
                            text_bottomRight.setText("");
                            text_topLeft.setText("LS");
                            text_topRight.setText("ES");
                            edit_topLeft.setVisibility(View.VISIBLE);
                            edit_topRight.setVisibility(View.VISIBLE);
                            edit_bottomLeft.setVisibility(View.GONE);
                            edit_bottomRight.setVisibility(View.GONE);
                            result.setBackgroundResource(R.drawable.result_tf);
                            text_answer.setText("");
                            break;
                    }
                }

            }
        });

        // Second description image, same clearing and focus steps: 7 for EAC (BAC, CPI), 13 for EV
        // (CPI, AC), 22 for PV (Planned %, BAC) and 29 for TF (LF, EF), all with two fields.
        formula_desc2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (insideFormula) {

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    text_answer.setText("");
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    EditText_focus = 1;

                    switch (innerFormula) {
                        case 1:
                            whichFormula = 7;
                            text_bottomLeft.setText("");
                            text_bottomRight.setText("");
                            text_topLeft.setText("BAC");
                            text_topRight.setText("CPI");
                            edit_topLeft.setVisibility(View.VISIBLE);
                            edit_topRight.setVisibility(View.VISIBLE);
                            edit_bottomLeft.setVisibility(View.GONE);
                            edit_bottomRight.setVisibility(View.GONE);
                            result.setBackgroundResource(R.drawable.result_eac);
                            text_answer.setText("");
                            break;
                        case 2:
                            whichFormula = 13;
                            text_bottomLeft.setText("");
                            text_bottomRight.setText("");
                            text_topLeft.setText("CPI");
                            text_topRight.setText("AC");
                            edit_topLeft.setVisibility(View.VISIBLE);
                            edit_topRight.setVisibility(View.VISIBLE);
                            edit_bottomLeft.setVisibility(View.GONE);
                            edit_bottomRight.setVisibility(View.GONE);
                            result.setBackgroundResource(R.drawable.result_ev);
                            text_answer.setText("");
                            break;
                        case 3:
                            whichFormula = 22;
                            text_bottomLeft.setText("");
                            text_bottomRight.setText("");
                            text_topLeft.setText("Planned %");
                            text_topRight.setText("BAC");
                            edit_topLeft.setVisibility(View.VISIBLE);
                            edit_topRight.setVisibility(View.VISIBLE);
                            edit_bottomLeft.setVisibility(View.GONE);
                            edit_bottomRight.setVisibility(View.GONE);
                            result.setBackgroundResource(R.drawable.result_pv);
                            text_answer.setText("");
                            togValueobj.setSwitch(22);
                            break;
                        case 4:
                            whichFormula = 29;
                            text_bottomLeft.setText("");
                            text_bottomRight.setText("");
                            text_topLeft.setText("LF");
                            text_topRight.setText("EF");
                            edit_topLeft.setVisibility(View.VISIBLE);
                            edit_topRight.setVisibility(View.VISIBLE);
                            edit_bottomLeft.setVisibility(View.GONE);
                            edit_bottomRight.setVisibility(View.GONE);
                            result.setBackgroundResource(R.drawable.result_tf);
                            text_answer.setText("");
                            break;
                    }
                }

            }
        });

        // Third description image: only EAC (8, with AC and ETC) and EV (14, with SV and PV) have
        // a third sub-formula; under PV or TF the switch matches no case, so a tap clears the
        // fields and lights topLeft without changing the selection.
        formula_desc3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (insideFormula) {

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    text_answer.setText("");
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    EditText_focus = 1;

                    switch (innerFormula) {
                        case 1:
                            whichFormula = 8;
                            text_bottomLeft.setText("");
                            text_bottomRight.setText("");
                            text_topLeft.setText("AC");
                            text_topRight.setText("ETC");
                            edit_topLeft.setVisibility(View.VISIBLE);
                            edit_topRight.setVisibility(View.VISIBLE);
                            edit_bottomLeft.setVisibility(View.GONE);
                            edit_bottomRight.setVisibility(View.GONE);
                            result.setBackgroundResource(R.drawable.result_eac);
                            text_answer.setText("");
                            break;
                        case 2:
                            whichFormula = 14;
                            text_bottomLeft.setText("");
                            text_bottomRight.setText("");
                            text_topLeft.setText("SV");
                            text_topRight.setText("PV");
                            edit_topLeft.setVisibility(View.VISIBLE);
                            edit_topRight.setVisibility(View.VISIBLE);
                            edit_bottomLeft.setVisibility(View.GONE);
                            edit_bottomRight.setVisibility(View.GONE);
                            result.setBackgroundResource(R.drawable.result_ev);
                            text_answer.setText("");
                            break;
                    }
                }

            }
        });

        // Fourth description image: EAC gives case 9 with three fields BAC, AC and EV, EV gives
        // case 15 with CV and AC; PV and TF have no fourth entry.
        formula_desc4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (insideFormula) {
                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    text_answer.setText("");
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    EditText_focus = 1;

                    switch (innerFormula) {
                        case 1:
                            whichFormula = 9;
                            text_bottomLeft.setText("EV");
                            text_bottomRight.setText("");
                            text_topLeft.setText("BAC");
                            text_topRight.setText("AC");
                            edit_topLeft.setVisibility(View.VISIBLE);
                            edit_topRight.setVisibility(View.VISIBLE);
                            edit_bottomLeft.setVisibility(View.VISIBLE);
                            edit_bottomRight.setVisibility(View.GONE);
                            result.setBackgroundResource(R.drawable.result_eac);
                            text_answer.setText("");
                            break;
                        case 2:
                            whichFormula = 15;
                            text_bottomLeft.setText("");
                            text_bottomRight.setText("");
                            text_topLeft.setText("CV");
                            text_topRight.setText("AC");
                            edit_topLeft.setVisibility(View.VISIBLE);
                            edit_topRight.setVisibility(View.VISIBLE);
                            edit_bottomLeft.setVisibility(View.GONE);
                            edit_bottomRight.setVisibility(View.GONE);
                            result.setBackgroundResource(R.drawable.result_ev);
                            text_answer.setText("");
                            break;
                    }
                }

            }
        });

        // Fifth description image: EAC gives case 10 with BAC, CPI and SPI, EV gives case 16 with
        // Actual % and BAC.
        formula_desc5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (insideFormula) {
                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    text_answer.setText("");
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    EditText_focus = 1;

                    switch (innerFormula) {
                        case 1:
                            whichFormula = 10;
                            text_bottomLeft.setText("SPI");
                            text_bottomRight.setText("");
                            text_topLeft.setText("BAC");
                            text_topRight.setText("CPI");
                            edit_topLeft.setVisibility(View.VISIBLE);
                            edit_topRight.setVisibility(View.VISIBLE);
                            edit_bottomLeft.setVisibility(View.VISIBLE);
                            edit_bottomRight.setVisibility(View.GONE);
                            result.setBackgroundResource(R.drawable.result_eac);
                            text_answer.setText("");
                            break;
                        case 2:
                            whichFormula = 16;
                            text_bottomLeft.setText("");
                            text_bottomRight.setText("");
                            text_topLeft.setText("Actual %");
                            text_topRight.setText("BAC");
                            edit_topLeft.setVisibility(View.VISIBLE);
                            edit_topRight.setVisibility(View.VISIBLE);
                            edit_bottomLeft.setVisibility(View.GONE);
                            edit_bottomRight.setVisibility(View.GONE);
                            result.setBackgroundResource(R.drawable.result_ev);
                            text_answer.setText("");
                            break;
                    }
                }

            }
        });

        // Paid formulas ask DatabaseHandler about two purchase identifiers; if neither is bought,
        // buyFull opens the purchase screen and nothing on this screen changes. Otherwise ETC uses
        // two fields, EAC and AC, and runs case 11.
        bETC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {

                    whichFormula = 11;
                    insideFormula = false;
                    myscroll.fullScroll(ScrollView.FOCUS_UP);

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.VISIBLE);
                    edit_topRight.setVisibility(View.VISIBLE);
                    edit_bottomLeft.setVisibility(View.GONE);
                    edit_bottomRight.setVisibility(View.GONE);
                    scroll_arrow.setVisibility(View.GONE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("");
                    text_bottomRight.setText("");
                    text_topLeft.setText("EAC");
                    text_topRight.setText("AC");
                    result.setBackgroundResource(R.drawable.result_etc);
                    EditText_focus = 1;

                    formula_desc1.setBackgroundResource(R.drawable.etc_image);
                    formula_desc2.setBackgroundDrawable(null);
                    formula_desc3.setBackgroundDrawable(null);
                    formula_desc4.setBackgroundDrawable(null);
                    formula_desc5.setBackgroundDrawable(null);

                    text_formula_desc.setText("Estimate to Complete");
                    text_answer.setText("");
                    togValueobj.setSwitch(11);
                } else buyFull();

            }
        });

        // Grouped paid formula: innerFormula 2 makes the five images pick cases 12 to 16, and the
        // steps match the EAC button once the purchase check passes.
        bEV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                innerFormula = 2;
                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {
                    insideFormula = true;

                    myscroll.fullScroll(ScrollView.FOCUS_DOWN);

                    myscroll.fullScroll(ScrollView.FOCUS_UP);

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.GONE);
                    edit_topRight.setVisibility(View.GONE);
                    edit_bottomLeft.setVisibility(View.GONE);
                    edit_bottomRight.setVisibility(View.GONE);
                    scroll_arrow.setVisibility(View.VISIBLE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("Description");
                    text_bottomRight.setText("Description");
                    text_topLeft.setText("Description");
                    text_topRight.setText("Description");
                    result.setBackgroundResource(R.drawable.calc_result_result);
                    formula_desc1.setBackgroundResource(R.drawable.ev1_image);
                    formula_desc2.setBackgroundResource(R.drawable.ev2_image);
                    formula_desc3.setBackgroundResource(R.drawable.ev3_image);
                    formula_desc4.setBackgroundResource(R.drawable.ev4_image);
                    formula_desc5.setBackgroundResource(R.drawable.ev5_image);
                    text_formula_desc.setText("Earned Value");
                    text_answer.setText("");
                    togValueobj.setSwitch(12);
                } else buyFull();

            }
        });

        // IEAC uses all four fields, ΣAC, BAC, ΣEV and CPI, and runs case 17.
        bIEAC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {

                    whichFormula = 17;
                    insideFormula = false;
                    myscroll.fullScroll(ScrollView.FOCUS_UP);

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.VISIBLE);
                    edit_topRight.setVisibility(View.VISIBLE);
                    edit_bottomLeft.setVisibility(View.VISIBLE);
                    edit_bottomRight.setVisibility(View.VISIBLE);
                    scroll_arrow.setVisibility(View.GONE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("\u03A3EV");
                    text_bottomRight.setText("CPI");
                    text_topLeft.setText("\u03A3AC");
                    text_topRight.setText("BAC");
                    result.setBackgroundResource(R.drawable.result_ieac);
                    EditText_focus = 1;

                    formula_desc1.setBackgroundResource(R.drawable.ieac_image);
                    formula_desc2.setBackgroundDrawable(null);
                    formula_desc3.setBackgroundDrawable(null);
                    formula_desc4.setBackgroundDrawable(null);
                    formula_desc5.setBackgroundDrawable(null);

                    text_formula_desc.setText("Independent Estimation At Completion");
                    text_answer.setText("");
                    togValueobj.setSwitch(17);
                } else buyFull();

            }
        });

        // Payback period: cost of project and annual cash flow in two fields, case 18.
        bPBP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {

                    whichFormula = 18;
                    insideFormula = false;
                    myscroll.fullScroll(ScrollView.FOCUS_UP);

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.VISIBLE);
                    edit_topRight.setVisibility(View.VISIBLE);
                    edit_bottomLeft.setVisibility(View.GONE);
                    edit_bottomRight.setVisibility(View.GONE);
                    scroll_arrow.setVisibility(View.GONE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("");
                    text_bottomRight.setText("");
                    text_topLeft.setText("Cost of project");
                    text_topRight.setText("Annual cash flow");
                    result.setBackgroundResource(R.drawable.result_pbp);
                    EditText_focus = 1;

                    formula_desc1.setBackgroundResource(R.drawable.pbp_image);
                    formula_desc2.setBackgroundDrawable(null);
                    formula_desc3.setBackgroundDrawable(null);
                    formula_desc4.setBackgroundDrawable(null);
                    formula_desc5.setBackgroundDrawable(null);

                    text_formula_desc.setText("Payback Period");
                    text_answer.setText("");
                    togValueobj.setSwitch(18);
                } else buyFull();

            }
        });

        // PERT: three fields in the order P, M, O (topLeft, topRight, bottomLeft), passed to
        // calculatePERT in that order by case 19.
        bPERT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {

                    whichFormula = 19;
                    insideFormula = false;
                    myscroll.fullScroll(ScrollView.FOCUS_UP);

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.VISIBLE);
                    edit_topRight.setVisibility(View.VISIBLE);
                    edit_bottomLeft.setVisibility(View.VISIBLE);
                    edit_bottomRight.setVisibility(View.GONE);
                    scroll_arrow.setVisibility(View.GONE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("O (Time)");
                    text_bottomRight.setText("");
                    text_topLeft.setText("P (Time)");
                    text_topRight.setText("M (Time)");
                    result.setBackgroundResource(R.drawable.result_pert);
                    EditText_focus = 1;

                    formula_desc1.setBackgroundResource(R.drawable.pert_image);
                    formula_desc2.setBackgroundDrawable(null);
                    formula_desc3.setBackgroundDrawable(null);
                    formula_desc4.setBackgroundDrawable(null);
                    formula_desc5.setBackgroundDrawable(null);

                    text_formula_desc.setText("Performance Evaluation Review Technique");
                    text_answer.setText("");
                    togValueobj.setSwitch(19);
                } else buyFull();

            }
        });

        // PTA uses four fields, TC, CP, TP and BS %, and runs case 20.
        bPTA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {

                    whichFormula = 20;
                    insideFormula = false;
                    myscroll.fullScroll(ScrollView.FOCUS_UP);

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.VISIBLE);
                    edit_topRight.setVisibility(View.VISIBLE);
                    edit_bottomLeft.setVisibility(View.VISIBLE);
                    edit_bottomRight.setVisibility(View.VISIBLE);
                    scroll_arrow.setVisibility(View.GONE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("TP");
                    text_bottomRight.setText("BS %");
                    text_topLeft.setText("TC");
                    text_topRight.setText("CP");
                    result.setBackgroundResource(R.drawable.result_pta);
                    EditText_focus = 1;

                    formula_desc1.setBackgroundResource(R.drawable.pta_image);
                    formula_desc2.setBackgroundDrawable(null);
                    formula_desc3.setBackgroundDrawable(null);
                    formula_desc4.setBackgroundDrawable(null);
                    formula_desc5.setBackgroundDrawable(null);

                    text_formula_desc.setText("Point of Total Assumtion");
                    text_answer.setText("");
                    togValueobj.setSwitch(20);
                } else buyFull();

            }
        });

        // Grouped paid formula with two images: image 1 gives present value (case 21 with FV, rate
        // % and period), image 2 planned value (case 22 with Planned % and BAC). It does not
        // scroll to the top first; scrollDown moves the list toward the second image and back.
        bPV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {
                    innerFormula = 3;
                    insideFormula = true;
                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.GONE);
                    edit_topRight.setVisibility(View.GONE);
                    edit_bottomLeft.setVisibility(View.GONE);
                    edit_bottomRight.setVisibility(View.GONE);
                    scroll_arrow.setVisibility(View.VISIBLE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("Description");
                    text_bottomRight.setText("Description");
                    text_topLeft.setText("Description");
                    text_topRight.setText("Description");
                    result.setBackgroundResource(R.drawable.calc_result_result);
                    formula_desc1.setBackgroundResource(R.drawable.pv_image);
                    formula_desc2.setBackgroundResource(R.drawable.planned_image);
                    formula_desc3.setBackgroundDrawable(null);
                    formula_desc4.setBackgroundDrawable(null);
                    formula_desc5.setBackgroundDrawable(null);

                    scrollDown(myscroll);

                    text_formula_desc.setText("Present Value and Planned Value");
                    text_answer.setText("");

                } else buyFull();

            }
        });

        // ROI uses three fields, ΣCF, n and Io, and runs case 23, whose answer is shown with " %"
        // appended.
        bROI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {

                    whichFormula = 23;
                    insideFormula = false;
                    myscroll.fullScroll(ScrollView.FOCUS_UP);

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.VISIBLE);
                    edit_topRight.setVisibility(View.VISIBLE);
                    edit_bottomLeft.setVisibility(View.VISIBLE);
                    edit_bottomRight.setVisibility(View.GONE);
                    scroll_arrow.setVisibility(View.GONE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("Io (Investment)");
                    text_bottomRight.setText("");
                    text_topLeft.setText("\u03A3CF");
                    text_topRight.setText("n (Time)");
                    result.setBackgroundResource(R.drawable.result_roi);
                    EditText_focus = 1;

                    formula_desc1.setBackgroundResource(R.drawable.roi_image);
                    formula_desc2.setBackgroundDrawable(null);
                    formula_desc3.setBackgroundDrawable(null);
                    formula_desc4.setBackgroundDrawable(null);
                    formula_desc5.setBackgroundDrawable(null);

                    text_formula_desc.setText("Return of Investment");
                    text_answer.setText("");
                    togValueobj.setSwitch(23);
                } else buyFull();

            }
        });

        // SD uses P and O in two fields and runs case 24; VARIANCE uses the same inputs with case
        // 31.
        bSD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {

                    whichFormula = 24;
                    insideFormula = false;
                    myscroll.fullScroll(ScrollView.FOCUS_UP);

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.VISIBLE);
                    edit_topRight.setVisibility(View.VISIBLE);
                    edit_bottomLeft.setVisibility(View.GONE);
                    edit_bottomRight.setVisibility(View.GONE);
                    scroll_arrow.setVisibility(View.GONE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("");
                    text_bottomRight.setText("");
                    text_topLeft.setText("P");
                    text_topRight.setText("O");
                    result.setBackgroundResource(R.drawable.result_sd);
                    EditText_focus = 1;

                    formula_desc1.setBackgroundResource(R.drawable.sd_image);
                    formula_desc2.setBackgroundDrawable(null);
                    formula_desc3.setBackgroundDrawable(null);
                    formula_desc4.setBackgroundDrawable(null);
                    formula_desc5.setBackgroundDrawable(null);

                    text_formula_desc.setText("Standard Deviation");
                    text_answer.setText("");
                    togValueobj.setSwitch(24);
                } else buyFull();

            }
        });

        // SPI: EV and PV, case 25; SV below takes the same two inputs but runs case 26.
        bSPI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {

                    whichFormula = 25;
                    insideFormula = false;
                    myscroll.fullScroll(ScrollView.FOCUS_UP);

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.VISIBLE);
                    edit_topRight.setVisibility(View.VISIBLE);
                    edit_bottomLeft.setVisibility(View.GONE);
                    edit_bottomRight.setVisibility(View.GONE);
                    scroll_arrow.setVisibility(View.GONE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("");
                    text_bottomRight.setText("");
                    text_topLeft.setText("EV");
                    text_topRight.setText("PV");
                    result.setBackgroundResource(R.drawable.result_spi);
                    EditText_focus = 1;

                    formula_desc1.setBackgroundResource(R.drawable.spi_image);
                    formula_desc2.setBackgroundDrawable(null);
                    formula_desc3.setBackgroundDrawable(null);
                    formula_desc4.setBackgroundDrawable(null);
                    formula_desc5.setBackgroundDrawable(null);

                    text_formula_desc.setText("Schedule Performance Index");
                    text_answer.setText("");
                    togValueobj.setSwitch(25);
                } else buyFull();

            }
        });

        // SV: EV and PV, case 26, differing from SPI only in the case it selects.
        bSV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {

                    whichFormula = 26;
                    insideFormula = false;
                    myscroll.fullScroll(ScrollView.FOCUS_UP);

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.VISIBLE);
                    edit_topRight.setVisibility(View.VISIBLE);
                    edit_bottomLeft.setVisibility(View.GONE);
                    edit_bottomRight.setVisibility(View.GONE);
                    scroll_arrow.setVisibility(View.GONE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("");
                    text_bottomRight.setText("");
                    text_topLeft.setText("EV");
                    text_topRight.setText("PV");
                    result.setBackgroundResource(R.drawable.result_sv);
                    EditText_focus = 1;

                    formula_desc1.setBackgroundResource(R.drawable.sv_image);
                    formula_desc2.setBackgroundDrawable(null);
                    formula_desc3.setBackgroundDrawable(null);
                    formula_desc4.setBackgroundDrawable(null);
                    formula_desc5.setBackgroundDrawable(null);

                    text_formula_desc.setText("Schedule Variance");
                    text_answer.setText("");
                    togValueobj.setSwitch(26);
                } else buyFull();

            }
        });

        // TCPI uses all four fields, BAC, EV, "BAC or EAC" and AC, and runs case 27.
        bTCPI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {

                    whichFormula = 27;
                    insideFormula = false;
                    myscroll.fullScroll(ScrollView.FOCUS_UP);

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.VISIBLE);
                    edit_topRight.setVisibility(View.VISIBLE);
                    edit_bottomLeft.setVisibility(View.VISIBLE);
                    edit_bottomRight.setVisibility(View.VISIBLE);
                    scroll_arrow.setVisibility(View.GONE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("BAC or EAC");
                    text_bottomRight.setText("AC");
                    text_topLeft.setText("BAC");
                    text_topRight.setText("EV");
                    result.setBackgroundResource(R.drawable.result_tcpi);
                    EditText_focus = 1;

                    formula_desc1.setBackgroundResource(R.drawable.tcpi_image);
                    formula_desc2.setBackgroundDrawable(null);
                    formula_desc3.setBackgroundDrawable(null);
                    formula_desc4.setBackgroundDrawable(null);
                    formula_desc5.setBackgroundDrawable(null);

                    text_formula_desc.setText("To Complete Performance Index");
                    text_answer.setText("");
                    togValueobj.setSwitch(27);
                } else buyFull();

            }
        });

        // Grouped paid formula with two images: innerFormula 4 makes image 1 pick case 28 (LS, ES)
        // and image 2 pick case 29 (LF, EF); the selection number 28 is stored when the group
        // opens.
        bTF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                innerFormula = 4;

                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {
                    insideFormula = true;

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.GONE);
                    edit_topRight.setVisibility(View.GONE);
                    edit_bottomLeft.setVisibility(View.GONE);
                    edit_bottomRight.setVisibility(View.GONE);
                    scroll_arrow.setVisibility(View.VISIBLE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("Description");
                    text_bottomRight.setText("Description");
                    text_topLeft.setText("Description");
                    text_topRight.setText("Description");
                    result.setBackgroundResource(R.drawable.calc_result_result);
                    formula_desc1.setBackgroundResource(R.drawable.tf1_image);
                    formula_desc2.setBackgroundResource(R.drawable.tf2_image);
                    formula_desc3.setBackgroundDrawable(null);
                    formula_desc4.setBackgroundDrawable(null);
                    formula_desc5.setBackgroundDrawable(null);

                    scrollDown(myscroll);

                    text_formula_desc.setText("Total Float");
                    text_answer.setText("");
                    togValueobj.setSwitch(28);
                } else buyFull();

            }
        });

        // VAC: BAC and EAC in two fields, case 30.
        bVAC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {

                    whichFormula = 30;
                    insideFormula = false;
                    myscroll.fullScroll(ScrollView.FOCUS_UP);

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.VISIBLE);
                    edit_topRight.setVisibility(View.VISIBLE);
                    edit_bottomLeft.setVisibility(View.GONE);
                    edit_bottomRight.setVisibility(View.GONE);
                    scroll_arrow.setVisibility(View.GONE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("");
                    text_bottomRight.setText("");
                    text_topLeft.setText("BAC");
                    text_topRight.setText("EAC");
                    result.setBackgroundResource(R.drawable.result_vac);
                    EditText_focus = 1;

                    formula_desc1.setBackgroundResource(R.drawable.vac_image);
                    formula_desc2.setBackgroundDrawable(null);
                    formula_desc3.setBackgroundDrawable(null);
                    formula_desc4.setBackgroundDrawable(null);
                    formula_desc5.setBackgroundDrawable(null);

                    text_formula_desc.setText("Variance At Completion");
                    text_answer.setText("");
                    togValueobj.setSwitch(30);
                } else buyFull();

            }
        });

        // VARIANCE: P and O, the same inputs as SD, but case 31 calls calculateVARIANCE.
        bVARIANCE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dh.isItemPurchased("com.obrenia.pmp.calc") || dh.isItemPurchased("com.obrenia.pmp.786")) {

                    whichFormula = 31;
                    insideFormula = false;
                    myscroll.fullScroll(ScrollView.FOCUS_UP);

                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    edit_topLeft.setVisibility(View.VISIBLE);
                    edit_topRight.setVisibility(View.VISIBLE);
                    edit_bottomLeft.setVisibility(View.GONE);
                    edit_bottomRight.setVisibility(View.GONE);
                    scroll_arrow.setVisibility(View.GONE);
                    topLeft.setBackgroundResource(R.drawable.calc_inputpanal_on);
                    topRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomLeft.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    bottomRight.setBackgroundResource(R.drawable.calc_inputpanal_off);
                    text_bottomLeft.setText("");
                    text_bottomRight.setText("");
                    text_topLeft.setText("P");
                    text_topRight.setText("O");
                    result.setBackgroundResource(R.drawable.result_variance);
                    EditText_focus = 1;

                    formula_desc1.setBackgroundResource(R.drawable.variance_image);
                    formula_desc2.setBackgroundDrawable(null);
                    formula_desc3.setBackgroundDrawable(null);
                    formula_desc4.setBackgroundDrawable(null);
                    formula_desc5.setBackgroundDrawable(null);

                    text_formula_desc.setText("Variance");
                    text_answer.setText("");
                    togValueobj.setSwitch(31);
                } else buyFull();

            }
        });

        // Free and not a formula: stores 32, leaves sub-formula mode, finishes this screen and
        // opens the explanation screen with rotate animations; since this screen is finished it is
        // no longer on the back stack under that screen.
        bTERMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togValueobj.setSwitch(32);
                insideFormula = false;
                Intent intent = new Intent(Calculator.this, ExplanationFormulas.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.rotate_out, R.anim.rotate_in);
            }
        });

        // All fifteen keypad buttons share the single input listener, which branches on the
        // pressed view's id.
        b0.setOnClickListener(input);
        b1.setOnClickListener(input);
        b2.setOnClickListener(input);
        b3.setOnClickListener(input);
        b4.setOnClickListener(input);
        b5.setOnClickListener(input);
        b6.setOnClickListener(input);
        b7.setOnClickListener(input);
        b8.setOnClickListener(input);
        b9.setOnClickListener(input);
        bdel.setOnClickListener(input);
        bac.setOnClickListener(input);
        bminus.setOnClickListener(input);
        bequal.setOnClickListener(input);
        bpoint.setOnClickListener(input);

    }

    /**
     * Runs a 500 ms CountDownTimer ticking about every 80 ms on the myscroll field; both callers
     * pass that same view. Each tick smooth-scrolls to a vertical position at formula_desc2's top,
     * and the finish scrolls to formula_desc1's top, so the list slides down to the second image
     * and back.
     */
    public void scrollDown(final ScrollView scrollView) {

        new CountDownTimer(500, 80) {

            public void onTick(long millisUntilFinished) {
                myscroll.smoothScrollTo(formula_desc1.getTop(), formula_desc2.getTop());
            }

            public void onFinish() {
                myscroll.smoothScrollTo(formula_desc2.getTop(), formula_desc1.getTop());
            }
        }.start();

    }

    /**
     * Opens the in-app purchase screen on top of this one; this screen is not finished, so it
     * stays below the purchase screen with its current selection.
     */
    public void buyFull() {
        Intent intent = new Intent(this, In_app_calc.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    /**
     * Loads the usage counters and, when the day-of-month differs from the stored one, adds the
     * stored total's whole minutes to the daily statistics and starts the total again from zero;
     * then posts the usage tick. On the first run it only stores today's day.
     */
    private void appstarttime() {
        // mid is stored as the day of the month alone, e.g. "14", and parsed back with the "dd"
        // pattern, so only getDate of the parsed value carries meaning.
        String mid_date = pref.getString("mid", "no");
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd");
        if (mid_date != "no") {
            mid = new Date();
            try {
                // If parsing fails the exception is only logged and mid keeps the current time, so
                // the day difference below is 0 and nothing rolls over.
                mid = dateFormat1.parse(mid_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        now = new Date();
        // First run: today's day is stored and mid is the same object as now, so the day
        // difference is 0.
        if (mid_date == "no") {
            mid = now;
            editor = pref.edit();
            // getDate returns the day of the month, 1 to 31, so only that number is kept.
            editor.putString("mid", String.valueOf(mid.getDate()));
            editor.commit();
        }
        // Difference of day numbers: stored 14 and today 15 give 1; any non-zero value counts as a
        // new day, and the same day number gives 0.
        long diffr = now.getDate() - mid.getDate();

        // starttime is taken just before timeInMilliseconds, so that value is about zero and
        // updatedtime is in practice the total stored by earlier ticks.
        starttime = SystemClock.uptimeMillis();
        // All four counters default to 0 when their keys are absent.
        timeSwapBuff = pref.getLong("timeSwapBuff", 0);
        avg = pref.getInt("avg", 0);
        div = pref.getInt("div", 0);
        sum = pref.getInt("sum", 0);

        timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
        updatedtime = timeSwapBuff + timeInMilliseconds;

        // Example: updatedtime 185432 gives secs 185, then mins 3, secs 5 and milliseconds 432;
        // only mins is used, by the rollover below.
        secs = (int) (updatedtime / 1000);
        mins = secs / 60;
        secs = secs % 60;
        milliseconds = (int) (updatedtime % 1000);

        if (diffr != 0) {
            // Integer division truncates: sum 90, div 2 and mins 30 give sum 120, div 3 and avg
            // 40, while sum 100 over div 3 gives 33. div is at least 1 here, so the division
            // cannot be by zero.
            sum = sum + mins;
            div = div + 1;
            avg = sum / div;
            mid = now;

            // The in-memory timer is zeroed and a timeSwapBuff of 0 is stored, so the new day
            // counts from nothing; onResume later sets starttime to the current uptime and reloads
            // timeSwapBuff, which the tick measures from.
            starttime = 0L;
            timeInMilliseconds = 0L;
            timeSwapBuff = 0L;
            updatedtime = 0L;
            secs = 0;
            mins = 0;
            milliseconds = 0;

            // commit writes synchronously and returns only once the values are stored.
            editor = pref.edit();
            editor.putString("mid", String.valueOf(mid.getDate()));

            editor.putLong("timeSwapBuff", timeSwapBuff);

            editor.putInt("avg", avg);
            editor.putInt("div", div);
            editor.putInt("sum", sum);
            editor.commit();
        }

        // Starts the tick without a target date; onCreate replaces it with a dated one when a
        // target is stored.
        countdown(null);
    }

    /**
     * Starts a once-per-second tick on the main thread. A non-null futureDate also drives the
     * countdown clock. Every tick, with or without a date, writes the accumulated usage time back
     * to preferences. Each call first stops the previous tick, then replaces the handler and
     * runnable fields.
     */
    private void countdown(final Date futureDate) {
        // Stops the old handler's pending tick before the field is replaced, so the two chains do
        // not run side by side.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                // The next tick is scheduled before anything else, so an exception later in run
                // does not stop the chain; the catch below only logs it.
                handler.postDelayed(this, 1000);
                try {
                    Date currentDate = new Date();

                    // Without a target date only the usage part below runs.
                    if (futureDate != null) {
                        // True when the target is at or after the current instant.
                        if (!futureDate.before(currentDate)) {

                            // One millisecond is subtracted before the split: e.g. 93784500 ms
                            // left becomes 93784499, which gives 1 day, 2 h, 3 min and 4 s;
                            // exactly 5000 ms left shows 4 s.
                            long diff = futureDate.getTime()
                                    - currentDate.getTime() - 1;
                            // 24*60*60*1000 is 86400000, which fits in an int and is widened to
                            // long for the division; each step subtracts the whole units so the
                            // next one works on the remainder.
                            long days = diff / (24 * 60 * 60 * 1000);
                            diff -= days * (24 * 60 * 60 * 1000);
                            long hours = diff / (60 * 60 * 1000);
                            diff -= hours * (60 * 60 * 1000);
                            long minutes = diff / (60 * 1000);
                            diff -= minutes * (60 * 1000);
                            long seconds = diff / 1000;

                            // %02d pads to at least two digits, e.g. 4 becomes "04"; more than 99
                            // days shows three digits.
                            tvDay.setText("" + String.format("%02d", days));
                            tvDay1.setText("" + String.format("%02d", days));
                            tvHour.setText("" + String.format("%02d", hours));
                            tvMinute.setText(""
                                    + String.format("%02d", minutes));
                            tvSecond.setText(""
                                    + String.format("%02d", seconds));

                            // The stored date is cleared only when no time at all is left.
                            if (days == 0 && hours == 0 && minutes == 0 && diff == 0) {
                                editor = pref.edit();
                                editor.putString("futureDate", "no");
                                editor.commit();
                                clocktime.setVisibility(View.GONE);
                            }
                        } else {
                            // Target has passed: stops this tick, restarts one without a date so
                            // the usage tracking goes on, stores "no" and hides the clock.
                            handler.removeCallbacks(runnable);
                            countdown(null);
                            editor = pref.edit();
                            editor.putString("futureDate", "no");
                            editor.commit();
                            clocktime.setVisibility(View.GONE);
                        }
                    }
                    // timeSwapBuff stays at the value loaded at start or resume, and the stored
                    // key gets that base plus the time since starttime: base 60000 and 5000 ms
                    // since resume store 65000. Writing base plus elapsed each second, instead of
                    // adding to the stored value, keeps ticks from counting the same time twice.
                    timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
                    updatedtime = timeSwapBuff + timeInMilliseconds;

                    secs = (int) (updatedtime / 1000);
                    mins = secs / 60;
                    secs = secs % 60;
                    milliseconds = (int) (updatedtime % 1000);
                    editor = pref.edit();
                    editor.putLong("timeSwapBuff", timeSwapBuff + timeInMilliseconds);
                    editor.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Delay 0 queues the first tick on the main looper; it runs after the current callback
        // returns.
        handler.postDelayed(runnable, 0);
    }

    // to take input through User-Defined-Keyboard
    View.OnClickListener input = new View.OnClickListener() {

        // Dispatches on the pressed button's id: digit, point, delete and minus edit only the
        // field named by EditText_focus, clear empties every field, and equal evaluates the
        // selected formula. With EditText_focus 0 the editing keys match no inner case and do
        // nothing.
        @Override
        public void onClick(View v) {

            switch (v.getId()) {

                // Digits append to the end of the focused field, whatever the cursor position.
                case R.id.bCalc_1:
                    switch (EditText_focus) {
                        case 1:
                            edit_topLeft.append("1");
                            break;
                        case 2:
                            edit_topRight.append("1");
                            break;
                        case 3:
                            edit_bottomLeft.append("1");
                            break;
                        case 4:
                            edit_bottomRight.append("1");
                            break;
                    }
                    break;

                case R.id.bCalc_2:
                    switch (EditText_focus) {
                        case 1:
                            edit_topLeft.append("2");
                            break;
                        case 2:
                            edit_topRight.append("2");
                            break;
                        case 3:
                            edit_bottomLeft.append("2");
                            break;
                        case 4:
                            edit_bottomRight.append("2");
                            break;
                    }
                    break;

                case R.id.bCalc_3:
                    switch (EditText_focus) {
                        case 1:
                            edit_topLeft.append("3");
                            break;
                        case 2:
                            edit_topRight.append("3");
                            break;
                        case 3:
                            edit_bottomLeft.append("3");
                            break;
                        case 4:
                            edit_bottomRight.append("3");
                            break;
                    }
                    break;

                case R.id.bCalc_4:
                    switch (EditText_focus) {
                        case 1:
                            edit_topLeft.append("4");
                            break;
                        case 2:
                            edit_topRight.append("4");
                            break;
                        case 3:
                            edit_bottomLeft.append("4");
                            break;
                        case 4:
                            edit_bottomRight.append("4");
                            break;
                    }
                    break;

                case R.id.bCalc_5:
                    switch (EditText_focus) {
                        case 1:
                            edit_topLeft.append("5");
                            break;
                        case 2:
                            edit_topRight.append("5");
                            break;
                        case 3:
                            edit_bottomLeft.append("5");
                            break;
                        case 4:
                            edit_bottomRight.append("5");
                            break;
                    }
                    break;

                case R.id.bCalc_6:
                    switch (EditText_focus) {
                        case 1:
                            edit_topLeft.append("6");
                            break;
                        case 2:
                            edit_topRight.append("6");
                            break;
                        case 3:
                            edit_bottomLeft.append("6");
                            break;
                        case 4:
                            edit_bottomRight.append("6");
                            break;
                    }
                    break;

                case R.id.bCalc_7:
                    switch (EditText_focus) {
                        case 1:
                            edit_topLeft.append("7");
                            break;
                        case 2:
                            edit_topRight.append("7");
                            break;
                        case 3:
                            edit_bottomLeft.append("7");
                            break;
                        case 4:
                            edit_bottomRight.append("7");
                            break;
                    }
                    break;

                case R.id.bCalc_8:
                    switch (EditText_focus) {
                        case 1:
                            edit_topLeft.append("8");
                            break;
                        case 2:
                            edit_topRight.append("8");
                            break;
                        case 3:
                            edit_bottomLeft.append("8");
                            break;
                        case 4:
                            edit_bottomRight.append("8");
                            break;
                    }
                    break;

                case R.id.bCalc_9:
                    switch (EditText_focus) {
                        case 1:
                            edit_topLeft.append("9");
                            break;
                        case 2:
                            edit_topRight.append("9");
                            break;
                        case 3:
                            edit_bottomLeft.append("9");
                            break;
                        case 4:
                            edit_bottomRight.append("9");
                            break;
                    }
                    break;

                case R.id.bCalc_0:
                    switch (EditText_focus) {
                        case 1:
                            edit_topLeft.append("0");
                            break;
                        case 2:
                            edit_topRight.append("0");
                            break;
                        case 3:
                            edit_bottomLeft.append("0");
                            break;
                        case 4:
                            edit_bottomRight.append("0");
                            break;
                    }
                    break;

                // A point is appended only when the focused field has none yet, so pressing it
                // twice on "1.5" leaves "1.5"; an empty field becomes ".", which alone fails to
                // parse at the equals key.
                case R.id.bCalc_point:
                    switch (EditText_focus) {
                        case 1:

                            decimal_point = edit_topLeft.getText().toString();

                            if (decimal_point.contains(".")) {
                            } else {
                                edit_topLeft.append(".");
                            }
                            break;
                        case 2:
                            decimal_point = edit_topRight.getText().toString();

                            if (decimal_point.contains(".")) {
                            } else {
                                edit_topRight.append(".");
                            }
                            break;
                        case 3:
                            decimal_point = edit_bottomLeft.getText().toString();

                            if (decimal_point.contains(".")) {
                            } else {
                                edit_bottomLeft.append(".");
                            }
                            break;
                        case 4:
                            decimal_point = edit_bottomRight.getText().toString();

                            if (decimal_point.contains(".")) {
                            } else {
                                edit_bottomRight.append(".");
                            }
                            break;
                    }
                    break;

                // Removes the last character; an empty field is left alone, so substring never
                // gets a negative end index.
                case R.id.bCalc_del:
                    switch (EditText_focus) {
                        case 1:
                            textInBox = edit_topLeft.getText().toString();
                            if (textInBox.length() > 0) {
                                String newText = textInBox.substring(0, textInBox.length() - 1);
                                edit_topLeft.setText(newText);

                            }

                            break;
                        case 2:
                            textInBox = edit_topRight.getText().toString();
                            if (textInBox.length() > 0) {
                                String newText = textInBox.substring(0, textInBox.length() - 1);
                                edit_topRight.setText(newText);
                            }
                            break;
                        case 3:
                            textInBox = edit_bottomLeft.getText().toString();
                            if (textInBox.length() > 0) {
                                String newText = textInBox.substring(0, textInBox.length() - 1);
                                edit_bottomLeft.setText(newText);
                            }
                            break;
                        case 4:
                            textInBox = edit_bottomRight.getText().toString();
                            if (textInBox.length() > 0) {
                                String newText = textInBox.substring(0, textInBox.length() - 1);
                                edit_bottomRight.setText(newText);
                            }
                            break;
                    }
                    break;

                // The minus sign is appended wherever the text ends: a leading "-" parses as a
                // negative number, while "5-3" or "--5" fails Float.valueOf at the equals key and
                // shows the syntax error dialog.
                case R.id.bCalc_minus:
                    switch (EditText_focus) {
                        case 1:
                            edit_topLeft.append("-");
                            break;
                        case 2:
                            edit_topRight.append("-");
                            break;
                        case 3:
                            edit_bottomLeft.append("-");
                            break;
                        case 4:
                            edit_bottomRight.append("-");
                            break;
                    }
                    break;

                // Empties all four fields and the answer but keeps the selected formula, the
                // focus, the labels and the highlighted panel.
                case R.id.bCalc_clear:
                    edit_topLeft.setText("");
                    edit_topRight.setText("");
                    edit_bottomLeft.setText("");
                    edit_bottomRight.setText("");
                    text_answer.setText("");
                    break;

                case R.id.bCalc_equal:

                    // The four texts are read once for the emptiness checks; each case reads them
                    // again to parse, which returns the same text because nothing runs in between.
                    String field1 = edit_topLeft.getText().toString();
                    String field2 = edit_topRight.getText().toString();
                    String field3 = edit_bottomLeft.getText().toString();
                    String field4 = edit_bottomRight.getText().toString();

                    // One non-cancelable builder serves both messages: the fill-all-fields alert
                    // is created before the switch, and on a parse or calculation exception the
                    // builder's message is changed and a second dialog is built from it, leaving
                    // the first dialog's text as it was.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(Calculator.this);

                    builder.setCancelable(false);
                    builder.setTitle("Alert");
                    builder.setInverseBackgroundForced(true);
                    builder.setMessage("Please Fill All Fields");
                    builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alert = builder.create();
                    // Each case checks that every field its formula uses is non-empty, then parses
                    // them with Float.valueOf and shows the result through string concatenation,
                    // which uses Float's text form: 2 shows "2.0", and 10000000 switches to
                    // scientific notation as "1.0E7".
                    switch (whichFormula) {

                        // Case 1 (AC): topLeft and topRight, labelled EV and CPI by the AC button.
                        case 1:
                            if (!(field1.equals("")) && !(field2.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateAC(f_field1, f_field2);
                                    // Float.valueOf accepts text such as "-2.5" or ".5"; text like
                                    // "-", "." or "1-2" throws NumberFormatException, which the
                                    // catch turns into the syntax error dialog.
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        case 2:
                            if (!(field1.equals("")) && !(field2.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateBAC(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        // Case 3 tests only field1, the single field CC shows; the empty test
                        // comes first here, the reverse order of the other cases, with the same
                        // effect.
                        case 3:
                            if (field1.equals("")) {
                                alert.show();
                            } else {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float answer = calculatorFormulas.calculateCC(f_field1);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            }
                            break;

                        case 4:
                            if (!(field1.equals("")) && !(field2.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateCPI(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        case 5:
                            if (!(field1.equals("")) && !(field2.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateCV(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        // Case 6 needs all four fields, AC, BAC, EV and CPI in topLeft, topRight,
                        // bottomLeft, bottomRight order, as set up by the first EAC image.
                        case 6:
                            if (!(field1.equals("")) && !(field2.equals("")) && !(field3.equals("")) && !(field4.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float f_field3 = Float.valueOf(edit_bottomLeft.getText().toString());
                                    float f_field4 = Float.valueOf(edit_bottomRight.getText().toString());
                                    float answer = calculatorFormulas.calculateEAC1(f_field1, f_field2, f_field3, f_field4);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        case 7:
                            if (!(field1.equals("")) && !(field2.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateEAC2(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        case 8:
                            if (!(field1.equals("")) && !(field2.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateEAC3(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        // Cases 9 and 10 use the two top fields and bottomLeft, set up by EAC
                        // images 4 and 5: BAC, AC and EV for 9, BAC, CPI and SPI for 10.
                        case 9:
                            if (!(field1.equals("")) && !(field2.equals("")) && !(field3.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float f_field3 = Float.valueOf(edit_bottomLeft.getText().toString());
                                    float answer = calculatorFormulas.calculateEAC4(f_field1, f_field2, f_field3);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        case 10:
                            if (!(field1.equals("")) && !(field2.equals("")) && !(field3.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float f_field3 = Float.valueOf(edit_bottomLeft.getText().toString());
                                    float answer = calculatorFormulas.calculateEAC5(f_field1, f_field2, f_field3);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        // Case 11 (ETC): EAC in topLeft and AC in topRight.
                        case 11:
                            if (!(field1.equals("")) && !(field2.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateETC(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        // Cases 12 to 16 are the EV sub-formulas picked by images 1 to 5, each
                        // with two fields in the order the image's handler labelled them.
                        case 12:
                            if (!(field1.equals("")) && !(field2.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateEV1(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        case 13:
                            if (!(field1.equals("")) && !(field2.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateEV2(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        case 14:
                            if (!(field1.equals("")) && !(field2.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateEV3(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        case 15:
                            if (!(field1.equals("")) && !(field2.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateEV4(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        case 16:
                            if (!(field1.equals("")) && !(field2.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateEV5(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        // Case 17 (IEAC) checks all four fields: ΣAC, BAC, ΣEV and CPI.
                        case 17:
                            if (!(field1.equals("")) && !(field2.equals("")) && !(field3.equals("")) && !(field4.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float f_field3 = Float.valueOf(edit_bottomLeft.getText().toString());
                                    float f_field4 = Float.valueOf(edit_bottomRight.getText().toString());
                                    float answer = calculatorFormulas.calculateIEAC(f_field1, f_field2, f_field3, f_field4);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        case 18:
                            if (!(field1.equals("")) && !(field2.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculatePBP(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        // Case 19 (PERT) checks three fields and passes P, M and O in that order.
                        case 19:
                            if (!(field1.equals("")) && !(field2.equals("")) && !(field3.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float f_field3 = Float.valueOf(edit_bottomLeft.getText().toString());
                                    float answer = calculatorFormulas.calculatePERT(f_field1, f_field2, f_field3);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        // Case 20 (PTA) checks all four fields: TC, CP, TP and BS %.
                        case 20:
                            if (!(field1.equals("")) && !(field2.equals("")) && !(field3.equals("")) && !(field4.equals(""))) {
                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float f_field3 = Float.valueOf(edit_bottomLeft.getText().toString());
                                    float f_field4 = Float.valueOf(edit_bottomRight.getText().toString());
                                    float answer = calculatorFormulas.calculatePTA(f_field1, f_field2, f_field3, f_field4);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        // Case 21 (present value): FV, rate and period; the rate goes to
                        // calculatePV_present exactly as typed, so how the percentage is applied
                        // is up to that method.
                        case 21:
                            if (!(field1.equals("")) && !(field2.equals("")) && !(field3.equals(""))) {

                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float f_field3 = Float.valueOf(edit_bottomLeft.getText().toString());
                                    float answer = calculatorFormulas.calculatePV_present(f_field1, f_field2, f_field3);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        case 22:
                            if (!(field1.equals("")) && !(field2.equals(""))) {

                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculatePV_planned(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;
                        // Case 23 (ROI) is the only case that appends " %" to the shown answer.
                        case 23:
                            if (!(field1.equals("")) && !(field2.equals("")) && !(field3.equals(""))) {

                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float f_field3 = Float.valueOf(edit_bottomLeft.getText().toString());
                                    float answer = calculatorFormulas.calculateROI(f_field1, f_field2, f_field3);
                                    text_answer.setText("" + answer + " %");
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        // Case 24 (SD) and case 31 (VARIANCE) both take P and O; only the method
                        // called differs.
                        case 24:
                            if (!(field1.equals("")) && !(field2.equals(""))) {

                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateSD(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;

                        case 25:
                            if (!(field1.equals("")) && !(field2.equals(""))) {

                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateSPI(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;
                        case 26:
                            if (!(field1.equals("")) && !(field2.equals(""))) {

                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateSV(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;
                        // Case 27 (TCPI) checks all four fields: BAC, EV, "BAC or EAC" and AC.
                        case 27:
                            if (!(field1.equals("")) && !(field2.equals("")) && !(field3.equals("")) && !(field4.equals(""))) {

                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float f_field3 = Float.valueOf(edit_bottomLeft.getText().toString());
                                    float f_field4 = Float.valueOf(edit_bottomRight.getText().toString());
                                    float answer = calculatorFormulas.calculateTCPI(f_field1, f_field2, f_field3, f_field4);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;
                        // Cases 28 and 29 are the two TF sub-formulas, LS with ES and LF with EF.
                        case 28:
                            if (!(field1.equals("")) && !(field2.equals(""))) {

                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateTF1(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;
                        case 29:
                            if (!(field1.equals("")) && !(field2.equals(""))) {

                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateTF2(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;
                        // Case 30 (VAC): BAC in topLeft and EAC in topRight.
                        case 30:
                            if (!(field1.equals("")) && !(field2.equals(""))) {

                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateVAC(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;
                        case 31:
                            if (!(field1.equals("")) && !(field2.equals(""))) {

                                try {
                                    float f_field1 = Float.valueOf(edit_topLeft.getText().toString());
                                    float f_field2 = Float.valueOf(edit_topRight.getText().toString());
                                    float answer = calculatorFormulas.calculateVARIANCE(f_field1, f_field2);
                                    text_answer.setText("" + answer);
                                } catch (Exception e) {
                                    builder.setMessage("Syntax Error. Please Enter Correct Value");
                                    AlertDialog alert1 = builder.create();
                                    alert1.show();
                                }
                            } else alert.show();
                            break;
                    }
                    break;
            }
        }
    };

    /**
     * handler is always set by the time the screen pauses, because onCreate calls appstarttime,
     * which calls countdown.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Stops the usage tick when the screen is left.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the tick again from the stored total, timed from now, as the other screens do.
        starttime = SystemClock.uptimeMillis();
        // Reloads the total the ticks last stored, since the tick writes base plus elapsed to
        // preferences without changing the timeSwapBuff field.
        timeSwapBuff = pref.getLong("timeSwapBuff", 0);
        // Removing first keeps a single tick chain when onResume follows onCreate, which already
        // posted one.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 0);
    }

    /**
     * Returns to Menu the same way as the on-screen back button: CLEAR_TOP brings Menu to the top
     * and the slide-right animations play.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Intent intent = new Intent(Calculator.this, Menu.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
