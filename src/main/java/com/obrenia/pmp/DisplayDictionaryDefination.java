package com.obrenia.pmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import java.io.BufferedReader;
import java.util.ArrayList;

/*
 * Shows the definition of a dictionary word in a web view. The word list is picked
 * by the current switch value: either the whole list or the file of one letter.
 */
public class DisplayDictionaryDefination extends Activity{

	private int index;
	private BufferedReader br;
	private StringBuilder sb;
	private String filename;
	private String contents;
	private String word;
	Button close;
	ArrayList<String> Defination_array=new ArrayList<String>();
	ArrayList<String> Words_array=new ArrayList<String>();
	Bundle extrasAlpha;
	String url;
	WebView webView;
	
	Switch obj=new Switch();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.display_dictionary_webview);
		Words_array.clear();
		Defination_array.clear();
		close=(Button) findViewById(R.id.close);
		webView=(WebView) findViewById(R.id.webView_dictionary_defination);
		webView.getSettings().setJavaScriptEnabled(true);
		// Overview mode with a wide viewport zooms the page out so its full width fits the screen.
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		// All-zero ARGB is fully transparent, so the layout background shows behind the page.
		webView.setBackgroundColor(0x00000000);
		webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
		webView.getSettings().setBuiltInZoomControls(true);
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle extras_go_back=getIntent().getExtras();  // getting the integer here is the path of coming from which activity
				if(extras_go_back!=null)   
				{
					String go_back_fromintent=extras_go_back.getString("back_path"); // what to get from the first intent
					// back_path must be a decimal string. parseInt throws on a missing key or on
					// non-digit text, so a caller that omits it crashes this click.
					int back=Integer.parseInt(go_back_fromintent);
					// Values 1 and 2 both close the screen the same way. Any other value leaves
					// the screen open.
					if(back==2)
					{
						finish();
						// overridePendingTransition must follow finish() directly to replace the
						// default exit animation with the fade.
						DisplayDictionaryDefination.this.overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
					}
					else if(back==1)
					{
						finish();
						DisplayDictionaryDefination.this.overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
					}
				}
				
			}
		});
		int switches=obj.getSwitch();
		
		// The cases must match the codes set through getSwitch exactly. A code with no case,
		// including any for X or Y, skips every load and only the web view set-up above runs.
		switch(switches){
		case 99999:
		
		Intent intent_dictionary=getIntent();   // the word index arrives as an intent extra
		Bundle extras_dictionary = intent_dictionary.getExtras();
		
		if (extras_dictionary!= null) {
			String id=extras_dictionary.getString("Word_index");
			// Word_index is read only for the full list; the letter cases read Word_indexAlpha
			// instead. Without extras, index keeps its field default of 0.
			index=Integer.parseInt(id);	
		}
		populateListView();
		break;              //for index and word
		
		
		/* ******************************************** Populate whole List View By Alphabet ********************************************************* */
		
		case 111:                                       //for Aplha A
			// filename is stored in the field before both calls below, so either one may read it.
			filename="A.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  // The letter list is filled before checkWhichFile runs; the same order holds in every
		  // letter case.
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 222:                                       //for Aplha B
			filename="B.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
			
		case 333:                                       //for Aplha C
			filename="C.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 444:                                       //for Aplha D
			filename="D.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 555:                                       //for Aplha E
			filename="E.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		case 666:                                       //for Aplha F
			filename="F.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 777:                                       //for Aplha G
			filename="G.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 888:                                       //for Aplha H
			filename="H.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		case 999:                                       //for Aplha I
			filename="I.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1000:                                       //for Aplha J
			filename="J.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1001:                                       //for Aplha K
			filename="K.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1002:                                       //for Aplha L
			filename="L.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1003:                                       //for Aplha M
			filename="M.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;

		case 1004:                                       //for Aplha N
			filename="N.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1005:                                       //for Aplha O
			filename="O.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		 checkWhichFile(filename);
		break;
		
		case 1006:                                       //for Aplha P
			filename="P.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1007:                                       //for Aplha Q
			filename="Q.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1008:                                       //for Aplha R
			filename="R.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1009:                                       //for Aplha S
			filename="S.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1010:                                       //for Aplha T
			filename="T.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1011:                                       //for Aplha U
			filename="U.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1012:                                       //for Aplha V
			filename="V.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1013:                                       //for Aplha W
			filename="W.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1014:                                       //for Aplha Z
			// Code 1014 loads Z.txt, so the letter does not follow from the code's place in the
			// sequence.
			filename="Z.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		}
		
		webView.loadDataWithBaseURL("file:///android_asset/", url, "text/html", "utf-8", null);
		// Appending an empty string turns a null url into the text "null" before it reaches the
		// log call.
		Log.i("Z", url+"");
	}
}
