/*
 * Runs a 75-question quiz in which each question string from the p_game_questions resource array
 * must be sorted into one of five process groups by tapping the matching button. onCreate keeps
 * one copy of the array in resource order, from which initializeAnsArrays takes fixed positions
 * for each group's answer list, and shows a shuffled copy one question at a time. On release, each
 * group's touch listener compares the displayed text with the five lists, colours the buttons,
 * advances that group's bar and score, updates the overall bar through totalProgress, plays a tick
 * and swaps every answer listener for the no-op disable. The Next listener reinstalls them with
 * the following question and, on the last one, shows the scores with restart, cancel and exit
 * choices. All counters live in fields and reset only when a new instance is created.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * All game state sits in instance fields shared by the anonymous listeners below; the counters are
 * not written to the saved-state Bundle, so a new instance, such as the one Restart creates,
 * starts from zero.
 */
public class ProcessGame extends Activity{
	TextView question, ques_number, progress_text_total;
	/**
	 * Two separate loads of the same resource array: ArrayShuffled feeds the list that gets
	 * shuffled for display, and ArrayOriginal feeds the list kept in resource order.
	 */
	String[] ArrayShuffled, ArrayOriginal;
	/**
	 * Text of the question on screen when an answer button is released; the group lookups match on
	 * this exact string, so the question TextView must show the array entry unchanged.
	 */
	String checkAnswer;
	
	/** Questions that can be answered by that one Group **/
	ArrayList <String> p_game_questions = new ArrayList<String>();
	/**
	 * Kept in resource order because initializeAnsArrays reads group members from fixed positions
	 * in it; shuffling it would assign questions to the wrong groups.
	 */
	ArrayList <String> p_game_questionsOriginal = new ArrayList<String>();	
	/**
	 * This list and the four below hold the question strings of each group, filled by
	 * initializeAnsArrays; an answer is judged by whether the displayed text is contained in the
	 * pressed group's list.
	 */
	ArrayList <String> intitiatingANS = new ArrayList<String>();
	ArrayList <String> planningANS = new ArrayList<String>();
	ArrayList <String>  executingANS = new ArrayList<String>();
	ArrayList <String> monitoringANS = new ArrayList<String>();
	ArrayList <String> closingANS = new ArrayList<String>();
	/** Index keeps track of which question goes next **/
	int indexOfArray = 0;	
	/**
	 * The five answer buttons carry either their group's listener or disable; back and next each
	 * keep the one listener set in onCreate.
	 */
	Button intitiating, planning,executing, monitoring, closing, back, next;
	
	
	/**
	 * Per-group labels showing the percentage reached; each is written only by its own group's
	 * listener on a correct answer.
	 */
	TextView progress_text_ini, progress_text_pla, progress_text_exe, progress_text_moni, progress_text_clo;
	
	/**
	 * Per-group bars set from that group's Percent field; a bar at progress 100 is what the score
	 * code checks before reporting 100.
	 */
	MyHalfProgressbar progressBarInitiating, progressBarPlanning, progressBarExecuting, progressBarMonitoring, progressBarClosing;
	/**
	 * Overall bar: primary progress counts correct answers and secondary progress counts correct
	 * plus wrong, both set only in totalProgress.
	 */
	MyProgressBar totalP;
	
	/**
	 * Last index returned by find; it keeps its previous value when find is given text that is not
	 * in the list.
	 */
	private int val;
	/**
	 * One-based number shown as "n of 75"; Next keeps it equal to indexOfArray + 1.
	 */
	private int q_num = 1;
	/**
	 * Overall percentage, raised by 1.35 per correct answer and capped at 100 in totalProgress;
	 * wrong answers leave it unchanged.
	 */
	double total_understanding = 0.0;
	
	/**
	 * Per-group scores shown in the final dialog; each is written only when its own group's button
	 * is released and stays 0 until then.
	 */
	int IniScore, PlaScore, ExeScore, MoniScore, CloScore;
	
	// Sound
	AudioManager audioManager;
	SoundPool soundPool;
	HashMap<Integer, Integer> soundPoolMap;
	float curVolume;		// Current volume Loaded from audio manager
	float maxVolume;	// Maximum volume Loaded from audio manager
	int soundID = 1;	// Sound ID
	//Leaving the below as is to calculate down below
	float leftVolume = curVolume / maxVolume;
	float rightVolume = curVolume / maxVolume;
	int priority = 1;	// 0 is the lowest priority
	int no_loop = 0; 		// 0 is no loop. -1 is loop for ever
	float normal_playback_rate = 1.0f; // 1.0 - Normal playback, .5 is half and 2 is twice. min is 0.5 and max is 2.0
	
	//Possible Percent for each progress
	int IniPercent = 11; //11% effect
	int PlaPercent = 3; //3% effect
	int ExePercent = 6; //6% effect
	int MoniPercent = 6; //6% effect
	int CloPercent = 16; //16% effect
	/**
	 * Counts of correct (Primary) and wrong (Secondary) answers, each raised by one per answer in
	 * totalProgress and fed to totalP.
	 */
	int PrimaryPercent = 0;
	int SecondaryPercent = 0;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which find nothing without
		// it.
		setContentView(R.layout.process_game);
		
		back = findViewById(R.id.pg_bBack);
		next = findViewById(R.id.pg_next);
		
