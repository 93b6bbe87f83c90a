/*
 * Shows a dictionary screen with a row of letter buttons, each opening the per-letter word list, a
 * search box that filters every word read from the All.txt asset, and a draggable countdown clock.
 * onCreate reads the word list and wires the views, then branches on whether either of two
 * purchase IDs is recorded. Without one, tapping search offers the purchase screen; with one,
 * typing filters the list and tapping a result opens its definition by its index in the full list.
 * A single Handler runnable ticks once a second, redrawing the countdown to the date saved under
 * futureDate and adding elapsed uptime to a usage total in SharedPreferences. The lifecycle
 * methods stop and restart that tick and reload the stored totals.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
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
 * Activity behind the dictionary layout; its fields are set up in onCreate and refreshed in
 * onResume.
 */
public class Dictionary extends Activity {

    /**
     * Letter buttons that navigate to the word list, plus the back and lock buttons; there is no X
     * or Y button in this set.
     */
    Button 
            letterAButton,letterBButton,letterCButton,letterDButton,letterEButton,
            letterFButton,letterGButton,letterHButton,letterIButton,letterJButton, letterKButton,
            letterLButton,letterMButton,letterNButton,letterOButton,letterPButton,
            letterQButton, letterRButton,letterSButton,letterTButton,letterUButton,
            letterVButton,letterWButton,letterZButton,back, lock_dic;
    EditText search;
    Button cancelSearch;

    /**
     * Created during field initialisation with this activity as its argument; only its
     * isItemPurchased checks are used here, in onCreate and onResume.
     */
    DatabaseHandler dh = new DatabaseHandler(this);
     /**
      * Shared by every letter listener and both item-click listeners, each of which calls
      * setSwitch with its own value just before leaving the screen.
      */
     Switch switchHolder= new Switch();
          ListView mainList ;
         private ArrayAdapter arrayAdapter ;
        /**
         * Container of the countdown clock; visible only while a future date is stored, and
         * draggable by touch.
         */
        LinearLayout clocktime;
    RelativeLayout timerl;
        /**
         * Holds the strings to be displayed in the ListView
         */
        ArrayList<String> Words_array = new ArrayList<String>();
        ArrayList<String>Defination_array = new ArrayList<String>();
        /**
         * Scratch state for populateListView: the asset reader, the joined text and the line just
         * read.
         */
        private BufferedReader br;
        private StringBuilder sb;
        private String contents,word;
        /**
         * Raw futureDate preference read once in onCreate; the text "no" means no countdown, and
         * onResume reuses this same copy.
         */
        String futuredate;
        /**
         * Usage-clock values in milliseconds: starttime is the uptime when tracking last
         * restarted, timeSwapBuff the total carried over from the preferences, and updatedtime
         * their sum with the time elapsed since starttime.
         */
        long starttime = 0, timeInMilliseconds = 0, timeSwapBuff = 0, updatedtime = 0;
        /**
         * secs, mins and milliseconds hold updatedtime split into parts; PRIVATE_MODE is the mode
         * passed when opening the preferences.
         */
        int secs = 0, mins = 0, milliseconds = 0, PRIVATE_MODE = MODE_PRIVATE;
        /**
         * mid holds the day of month last recorded under the mid key, parsed back into a Date; now
         * is the current time, compared against it by appstarttime.
         */
        Date mid = null, now = null;
        /**
         * Running usage figures kept in the preferences: sum of recorded minutes, div the number
         * of day changes seen, avg their integer quotient.
         */
        int sum = 0, avg = 0, div = 0;
        String[] words;

        /**
         * Name of the preferences file that holds the keys mid, timeSwapBuff, avg, div, sum and
         * futureDate.
         */
        private static final String PREF_NAME = "PMP free app";
        SharedPreferences pref;
        SharedPreferences.Editor editor;
        /**
         * Only one tick is kept at a time: countdown cancels the stored runnable before replacing
         * both handler and runnable.
         */
        private Handler handler;
        private Runnable runnable;
        /**
         * Full-screen dialog showing the days, hours, minutes and seconds left; opened from
         * tvtimerday and closed by tapping timerl.
         */
        public Dialog dialog1;
        private TextView tvtimerday;

