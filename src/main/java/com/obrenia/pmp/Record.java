/*
 * Shows saved exam records in six lists and tracks how long the screen is used. One list holds the
 * combined query over five category names and each other list holds one category; all are filled
 * once in onCreate. The Delete button wires row taps, Delete all and Done. appstarttime restores
 * usage counters from SharedPreferences and folds them into a daily average when the day changes,
 * then countdown runs a one-second Handler tick that updates an optional countdown to a stored
 * "futureDate" and saves elapsed time under "timeSwapBuff". onPause and onStop remove the tick,
 * and onResume reloads the counters and restarts it.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Record extends Activity {
	
	/**
	 * mid holds the stored day of month and now the current time; appstarttime compares them only
	 * through getDate().
	 */
	Date 				mid=null,now=null;
	/**
	 * sum is the total of folded daily minutes, div the number of days folded and avg the integer
	 * sum/div; all three are mirrored in preferences under keys of the same names.
	 */
	int					sum=0,avg=0,div=0,PRIVATE_MODE = MODE_PRIVATE;
	private static final String PREF_NAME = "PMP free app";
	SharedPreferences 	pref;
	SharedPreferences .Editor editor;

	SQLiteHelper 		db = new SQLiteHelper(this);
	/**
	 * list comes from getRecords over five category names; list1 to list5 each come from
	 * searchRecord for one category and pair with the adapter and ListView of the same digit.
	 */
	List<RecordStatus>	list,list1,list2,list3,list4,list5;
	RecordAdapter 		myAdapter,myAdapter1,myAdapter2,myAdapter3,myAdapter4,myAdapter5;
	TextView 			tv;
	Button				Done,Back,Delete_all,Delete;
	ListView			listView,listView1,listView2,listView3,listView4,listView5;
	
	/**
	 * starttime is the uptime at the last start or resume; timeSwapBuff is the usage saved before
	 * it, and updatedtime is the two added together.
	 */
	long starttime = 0L,timeInMilliseconds = 0L,timeSwapBuff = 0L,updatedtime = 0L;
	private Handler handler;
	private Runnable runnable;
	/**
	 * Split of updatedtime; mins is what appstarttime adds to sum.
	 */
	int secs=0,mins=0,milliseconds=0;

    private TextView tvDay;
    private TextView tvDay1;
    private TextView tvHour;
    private TextView tvMinute;
    private TextView tvSecond;
    private TextView tvEvent;
    
    private TextView tvtimerday;
    
    public Dialog dialog1;
    
    /**
     * Read from preferences only in onCreate, and "no" means no countdown; onResume uses this
     * field, not a fresh read.
     */
    String futuredate;
    RelativeLayout timerl;
    LinearLayout clocktime;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.record);
	    // Preferences must be loaded before appstarttime, which reads and writes them.
	    pref = this.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
	    // appstarttime ends with countdown(null), which starts the usage tick; a later
	    // countdown(futureDate) removes that callback and replaces it.
	    appstarttime();
	    
	    clocktime = findViewById(R.id.clocktime);
	    tvDay = findViewById(R.id.txtTimerDay);
        
        // No title and a transparent background so the timeleft layout alone fills the dialog.
        dialog1 = new Dialog(Record.this,R.style.AppTheme);dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.setContentView(R.layout.timeleft);
        
        tvDay = findViewById(R.id.txtTimerDay);
        tvtimerday = findViewById(R.id.txt_TimerDay);
        // The day, hour, minute and second views live in the dialog, so countdown keeps them
        // current even while it is hidden.
        tvDay1 = dialog1.findViewById(R.id.txtTimerDay1);
        tvHour  = dialog1.findViewById(R.id.txtTimerHour);
        tvMinute = dialog1.findViewById(R.id.txtTimerMinute);
        tvSecond = dialog1.findViewById(R.id.txtTimerSecond);
        tvEvent = dialog1.findViewById(R.id.tvevent);
        timerl =dialog1.findViewById(R.id.timerl);
        
        timerl.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	dialog1.dismiss();
            } 
        });
        
        futuredate = pref.getString("futureDate", "no");
        if (!"no".equals(futuredate)){
        
	        clocktime.setVisibility(View.VISIBLE);
	    	
	        // "hh" is the 12-hour field in SimpleDateFormat. If parsing fails, futureDate stays at
	        // the current time, so a tick soon takes the passed-date branch and stores "no".
	        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
	        Date futureDate = new Date();
	        try {
	            futureDate = dateFormat.parse(futuredate);
	        } catch (ParseException e) {
	            e.printStackTrace();
	        }
	        countdown(futureDate);
        }  
        if ("no".equals(futuredate)){
        	clocktime.setVisibility(View.GONE);
        }
        
        tvtimerday.setClickable(true);
        
        tvtimerday.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View v) {
        		dialog1.show();
        	}
        });
        
        // Lets the user drag the countdown clock around the screen
        clocktime.setOnTouchListener(new View.OnTouchListener(){
      	    // On press, the offset between the view's position and the raw finger position is
      	    // kept, so each move places the view at finger plus offset without a jump.
      	    float dX; float dY;
      	    public boolean onTouch(View view, MotionEvent event){
      	        switch (event.getAction()){
      	            case MotionEvent.ACTION_DOWN:
      	            	clocktime.bringToFront();
      	                dX = view.getX() - event.getRawX();
      	                dY = view.getY() - event.getRawY();
      	                break;
      	            case MotionEvent.ACTION_MOVE:
      	                view.animate().x(event.getRawX()+dX).y(event.getRawY()+dY).setDuration(0).start();
      	                break;
      	            // Other actions, such as a release, are not consumed.
      	            default:
      	                return false;
      	        }
      	        return true;
      	    }
      	});
	    
	    list = db.getRecords("Process Group","Process Game","Framework","Real Mode","Training Mode");
		listView = findViewById(R.id.list);
		myAdapter = new RecordAdapter(this, R.layout.rowlayout, list);
		listView.setAdapter(myAdapter);
		
		list1 = db.searchRecord("Process Group");
		listView1 = findViewById(R.id.list1);
		myAdapter1 = new RecordAdapter(this, R.layout.rowlayout, list1);
		listView1.setAdapter(myAdapter1);
		
		list2 = db.searchRecord("Process Game");
		listView2 = findViewById(R.id.list2);
		myAdapter2 = new RecordAdapter(this, R.layout.rowlayout, list2);
		listView2.setAdapter(myAdapter2);
		
		list3 = db.searchRecord("Framework");
		listView3 = findViewById(R.id.list3);
		myAdapter3 = new RecordAdapter(this, R.layout.rowlayout, list3);
		listView3.setAdapter(myAdapter3);
		
		list4 = db.searchRecord("Real Mode");
		listView4 = findViewById(R.id.list4);
		myAdapter4 = new RecordAdapter(this, R.layout.rowlayout, list4);
		listView4.setAdapter(myAdapter4);
		
		list5 = db.searchRecord("Training Mode");
		listView5 = findViewById(R.id.list5);
		myAdapter5 = new RecordAdapter(this, R.layout.rowlayout, list5);
		listView5.setAdapter(myAdapter5);
		
		Done = findViewById(R.id.done);
		Delete_all = findViewById(R.id.delete_all);
		Delete = findViewById(R.id.delete_results);
		
		// Taps on rows do nothing to records until this button switches the screen into delete
		// mode.
		Delete.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				 DeleteRecord();
			}
		});
		
		Back = findViewById(R.id.bBack_AppInfo_view);
		Back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				finish();
	    		Intent intent = new Intent(Record.this, Menu.class); 
				// CLEAR_TOP removes activities above an existing Menu instead of stacking a new
				// one on top.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			}
		});
		
	}
	
	/**
	 * Swaps the visible buttons (Back and Delete out, Delete all and Done in) and sets every
	 * delete listener; all of them exist only after this has run once.
	 */
	private void DeleteRecord() {
		Toast.makeText(Record.this, "Tap Record to Delete",Toast.LENGTH_LONG).show();
		Back.setVisibility(View.GONE);
		Delete.setVisibility(View.GONE);
		Delete_all.setVisibility(View.VISIBLE);
		Done.setVisibility(View.VISIBLE);
		Delete_all.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				AlertDialog.Builder builder = new AlertDialog.Builder(Record.this);
				// Not cancelable, so the dialog closes only through Yes or No.
				builder.setCancelable(false);
				builder.setTitle("PMP");
				builder.setInverseBackgroundForced(true);
				builder.setMessage("Are you sure to Delete all?");
				builder.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) { 
						
						// Each list comes from its own query, so every one is cleared and given a
						// new adapter before the database rows are removed.
						list.clear();
						list1.clear();
						list2.clear();
						list3.clear();
						list4.clear();
						list5.clear();
						
						myAdapter = new RecordAdapter(Record.this, R.layout.rowlayout, list);
						listView.setAdapter(myAdapter); 
						myAdapter1 = new RecordAdapter(Record.this, R.layout.rowlayout, list1);
						listView1.setAdapter(myAdapter1);
						myAdapter2 = new RecordAdapter(Record.this, R.layout.rowlayout, list2);
						listView2.setAdapter(myAdapter2);
						myAdapter3 = new RecordAdapter(Record.this, R.layout.rowlayout, list3);
						listView3.setAdapter(myAdapter3);
						myAdapter4 = new RecordAdapter(Record.this, R.layout.rowlayout, list4);
						listView4.setAdapter(myAdapter4);
						myAdapter5 = new RecordAdapter(Record.this, R.layout.rowlayout, list5);
						listView5.setAdapter(myAdapter5);
						
						db.deleteAllRecords();
						// Returns the buttons to their normal state, but the row tap listeners
						// stay set.
						Done.setVisibility(View.GONE);
						Back.setVisibility(View.VISIBLE);
						Delete_all.setVisibility(View.GONE);
						Delete.setVisibility(View.VISIBLE);
						
						}})  
					.setNegativeButton("No",new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int which){
							dialog.dismiss();
						}
					});
				AlertDialog alert = builder.create();
				alert.show();
			}
		});
		
	    Done.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0){
				Done.setVisibility(View.GONE);
				Back.setVisibility(View.VISIBLE);
				Delete_all.setVisibility(View.GONE);
				Delete.setVisibility(View.VISIBLE);
				
    			// Finishing and starting Record again reloads all six lists from the database.
    			finish();
        		Intent intent = new Intent(Record.this, Record.class); 
    			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			startActivity(intent);overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    			
			}
		});
	    
		listView.setOnItemClickListener(new ListView.OnItemClickListener() {
			@Override 
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The record is deleted by the text of the row's date view. Only this list's entry
				// is removed in memory; the other list showing the same record is rebuilt from the
				// database when Done restarts the screen.
				tv=view.findViewById(R.id.date);
				String sdate=tv.getText().toString();
				db.deleteRecord(sdate); 
				list.remove(position);
				// A new adapter is set over the shortened list so the rows are rebuilt.
				myAdapter = new RecordAdapter(Record.this, R.layout.rowlayout, list);
				listView.setAdapter(myAdapter); 
		}});
		
		listView1.setOnItemClickListener(new ListView.OnItemClickListener() {
			@Override 
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				tv=view.findViewById(R.id.date);
				String sdate=tv.getText().toString();
				db.deleteRecord(sdate); 
				list1.remove(position);
				myAdapter1 = new RecordAdapter(Record.this, R.layout.rowlayout, list1);
				listView1.setAdapter(myAdapter1);
		}});
				
		listView2.setOnItemClickListener(new ListView.OnItemClickListener() {
			@Override 
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				tv=view.findViewById(R.id.date);
				String sdate=tv.getText().toString();
				db.deleteRecord(sdate); 
				list2.remove(position);
				myAdapter2 = new RecordAdapter(Record.this, R.layout.rowlayout, list2);
				listView2.setAdapter(myAdapter2);
		}});
			
		listView3.setOnItemClickListener(new ListView.OnItemClickListener() {
			@Override 
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				tv=view.findViewById(R.id.date);
				String sdate=tv.getText().toString();
				db.deleteRecord(sdate); 
				list3.remove(position);
				myAdapter3 = new RecordAdapter(Record.this, R.layout.rowlayout, list3);
				listView3.setAdapter(myAdapter3);
		}});
		
		listView4.setOnItemClickListener(new ListView.OnItemClickListener() {
			@Override 
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				tv=view.findViewById(R.id.date);
				String sdate=tv.getText().toString();
				db.deleteRecord(sdate); 
				list4.remove(position);
				myAdapter4 = new RecordAdapter(Record.this, R.layout.rowlayout, list4);
				listView4.setAdapter(myAdapter4);
		}});
		
		listView5.setOnItemClickListener(new ListView.OnItemClickListener() {
			@Override 
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				tv=view.findViewById(R.id.date);
				String sdate=tv.getText().toString();
				db.deleteRecord(sdate); 
				list5.remove(position);
				myAdapter5 = new RecordAdapter(Record.this, R.layout.rowlayout, list5);
				listView5.setAdapter(myAdapter5);
		}});
	}
	
	// Restores the usage timer; when the day of month changed, folds the stored minutes into the daily average and resets it
	private void appstarttime(){
		// "mid" stores only a day of month as text, for example "17". Parsing it with "dd" gives a
		// Date whose getDate() is 17, and nothing else of that Date is used.
		String mid_date = pref.getString("mid", "no");
		SimpleDateFormat dateFormat1 = new SimpleDateFormat("dd");
		if (mid_date!="no"){mid=new Date() ; try{mid = dateFormat1.parse(mid_date);} catch (ParseException e) {e.printStackTrace();}}
		
		    now = new Date();
		    // First run: today's day is stored and mid equals now, so diffr is 0 and nothing is
		    // folded.
		    if (mid_date=="no"){mid=now;editor = pref.edit();editor.putString("mid",String.valueOf(mid.getDate()));editor.commit();}
	    // Any non-zero difference counts as a new day; stored 31 and today 1 gives -30.
	    final long diffr = (now.getDate()-mid.getDate());

	    starttime = SystemClock.uptimeMillis();timeSwapBuff = pref.getLong("timeSwapBuff", 0L);
	    avg = pref.getInt("avg", 0);div = pref.getInt("div", 0);sum = pref.getInt("sum", 0);
		// starttime was set just above, so this is near zero and mins comes almost wholly from the
		// saved buffer; timeSwapBuff 754000 gives secs 754, mins 12 and secs 34.
		timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
        updatedtime = timeSwapBuff + timeInMilliseconds;
        secs = (int) (updatedtime / 1000);mins = secs / 60;secs = secs % 60;milliseconds = (int) (updatedtime % 1000);	
		
	    // New day: the saved minutes join the average and the buffer restarts at zero; sum 30 and
	    // div 2 plus 12 minutes give 42/3, so avg is 14.
	    if (diffr!=0){sum+=mins;div++;avg=(sum)/div;
	    mid=now;starttime = 0L;timeInMilliseconds = 0L;timeSwapBuff = 0L;updatedtime = 0L;secs = 0;mins = 0;milliseconds = 0;
	    editor = pref.edit();editor.putString("mid",String.valueOf(mid.getDate()));
	    editor.putLong("timeSwapBuff",timeSwapBuff);editor.putInt("avg", avg);editor.putInt("div", div);editor.putInt("sum", sum);editor.commit();}
	    // Starts the usage tick with no countdown target.
	    countdown(null);
	}
	
	// Ticks every second: updates the countdown to futureDate (if any) and persists the elapsed usage time
	private void countdown(final Date futureDate){
		// Removes the previous runnable from the old handler so only one tick chain keeps running
		// after each call.
		if (handler != null) {
			handler.removeCallbacks(runnable);
		}
		handler = new Handler();
        runnable = new Runnable() {

            @Override
            public void run() {
                // The next tick is posted first, so the chain continues even when the body below
                // throws and the exception is caught.
                handler.postDelayed(this, 1000);
                try {
                    Date currentDate = new Date();

                    if (futureDate!=null){
                    if (!futureDate.before(currentDate)) {
                        // Integer division splits the gap; 1 day, 1 hour, 1 minute and 1 second
                        // ahead gives 90060999 ms after the -1, shown as 01, 01, 01 and 00.
                        long diff = futureDate.getTime()
                        - currentDate.getTime() -1;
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
                        if (days==0 && hours==0 && minutes==0 && diff==0){
                        	editor = pref.edit();
                        	editor.putString("futureDate", "no");
                        	editor.commit();
                        	clocktime.setVisibility(View.GONE);
                        }
                    } else {
                        // The target date has passed: stop the countdown but keep the usage tick,
                        // clear the stored date and hide the clock.
                        handler.removeCallbacks(runnable);
                        // The repost from the top of this run was removed just above;
                        // countdown(null) then starts a fresh tick with no target, and this run
                        // still saves usage below.
                        countdown(null);
                        editor = pref.edit();
                    	editor.putString("futureDate", "no");
                    	editor.commit();
                    	clocktime.setVisibility(View.GONE);
                    }
                    }
                    
                    // The stored value is the buffer plus the time elapsed since starttime and is
                    // rewritten every second, while the field timeSwapBuff changes only in onPause
                    // and onStop.
                    timeInMilliseconds = SystemClock.uptimeMillis() - starttime;
                    updatedtime = timeSwapBuff + timeInMilliseconds;
                    secs = (int) (updatedtime / 1000);mins = secs / 60;secs = secs % 60;milliseconds = (int) (updatedtime % 1000);
                    editor = pref.edit();editor.putLong("timeSwapBuff", timeSwapBuff+timeInMilliseconds);editor.commit();
		                
                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // The first tick runs as soon as the main thread's queue reaches it.
        handler.postDelayed(runnable, 0);
	}
		
	@Override
	protected void onPause() {
	  super.onPause();
	  handler.removeCallbacks(runnable);
	  // onResume replaces this field from preferences, so the value the last tick saved is what
	  // carries over.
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
		// Restarts the elapsed-time reference and reloads the counters that the tick and
		// appstarttime keep in preferences.
		starttime = SystemClock.uptimeMillis();
		timeSwapBuff = pref.getLong("timeSwapBuff", 0L);
	    avg = pref.getInt("avg", 0);div = pref.getInt("div", 0);sum = pref.getInt("sum", 0);
	    
	    // countdown first removes the tick started in onCreate, so a fresh start does not leave
	    // two chains running.
	    if ("no".equals(futuredate)){
        	countdown(null);
        } 
	    
	    if (!"no".equals(futuredate)){
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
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
		// Leaves the screen the same way as the Back button, returning to Menu.
		super.onBackPressed();
		finish();
		Intent intent = new Intent(Record.this, Menu.class); ; 
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		}

}