		intitiating = findViewById(R.id.pg_initiating);
		planning = findViewById(R.id.pg_planning);
		executing = findViewById(R.id.pg_executing);
		monitoring = findViewById(R.id.pg_monitoring);
		closing = findViewById(R.id.pg_closing);
		question =findViewById(R.id.pg_text_questions);
		ques_number =findViewById(R.id.pg_text_quesNum);
		progress_text_ini = findViewById(R.id.textView_initiating);
		progress_text_pla = findViewById(R.id.textView_planning);
		progress_text_exe = findViewById(R.id.textView_executing);
		progress_text_moni = findViewById(R.id.textView_monitoring);
		progress_text_clo = findViewById(R.id.textView_closing);
		progress_text_total = findViewById(R.id.textView_totalProgress);
		progressBarInitiating = findViewById(R.id.progressBar_initiating);
		progressBarPlanning = findViewById(R.id.progressBar_planning);
		progressBarExecuting = findViewById(R.id.progressBar_executing);
		progressBarMonitoring = findViewById(R.id.progressBar_monitoring);
		progressBarClosing = findViewById(R.id.progressBar_closing);
		
		//SoundPool Check
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
		soundPoolMap = new HashMap<Integer, Integer>();
		// load returns the ID SoundPool gives the tick sample, stored under key soundID; the play
		// calls pass soundID itself rather than reading this map.
		soundPoolMap.put(soundID, soundPool.load(this, R.raw.tick, 1));
		
		audioManager = (AudioManager)getSystemService(AUDIO_SERVICE);
		// Read once here, so the tick keeps the music-stream volume from when the game opened;
		// dividing by the maximum gives the 0 to 1 range SoundPool.play expects, for example 9 of
		// 15 gives 0.6.
		curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		//initialize two volume variables
		leftVolume = curVolume / maxVolume;
		rightVolume = curVolume / maxVolume;
		priority = 1;
		no_loop = 0; 				// 0 is no loop. -1 is loop for ever
		// rate should be from min of 0.5 to a max of 2.0
		normal_playback_rate = 1f;
		
		
		/** Storing all the questions in a String Array **/
		ArrayShuffled = getResources().getStringArray(R.array.p_game_questions);
		ArrayOriginal = getResources().getStringArray(R.array.p_game_questions);
		
		//Get TotalProgress bar
		totalP =findViewById(R.id.progressBar1); 
		
		/** Converting the string array into an arraylist for questions **/
		p_game_questions.clear();
		// The display list is filled from ArrayShuffled and shuffled further down, after
		// initializeAnsArrays, so only the display order is random; because answers are matched by
		// text, the shuffle does not disturb the lookups.
		for(String i : ArrayShuffled){
			p_game_questions.add(i);
		}
		
		// initializeAnsArrays reads this list, so it has to be filled before that call.
		p_game_questionsOriginal.clear();
		for(String i : ArrayOriginal){
			p_game_questionsOriginal.add(i);
		}
		
		/** initializeAnsArrays is a method to turn the Answer Array into ArrayLists.  **/			
		initializeAnsArrays();
		
		/**
		 * Shuffles the questions once when the activity is created,
		 * then moves forward in the list after every "next",
		 * until all the questions are done being viewed.
		 */
		// Shuffles the questions
		Collections.shuffle(p_game_questions);			
		
		//Show the first question
		question.setText(p_game_questions.get(indexOfArray));
		
		// Back button: swaps its image on press and release and, on release, asks for confirmation
		// before leaving.
		back.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
			// Press swaps in the highlighted image; release restores the normal one and opens the
			// dialog.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {back.setBackgroundResource(R.drawable.pg_back_on); }

