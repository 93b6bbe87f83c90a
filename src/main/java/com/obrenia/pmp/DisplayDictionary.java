/*
 * Shows the words of one dictionary letter, filters them as the user types, and opens the
 * definition screen for a tapped word by passing its index in the full word list. onCreate picks
 * an asset file from the switch code, populateListView reads it into Words_array and the adapter,
 * and find maps a tapped word back to its index. Separately, one Handler runnable built by
 * countdown ticks every second: it updates a draggable countdown to the stored "futureDate" and
 * saves the accumulated screen time under "timeSwapBuff". appstarttime, onPause, onStop and
 * onResume start, stop and reload that timer, and appstarttime folds it into a daily average when
 * the stored day of the month changes.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * Lists the dictionary words of one letter, read from an asset file chosen by switchHolder.getSwitch().
 * Tapping a word opens DisplayDictionaryDefination with that word's index. The screen also keeps a
 * usage timer in shared preferences and can show a countdown to a stored "futureDate".
 */
public class DisplayDictionary extends Activity {

    /**
     * Name of the private preferences file holding the timer keys "timeSwapBuff", "mid", "sum",
     * "div" and "avg", and the countdown target "futureDate".
     */
    private static final String PREF_NAME = "PMP free app";

    private ListView list; //List control
    Button back; //Refering to the back button
    String contents;
    EditText ed;

    String futuredate;
    /**
     * Dialog using the timeleft layout that shows the full days, hours, minutes and seconds
     * breakdown.
     */
    public Dialog dialog1;
    int index;
    /**
     * Set at the end of populateListView; the item-click and search listeners read it when they
     * fire.
     */
    private ArrayAdapter arrayAdapter; //Array Adapter
    private String[] gettingReferenceArray;
    /**
     * Titles parsed from the asset file, in file order; find returns positions in this list, and
     * those positions are passed to the definition screen.
     */
    ArrayList <String> Words_array=new ArrayList<>();
    ArrayList <String> Defination_array=new ArrayList<>();


    /**
     * Asked once in onCreate for the code that selects the letter file.
     */
    Switch switchHolder=new Switch();
    BufferedReader br = null;
    String filename = null;

    int textlength = 0;


    /**
     * Uptime in ms when timing last started; each tick measures from here with
     * SystemClock.uptimeMillis, which does not count deep sleep.
     */
    long starttime = 0;
    long timeInMilliseconds = 0;
    /**
     * Milliseconds gathered before starttime, loaded from preferences; a tick's total is this plus
     * the time since starttime.
     */
    long timeSwapBuff = 0;
    long updatedtime = 0;
    int secs = 0;
    int mins = 0;

    int milliseconds = 0;
    private Handler handler;
    private Runnable runnable;
    int PRIVATE_MODE = MODE_PRIVATE;
    SharedPreferences pref;
    SharedPreferences.Editor editor;
    StringBuilder sb;
    LinearLayout clocktime;
    private TextView tvDay,tvDay1,tvHour,tvMinute,tvSecond,tvEvent, tvtimerday;
    RelativeLayout timerl;



    String word ;