    /**
     * @see android.app.Activity#onCreate(Bundle)
     */
	@Override
   protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.dictionary);



        // The preferences must be opened before appstarttime, which both reads and writes them.
        pref = getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // Runs the day-change bookkeeping and starts an untimed tick with countdown(null); that
        // tick touches no views, so it can run before the text views below are looked up.
        appstarttime();

        clocktime = findViewById(R.id.clocktime);
        tvDay= findViewById(R.id.txtTimerDay);



        //for custom dialog

        dialog1 = new Dialog(Dictionary.this, R.style.AppTheme);
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only what the timeleft layout draws visible.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog1.setContentView(R.layout.timeleft);

        //initializing the date views for timer

        tvDay= findViewById(R.id.txtTimerDay);
        // tvDay and tvtimerday come from the activity layout and the remaining timer views from
        // the dialog, so each tick updates both places.
        tvtimerday= findViewById(R.id.txt_TimerDay);
        tvDay1 = dialog1.findViewById(R.id.txtTimerDay1);
        tvHour = dialog1.findViewById(R.id.txtTimerHour);
        tvMinute = dialog1.findViewById(R.id.txtTimerMinute);
        tvSecond = dialog1.findViewById(R.id.txtTimerSecond);
        tvEvent = dialog1.findViewById(R.id.tvevent);
        timerl = dialog1.findViewById(R.id.timerl);

        // Tapping anywhere in timerl closes the dialog.
        timerl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        // The default "no" doubles as the marker for no pending countdown, and the tick writes it
        // back once the date has passed.
        futuredate = pref.getString("futureDate", "no");

       // With a stored date the clock is shown and the tick is restarted with that date, replacing
       // the one appstarttime started.
       if(!"no".equals(futuredate)) {clocktime.setVisibility(View.VISIBLE);

            // The stored text must follow this pattern; hh is the 1–12 hour field in
            // SimpleDateFormat.
            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd hh:mm:ss");
            // If parsing fails, the stack trace is printed and futureDate stays the current time,
            // so within a tick or two it counts as past, which stores "no" and hides the clock.
            Date futureDate = new Date();
            try {
                futureDate = dateFormat.parse(futuredate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            countdown(futureDate);

        }



        // Complement of the check above: with no stored date the clock stays hidden.
        if("no".equals(futuredate)){ clocktime.setVisibility(View.GONE);

           }
        // Tapping the day counter opens the detailed countdown dialog.
        tvtimerday.setClickable(true);
        tvtimerday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.show();
            }
        });