			else if(event.getAction() == MotionEvent.ACTION_UP) {
				back.setBackgroundResource(R.drawable.pg_back_off);
				//go to Activity: Menu
				AlertDialog.Builder builder = new AlertDialog.Builder(ProcessGame.this);
				// Not cancelable, so the dialog closes only through Yes or No.
				builder.setCancelable(false);
				builder.setTitle("PM Process Game");
				builder.setInverseBackgroundForced(true);
				builder.setMessage("Are you sure you want to exit?");
				builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// finish ends this game, then Menu is started with
						// FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing Menu in the
						// task are closed.
						finish();
						Intent menu = new Intent(ProcessGame.this, Menu.class);
				    	menu.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    	startActivity(menu);
				    	overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
					}
				});
				builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				AlertDialog alert = builder.create();
				alert.show();
			}	
			// Returning false leaves the event to the Button's own touch handling; because a
			// Button is clickable it keeps receiving the gesture, so ACTION_UP still reaches this
			// listener.
			return false;
		}});
		
		// Next button: on release, either shows the final score dialog or moves to the next
		// question in the shuffled list.
		next.setOnTouchListener(new View.OnTouchListener() { @Override
			public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {next.setBackgroundResource(R.drawable.pg_next_on); }

			else if(event.getAction() == MotionEvent.ACTION_UP) {
				next.setBackgroundResource(R.drawable.pg_next_off);
				// 74 is the last index of the 75-entry list, so pressing Next on the final
				// question opens the results instead of advancing, and indexOfArray never passes
				// 74.
				if(indexOfArray == 74){
					
					//Result //Play Again
					AlertDialog.Builder builder = new AlertDialog.Builder(ProcessGame.this);
					builder.setCancelable(false);
					builder.setTitle("Your Score:");
					builder.setInverseBackgroundForced(true);
					// Each group score is whatever its listener last wrote, so a group whose
					// button was never pressed reports 0; total_understanding is rounded to a
					// whole percent.
					builder.setMessage(
							
							"\nInitiating = " + IniScore + "%"+ 
							"\n\nPlanning = " + PlaScore + "%" + 
							"\n\nExecuting = " + ExeScore + "%" + 
							"\n\nMonitoring & Controlling = " + MoniScore + "%" +
							"\n\nClosing = " + CloScore + "%" +
							"\n\nYour Understanding of Processes is " + Math.round(total_understanding) + "%"
							
							);
					//Restart Button
					builder.setNeutralButton("Restart", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Starting the intent that launched this activity, after finishing
							// this one, creates a fresh instance, so every counter, bar and
							// shuffle starts over.
							Intent intent = getIntent();
							finish();
							startActivity(intent);
							
						}
					});
					//Cancel Button
					builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
						// Cancel only closes the dialog; the game stays on the last question, and
						// tapping Next again reopens the results.
						public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						
						}
					});
					//Exit Button
					builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							// Unlike the Back dialog, this starts Menu without
							// FLAG_ACTIVITY_CLEAR_TOP.
							finish();
					    	startActivity(new Intent(ProcessGame.this, Menu.class)); //Back to Menu
					    	overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
						}
					});
					AlertDialog alert = builder.create();
					alert.show();
				}

				else{
					// Incremented first so the text shown is the next question; find then returns
					// that question's position in resource order and stores it in val.
					indexOfArray ++;
					question.setText(p_game_questions.get(indexOfArray));
					find(p_game_questions.get(indexOfArray));
					
					// q_num moves with indexOfArray, so the label reads "2 of 75" when index 1 is
					// shown.
					q_num++;
					ques_number.setText(q_num + " of 75");
					
					//Set options for each Answer Button's background
					intitiating.setBackgroundResource(R.drawable.pg_initiating_norm);
					planning.setBackgroundResource(R.drawable.pg_planning_norm);
					executing.setBackgroundResource(R.drawable.pg_executing_norm);
					monitoring.setBackgroundResource(R.drawable.pg_monitoring_norm);
					closing.setBackgroundResource(R.drawable.pg_closing_norm);
					
					//Set options for each Answer Button's onClick event
					intitiating.setOnTouchListener(Ini);
					// Buttons were reset to their neutral images above and now get back their
					// answer listeners, undoing the green and red marks and the disable swap from
					// the previous answer.
					planning.setOnTouchListener(Pla);
					executing.setOnTouchListener(Exe);
					monitoring.setOnTouchListener(Moni);
					closing.setOnTouchListener(Clo);
				}
			}
			return false;
		}});
		
		//Set options for each Answer Button's onClick event
		intitiating.setOnTouchListener(Ini);
		// Initial listeners for the first question; after each answer they are replaced by disable
		// and restored only by Next.
		planning.setOnTouchListener(Pla);
		executing.setOnTouchListener(Exe);
		monitoring.setOnTouchListener(Moni);
		closing.setOnTouchListener(Clo);
		
}//OnCreate END