    /**
     * Only the getDate() day-of-month values of these two dates are compared: mid is the stored
     * day and now is today.
     */
    Date mid= null;
    Date now= null;
    /**
     * Running total of minutes added at each day change, the number of those changes, and their
     * integer average, all persisted.
     */
    int sum=0;
    int avg=0;
    int div=0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_dictionary);

        // pref must be set before appstarttime, which reads and writes it straight away.
        pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);


        // Starts the usage timer through countdown(null); the futureDate check below may replace
        // that runnable with one that also counts down.
        appstarttime();

        clocktime=findViewById(R.id.clocktime);
        tvDay=findViewById(R.id.txtTimerDay);

        dialog1 = new Dialog(DisplayDictionary.this, R.style.AppTheme);

        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        dialog1.setContentView(R.layout.timeleft);
        // tvDay and tvtimerday come from the activity layout, while the other timer views come
        // from the dialog, so each tick updates both.
        tvDay=findViewById(R.id.txtTimerDay);
        tvtimerday=findViewById(R.id.txt_TimerDay);
        tvDay1=dialog1.findViewById(R.id.txtTimerDay1);
        tvHour=dialog1.findViewById(R.id.txtTimerHour);
        tvMinute=dialog1.findViewById(R.id.txtTimerMinute);
        tvSecond=dialog1.findViewById(R.id.txtTimerSecond);
        tvEvent=dialog1.findViewById(R.id.tvevent);
        timerl = dialog1.findViewById(R.id.timerl);

        // Tapping anywhere in the dialog's timer area closes it.
        timerl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog1.dismiss();

            }
        });

        pref=getSharedPreferences(PREF_NAME, PRIVATE_MODE);


        // "no" means no countdown is set; any other value must parse with the pattern below.
        futuredate=pref.getString("futureDate","no");
        if(!"no".equals(futuredate))
        {
            clocktime.setVisibility(View.VISIBLE);
            SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
            Date date= new Date();
            try {
                // If parsing fails, date keeps the current time, so a tick soon finds it in the
                // past, clears "futureDate" and hides the clock.
                date=dateFormat.parse(futuredate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            countdown(date);
        }


        if("no".equals(futuredate))
        {
            clocktime.setVisibility(View.GONE);
        }


        // Tapping the small day counter opens the dialog with the full breakdown.
        tvtimerday.setClickable(true);
        tvtimerday.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog1.show();

            }
        });


        // Drag handler: dX and dY hold the offset from the finger to the view's corner, so the
        // clock follows the finger without jumping.
        clocktime.setOnTouchListener(new View.OnTouchListener() {

            float dX , dY;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // called when the clock is touched; lets the user drag it around
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:

                        //  here we bring the clock to front in the layout.

                         clocktime.bringToFront();
                        // For example, a view at x 100 touched at raw x 130 gives dX -30; moving
                        // the finger to 200 places the view at 170.
                        dX = view.getX() - event.getRawX();
                        dY = view.getY() - event.getRawY();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        view.animate().x(event.getRawX() + dX).y(event.getRawY()+ dY).setDuration(0).start();
                        break;

                    default:
                        // Other actions return false, so this listener does not consume them.
                        return false;
                }
                return true;
            }
        });



        list=findViewById(R.id.listView_dict);


        list.setTextFilterEnabled(true);//Enabling the text filter


        back=findViewById(R.id.bBack_display_dictionary);
        ed=findViewById(R.id.editText_search_dict);

        // Maps the switch code to one letter's asset file; if no case matches, filename stays null
        // when populateListView runs.
        switch(switchHolder.getSwitch())
        {
            case 111:
                filename="A.txt";
                break;
            case 222:
                filename="B.txt";
                break;
            case 333:
                filename="C.txt";
                break;
            case 444:
                filename="D.txt";
                break;
            case 555:
                filename="E.txt";
                break;
            case 666:
                filename="F.txt";
                break;
            case 777:
                filename="G.txt";
                break;
            case 888:
                filename="H.txt";
                break;
            case 999:
                filename="I.txt";
                break;
            case 1000:
                filename="J.txt";
                break;
            case 1001:
                filename="K.txt";
                break;
            case 1002:
                filename="L.txt";
                break;
            case 1003:
                filename="M.txt";
                break;
            case 1004:
                filename="N.txt";
                break;
            case 1005:
                filename="O.txt";
                break;
            case 1006:
                filename="P.txt";
                break;
            case 1007:
                filename="Q.txt";
                break;
            case 1008:
                filename="R.txt";
                break;
            case 1009:
                filename="S.txt";
                break;
            case 1010:
                filename="T.txt";
                break;
            case 1011:
                filename="U.txt";
                break;
            case 1012:
                filename="V.txt";
                break;
            case 1013:
                filename="W.txt";
                break;
            case 1014:
                filename="Z.txt";
                break;

        }

        // Fills Words_array and sets arrayAdapter, which the listeners below use.
        populateListView();


//Setting a click listener for the ListView
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {

                // The row's text is looked up in Words_array because, after filtering, position
                // counts only the visible rows; a word at filtered position 0 may sit at index 57
                // of the full list.
                String value=arrayAdapter.getItem(position).toString();

                long itemvalue=arrayAdapter.getItemId((int) id);

                String indexx=String.valueOf(find(value));

                Intent intent=new Intent(DisplayDictionary.this,DisplayDictionaryDefination.class);
                // The index is sent as a String under "Word_indexAlpha", together with "back_path"
                // set to "2".
                intent.putExtra("Word_indexAlpha",indexx);
                intent.putExtra("back_path","2");
                startActivity(intent);
                DisplayDictionary.this.overridePendingTransition(R.anim.fade_in,R.anim.fade_out);

            }
        });