// Lets the user drag the clock: ACTION_DOWN records the offset between the view's position and the
// finger, and each ACTION_MOVE places the view at the finger plus that offset, so the grab point
// stays under the finger. Example: a view at x 100 touched at raw x 150 gives dX -50; moving the
// finger to 300 puts the view at 250.
clocktime.setOnTouchListener(new View.OnTouchListener() {

    // Offsets kept between the down and move events of one gesture.
    float dX, dY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                // Raised above its siblings so it is not drawn beneath them while dragged.
                clocktime.bringToFront();
                dX = view.getX() - event.getRawX();
                dY = view.getY() - event.getRawY();

                break;

            case MotionEvent.ACTION_MOVE:

                // A zero-length animation moves the view at once through its x and y properties.
                view.animate()
                        .x(event.getRawX() + dX)
                        .y(event.getRawY() + dY)
                        .setDuration(0)
                        .start();

                break;

            default:

                // Other actions such as ACTION_UP are reported as not consumed, while down and
                // move return true so the rest of the gesture keeps arriving here.
                return false;
        }

        return true;
    }
});






       // Fills Words_array from the asset before the adapters below are built over it.
       populateListView();


        // Views are looked up once; every listener below reads these fields.
        mainList= findViewById(R.id.listView_main_dictionary);
        search= findViewById(R.id.editText_main_dictionary);
        cancelSearch=findViewById(R.id.b_cancelSearch_main);
        back=findViewById(R.id.bBack_dictionary);
        letterAButton = findViewById(R.id.b_a);
        letterBButton = findViewById(R.id.b_b);
        letterCButton = findViewById(R.id.b_c);
        letterDButton = findViewById(R.id.b_d);
        letterEButton = findViewById(R.id.b_e);
        letterFButton = findViewById(R.id.b_f);
        letterGButton = findViewById(R.id.b_g);
        letterHButton = findViewById(R.id.b_h);
        letterIButton = findViewById(R.id.b_i);
        letterJButton = findViewById(R.id.b_j);
        letterKButton = findViewById(R.id.b_k);
        letterLButton = findViewById(R.id.b_l);
        letterMButton = findViewById(R.id.b_m);
        letterNButton = findViewById(R.id.b_n);
        letterOButton = findViewById(R.id.b_o);
        letterPButton = findViewById(R.id.b_p);
        letterQButton = findViewById(R.id.b_q);
        letterRButton= findViewById(R.id.b_r);
        letterSButton=findViewById(R.id.b_s);
        letterTButton=findViewById(R.id.b_t);
        letterUButton=findViewById(R.id.b_u);
        letterVButton=findViewById(R.id.b_v);
        letterWButton=findViewById(R.id.b_w);
        letterZButton=findViewById(R.id.b_z);
        lock_dic=findViewById(R.id.lock_dic);
        // The lock button always opens the purchase screen; onResume hides it once either item is
        // bought.
        lock_dic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Dictionary.this, In_app_dic.class));
            }
        });


        // Leaves for Menu with FLAG_ACTIVITY_CLEAR_TOP after finishing this screen and slides out
        // to the right, the same path as onBackPressed.
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                Intent menu = new Intent(Dictionary.this, Menu.class);
                 finish();
                 menu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                 startActivity(menu);
                 overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
             }
         });

        // Every letter button follows one pattern: ACTION_DOWN shows its _select drawable, and
        // ACTION_UP restores the normal drawable, passes the button's own value to switchHolder
        // and calls intentFunction. Returning false leaves the event unconsumed, so the button's
        // default touch handling still runs.
        letterAButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterAButton.setBackgroundResource(R.drawable.a_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterAButton.setBackgroundResource(R.drawable.a);
                    // setSwitch must run before intentFunction, because intentFunction finishes
                    // this screen and starts DisplayDictionary at once.
                    switchHolder.setSwitch(111); intentFunction();

                }

                return false;
            }

        });



        // Same pattern as the A button, with value 222.
        letterBButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterBButton.setBackgroundResource(R.drawable.b_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    letterBButton.setBackgroundResource(R.drawable.b);
                    switchHolder.setSwitch(222);
                    intentFunction();

                }

                return false;
            }

        });



        letterCButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterCButton.setBackgroundResource(R.drawable.c_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterCButton.setBackgroundResource(R.drawable.c);
                    switchHolder.setSwitch(333); intentFunction();

                }

                return false;
            }

        });

        letterDButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterDButton.setBackgroundResource(R.drawable.d_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterDButton.setBackgroundResource(R.drawable.d);
                    switchHolder.setSwitch(444); intentFunction();

                }

                return false;
            }

        });


        letterEButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterEButton.setBackgroundResource(R.drawable.e_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterEButton.setBackgroundResource(R.drawable.e);
                    switchHolder.setSwitch(555); intentFunction();

                }

                return false;
            }

        });



        letterFButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterFButton.setBackgroundResource(R.drawable.f_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterFButton.setBackgroundResource(R.drawable.f);
                    switchHolder.setSwitch(666); intentFunction();

                }

                return false;
            }

        });

        letterGButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterGButton.setBackgroundResource(R.drawable.g_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterGButton.setBackgroundResource(R.drawable.g);
                    switchHolder.setSwitch(777); intentFunction();

                }

                return false;
            }

        });


        letterHButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterHButton.setBackgroundResource(R.drawable.h_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterHButton.setBackgroundResource(R.drawable.h);
                    switchHolder.setSwitch(888); intentFunction();

                }

                return false;
            }

        });


        letterIButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterIButton.setBackgroundResource(R.drawable.i_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterIButton.setBackgroundResource(R.drawable.i);
                    switchHolder.setSwitch(999); intentFunction();

                }

                return false;
            }

        });

        letterJButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterJButton.setBackgroundResource(R.drawable.j_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterJButton.setBackgroundResource(R.drawable.j);
                    // From J on, the values continue 1000, 1001 and so on, one per button in the
                    // order the fields are declared.
                    switchHolder.setSwitch(1000); intentFunction();

                }

                return false;
            }

        });

        letterKButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterKButton.setBackgroundResource(R.drawable.k_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterKButton.setBackgroundResource(R.drawable.k);
                    switchHolder.setSwitch(1001); intentFunction();

                }

                return false;
            }

        });

        letterLButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterLButton.setBackgroundResource(R.drawable.l_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterLButton.setBackgroundResource(R.drawable.l);
                    switchHolder.setSwitch(1002); intentFunction();

                }

                return false;
            }

        });



        letterMButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterMButton.setBackgroundResource(R.drawable.m_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterMButton.setBackgroundResource(R.drawable.m);
                    switchHolder.setSwitch(1003); intentFunction();

                }

                return false;
            }

        });

        letterNButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterNButton.setBackgroundResource(R.drawable.n_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterNButton.setBackgroundResource(R.drawable.n);
                    switchHolder.setSwitch(1004); intentFunction();

                }

                return false;
            }

        });

        letterOButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterOButton.setBackgroundResource(R.drawable.o_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterOButton.setBackgroundResource(R.drawable.o);
                    switchHolder.setSwitch(1005); intentFunction();

                }

                return false;
            }

        });

        letterPButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterPButton.setBackgroundResource(R.drawable.p_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterPButton.setBackgroundResource(R.drawable.p);
                    switchHolder.setSwitch(1006); intentFunction();

                }

                return false;
            }

        });

        letterQButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterQButton.setBackgroundResource(R.drawable.q_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterQButton.setBackgroundResource(R.drawable.q);
                    switchHolder.setSwitch(1007); intentFunction();

                }

                return false;
            }

        });


        letterRButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterRButton.setBackgroundResource(R.drawable.r_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterRButton.setBackgroundResource(R.drawable.r);
                    switchHolder.setSwitch(1008); intentFunction();

                }

                return false;
            }

        });



        letterSButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterSButton.setBackgroundResource(R.drawable.s_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterSButton.setBackgroundResource(R.drawable.s);
                    switchHolder.setSwitch(1009); intentFunction();

                }

                return false;
            }

        });

        letterTButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterTButton.setBackgroundResource(R.drawable.t_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterTButton.setBackgroundResource(R.drawable.t);
                    switchHolder.setSwitch(1010); intentFunction();

                }

                return false;
            }

        });


        letterUButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterUButton.setBackgroundResource(R.drawable.u_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterUButton.setBackgroundResource(R.drawable.u);
                    switchHolder.setSwitch(1011); intentFunction();

                }

                return false;
            }

        });

        letterVButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                // Uses the callback's v, which is the V button itself, in place of the field.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {v.setBackgroundResource(R.drawable.v_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {v.setBackgroundResource(R.drawable.v);
                    switchHolder.setSwitch(1012); intentFunction();

                }

                return false;
            }

        });
        


       letterWButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterWButton.setBackgroundResource(R.drawable.w_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterWButton.setBackgroundResource(R.drawable.w);
                    switchHolder.setSwitch(1013); intentFunction();

                }

                return false;
            }

        });


        // Z follows W directly, with 1014, the last letter value.
        letterZButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                if (event.getAction() == MotionEvent.ACTION_DOWN) {letterZButton.setBackgroundResource(R.drawable.z_select);}
                if (event.getAction() == MotionEvent.ACTION_UP) {letterZButton.setBackgroundResource(R.drawable.z);
                    switchHolder.setSwitch(1014); intentFunction();

                }

                return false;
            }

        });






       // created lock for dictionary


        if (!dh.isItemPurchased("com.obrenia.pmp.dic")&& !dh.isItemPurchased("com.obrenia.pmp.786")) {

            // Locked branch, taken when neither purchase ID is recorded. Cancel clears the search
            // text, hides the list and the keyboard, then hides itself.
            cancelSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    search.setText("");
                    mainList.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(search.getWindowToken(), 0);
                    cancelSearch.setVisibility(View.GONE);


                }
            });


            // The clicked text comes from the adapter, whose positions follow the filtered view,
            // so find maps it back to its index in the full Words_array; that index travels as a
            // string extra, with back_path "1", to DisplayDictionaryDefination.
            mainList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // Store the value of the selected item in the list
                    String value = arrayAdapter.getItem(position).toString();
                    // Store the ListView's index for the selected item
                    int position_list = (int) arrayAdapter.getItemId((int) id);
                    // Example: with the list filtered down to "bee" alone the position is 0, but
                    // find returns bee's index in the whole list, such as 1.
                    String indexx = String.valueOf(find(value));
                    // Sets its own switch value before leaving, as the letter buttons do.
                    switchHolder.setSwitch(99999);
                    // Create an Intent to go to DisplayDictionaryDefination Activity


                   Intent intent = new Intent(Dictionary.this, DisplayDictionaryDefination.class);
                    intent.putExtra("Word_index", indexx);
                    intent.putExtra("back_path", "1");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

                }
            });


            // Built after the listeners that use it; they read the field only when events arrive,
            // which happens after onCreate has finished.
            arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, Words_array);
            // Turns on text filtering for the list; in the purchased branch the search watcher
            // drives the adapter's filter directly.
            mainList.setTextFilterEnabled(true);


            // directs to In-app

            search.setOnClickListener(new View.OnClickListener() {
                // Instead of searching, a tap hides the keyboard and asks whether to open the
                // purchase screen.
                public void onClick(View v) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(search.getWindowToken(), 0);
                    AlertDialog.Builder builder = new AlertDialog.Builder(Dictionary.this);
                    // Not cancellable, so the dialog closes only through one of its two buttons.
                    builder.setCancelable(false);
                    builder.setTitle("PMP");
                    builder.setInverseBackgroundForced(true);
                    builder.setMessage("Search disable, to enable searching buy this module only.");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {

                            startActivity(new Intent(Dictionary.this, In_app_dic.class));
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

                        }
                    }).setNegativeButton("Not Now", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }
            });





        } else {

            // Purchased branch: the box accepts touch focus so the user can type.
            search.setFocusableInTouchMode(true);

            // Each text change shows the list and the cancel button and reattaches the adapter;
            // afterTextChanged then filters it by the whole current text, and ArrayAdapter runs
            // that filtering asynchronously.
            search.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {



                    mainList.setVisibility(View.VISIBLE);
                    cancelSearch.setVisibility(View.VISIBLE);

                    mainList.setAdapter(arrayAdapter);

                    mainList.setBackgroundResource(R.drawable.texture);

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void afterTextChanged(Editable s) {

                    // ArrayAdapter's filter keeps items whose text, or any space-separated word in
                    // it, starts with the typed prefix, ignoring case; an empty prefix restores
                    // the full list.
                    arrayAdapter.getFilter().filter(s);
                }
            });



            // Same reset as in the locked branch; setText("") also fires the watcher, which shows
            // the list again just before this handler hides it.
            cancelSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    search.setText("");
                    mainList.setVisibility(View.GONE);
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(search.getWindowToken(), 0);
                    cancelSearch.setVisibility(View.GONE);


                }
            });


            // Same behaviour as the locked branch's item handler.
            mainList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // Store the value of the selected item in the list
                    String value = arrayAdapter.getItem(position).toString();
                    // Store the ListView's index for the selected item
                    int position_list = (int) arrayAdapter.getItemId((int) id);
                    String indexx = String.valueOf(find(value));
                    switchHolder.setSwitch(99999);
                    // Create an Intent to go to DisplayDictionaryDefination Activity


                    Intent intent = new Intent(Dictionary.this, DisplayDictionaryDefination.class);
                    intent.putExtra("Word_index", indexx);
                    intent.putExtra("back_path", "1");
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

                }
            });


            // Built here too, so arrayAdapter is set whichever branch runs.
            arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, Words_array);
            mainList.setTextFilterEnabled(true);

        }

    }

    /**
     * Closes this screen and opens the word list
     * for the letter chosen through the switch.
     */
    public void intentFunction(){

                // finish before startActivity still lets the new activity start, and it removes
                // this screen from the back stack, so leaving the word list does not return here.
                Intent details = new Intent(Dictionary.this, DisplayDictionary.class);
	Dictionary.this.finish();
                startActivity(details);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

    }


    /**
     * Reads the All.txt asset into Words_array. Lines are joined with no separator, then split on
     * '|' characters; StringTokenizer treats each character of "||" as a delimiter and skips empty
     * tokens. Each record must contain "$$$", and the text before it becomes the word. Example:
     * "apple$$$a fruit||bee$$$insect" yields apple and bee.
     */
    public void populateListView()

    {
        try {






            br = new BufferedReader(new InputStreamReader(getAssets().open("All.txt")));
            sb = new StringBuilder();

            // readLine drops line breaks, so a record spanning two lines is glued together with no
            // space.
            while ((word = br.readLine()) != null) {
                sb.append(word);

            }
            contents = sb.toString();
            StringTokenizer st = new StringTokenizer(contents, "||");
            while (st.hasMoreElements()) {
                String row = st.nextElement().toString();

                // Logs every record at error level.
                Log.e("Row", "No." + row);
                // A record without "$$$" gives indexOf -1, and substring then throws
                // StringIndexOutOfBoundsException, which the IOException handler does not catch.
                String title=row.substring(0,row.indexOf("$$$"));

                Words_array.add(title);


            }

        } catch (IOException e) {
            e.printStackTrace();
        }finally {try {
		br.close();
	} catch (IOException e) {
		e.printStackTrace();
	}}

    }




     /**
      * Result of the latest successful find; kept between calls.
      */
     private int val;

    /**
     * Searches through the word list to find which
     * numbered string matches the string
     * selected from the ListView.
     */
    public int find(String value){
        // Go through all of the elements in the String
        // array and see if it matches the string the
        // user selected from the ListView
        for(int i = 0; i < Words_array.size(); i++) {

            // Words that appear more than once resolve to their first index, as indexOf returns
            // the earliest match.
            boolean Found=Words_array.contains(value);

            if (Found){

                val=Words_array.indexOf(value);
            }

        }
        // If value was never found, val keeps its earlier result, 0 on the first call.
        return val;
    }
    





    /**
     * Daily usage bookkeeping. The mid key holds a day of month as text; when today's day differs,
     * the minutes stored so far are added to sum, div goes up by one, avg becomes sum / div, and
     * the clock totals are reset and saved. It ends by starting the tick with no target date.
     */
    private void appstarttime(){

        String mid_date = pref.getString("mid", "no");

        // Parsing with only "dd" gives a Date whose day of month equals the stored number, which
        // is all the later comparison uses.
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd"); //just date
        if (mid_date != "no") {
            mid = new Date();

            try {
                mid = dateFormat1.parse(mid_date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        now = new Date();


        // When the key is missing, getString returns the default passed in; today then becomes the
        // reference day and is saved, so diffr below is 0.
        if (mid_date == "no") {
            mid = now;
            editor = pref.edit();
            editor.putString("mid", String.valueOf(mid.getDate()));
            editor.commit();
        }

        // Difference of day-of-month numbers only: a stored 14 and today 15 give 1, and any
        // nonzero value counts as a new day.
        long diffr = now.getDate() - mid.getDate();


        // starttime is taken just before the elapsed time is measured, so timeInMilliseconds is
        // near 0 and updatedtime is essentially the stored timeSwapBuff.
        starttime = SystemClock.uptimeMillis();

        timeSwapBuff = pref.getLong("timeSwapBuff", 0L);
        avg = pref.getInt("avg", 0);
        div = pref.getInt("div", 0);
        sum = pref.getInt("sum", 0);


        timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
        updatedtime = timeSwapBuff + timeInMilliseconds;
        // Example: updatedtime 754000 gives secs 754, then mins 12, secs 34 and milliseconds 0.
        secs = (int) (updatedtime / 1000);
        mins = secs / 60;
        secs = secs % 60;
        milliseconds = (int) (updatedtime % 1000);

        if (diffr != 0) {

            // Example: sum 30, div 2 and mins 12 give sum 42, div 3 and avg 14 by integer
            // division.
            sum = sum + mins;
            div = div + 1;
            avg = sum / div;

            // Resets every clock value so the new day starts from zero, then persists the
            // reference day and the totals together.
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
            // commit writes synchronously, so the values are stored before the tick starts.
            editor.commit();
        }



        // Null target: each tick only updates the usage clock and touches no views.
        countdown(null);

    }

        /**
         * Countdown text views: tvDay in the activity, the others in dialog1; all assigned in
         * onCreate.
         */
        private TextView tvDay, tvHour, tvMinute, tvSecond,tvDay1,tvEvent;







    /**
     * Starts a once-a-second tick on a new Handler bound to the calling thread's Looper, here the
     * main thread. With a non-null futureDate each tick shows the time left in the clock and the
     * dialog and clears the stored date when it runs out; with or without one, it adds elapsed
     * uptime to the stored timeSwapBuff.
     */
    private void countdown(final Date futureDate) {
        // Cancels the earlier tick first, so repeated calls from onCreate and onResume do not
        // leave two loops running.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Reposting at the top keeps the loop alive even when the body throws, since the
                // catch below only prints the trace.
                handler.postDelayed(this, 1000);
                try {
                    Date currentDate = new Date();
                    if (futureDate != null) {
                        // Not before now means the target is now or later.
                        if (!futureDate.before(currentDate)) {
                            // The extra 1 ms is subtracted before splitting. Example: a target 1
                            // day, 2 h, 3 min and 4 s plus 1 ms away gives diff 93784000, then
                            // days 1, hours 2, minutes 3 and seconds 4.
                            long diff = futureDate.getTime()- currentDate.getTime() - 1;

                            long days = diff / (24 * 60 * 60 * 1000);
                            diff -= days * (24 * 60 * 60 * 1000);
                            long hours = diff / (60 * 60 * 1000);
                            diff -= hours * (60 * 60 * 1000);
                            long minutes = diff / (60 * 1000);
                            diff -= minutes * (60 * 1000);
                            long seconds = diff / 1000;
                            // %02d pads to two digits, so 4 shows as 04; days above 99 show all
                            // their digits.
                            tvDay.setText("" + String.format("%02d", days));
                            tvDay1.setText("" + String.format("%02d", days));
                            tvHour.setText("" + String.format("%02d", hours));
                            tvMinute.setText("" + String.format("%02d", minutes));
                            tvSecond.setText("" + String.format("%02d", seconds));

                            // The stored date is cleared only when no time at all is left.
                            if(days==0 && hours==0 && minutes==0 && diff==0){
                                // diff here is the leftover milliseconds after the minutes, so
                                // this fires only when the target is exactly 1 ms ahead at a tick;
                                // otherwise the else branch clears the date once the target has
                                // passed.
                                editor = pref.edit();
                                editor.putString("futureDate", "no");
                                editor.commit();
                                clocktime.setVisibility(View.GONE);
                            }


                        } else {

                            // run already reposted itself at its top, so that pending post is
                            // removed before countdown(null) installs a fresh tick that only
                            // tracks uptime.
                            handler.removeCallbacks(runnable);
                            countdown(null);
                            editor = pref.edit();
                            editor.putString("futureDate", "no");
                            editor.commit();
                            clocktime.setVisibility(View.GONE);

                        }
                    }





                    // Elapsed uptime since starttime, recomputed on every tick.
                    timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
                    updatedtime = timeSwapBuff + timeInMilliseconds;
                    secs = (int) (updatedtime / 1000);
                    mins = secs / 60;
                    secs = secs % 60;
                    milliseconds = (int) (updatedtime % 1000);


                    editor = pref.edit();
                    // The field timeSwapBuff is not changed here, so the stored value is the total
                    // loaded at start plus all uptime since starttime, not a growing sum of sums.
                    editor.putLong("timeSwapBuff", timeSwapBuff + timeInMilliseconds);
                    editor.commit();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // A zero delay runs the first tick as soon as the main looper is free.
        handler.postDelayed(runnable, 0);
    }



    @Override
    protected void onPause() {
        super.onPause();
        // Stops the tick while the screen is hidden; the total committed by the last tick is what
        // onResume reads back.
        handler.removeCallbacks(runnable);
        timeSwapBuff = timeSwapBuff + timeInMilliseconds;

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Same as onPause; removing a callback that is no longer queued has no effect.
        handler.removeCallbacks(runnable);
        timeSwapBuff = timeSwapBuff + timeInMilliseconds;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Checked on every resume, so a purchase made on the purchase screen hides the lock on
        // return.
        if (dh.isItemPurchased("com.obrenia.pmp.dic") || dh.isItemPurchased("com.obrenia.pmp.786")) {
            lock_dic.setVisibility(View.GONE);

        }

        // Resets the reference time and reloads the stored totals, so the tick measures only time
        // since this resume.
        starttime = SystemClock.uptimeMillis();

        timeSwapBuff = pref.getLong("timeSwapBuff", 0L);
        avg = pref.getInt("avg", 0);
        div = pref.getInt("div", 0);
        sum = pref.getInt("sum", 0);

        // futuredate is the copy read in onCreate, not re-read from the preferences; a date that
        // has since passed is caught by the tick's else branch, which stores "no" and hides the
        // clock again.
        if("no".equals(futuredate)){countdown(null);}



        if (!"no".equals(futuredate)) {

            SimpleDateFormat dateFormat = new SimpleDateFormat(
                    "yyyy-MM-dd hh:mm:ss");
            Date futureDate = new Date();
            try {
                futureDate = dateFormat.parse(futuredate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            countdown(futureDate);

        }

    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; the explicit finish and the Menu start
        // mirror the back button's handler.
        super.onBackPressed();

        Intent menu = new Intent(Dictionary.this, Menu.class);
        finish();
        menu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(menu);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }



}