/**======================================= Initiating =======================================================================**/	
OnTouchListener Ini = new OnTouchListener() {
		
		// Nothing happens on press; on release the displayed question is judged against the
		// Initiating list, and returning false keeps the Button receiving the gesture.
		public boolean onTouch(View v, MotionEvent event) {

			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// Event for button press
			} else if (event.getAction() == MotionEvent.ACTION_UP) {
					// Reading the TextView rather than the list makes the check use exactly the
					// text the player sees.
					checkAnswer = question.getText().toString();
					if (intitiatingCorrectAnswer(checkAnswer) )// If the answer is correct
					{
						//Set button questions background
						intitiating.setBackgroundResource(R.drawable.pg_initiating_green);
						
						// The label shows IniPercent before it is raised, so the first correct
						// answer reads 11% and the second 22%.
						progress_text_ini.setText("Percentage: " + IniPercent + "%");
						ShapeDrawable Drawable2 = new ShapeDrawable(new RoundRectShape(new float[]{5,5,5,5,5,5,5,5},null,null));
			            Drawable2.getPaint().setColor(Color.BLUE);
			            ClipDrawable clipDr = new ClipDrawable(Drawable2, Gravity.LEFT, ClipDrawable.HORIZONTAL);
			            
			            progressBarInitiating.setBackgroundDrawable(getResources().getDrawable(R.drawable.progressdrawable_half));
			            // Nine questions belong to this group and 9 × 11 = 99: after eight correct
			            // answers IniPercent is 99, so the ninth fills the bar to 100 and
			            // overwrites the 99% label with 100%.
			            if(IniPercent >= 99){
			            	progressBarInitiating.setProgress(100);
			            	progress_text_ini.setText("Percentage: " + 100 + "%");
			            }
			            else{
			            	//Correct: +11% progress
			            progressBarInitiating.setProgress(IniPercent);
			            // Raised only below the cap, so IniPercent stops at 99.
			            IniPercent += 11;}
			            // Counted towards the overall bar whether or not the group bar was already
			            // full.
			            totalProgress(true);	//Change total progress for correct
					}
					else {
						// A wrong press still counts in the overall bar, as a wrong answer.
						totalProgress(false);
						
						intitiating.setBackgroundResource(R.drawable.pg_initiating_red);
						
						// Shows the right group in green; the else-if chain colours at most one
						// button, the first list found to contain the text.
						if(planningCorrectAnswer(checkAnswer)){
							planning.setBackgroundResource(R.drawable.pg_planning_green);
						}
						
						else if(executingCorrectAnswer(checkAnswer)){
							executing.setBackgroundResource(R.drawable.pg_executing_green);
						}
						
						else if(monitoringCorrectAnswer(checkAnswer)){
							monitoring.setBackgroundResource(R.drawable.pg_monitoring_green);
						}
						
						else if(closingCorrectAnswer(checkAnswer)){
							closing.setBackgroundResource(R.drawable.pg_closing_green);
						}
					}
					
					//disable rest of the buttons
					intitiating.setOnTouchListener(disable);
					planning.setOnTouchListener(disable);
					executing.setOnTouchListener(disable);
					monitoring.setOnTouchListener(disable);
					closing.setOnTouchListener(disable);
					
					//For Score Purpose
					if(progressBarInitiating.getProgress()== 100){IniScore = 100;}
					else{IniScore = IniPercent-11;}
					
					
					// IniScore above is IniPercent minus one step, which is the last percentage
					// shown (0 before any correct answer), or 100 once the bar is full; it is
					// refreshed even after a wrong press, which leaves IniPercent unchanged. The
					// tick then plays at the volumes read in onCreate.
					soundPool.play(soundID, leftVolume, rightVolume, priority, no_loop, normal_playback_rate);
				
				} return false;
		}
	};	
		
		
		/**======================================= Planning =======================================================================**/	
		OnTouchListener Pla = new OnTouchListener() {
				
				// Same flow as the Initiating listener with Planning's list, bar and 3-point step;
				// on a wrong press the other groups are tried in the order Initiating, Executing,
				// Monitoring, Closing.
				public boolean onTouch(View v, MotionEvent event) {

					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						// Event for button press
					} else if (event.getAction() == MotionEvent.ACTION_UP) {
							checkAnswer = question.getText().toString();
							if (planningCorrectAnswer(checkAnswer) )// If the answer is correct
							{
								//Set button questions background
								planning.setBackgroundResource(R.drawable.pg_planning_green);
								
								// Shows PlaPercent before it is raised, so the first correct
								// answer reads 3%.
								progress_text_pla.setText("Percentage: " + PlaPercent + "%");
								ShapeDrawable Drawable2 = new ShapeDrawable(new RoundRectShape(new float[]{5,5,5,5,5,5,5,5},null,null));
					            Drawable2.getPaint().setColor(Color.BLUE);
					            ClipDrawable clipDr = new ClipDrawable(Drawable2, Gravity.LEFT, ClipDrawable.HORIZONTAL);
					            
					            progressBarPlanning.setBackgroundDrawable(getResources().getDrawable(R.drawable.progressdrawable_half));
					            // PlaPercent starts at 3 and steps by 3, so the bar shows 3, 6, 9
					            // and so on; it jumps to 100 once PlaPercent has reached 93, on
					            // the 31st and last Planning item.
					            if(PlaPercent >=93){
					            progressBarPlanning.setProgress(100);	
					            progress_text_pla.setText("Percentage: " + 100 + "%");
					            }
					            else{
					            	//Correct: +3% progress
					            progressBarPlanning.setProgress(PlaPercent);
					            // Raised only below the cap, so PlaPercent stops at 93.
					            PlaPercent += 3;}
					            totalProgress(true);	//Change total progress for correct
							}
							else {
								totalProgress(false);	//Change total progress for Incorrect

								planning.setBackgroundResource(R.drawable.pg_planning_red);
								
								if(intitiatingCorrectAnswer(checkAnswer)){
									intitiating.setBackgroundResource(R.drawable.pg_initiating_green);
								}
								
								else if(executingCorrectAnswer(checkAnswer)){
									executing.setBackgroundResource(R.drawable.pg_executing_green);
								}
								
								else if(monitoringCorrectAnswer(checkAnswer)){
									monitoring.setBackgroundResource(R.drawable.pg_monitoring_green);
								}
								
								else if(closingCorrectAnswer(checkAnswer)){
									closing.setBackgroundResource(R.drawable.pg_closing_green);
								}
							}
							intitiating.setOnTouchListener(disable);
							planning.setOnTouchListener(disable);
							executing.setOnTouchListener(disable);
							monitoring.setOnTouchListener(disable);
							closing.setOnTouchListener(disable);
							
							//For Score Purpose
							if(progressBarPlanning.getProgress()== 100){PlaScore = 100;}
							else{PlaScore = PlaPercent-3;}
							
							// PlaScore is the last percentage shown, PlaPercent minus 3, or 100
							// once the bar is full; for example after ten correct answers
							// PlaPercent is 33 and PlaScore is 30.
							soundPool.play(soundID, leftVolume, rightVolume, priority, no_loop, normal_playback_rate);
						} return false;
			}
		};
		
		/**======================================= Executing ========================================================================**/		
		OnTouchListener Exe = new OnTouchListener() {
			
					// Same flow with Executing's list, bar and 6-point step; wrong presses try
					// Initiating, Monitoring, Planning, then Closing.
					public boolean onTouch(View v, MotionEvent event) {

						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							// Event for button press
						} else if (event.getAction() == MotionEvent.ACTION_UP) {
								checkAnswer = question.getText().toString();
								if (executingCorrectAnswer(checkAnswer) )// If the answer is correct
								{
									//Set button questions background
									executing.setBackgroundResource(R.drawable.pg_executing_green);
									
									progress_text_exe.setText("Percentage: " + ExePercent + "%");
									ShapeDrawable Drawable2 = new ShapeDrawable(new RoundRectShape(new float[]{5,5,5,5,5,5,5,5},null,null));
						            Drawable2.getPaint().setColor(Color.BLUE);
						            ClipDrawable clipDr = new ClipDrawable(Drawable2, Gravity.LEFT, ClipDrawable.HORIZONTAL);
						            
						            progressBarExecuting.setBackgroundDrawable(getResources().getDrawable(R.drawable.progressdrawable_half));
						            // ExePercent steps 6, 12, 18 and so on; after fifteen correct
						            // answers it is 96, so the sixteenth and last fills the bar to 100.
						            if(ExePercent >=96){
						            progressBarExecuting.setProgress(100);	
						            progress_text_exe.setText("Percentage: " + 100 + "%");
						            }
						            else{
						            	//Correct: +6% progress
						            progressBarExecuting.setProgress(ExePercent);
						            // Raised only below the cap, so ExePercent stops at 96.
						            ExePercent += 6;}
						            totalProgress(true);	//Change total progress for correct
								}
								else {
									totalProgress(false);	//Change total progress for Incorrect
									executing.setBackgroundResource(R.drawable.pg_executing_red);
									
									if(intitiatingCorrectAnswer(checkAnswer)){
										intitiating.setBackgroundResource(R.drawable.pg_initiating_green);
									}
									
									else if(monitoringCorrectAnswer(checkAnswer)){
										monitoring.setBackgroundResource(R.drawable.pg_monitoring_green);
									}
									
									else if(planningCorrectAnswer(checkAnswer)){
										planning.setBackgroundResource(R.drawable.pg_planning_green);
									}
									
									else if(closingCorrectAnswer(checkAnswer)){
										closing.setBackgroundResource(R.drawable.pg_closing_green);
									}
								}
								// ExeScore is ExePercent - 6, the last value shown, or 100 once
								// the bar is full.
								intitiating.setOnTouchListener(disable);
								planning.setOnTouchListener(disable);
								executing.setOnTouchListener(disable);
								monitoring.setOnTouchListener(disable);
								closing.setOnTouchListener(disable);
								//For Score Purpose
								if(progressBarExecuting.getProgress()== 100){ExeScore = 100;}
								else{ExeScore = ExePercent-6;}
								
								soundPool.play(soundID, leftVolume, rightVolume, priority, no_loop, normal_playback_rate);
							} return false;
				}
			};
			
			
			/**======================================= Monitoring =======================================================================**/
			OnTouchListener Moni = new OnTouchListener() {
						
						// Same flow with Monitoring's list, bar and 6-point step; wrong presses
						// try Initiating, Executing, Planning, then Closing.
						public boolean onTouch(View v, MotionEvent event) {

							if (event.getAction() == MotionEvent.ACTION_DOWN) {
								// Event for button press
							} else if (event.getAction() == MotionEvent.ACTION_UP) {
									checkAnswer = question.getText().toString();
									if (monitoringCorrectAnswer(checkAnswer) )// If the answer is correct
									{
										//Set button questions background
										monitoring.setBackgroundResource(R.drawable.pg_monitoring_green);
										
										progress_text_moni.setText("Percentage: " + MoniPercent + "%");
										ShapeDrawable Drawable2 = new ShapeDrawable(new RoundRectShape(new float[]{5,5,5,5,5,5,5,5},null,null));
							            Drawable2.getPaint().setColor(Color.BLUE);
							            ClipDrawable clipDr = new ClipDrawable(Drawable2, Gravity.LEFT, ClipDrawable.HORIZONTAL);
							            
							            progressBarMonitoring.setBackgroundDrawable(getResources().getDrawable(R.drawable.progressdrawable_half));
							            // MoniPercent steps by 6 and the bar jumps to 100 once it
							            // has reached 78, on the 13th and last Monitoring item.
							            if(MoniPercent >=78){
							            progressBarMonitoring.setProgress(100);	
							            progress_text_moni.setText("Percentage: " + 100 + "%");
							            }
							            else{
							            	//Correct: +6% progress
							            progressBarMonitoring.setProgress(MoniPercent);
							            // Raised only below the cap, so MoniPercent stops at 78.
							            MoniPercent += 6; }
							            totalProgress(true);	//Change total progress for correct
									}
									else {
										totalProgress(false);	//Change total progress for Incorrect
										monitoring.setBackgroundResource(R.drawable.pg_monitoring_red);
										
										if(intitiatingCorrectAnswer(checkAnswer)){
											intitiating.setBackgroundResource(R.drawable.pg_initiating_green);
										}
										
										else if(executingCorrectAnswer(checkAnswer)){
											executing.setBackgroundResource(R.drawable.pg_executing_green);
										}
										
										else if(planningCorrectAnswer(checkAnswer)){
											planning.setBackgroundResource(R.drawable.pg_planning_green);
										}
										
										else if(closingCorrectAnswer(checkAnswer)){
											closing.setBackgroundResource(R.drawable.pg_closing_green);
										}
									}
									intitiating.setOnTouchListener(disable);
									planning.setOnTouchListener(disable);
									executing.setOnTouchListener(disable);
									monitoring.setOnTouchListener(disable);
									closing.setOnTouchListener(disable);
									//For Score Purpose
									if(progressBarMonitoring.getProgress()== 100){MoniScore = 100;}
									else{MoniScore = MoniPercent-6;}
									
									// MoniScore follows the same rule: after five correct answers
									// MoniPercent is 36 and the score is 30, while a full bar
									// reports 100.
									soundPool.play(soundID, leftVolume, rightVolume, priority, no_loop, normal_playback_rate);	
								} return false;
					}
				};
				
				
				
		/**======================================= Closing ===========================================================================**/		
				OnTouchListener Clo = new OnTouchListener() {
						
							// Same flow with Closing's list, bar and 16-point step; wrong presses
							// try Initiating, Executing, Planning, then Monitoring.
							public boolean onTouch(View v, MotionEvent event) {

								if (event.getAction() == MotionEvent.ACTION_DOWN) {
									// Event for button press
								} else if (event.getAction() == MotionEvent.ACTION_UP) {
										checkAnswer = question.getText().toString();
										if (closingCorrectAnswer(checkAnswer) )// If the answer is correct
										{
											//Set button questions background
											closing.setBackgroundResource(R.drawable.pg_closing_green);
											
											progress_text_clo.setText("Percentage: " + CloPercent + "%");
											ShapeDrawable Drawable2 = new ShapeDrawable(new RoundRectShape(new float[]{5,5,5,5,5,5,5,5},null,null));
								            Drawable2.getPaint().setColor(Color.BLUE);
								            ClipDrawable clipDr = new ClipDrawable(Drawable2, Gravity.LEFT, ClipDrawable.HORIZONTAL);
								    
								            progressBarClosing.setBackgroundDrawable(getResources().getDrawable(R.drawable.progressdrawable_half));
								            // Six questions are Closing and 6 × 16 = 96: the first
								            // five correct answers show 16, 32, 48, 64 and 80,
								            // leaving CloPercent at 96, so the sixth fills the bar
								            // to 100.
								            if(CloPercent >=96){
								            progressBarClosing.setProgress(100);
								            progress_text_clo.setText("Percentage: " + 100 + "%");
								            }
								            else{
								            	//Correct: +16% progress
								            progressBarClosing.setProgress(CloPercent);
								            // Raised only below the cap, so CloPercent stops at
								            // 96.
								            CloPercent += 16;	}
								            totalProgress(true);	//Change total progress for correct
										}
										else {
											totalProgress(false);	//Change total progress for Incorrect
											closing.setBackgroundResource(R.drawable.pg_closing_red);
											
											if(intitiatingCorrectAnswer(checkAnswer)){
												intitiating.setBackgroundResource(R.drawable.pg_initiating_green);
											}
											
											else if(executingCorrectAnswer(checkAnswer)){
												executing.setBackgroundResource(R.drawable.pg_executing_green);
											}
											
											else if(planningCorrectAnswer(checkAnswer)){
												planning.setBackgroundResource(R.drawable.pg_planning_green);
											}
											
											else if(monitoringCorrectAnswer(checkAnswer)){
												monitoring.setBackgroundResource(R.drawable.pg_monitoring_green);
											}
										}
										intitiating.setOnTouchListener(disable);
										planning.setOnTouchListener(disable);
										executing.setOnTouchListener(disable);
										monitoring.setOnTouchListener(disable);
										closing.setOnTouchListener(disable);
										//For Score Purpose
										if(progressBarClosing.getProgress()== 100){CloScore = 100;}
										else{CloScore = CloPercent-16;}
										
										// CloScore is CloPercent minus 16, for example 48 after
										// three correct answers, or 100 once the bar is full.
										soundPool.play(soundID, leftVolume, rightVolume, priority, no_loop, normal_playback_rate);
									} return false;
						}
					};				
			
			
