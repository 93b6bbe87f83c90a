/*
 * Runs one timed multiple-choice exam from a question file in the app's assets, scores it, and
 * saves the result through SQLiteHelper. onCreate reads the exam settings from the launching
 * Intent and loads every question row into Content. It then shows the first row and starts a
 * CountDownTimer whose counters are copied into fields on each tick, so pausing means cancelling
 * the timer and resuming means calling examTime again with those fields. One touch listener
 * handles every button: options only highlight, Next scores and saves the highlighted answer, and
 * the review button marks unanswered questions, which are shown in a list after the last question.
 * Every way the exam ends goes through scoreDialog, which stops the timer, computes the
 * percentage, writes a RecordStatus and offers to return to Menu or restart.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Questions are moved through with the paired counters i and display_qnum; scoring happens on Next
 * and review taps, and all timer state lives in fields so any handler can pause or resume it.
 */
public class ExamReal extends Activity {
	
	//Declaration
		Button pause, end_exam, explain, previous, next, option1, option2, option3, option4;
		/**
		 * Marks the current question for later review; it is accepted only while the question has
		 * no answer.
		 */
		Button reviewbtn;
		/**
		 * Built at field initialisation with the activity as context; only scoreDialog uses it, to
		 * store one exam record.
		 */
		SQLiteHelper db = new SQLiteHelper(this);
		/**
		 * q_no shows "Q: n/total" during the exam and "Q: n" in review mode.
		 */
		TextView q_no, exam_title, question, elapsed_time,remaining_time;
		/**
		 * Used only as text displays: the timer and scoreDialog write "mm:ss" strings into them
		 * with setText, and the code never calls start on them.
		 */
		Chronometer chronometer_elapsed, chronometer_Remaining;
	
		/**
		 * The title, question asset name, question count, minutes and explanation file name all
		 * come from Intent extras in onCreate.
		 */
		String ExamTitle, QuestionFile, totalQuestions, TimeMinutes, time, selectedOptionText, explainationFile;
		/**
		 * Parsed question count; it bounds the last index Next may reach and is the denominator of
		 * the score percentage.
		 */
		int display_total_qnum;
		/**
		 * One entry per question row from the asset file, in file order; index i is the current
		 * question.
		 */
		ArrayList <String> Content = new ArrayList<String>();
		/**
		 * Fields of the row on screen: index 0 is the question text and indexes 1 to 4 are the
		 * four options, with index 1 the one checkAns counts as correct.
		 */
		ArrayList <String> Questions = new ArrayList<String>();
		/**
		 * option_no is 1 to 4, the option button released last; Next uses it to read that button's
		 * text.
		 */
		int TimeRemainingMin,option_no;
		/**
		 * i is the zero-based index into Content and display_qnum the one-based number shown; Next
		 * and Previous change both together so display_qnum stays i + 1.
		 */
		int i = 0, display_qnum = 1;
		/**
		 * The one running timer; examTime cancels any existing one before replacing it, and every
		 * pause cancels it.
		 */
		CountDownTimer time_Remaining; 
		/**
		 * Milliseconds left on the exam; each tick overwrites it so a resumed timer counts down
		 * only what remains.
		 */
		long total_time;
		
		/**
		 * Reader state for readFile, kept in fields and dropped again by clearUponExit.
		 */
		BufferedReader br;
		StringBuilder sb;
		String contents;
		String line;
	
	//Button Highlight
		boolean option_true = false;
		
		//Store the user going to next question
		HashMap<String,String>userAnswers = new LinkedHashMap<String,String>();
		int UsersAnswersIndex =0;
		/**
		 * True from an option release until the next Next, which resets it; it decides whether
		 * Next scores and whether the review button is allowed.
		 */
		boolean optionSelected = false;
		
		//Going to Previous
		boolean goNext = true;	
		boolean okNowCountScore = false;
		/**
		 * Number of Next presses that were allowed to score; Next compares it with display_qnum to
		 * tell whether the question was already scored.
		 */
		int noOfNext = 0;
		
		/**
		 * Count of correct answers from checkAns.
		 */
		int score = 0;				//Score
		
		//Review Questions
		ArrayList <String> ReviewQuestions = new ArrayList<String>();
		/**
		 * Parallel to ReviewQuestions: the same index holds the question number as a string, so
		 * both lists must always be changed together.
		 */
		ArrayList <String> ReviewQuestionsNumbers = new ArrayList<String>();
		/**
		 * review turns true once the review button is accepted; reviewMode turns true when a list
		 * item is tapped, and from then on an option tap scores at once.
		 */
		private boolean review = false, reviewMode = false;
		/**
		 * Created in populateListView over ReviewQuestions and read in listClick to get the tapped
		 * text.
		 */
		private ArrayAdapter arrayAdapter;
		ListView listview;
		/**
		 * populateListView calls showNext to bring up the review list and listClick calls
		 * showPrevious to go back to the question view.
		 */
		private ViewFlipper vf;
		
		/**
		 * Result of the last successful find; it keeps its value between calls.
		 */
		private int val;
	
	//ScreenOFF Track
		int TimeElapsedSec = 0; int TimeElapsedMin = 0; 
		/**
		 * The elapsed and remaining counters are copied here on every tick so a new timer can
		 * resume from them; remaining seconds start at 60, the same value onCreate passes.
		 */
		int TimeRemainingSec = 60;

	/**
	 * Registered in onCreate; scoreDialog unregisters it and sets it to null so onDestroy does not
	 * unregister it again.
	 */
	private BroadcastReceiver mReceiver;
		
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // All the views looked up below must exist in this layout, including the ViewFlipper
	        // and the review ListView.
	        setContentView(R.layout.exam_real_mode);
	        