//Creating a back button functionality to take back to the Dictionary
        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Closes this screen and brings Dictionary forward; FLAG_ACTIVITY_CLEAR_TOP drops
                // any activities above an existing Dictionary in the task.
                finish();
                Intent menu=new Intent(DisplayDictionary.this,Dictionary.class);
                menu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(menu);
                DisplayDictionary.this.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);


            }
        });

        // Each edit refilters the adapter with the whole current text; ArrayAdapter's filter runs
        // asynchronously and keeps entries whose text, or any space-separated word in it, starts
        // with the typed text, ignoring case.
        ed.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {

            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // When user changed the Text
                arrayAdapter.getFilter().filter(arg0);

            }

        });


    }

    /**
     * Reads the whole asset into one string, splits it into records of the form "title$$$text" and
     * keeps each record's title.
     */
    public void populateListView()
    {

        try {


            br = new BufferedReader(new InputStreamReader(getAssets().open(filename)));//Reading the file into the BufferedReader

            sb = new StringBuilder();

            // Lines are appended with no separator, so a record may span several lines and the
            // line breaks disappear.
            while((word = br.readLine())!=null)
            {
                sb.append(word);
            }
            contents=sb.toString();

            // StringTokenizer treats each '|' character as a delimiter and skips runs of them, so
            // "apple$$$a fruit||bat$$$an animal" gives two rows, and a single '|' would also split
            // a row.
            StringTokenizer st = new StringTokenizer(contents, "||");
            while (st.hasMoreElements()) {
                String row =  st.nextElement().toString();

                // Each row must contain "$$$": otherwise indexOf returns -1 and substring throws
                // StringIndexOutOfBoundsException, which the IOException catch below does not
                // handle. The title is the text before the first "$$$", for example "apple".
                String title=row.substring(0,row.indexOf("$$$"));
                String summ=row.substring(row.indexOf("$$$")+3);
                Words_array.add(title);



            }

        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            try
            {
                br.close();
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        String word[] = new String[Words_array.size()];

        Words_array.toArray(word); //The word Array cotains all the words of the arraylist

        // The adapter is built on Words_array, so rows appear in file order.
        ArrayAdapter adapter = new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,Words_array);


        list.setAdapter(adapter); //setting the adapter to the ListView
        list.setCacheColorHint(Color.rgb(0, 0, 0)); //background
        list.setBackgroundResource(R.drawable.texture); //Setting of the background texture

        arrayAdapter=adapter;


    }

    /**
     * Keeps its last value between calls and starts at 0.
     */
    private int val;
    /**
     * Returns the first index of value in Words_array, so duplicate titles resolve to the earliest
     * one; if value is absent it returns the previous call's result, or 0 on the first call.
     */
    public int find(String value)
    {
        for(int i=0;i<Words_array.size();i++)
        {
            boolean Found=Words_array.contains(value);
            if (Found==true)
            {
                val=Words_array.indexOf(value);

            }
        }
        return val;
    }

    /**
     * Restores the saved timer totals and, when today's day of the month differs from the stored
     * one, adds the saved minutes to the running average and resets the timer; it ends by starting
     * the ticker with no countdown.
     */
    private void appstarttime(){

        String mid_date=pref.getString("mid","no");


        // "dd" parses only a day of the month, so mid gets that day inside an otherwise default
        // date, and only getDate() is read from it.
        SimpleDateFormat dateFormat1=new SimpleDateFormat("dd");


        if(mid_date !="no")
        {

            mid= new Date();
            try {
                mid=dateFormat1.parse(mid_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        now=new Date();

        // On first run today's day of the month is stored as the reference.
        if(mid_date=="no")
        {
            mid=now;
            editor=pref.edit();
            editor.putString("mid",String.valueOf(mid.getDate()));
            editor.commit();

        }

        // Only day-of-month numbers are compared: a stored 5 and today's 5 give 0 even a month
        // later, while 31 followed by 1 gives a nonzero value.
        long diffr=now.getDate()-mid.getDate();


        starttime = SystemClock.uptimeMillis();
        timeSwapBuff = pref.getLong("timeSwapBuff",0);

        avg=pref.getInt("avg",0);
        div=pref.getInt("div",0);
        sum=pref.getInt("sum",0);

        // Just after starttime is set this difference is close to 0, so updatedtime and mins come
        // almost entirely from the stored timeSwapBuff.
        timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
        updatedtime = timeSwapBuff + timeInMilliseconds;
        // For example, updatedtime 754000 ms gives secs 754, then mins 12 and secs 34, with
        // milliseconds 0.
        secs = (int) (updatedtime / 1000);
        mins = secs / 60;
        secs = secs % 60;
        milliseconds = (int) (updatedtime % 1000);


        if(diffr !=0) // a new day has started since the stored day
        {

            // For example, sum 30, div 2 and mins 10 give sum 40, div 3 and avg 13 by integer
            // division.
            sum=sum + mins;
            div++;
            avg= sum /div;
            mid=now;

            // Resets the counters and saves timeSwapBuff as 0, so the new day starts from zero.
            starttime = 0;
            timeInMilliseconds = 0;
            timeSwapBuff = 0;
            updatedtime = 0;
            secs = 0;
            mins = 0;
            milliseconds = 0;
            editor=pref.edit();
            editor.putString("mid",String.valueOf(mid.getDate()));
            editor.putLong("timeSwapBuff",timeSwapBuff);
            editor.putInt("avg",avg);
            editor.putInt("div",div);
            editor.putInt("sum",sum);
            editor.commit();
        }

        // onCreate may replace this ticker with countdown(date) when a target is stored.
        countdown(null);



    }

    /**
     * Replaces any running tick with one Runnable that reposts itself every second on a Handler
     * created on the calling main thread. When futureDate is given, each run refreshes the
     * countdown views, and every run saves the total elapsed time under "timeSwapBuff".
     */
    private void countdown(final Date futureDate)
    {



        // Removing the old runnable first leaves a single ticker, since onCreate, appstarttime and
        // onResume all call this method.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                // Reposting before doing the work keeps the tick going even when the body throws,
                // because exceptions are caught below.
                handler.postDelayed(this, 1000);
                try
                {

                    Date currentDate = new Date();

                    if(futureDate !=null)
                    {

                        // A target equal to the current time still counts as not yet passed.
                        if (!futureDate.before(currentDate)) {


                            // With the 1 ms subtracted, 90061001 ms left becomes 90061000, which
                            // splits into 1 day, 1 hour, 1 minute and 1 second; exactly 1000 ms
                            // left shows 00 seconds.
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
                            // After the subtractions, diff holds only the leftover milliseconds
                            // below one minute, so this test holds when the time left after the 1
                            // ms subtraction is exactly 0. It then clears "futureDate" and hides
                            // the clock while ticking goes on.
                            if(days==0 && hours==0 && minutes==0 && diff==0)
                            {


                                editor=pref.edit();
                                editor.putString("futureDate","no");
                                editor.commit();
                                clocktime.setVisibility(View.GONE);
                            }
                        }
                        else
                        {
                            // A target in the past restarts ticking as a plain timer, clears the
                            // stored target and hides the clock.
                            handler.removeCallbacks(runnable);
                            countdown(null);
                            editor=pref.edit();
                            editor.putString("futureDate","no");
                            editor.commit();
                            clocktime.setVisibility(View.GONE);
                        }


                    }

                    // Elapsed time is measured from starttime on every tick, and the saved value
                    // is the in-memory base plus that time, so each tick overwrites the stored
                    // total instead of adding to it.
                    timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
                    updatedtime = timeSwapBuff + timeInMilliseconds;
                    secs = (int) (updatedtime / 1000);
                    mins = secs / 60;
                    secs = secs % 60;
                    milliseconds = (int) (updatedtime % 1000);
                    editor = pref.edit();
                    editor.putLong("timeSwapBuff",timeSwapBuff + timeInMilliseconds);
                    editor.commit();


                }
                catch(Exception e)
                {
                    e.printStackTrace();

                }
            }
        };

        // The first run happens as soon as the main thread is free, then once every second.
        handler.postDelayed(runnable, 0);


    }

    /**
     * Stops ticking while the screen is not in front; the field is updated, but preferences keep
     * the last tick's value, which onResume reloads.
     */
    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
        timeSwapBuff += timeInMilliseconds;
    }

    /**
     * Performs the same stop as onPause, which runs before it.
     */
    @Override
    protected void onStop() {
        super.onStop();
        handler.removeCallbacks(runnable);
        timeSwapBuff += timeInMilliseconds;
    }

    /**
     * Restarts timing from now on top of the saved total and rebuilds the ticker. futuredate still
     * holds the value read in onCreate, so a target cleared since then is parsed again and, since
     * it is now past, cleared again by the first tick.
     */
    @Override
    protected void onResume() {
        super.onResume();

        starttime = SystemClock.uptimeMillis();
        timeSwapBuff = pref.getLong("timeSwapBuff",0);

        avg=pref.getInt("avg",0);
        div=pref.getInt("div",0);
        sum=pref.getInt("sum",0);


        if("no".equals(futuredate))
        {
            countdown(null);
        }
        if(!"no".equals(futuredate))
        {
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
     * super.onBackPressed already finishes this activity; the lines after it also open Dictionary
     * with CLEAR_TOP and a slide animation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Intent menu=new Intent(DisplayDictionary.this,Dictionary.class);
        menu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(menu);
        DisplayDictionary.this.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);


    }

}