/**
 * Builds the five answer lists from fixed positions in the resource-order list: 9 Initiating, 31
 * Planning, 16 Executing, 13 Monitoring and 6 Closing, which together cover each index 0 to 74
 * exactly once. The array must hold at least 75 entries or get throws IndexOutOfBoundsException.
 * The sizes match the percent steps: 9 × 11 = 99, 31 × 3 = 93, 16 × 6 = 96, 13 × 6 = 78 and 6 × 16
 * = 96.
 */
public void initializeAnsArrays(){
	/**
	 * All the question positions are predetermined and are stored in various arraylists
	 */
	intitiatingANS.clear();
	// Each list is cleared before filling, so calling this again rebuilds the lists rather than
	// appending duplicates.
	intitiatingANS.add(p_game_questionsOriginal.get(3));
	intitiatingANS.add(p_game_questionsOriginal.get(15));
	intitiatingANS.add(p_game_questionsOriginal.get(18));
	intitiatingANS.add(p_game_questionsOriginal.get(26));
	intitiatingANS.add(p_game_questionsOriginal.get(35));
	intitiatingANS.add(p_game_questionsOriginal.get(36));
	intitiatingANS.add(p_game_questionsOriginal.get(37));
	intitiatingANS.add(p_game_questionsOriginal.get(39));
	intitiatingANS.add(p_game_questionsOriginal.get(54));
	
	planningANS.clear();
	planningANS.add(p_game_questionsOriginal.get(1));
	planningANS.add(p_game_questionsOriginal.get(5));
	planningANS.add(p_game_questionsOriginal.get(10));
	planningANS.add(p_game_questionsOriginal.get(13));
	planningANS.add(p_game_questionsOriginal.get(19));
	planningANS.add(p_game_questionsOriginal.get(20));
	planningANS.add(p_game_questionsOriginal.get(21));
	planningANS.add(p_game_questionsOriginal.get(27));
	planningANS.add(p_game_questionsOriginal.get(29));
	planningANS.add(p_game_questionsOriginal.get(34));
	planningANS.add(p_game_questionsOriginal.get(38));
	planningANS.add(p_game_questionsOriginal.get(40));
	planningANS.add(p_game_questionsOriginal.get(43));
	planningANS.add(p_game_questionsOriginal.get(44));
	planningANS.add(p_game_questionsOriginal.get(45));
	planningANS.add(p_game_questionsOriginal.get(46));
	planningANS.add(p_game_questionsOriginal.get(47));
	planningANS.add(p_game_questionsOriginal.get(49));
	planningANS.add(p_game_questionsOriginal.get(53));
	planningANS.add(p_game_questionsOriginal.get(56));
	planningANS.add(p_game_questionsOriginal.get(57));
	planningANS.add(p_game_questionsOriginal.get(59));
	planningANS.add(p_game_questionsOriginal.get(61));
	planningANS.add(p_game_questionsOriginal.get(63));
	planningANS.add(p_game_questionsOriginal.get(64));
	planningANS.add(p_game_questionsOriginal.get(65));
	planningANS.add(p_game_questionsOriginal.get(66));
	planningANS.add(p_game_questionsOriginal.get(68));
	planningANS.add(p_game_questionsOriginal.get(69));
	planningANS.add(p_game_questionsOriginal.get(70));
	planningANS.add(p_game_questionsOriginal.get(74));
	
	executingANS.clear();
	executingANS.add(p_game_questionsOriginal.get(2));
	executingANS.add(p_game_questionsOriginal.get(8));
	executingANS.add(p_game_questionsOriginal.get(9));
	executingANS.add(p_game_questionsOriginal.get(11));
	executingANS.add(p_game_questionsOriginal.get(16));
	executingANS.add(p_game_questionsOriginal.get(22));
	executingANS.add(p_game_questionsOriginal.get(24));
	executingANS.add(p_game_questionsOriginal.get(30));
	executingANS.add(p_game_questionsOriginal.get(31));
	executingANS.add(p_game_questionsOriginal.get(32));
	executingANS.add(p_game_questionsOriginal.get(33));
	executingANS.add(p_game_questionsOriginal.get(41));
	executingANS.add(p_game_questionsOriginal.get(50));
	executingANS.add(p_game_questionsOriginal.get(58));
	executingANS.add(p_game_questionsOriginal.get(71));
	executingANS.add(p_game_questionsOriginal.get(73));
	
	monitoringANS.clear();
	monitoringANS.add(p_game_questionsOriginal.get(0));
	monitoringANS.add(p_game_questionsOriginal.get(4));
	monitoringANS.add(p_game_questionsOriginal.get(7));
	monitoringANS.add(p_game_questionsOriginal.get(12));
	monitoringANS.add(p_game_questionsOriginal.get(14));
	monitoringANS.add(p_game_questionsOriginal.get(17));
	monitoringANS.add(p_game_questionsOriginal.get(23));
	monitoringANS.add(p_game_questionsOriginal.get(28));
	monitoringANS.add(p_game_questionsOriginal.get(42));
	monitoringANS.add(p_game_questionsOriginal.get(52));
	monitoringANS.add(p_game_questionsOriginal.get(55));
	monitoringANS.add(p_game_questionsOriginal.get(60));
	monitoringANS.add(p_game_questionsOriginal.get(67));
	
	closingANS.clear();
	closingANS.add(p_game_questionsOriginal.get(6));
	closingANS.add(p_game_questionsOriginal.get(25));
	closingANS.add(p_game_questionsOriginal.get(48));
	closingANS.add(p_game_questionsOriginal.get(51));
	closingANS.add(p_game_questionsOriginal.get(62));
	closingANS.add(p_game_questionsOriginal.get(72));
}
		