	        pause = findViewById(R.id.button_exam_pause);
	        end_exam = findViewById(R.id.button_endExam);
	        explain = findViewById(R.id.button_examExplain);
	        previous = findViewById(R.id.button_exam_previous);
	        next = findViewById(R.id.button_exam_next);
	        option1 = findViewById(R.id.button_exam_option1);
	        option2 = findViewById(R.id.button_exam_option2);
	        option3 = findViewById(R.id.button_exam_option3);
	        option4 = findViewById(R.id.button_exam_option4);
	        reviewbtn = findViewById(R.id.button_examReview);
	
	        q_no = findViewById(R.id.textView_exam_qNo);
	        exam_title = findViewById(R.id.textView_exam_title);
	        question = findViewById(R.id.textView_exam_question);
	        
	        elapsed_time = findViewById(R.id.textView_exam_elapsedTime);
	        remaining_time = findViewById(R.id.textView_exam_remainingTime);
	        
	        chronometer_elapsed = findViewById(R.id.chronometer_elapsed);
	        chronometer_Remaining = findViewById(R.id.chronometer_remaining);
	        
	        vf = findViewById(R.id.view_flipper);        
	        listview = findViewById(R.id.listView_review_questions);

	        
	        // Screen off cancels the timer and screen on restarts it from the saved fields, so
	        // time does not run while the screen is dark.
	        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        	filter.addAction(Intent.ACTION_SCREEN_OFF);
        	filter.addAction(Intent.ACTION_USER_PRESENT);
        	mReceiver = new ScreenReceiver();
        	registerReceiver(mReceiver, filter);
	        
	        // Every value arrives as a String and is parsed here; a missing or non-numeric count,
	        // minutes or duration throws NumberFormatException.
	        Bundle extras = getIntent().getExtras();
	        if (extras != null) {
	            ExamTitle = extras.getString("title");
	            exam_title.setText(ExamTitle);
	            QuestionFile = extras.getString("questionFile");
	            totalQuestions = extras.getString("totalQuestions");
	            display_total_qnum = Integer.parseInt(totalQuestions);
	            TimeMinutes = extras.getString("minutes");
	            TimeRemainingMin = Integer.parseInt(TimeMinutes);
	            String TimeDuration = extras.getString("timeDuration");
	            // Milliseconds for the CountDownTimer; the minutes value only seeds the minute
	            // counter in the display.
	            total_time = Long.parseLong(TimeDuration);
	            explainationFile = extras.getString("ExplainFile");
	        }
	        
	        // One listener serves every button and chooses its action by view id.
	        pause.setOnTouchListener(main);
	        end_exam.setOnTouchListener(main);
	        explain.setOnTouchListener(main);
	        previous.setOnTouchListener(main);
	        next.setOnTouchListener(main);
	        option1.setOnTouchListener(main);
	        option2.setOnTouchListener(main);
	        option3.setOnTouchListener(main);
	        option4.setOnTouchListener(main);
	        reviewbtn.setOnTouchListener(main);
	        listview.setOnItemClickListener(listClick);
	        