/**
 * The loop repeats the same contains test on every pass, so the result is simply whether the list
 * holds a string equal to value; with an empty list the loop never runs and the answer is false.
 * Matching is by text, so identical question strings in two groups would count as correct for
 * both.
 */
public boolean intitiatingCorrectAnswer(String value){
	/**
    * Checks whether the given question belongs to this process group's answer list.
    */	
			boolean answer = false;
			for (int j = 0; j < intitiatingANS.size(); j++) {
				if (intitiatingANS.contains(value)){
					answer = true;
				}
			}
			return answer;
		}
	

/**
 * Same test against the Planning list.
 */
public boolean planningCorrectAnswer(String value){
	boolean answer = false;
	for (int j = 0; j < planningANS.size(); j++) {
		if (planningANS.contains(value)){
			answer = true;
		}
	}
	return answer;
}

/**
 * Same test against the Executing list.
 */
public boolean executingCorrectAnswer(String value){
	boolean answer = false;
	for (int j = 0; j < executingANS.size(); j++) {
		if (executingANS.contains(value)){
			answer = true;
		}
	}
	return answer;
}

/**
 * Same test against the Monitoring list.
 */
public boolean monitoringCorrectAnswer(String value){
	boolean answer = false;
	for (int j = 0; j < monitoringANS.size(); j++) {
		if (monitoringANS.contains(value)){
			answer = true;
		}
	}
	return answer;
}


/**
 * Same test against the Closing list.
 */
public boolean closingCorrectAnswer(String value){
	boolean answer = false;
	for (int j = 0; j < closingANS.size(); j++) {
		if (closingANS.contains(value)){
			answer = true;
		}
	}
	return answer;
}

/**
 * Updates the overall label and bar, called by each answer listener with true for a correct press
 * and false for a wrong one.
 */
public void totalProgress(Boolean answer){
	ShapeDrawable Drawable = new ShapeDrawable(new RoundRectShape(new float[]{5,5,5,5,5,5,5,5},null,null));
	//new version of progress bar coloring
	if(answer) {
		Drawable.getPaint().setColor(Color.GREEN);
		// 75 correct answers would add up to 101.25, hence the cap at 100; after 74 correct the
		// sum is 99.9, which Math.round already shows as 100%.
		total_understanding += 1.35;
		//This is for total percentage
		if(total_understanding > 100){
			total_understanding= 100;
		}
		else{
		progress_text_total.setText("Your Understanding of Processes is " + Math.round(total_understanding) + "%");
		}
		
		}
	else if (!answer)  {Drawable.getPaint().setColor(Color.RED);}
    ClipDrawable clipDr = new ClipDrawable(Drawable, Gravity.LEFT,ClipDrawable.HORIZONTAL);
    
	// Counting stops once correct plus wrong reaches 104. Secondary progress is set to the sum in
	// both branches, so the part of the bar past the primary value shows the wrong answers; after
	// 3 correct and 2 wrong, primary is 3 and secondary 5.
	if((SecondaryPercent + PrimaryPercent)<104){
	if (answer) { PrimaryPercent++; 
		totalP.setProgress(PrimaryPercent); 
		totalP.setSecondaryProgress((PrimaryPercent+SecondaryPercent)); 
		Log.i("Correct: ", "" + PrimaryPercent); }
	if (!answer)  { SecondaryPercent++; 
		totalP.setSecondaryProgress((SecondaryPercent+PrimaryPercent)); 
		Log.i("Wrong: ", "" + SecondaryPercent);}
	Log.i("Total Progress: ", "" + (SecondaryPercent + PrimaryPercent));
	}

}