	        // readFile must finish first, because nextQuestionOptions reads Content.get(i) with i
	        // still 0.
	        readFile();
	        nextQuestionOptions();
	        q_no.setText("Q: " + display_qnum + "/" + display_total_qnum);
	        // Remaining starts at the given minutes with 60 seconds and elapsed at 0:00; for 2
	        // minutes, the first tick shows 02:59, and the minute drops to 1 only after the tick
	        // that shows 02:00.
	        examTime(total_time,TimeRemainingMin,60, 0, 0);
	    }//Oncreate end

	    
	    //returns the position at which the questions lies in ReviewQuestions List
		public int find(String value)
		{
			// Each pass makes the same check, so the result is the first index of value in
			// ReviewQuestions; if value is absent, the previous val, initially 0, comes back
			// unchanged.
			for(int i= 0;i < ReviewQuestions.size();i++)
			{
				boolean Found = ReviewQuestions.contains(value);
					if (Found)
						val = ReviewQuestions.indexOf(value);
					
			}
			// listClick uses this index in both ReviewQuestionsNumbers and its removal, which
			// works because the two lists are parallel.
			return val;		
		}
        
		//***************	
		//* Load file and retrieve the questions and options
			public void readFile() {
		            // QuestionFile names a file under the app's assets; it comes from the
		            // "questionFile" extra.
		            try {
		          	  br = new BufferedReader(new InputStreamReader(getAssets().open
		          		(QuestionFile)));
		                sb = new StringBuilder();
		                
		                // Lines are appended without separators, so line breaks in the file carry
		                // no meaning and questions are split only by the '|' delimiter below.
		                while ((line = br.readLine()) != null) {
		                    sb.append(line);
		                }
		                contents = sb.toString();
		            // StringTokenizer treats each character of the delimiter string as a
		            // delimiter, so any run of '|' ends a row and empty tokens are skipped;
		            // "A||||B" gives the rows "A" and "B".
		            StringTokenizer st = new StringTokenizer(contents, "||||");

		            while (st.hasMoreElements()) {
		            String row = (String) st.nextElement();
		            Content.add(row);
		            
		            }
		                
		            } catch (IOException e) {
		                // On a read error the exception is only printed; rows are added only after
		                // the whole file is read, so Content gets none from a failed read.
		                e.printStackTrace();
		            }
		            finally {
		            	try {
		            	    br.close();
		            	} 
		            	catch (IOException ex) {
		            	    ex.printStackTrace();
		            	}
		            }
		  
		            String [] str = new String[Content.size()];
		            Content.toArray(str); 
		      
		    } 
	
		//Populate Text 
			public void nextQuestionOptions(){
				// Questions is shared with checkAns and the review button, so it must hold only
				// the row now on screen.
				Questions.clear();
				String str = Content.get(i);
				// As in readFile, '<' and '>' each split on their own, so "Q<<<>>>A<<<>>>B" gives
				// "Q", "A" and "B"; a row needs at least five fields or the get(4) below throws.
				StringTokenizer st = new StringTokenizer(str, "<<<>>>");
				while (st.hasMoreElements()) {
					String row = (String) st.nextElement();
					Questions.add(row);
				}
				//Translate to string array
				String [] qs = new String[Questions.size()];
					Questions.toArray(qs);
					
				// Field 0 is the question text; the review button also copies it into
				// ReviewQuestions.
				question.setText(Questions.get(0));
				//Set options every time randomly
				List<String> opt = new ArrayList<String>();
				opt.add(Questions.get(1));
				opt.add(Questions.get(2));
				opt.add(Questions.get(3));
				opt.add(Questions.get(4));
				    
		        // The order changes on every display, including a return through Previous, so
		        // saved answers are matched by text in highlightSelectedOptions, never by button
		        // position.
		        Collections.shuffle(opt);
		        option1.setText(opt.get(0));
				option2.setText(opt.get(1));
				option3.setText(opt.get(2));
				option4.setText(opt.get(3));
			}
			
			/**
			 * Shows one question picked from the review list; indexx is the one-based question
			 * number.
			 */
			public void nextQuestionOptionsReview(int indexx){
				Questions.clear();
				Log.i("indexx", "" + indexx);
				// The stored number is one-based, so subtracting one gives the index into Content.
				String str = Content.get(indexx - 1);
				StringTokenizer st = new StringTokenizer(str, "<<<>>>");
				while (st.hasMoreElements()) {
					String row = (String) st.nextElement();
					Questions.add(row);
				}
				//Translate to string array
				String [] qs = new String[Questions.size()];
					Questions.toArray(qs);
					
				question.setText(Questions.get(0));
				//Set options every time randomly
				List<String> opt = new ArrayList<String>();
				opt.add(Questions.get(1));
				opt.add(Questions.get(2));
				opt.add(Questions.get(3));
				opt.add(Questions.get(4));
				    
		        Collections.shuffle(opt);
		        option1.setText(opt.get(0));
				option2.setText(opt.get(1));
				option3.setText(opt.get(2));
				option4.setText(opt.get(3));
			
				// With navigation hidden, only an option tap moves on, and the reviewMode branch
				// of the touch listener scores it.
				previous.setVisibility(View.GONE);
				next.setVisibility(View.GONE);
				reviewbtn.setVisibility(View.GONE);
				end_exam.setVisibility(View.GONE);
				// No total is shown here, since review questions come in the order they are
				// tapped.
				q_no.setText("Q: " + (indexx));
			}
			
		//*****************	
		
		//Start Exam Timer
		public void examTime(long totalTime, int TotalremainingMins, int TotalremainingSec, int TotalelapsedMin, int TotalelapsedSec){
			// Ticks every 1000 ms. The counters inside are copies of the arguments, so a new timer
			// can resume from saved values. A timer still running is stopped first, so only one
			// ever counts down.
			if (time_Remaining != null)
				time_Remaining.cancel();
			// Ticks every 1000 ms for the remaining totalTime; the field initialisers below copy
			// the arguments, so each new timer starts from the saved values.
			time_Remaining = new CountDownTimer(totalTime, 1000) {
				//Elapsed (Exam Timer Stopwatch)
				int elapsedSec = TotalelapsedSec;
				int elapsedMin = TotalelapsedMin;
				
				//Remaining
				int remainingSec = TotalremainingSec;
				int remainingMin = TotalremainingMins;
				@Override
			     public void onTick(long millisUntilFinished) 
			    {
					// Elapsed seconds roll over at 60 into minutes; for example 0:59 plus one tick
					// gives 1:00.
					elapsedSec++;
					remainingSec--;
					if (elapsedSec == 60){
						elapsedSec = 0;
						elapsedMin++;
					}
					
					//Set Elapsed and Remaining Time
					if (elapsedMin <= 9){
						chronometer_elapsed.setText("0" + elapsedMin + ":" + elapsedSec);
						if (elapsedSec <= 9){
						chronometer_elapsed.setText("0" + elapsedMin + ":" + "0" + elapsedSec);
						}
					}
					if (elapsedMin > 9){
						chronometer_elapsed.setText(elapsedMin + ":" + elapsedSec);
						if(elapsedSec <= 9){
							chronometer_elapsed.setText(elapsedMin + ":" + "0" + elapsedSec);
						}
					}
					
					// The remaining clock follows the same padding rules as the elapsed clock.
					if(remainingMin <= 9){
						chronometer_Remaining.setText("0" + remainingMin + ":" + remainingSec);
						if (remainingSec <= 9){
						chronometer_Remaining.setText("0" + remainingMin + ":" + "0" + remainingSec);
						}
					}
					if(remainingMin > 9){
						chronometer_Remaining.setText(remainingMin + ":" + remainingSec);
						if(remainingSec <= 9){
							chronometer_Remaining.setText(remainingMin + ":" + "0" + remainingSec);
						}
					}
					// Remaining seconds start at 60, so the first tick shows 59.
					if (remainingSec == 0){
						remainingSec = 60;
						remainingMin--;
					}
					
		             // Copied after the roll-over above, so right after a minute ends
		             // TimeRemainingSec is saved as 60 and a resume shows :59 next.
		             total_time = millisUntilFinished;
		             TimeRemainingMin = remainingMin;
		             TimeElapsedSec = elapsedSec;
		             TimeElapsedMin = elapsedMin;
		             TimeRemainingSec = remainingSec;
			    }

			    @Override
			    public void onFinish() 
			    {
			    	// Not cancelable, so the only way out after time runs out is OK, which goes to
			    	// scoreDialog.
			    	AlertDialog.Builder builder = new AlertDialog.Builder(ExamReal.this);
			    	builder.setCancelable(false);
			    	builder.setTitle("PMP");
			    	builder.setInverseBackgroundForced(true);
			    	builder.setMessage("Times up! You have reached the maximum time limit.");
			    	builder.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
			    	   public void onClick(DialogInterface dialog, int which) {
			    	        scoreDialog();
			    	        }
			    	    });

			    	AlertDialog alert = builder.create();
			    	alert.show();
			    }
			};
			time_Remaining.start();
		}//Exam Time!!!

		/**
		 * Adds one when ans matches field 1 of the current row; it does not record which question
		 * was scored, so callers avoid double counting with goNext and by removing answered
		 * questions from the review lists.
		 */
		public void checkAns(String ans){
			
				okNowCountScore = true;
				//If you change questions swap place of Questions index!
		        if(ans.equals(Questions.get(1)) && okNowCountScore){
		        	score++;
		        }
		        
		}

		
		//Buttons Correct Answer
		public Boolean checkAns1(String ans, Boolean val){
			
			// Same test as checkAns, but it returns the result and keeps it in option_true without
			// touching score.
			if(ans.equals(Questions.get(1))){
	        	option_true = true;
			}
	        else{
	        	option_true = false;
	        }
			return option_true;
			
			
		}
		
		/**
		 * Returning false leaves each touch event unconsumed; every case acts on ACTION_UP, and
		 * ACTION_DOWN only changes button art or, for End Exam, stops the timer.
		 */
		View.OnTouchListener main = new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Each option case highlights only its own button and records option_no; scoring
				// waits for Next unless reviewMode is on.
				switch (v.getId()){
				
		        case R.id.button_exam_option1:
		        	if(event.getAction()== MotionEvent.ACTION_DOWN){
		        		
		        	}
		        	else if(event.getAction()== MotionEvent.ACTION_UP){
		        		option1.setBackgroundResource(R.drawable.exam_real_option_over);
		        		option2.setBackgroundResource(R.drawable.exam_real_option);
		        		option3.setBackgroundResource(R.drawable.exam_real_option);
		        		option4.setBackgroundResource(R.drawable.exam_real_option);
		        		optionSelected = true;
		        		option_no = 1;
		        		// In review mode the navigation buttons are hidden, so the tapped answer
		        		// is scored here and at once.
		        		if (reviewMode){
		        			 selectedOptionText = option1.getText().toString();
					  			checkAns(selectedOptionText);
					  			// listClick has already removed the tapped question, so an empty
					  			// list means every marked question is done and the exam ends;
					  			// otherwise the highlight is cleared and the list shown again.
					  			if(ReviewQuestionsNumbers.size() == 0)
					   				scoreDialog();
					   			else{
					   				option1.setBackgroundResource(R.drawable.exam_real_option);
					   				populateListView();
					   			}
		        		}
		        	}
		        	break;//Option A Button
		        	
		        case R.id.button_exam_option2:
					if(event.getAction()== MotionEvent.ACTION_DOWN){
						
					}
					
					else if(event.getAction()== MotionEvent.ACTION_UP){
						option1.setBackgroundResource(R.drawable.exam_real_option);
						option2.setBackgroundResource(R.drawable.exam_real_option_over);
		        		option3.setBackgroundResource(R.drawable.exam_real_option);
		        		option4.setBackgroundResource(R.drawable.exam_real_option);
		        		optionSelected = true;
		        		option_no = 2;
		        		if (reviewMode){
			  				 selectedOptionText = option2.getText().toString();
					  			checkAns(selectedOptionText);
					  			if(ReviewQuestionsNumbers.size() == 0)
					   				scoreDialog();
					   			else{
					   				option2.setBackgroundResource(R.drawable.exam_real_option);
					   				populateListView();
					   			}
		        		}
					}
					break;//Option B Button
		        	
		        case R.id.button_exam_option3:
					if(event.getAction()== MotionEvent.ACTION_DOWN){
						
					}
					
					else if(event.getAction()== MotionEvent.ACTION_UP){
						option1.setBackgroundResource(R.drawable.exam_real_option);
						option2.setBackgroundResource(R.drawable.exam_real_option);
		        		option3.setBackgroundResource(R.drawable.exam_real_option_over);
		        		option4.setBackgroundResource(R.drawable.exam_real_option);
		        		optionSelected = true;
		        		option_no = 3;
		        		if (reviewMode){
			  				 selectedOptionText = option3.getText().toString();
					  			checkAns(selectedOptionText);
					  			if(ReviewQuestionsNumbers.size() == 0)
					   				scoreDialog();
					   			else{
					   				option3.setBackgroundResource(R.drawable.exam_real_option);
					   				populateListView();
					   			}
		        		}
					}
					break;//Option C Button
					
		        case R.id.button_exam_option4:
					if(event.getAction()== MotionEvent.ACTION_DOWN){
						
					}
					
					else if(event.getAction()== MotionEvent.ACTION_UP){
						option1.setBackgroundResource(R.drawable.exam_real_option);
						option2.setBackgroundResource(R.drawable.exam_real_option);
		        		option3.setBackgroundResource(R.drawable.exam_real_option);
		        		option4.setBackgroundResource(R.drawable.exam_real_option_over);
		        		optionSelected = true;
		        		option_no = 4;
		        		if (reviewMode){
			  				 selectedOptionText = option4.getText().toString();
					  			checkAns(selectedOptionText);
					  			
					  			
					  			if(ReviewQuestionsNumbers.size() == 0)
					   				scoreDialog();
					   			else{
					   				option4.setBackgroundResource(R.drawable.exam_real_option);
					   				populateListView();
					   			}
		        		}
					}
					break;//Option D Button
				
				case R.id.button_exam_next:
						
						// Swaps the art on press-down; the work happens on release.
						if(event.getAction()== MotionEvent.ACTION_DOWN){
							next.setBackgroundResource(R.drawable.exam_real_next_on);
						}
						
						else if(event.getAction()== MotionEvent.ACTION_UP){
							next.setBackgroundResource(R.drawable.exam_real_next_off);
							
							// Highlights are cleared before moving on; the
							// highlightSelectedOptions call after the move restores any saved
							// answer for the new question.
							option1.setBackgroundResource(R.drawable.exam_real_option);
							option2.setBackgroundResource(R.drawable.exam_real_option);
			        		option3.setBackgroundResource(R.drawable.exam_real_option);
			        		option4.setBackgroundResource(R.drawable.exam_real_option);
			        		
			        		reviewbtn.setBackgroundResource(R.drawable.review);
				  			Log.i("review questions", "" + ReviewQuestionsNumbers);
			        		
			        		// Scoring is allowed again only once the user is past every question
			        		// already scored; after answering Q1 and Q2 (noOfNext 2) and pressing
			        		// Previous to Q2, Next does not score Q2, but Next on Q3 does (3 > 2).
			        		if(display_qnum > noOfNext)
			        			goNext = true;
			        		
							if(goNext){
								noOfNext++;
								
								// The text comes from the button named by option_no, since the
								// shuffle makes position meaningless.
								if(optionSelected){
					  				switch(option_no){
						  				case 1:
						  					selectedOptionText = option1.getText().toString();
								  			checkAns(selectedOptionText);
								  			break;
						  				case 2:
						  					 selectedOptionText = option2.getText().toString();
								  			checkAns(selectedOptionText);
						  					break;
						  					
						  				case 3:
						  					 selectedOptionText = option3.getText().toString();
								  			checkAns(selectedOptionText);
						  					break;
						  					
						  				case 4:
						  					 selectedOptionText = option4.getText().toString();
								  			checkAns(selectedOptionText);
						  					break;
					  				}
					  				
					  				// Overwrites any earlier answer for this question number.
					  				saveUserAnswers(selectedOptionText);
					  				// An answered question leaves the review list, so it is not
					  				// scored a second time from there.
					  				int marked = ReviewQuestionsNumbers.indexOf(display_qnum + "");
					  				if (marked >= 0) {
					  					ReviewQuestions.remove(marked);
					  					ReviewQuestionsNumbers.remove(marked);
					  				}
					  			}
					  			else if(!optionSelected){
					  				// The keys of userAnswers are Strings, so a lookup with the
					  				// int display_qnum returns null and the question is stored
					  				// with a null answer, which the review button still accepts.
					  				selectedOptionText = null;
					  				optionSelected = false;
					  				saveUserAnswers(userAnswers.get( display_qnum));
					  			}
				  			}
							// Cleared after every Next, whether or not that press scored.
							optionSelected = false;
				  			
				  			// i at the last index means the final question was just handled, so
				  			// the exam either ends or goes to review.
				  			if(i >= display_total_qnum-1){
				  				// If every marked question was answered on the way through Next,
				  				// the lists are empty and the exam ends at once.
				  				if(review){
									if(ReviewQuestionsNumbers.size() == 0)
					  					scoreDialog();
									else
									if(i >= display_total_qnum-1){
						         		
						         		// Yes opens the review list and No ends the exam with the
						         		// score so far.
						         		AlertDialog.Builder builder = new AlertDialog.Builder(ExamReal.this);
						         	    builder.setCancelable(false);
						         	    builder.setTitle("PMP");
						         	    builder.setInverseBackgroundForced(true);
						         	    builder.setMessage("Review Unanswered questions?");
						         	    builder.setPositiveButton("Yes",
						         	            new DialogInterface.OnClickListener() {
						         	                @Override
						         	                public void onClick(DialogInterface dialog,
						         	                        int which) {
						         	                	
						         	                	dialog.dismiss();
						         	                	populateListView();

						         	                }

						         	            }).setNegativeButton("No",
						         	                    new DialogInterface.OnClickListener() {
						         	                        @Override
						         	                        public void onClick(
						         	                                DialogInterface dialog,
						         	                                int which) {
						         	                        	scoreDialog();
						         	                        }
						         	                    });

						         	    AlertDialog alert = builder.create();
						         	    alert.show();
						         	
						         	}
						         	else
						         		populateListView();
								}
								else
									scoreDialog();
				  						
				  			}
				  			else{
				  				
				  				// Number and index move together so display_qnum stays i + 1.
				  				display_qnum++;
				  				q_no.setText("Q: " + display_qnum + "/" + display_total_qnum);
				  				i++;
					  			nextQuestionOptions();
					  			// An offset of 0 means the saved answer for the question just
					  			// shown.
					  			highlightSelectedOptions(0);
				  			}
						}
						
						
						
						break;
				
				case R.id.button_exam_previous:
					
					if(event.getAction()== MotionEvent.ACTION_DOWN){
						previous.setBackgroundResource(R.drawable.exam_real_previous_on);
					}
					
					else if(event.getAction()== MotionEvent.ACTION_UP){
						previous.setBackgroundResource(R.drawable.exam_real_previous_off);
						
						// At the first question nothing moves, but goNext is still cleared and the
						// highlight refreshed.
						if(i <= 0)
							;
						else{
							display_qnum--;
							q_no.setText("Q: " + display_qnum + "/" + display_total_qnum);
							i--;
							nextQuestionOptions();
						}
						
						// Cleared so the next Next does not score a question already counted; the
						// check in the Next case turns it back on once display_qnum passes
						// noOfNext.
						goNext = false;
						highlightSelectedOptions(0);
					}
					break;	//Previous Button
					
					
				//Exam Buttons Review
				case R.id.button_examReview:
					if(event.getAction()== MotionEvent.ACTION_DOWN){
						
					}
					
					else if(event.getAction()== MotionEvent.ACTION_UP){
						// A question can be marked for review only while no option is selected on
						// it and no answer is saved for it. optionSelected is reset on every Next.
						if(!optionSelected && userAnswers.get(display_qnum + "") == null){
						// The marked art is shown both for a new mark and for a question that was
						// already marked.
						reviewbtn.setBackgroundResource(R.drawable.review_over);
						// A repeat mark adds nothing; the user is only told it is already on the
						// list.
						if(ReviewQuestionsNumbers.contains(""+display_qnum)){
							AlertDialog.Builder builder = new AlertDialog.Builder(ExamReal.this);
				         	    builder.setCancelable(false);
				         	    builder.setTitle("PMP");
				         	    builder.setInverseBackgroundForced(true);
				         	    builder.setMessage("You have already marked this question to review at the end. ");
				         	    builder.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
				         	    	 
				         	        @Override
				         	        public void onClick(DialogInterface dialog, int which) {
				         	            dialog.dismiss();
				         	           reviewbtn.setBackgroundResource(R.drawable.review_over);
				         	        }
				         	    });
				     
				         	    AlertDialog alert = builder.create();
				         	    alert.show();
				         	    
						}
							else
							{
								// The question text gets a leading space, and its number goes in
								// at the same index so the two lists stay parallel.
								ReviewQuestions.add(" "+Questions.get(0));
					  			ReviewQuestionsNumbers.add(display_qnum + "");
							}
						// Set even for a repeat mark; Next on the last question checks it to
						// decide whether to offer the review list.
						review = true;
						}
						else{
							// Shown when an option is selected or a non-null answer is saved for
							// this question.
							AlertDialog.Builder builder = new AlertDialog.Builder(ExamReal.this);
			         	    builder.setCancelable(false);
			         	    builder.setTitle("PMP");
			         	    builder.setInverseBackgroundForced(true);
			         	    builder.setMessage("You cannot mark to review later after answering the question.");
			         	    builder.setNeutralButton("Ok", new DialogInterface.OnClickListener() {
			         	    	 
			         	        @Override
			         	        public void onClick(DialogInterface dialog, int which) {
			         	            dialog.dismiss();
			         	        }
			         	    });

			         	    AlertDialog alert = builder.create();
			         	    alert.show();
						
					}
					}
					break;
					
				//Exam Buttons End Exam	
				case R.id.button_endExam:
					if(event.getAction()== MotionEvent.ACTION_DOWN){
						// The timer stops as soon as the button is pressed, so time does not run
						// while the confirmation is open.
						time_Remaining.cancel();
					}
				else if(event.getAction()== MotionEvent.ACTION_UP){
					// Yes ends the exam; No resumes the timer from the fields saved by the last
					// tick.
					AlertDialog.Builder builder = new AlertDialog.Builder(ExamReal.this);
	         	    builder.setCancelable(false);
	         	    builder.setTitle("PMP");
	         	    builder.setInverseBackgroundForced(true);
	         	    builder.setMessage("Are you sure you want to end this exam?");
	         	    builder.setPositiveButton("Yes",
	         	            new DialogInterface.OnClickListener() {
	         	                @Override
	         	                public void onClick(DialogInterface dialog,
	         	                        int which) {
	         	                	scoreDialog();
	         	     				
	         	     				time_Remaining.cancel();
						         	
	         	                }
	         	                
	         	            }).setNegativeButton("No",
	         	                    new DialogInterface.OnClickListener() {
	         	                        @Override
	         	                        public void onClick(
	         	                                DialogInterface dialog,
	         	                                int which) {
	         	                        	dialog.dismiss();
	         	                        	// A new timer starts from the fields saved by the last
	         	                        	// tick.
	         	                        	examTime(total_time, TimeRemainingMin, TimeRemainingSec, TimeElapsedMin, TimeElapsedSec);
	         	                        }
	         	                    });

	         	    AlertDialog alert = builder.create();
	         	    alert.show();
	         	    
	         	   
	         	}
				
												
					break;
					
				case R.id.button_exam_pause:
					if(event.getAction()== MotionEvent.ACTION_DOWN){
						
					}
					
				else if(event.getAction()== MotionEvent.ACTION_UP){
					
					}
					
					break;
				}
				
				
				return false;
			}

		};
				
				/**
				 * The key is the one-based question number as a string, for example "3".
				 */
				public void saveUserAnswers(String val){
					userAnswers.put(display_qnum+"", val);
				}
		  			
		  				
				/**
				 * n is an offset from display_qnum; the callers here pass 0.
				 */
				public void highlightSelectedOptions(int n){
					// Answers are stored as option text, and the options are reshuffled on each
					// display, so the match is by text.
					String showSelectedOption = userAnswers.get((display_qnum+n)+"");
					
					// At most one button is highlighted: the first whose text equals the saved
					// answer.
					if(option1.getText().toString().equals(showSelectedOption)){
		        		option1.setBackgroundResource(R.drawable.exam_real_option_over);
		        		option2.setBackgroundResource(R.drawable.exam_real_option);
		        		option3.setBackgroundResource(R.drawable.exam_real_option);
		        		option4.setBackgroundResource(R.drawable.exam_real_option);
		        	}
					
					else if(option2.getText().toString().equals(showSelectedOption)){
						option1.setBackgroundResource(R.drawable.exam_real_option);
		        		option2.setBackgroundResource(R.drawable.exam_real_option_over);
		        		option3.setBackgroundResource(R.drawable.exam_real_option);
		        		option4.setBackgroundResource(R.drawable.exam_real_option);
					}

					else if(option3.getText().toString().equals(showSelectedOption)){
						option1.setBackgroundResource(R.drawable.exam_real_option);
						option2.setBackgroundResource(R.drawable.exam_real_option);
		        		option3.setBackgroundResource(R.drawable.exam_real_option_over);
		        		option4.setBackgroundResource(R.drawable.exam_real_option);
					}
					
					else if(option4.getText().toString().equals(showSelectedOption)){
						option1.setBackgroundResource(R.drawable.exam_real_option);
						option2.setBackgroundResource(R.drawable.exam_real_option);
		        		option3.setBackgroundResource(R.drawable.exam_real_option);
		        		option4.setBackgroundResource(R.drawable.exam_real_option_over);
					}
					
					else{
						// No saved answer, or one that matches no button, leaves every option
						// plain.
						option1.setBackgroundResource(R.drawable.exam_real_option);
						option2.setBackgroundResource(R.drawable.exam_real_option);
		        		option3.setBackgroundResource(R.drawable.exam_real_option);
		        		option4.setBackgroundResource(R.drawable.exam_real_option);
					}
				}
						
				/**
				 * Every ending leads here: time-up, the last Next, the last review answer, End
				 * Exam and Back.
				 */
				public void scoreDialog(){
					
					// Stopping the timer here keeps onFinish from opening the time-up dialog over
					// the result, and with the receiver gone, screen on does not start it again.
					time_Remaining.cancel();
					if (mReceiver != null) {
						unregisterReceiver(mReceiver);
						mReceiver = null;
					}
					
					//Get time values
					if (TimeElapsedMin <= 9){
						// The same padded "mm:ss" text goes into time, which is stored with the
						// record.
						chronometer_elapsed.setText("0" + TimeElapsedMin + ":" + TimeElapsedSec);
						time = "0" + TimeElapsedMin + ":" + TimeElapsedSec;
						if (TimeElapsedSec <= 9){
						chronometer_elapsed.setText("0" + TimeElapsedMin + ":" + "0" + TimeElapsedSec);
						time = "0" + TimeElapsedMin + ":" + "0" + TimeElapsedSec;
						}
					}
					// Ten or more minutes need no leading zero, only padded seconds, for example
					// "12:05".
					if (TimeElapsedMin > 9)
						time = TimeElapsedMin + ":" + (TimeElapsedSec <= 9 ? "0" : "") + TimeElapsedSec;
					if (TimeRemainingMin <= 9){
						chronometer_Remaining.setText("0" + TimeRemainingMin + ":" + TimeRemainingSec);
						if (TimeRemainingSec <= 9){
						chronometer_Remaining.setText("0" + TimeRemainingMin + ":" + "0" + TimeRemainingSec);
						}
					}
					
				
					// For example 7 correct out of 9 gives 0.7778 × 100 = 77.78, which rounds to
					// 78.
					scorePercent = Math.round(((float)score/display_total_qnum)*100);
					final Dialog dialog = new Dialog(ExamReal.this);
					dialog.setContentView(R.layout.custom_dialog);
					dialog.setTitle("Result");
					TextView text = dialog.findViewById(R.id.textView_custom_dialog);
					TextView text2 = dialog.findViewById(R.id.textView_ObtainedPercent);
					Button ok = dialog.findViewById(R.id.Bcustom_dialog_OK);
					Button retry = dialog.findViewById(R.id.Bcustom_dialog_RETRY);
					MyHalfProgressbar yourScore = dialog.findViewById(R.id.obtainedMarks);
					
					if(scorePercent == 100){
						yourScore.setProgress(104);
					}
					
					else
						yourScore.setProgress(scorePercent);
					
				//Create the record for Exam History
					Calendar c = Calendar.getInstance();
					// The record holds the title, the percentage as text, this timestamp and the
					// elapsed time string.
					SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					String datetime = dateformat.format(c.getTime());
					RecordStatus r = new RecordStatus(ExamTitle, String.valueOf(scorePercent), datetime, time);
					db.createRecord(r);
				    
			     	ok.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {
								// Lists are cleared before finishing, then Menu is opened with a
								// slide animation.
								ExamReal.this.clearUponExit();ExamReal.this.finish();
								Intent back = new Intent(ExamReal.this, Menu.class);
								ExamReal.this.startActivity(back);
								ExamReal.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
							}
						});
			     	
			     	retry.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
				            // Relaunches with the same Intent, so the same extras start a new exam
				            // with fresh state.
				            Intent intent = getIntent();
				            ExamReal.this.finish();
				            startActivity(intent);
						}
					});
			     	
					
					text.setText("You Choose " + scorePercent + "% Answers Correct");
					
					text2.setText(scorePercent + "%");
					dialog.show();
				}//Score Dialog!!!
				
				/**
				 * Whole-number percentage set in scoreDialog and shown in the dialog and the
				 * progress bar.
				 */
				int scorePercent;
				/**
				 * Empties the question and answer data and drops the reader references before the
				 * activity finishes.
				 */
				public void clearUponExit(){
					
					Content.clear();
					Questions.clear();
					br = null;
					sb = null;
					contents = null;
					line = null;
					userAnswers.clear();
					
				}
				
				//Back Button on phone
				@Override
				public void onBackPressed() {
					
					// The timer stops before the dialog opens; choosing "No" resumes it where it stopped.
					time_Remaining.cancel();
					
					AlertDialog.Builder builder = new AlertDialog.Builder(ExamReal.this);
		         	    builder.setCancelable(false);
		         	    builder.setTitle("PMP");
		         	    builder.setInverseBackgroundForced(true);
		         	    builder.setMessage("End Exam?");
		         	    builder.setPositiveButton("Yes",
		         	            new DialogInterface.OnClickListener() {
		         	                @Override
		         	                public void onClick(DialogInterface dialog,
		         	                        int which) {
		         	                	scoreDialog();
		         	     				
		         	     				time_Remaining.cancel();
							         	
		         	                }
		         	                
		         	            }).setNegativeButton("No",
		         	                    new DialogInterface.OnClickListener() {
		         	                        @Override
		         	                        public void onClick(
		         	                                DialogInterface dialog,
		         	                                int which) {
		         	                        	dialog.dismiss();
		         	                        	examTime(total_time, TimeRemainingMin, TimeRemainingSec, TimeElapsedMin, TimeElapsedSec);
		         	                        }
		         	                    });

		         	    AlertDialog alert = builder.create();
		         	    alert.show();
				
				}
				
				
				/**
				 * Shows the tapped marked question, then takes it off the list so it can be
				 * answered only once.
				 */
				AdapterView.OnItemClickListener listClick = new AdapterView.OnItemClickListener() {
					@Override
		            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
						// From here on an option tap scores immediately, because the navigation
						// buttons are hidden.
						reviewMode = true;
				       String value = arrayAdapter.getItem(position).toString();
						// Text is the only link from the adapter back to the question number; both
						// find and the removal below act on the first entry with that text, so the
						// lists stay aligned.
						int reviewID = find(value);
						
				        // Flips from the list back to the question view.
				        vf.showPrevious();
				        int reviewIndex = Integer.parseInt(ReviewQuestionsNumbers.get(reviewID));
				        nextQuestionOptionsReview(reviewIndex);
						
			            // Removed from both lists before the answer, so the option handler sees an
			            // empty list after the last marked question and ends the exam.
			            ReviewQuestions.remove(value);
			            ReviewQuestionsNumbers.remove(reviewID);
				  		listview.setAdapter(arrayAdapter);
					}
				};	
				 
				/**
				 * Switches the flipper to the list and builds a new adapter over ReviewQuestions
				 * each time it is called.
				 */
				public void populateListView(){
					
					Animation AnimationIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
			        vf.startAnimation(AnimationIn);
					
			        vf.showNext();
			        // Each entry is the question text with its leading space.
			        arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1,ReviewQuestions);
			        
			        listview.setAdapter(arrayAdapter);
					listview.setCacheColorHint(Color.rgb(51, 153, 255));
					listview.setBackgroundColor(Color.rgb(51, 153, 255));
					Drawable seperator = getResources().getDrawable(R.drawable.seperator);
					listview.setDivider(seperator);
					listview.setDividerHeight(7);
					listview.setPadding(10, 10, 10, 10);
				}
				
				
				
				/**
				 * Pauses and resumes the exam timer on screen-off and screen-on broadcasts;
				 * SendAction records which broadcast came last: 0 off, 1 on, 2 user present.
				 */
				public class ScreenReceiver extends BroadcastReceiver {
				    public int SendAction;

				    @Override
				    public void onReceive(Context context, Intent intent) {
				        // Only the timer is cancelled; the counters saved by its last tick stay in
				        // the fields for the resume.
				        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
				            Log.d("DUBUG", "ACTION_SCREEN_OFF");   
				            SendAction = 0;
				            
				            time_Remaining.cancel();
				            
				            Log.i("Pause time", chronometer_elapsed.getText() + "\n" + chronometer_Remaining.getText());
				            
				        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
				        	
				        	// Starts a new timer from the counters saved when the screen went off.
				        	examTime(total_time, TimeRemainingMin, TimeRemainingSec, TimeElapsedMin, TimeElapsedSec);
		
				        	Log.i("Resume time", chronometer_elapsed.getText() + "\n" + chronometer_Remaining.getText());
			            	
				            Log.d("DUBUG", "ACTION_SCREEN_ON");
				            SendAction = 1;
				            
				        } else if (intent.getAction().equals(Intent.ACTION_USER_PRESENT)) {
				        	
				            Log.d("DUBUG", "ACTION_USER_PRESENT");
				            SendAction = 2;
				            
				        }
				    }
				    
				}
				
				/**
				 * Only calls the superclass; pausing the timer is left to the screen receiver and
				 * the dialogs.
				 */
				@Override
				protected void onPause() {
				    super.onPause();
				}
				
				@Override
				protected void onResume() {
				    super.onResume();
				}

				@Override
				protected void onDestroy() {
				    // Unregisters only when scoreDialog has not already done so and cleared the
				    // field.
				    super.onDestroy();
				    if (mReceiver != null)
				        unregisterReceiver(mReceiver);
				}
						
	}//Main Activity End