/**
 * Returns the position of value in the resource-order list. The loop body ignores i, so every pass
 * repeats the same lookup; if value is absent, or the list is empty, val keeps its earlier value
 * (0 at first).
 */
public int find(String value){
	for(int i = 0; i<p_game_questionsOriginal.size(); i++){
		boolean Found = p_game_questionsOriginal.contains(value);
		if(Found == true){
			val = p_game_questionsOriginal.indexOf(value);
		}
	}
	return val;
}

@Override
public void onBackPressed() {
	// System Back asks for the same confirmation as the on-screen back button.
	AlertDialog.Builder builder = new AlertDialog.Builder(ProcessGame.this);
	builder.setCancelable(false);
	builder.setTitle("PM Process Game");
	builder.setInverseBackgroundForced(true);
	builder.setMessage("Are you sure you want to exit?");
	builder.setPositiveButton("Yes",
			new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// Yes only finishes this activity, returning to whatever is below it in the
					// task, whereas the on-screen back button also starts Menu.
					finish();
					overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
				}
			})
			.setNegativeButton("No",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog,
								int which) {
							dialog.dismiss();

						}
			});
	AlertDialog alert = builder.create();
	alert.show();
}

/**
 * Returns false without acting, so the touch goes to the Button's own handling and no answer is
 * recorded until Next puts the real listeners back.
 */
OnTouchListener disable = new OnTouchListener() {
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
};

@Override
protected void onDestroy() {
	Log.i("onDestroy", " happened");
	// Frees the SoundPool and its loaded sample; it must not be played after this point.
	soundPool.release();
	super.onDestroy();	
}
	
@Override
protected void onPause() {
	// This override and the two below only log the lifecycle step and defer to the superclass.
	Log.i("onPause", " happened");
	super.onPause();
}

@Override
protected void onResume() {
	Log.i("onResume", " happened");
	super.onResume();
}

@Override
protected void onStop() {
	Log.i("onStop", " happened");
	super.onStop();
}

}//ProcessGame END
