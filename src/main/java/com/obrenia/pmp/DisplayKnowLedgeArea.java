/*
 * Shows a knowledge-area page from the assets in a WebView, picked by the "ReferenceItem" extra
 * with its whitespace removed. The close button and the back key both go through
 * determineWhereisBack, which reads the current code from a new Switch on each call.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class DisplayKnowLedgeArea extends Activity
{
	String referenceItem;
	WebView mWebView = null;
	Button close;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.knowledgearea_webview);
		
		Bundle extras = getIntent().getExtras();		
		if (extras != null) 
		{ 
			// Required: if "ReferenceItem" is missing, referenceItem stays null and the replaceAll
			// below throws.
			referenceItem = extras.getString("ReferenceItem");
		}
		
		close=findViewById(R.id.close);
		close.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) 
			{					
									    
				determineWhereisBack();
			}
			
		});
		
		mWebView = findViewById(R.id.webView_display_knowledgearea);			
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setLoadWithOverviewMode(true);
		mWebView.getSettings().setBuiltInZoomControls(true);
		// For example, "Scope Management" loads ScopeManagement.html from the assets folder.
		String pageName = referenceItem.replaceAll("\\s", "");
		mWebView.loadUrl("file:///android_asset/"+pageName+".html");	
		mWebView.setBackgroundColor(Color.TRANSPARENT);
				
	}	
	
	@Override
	public void onBackPressed() 
	{		
		// The base call already finishes the activity, so the back key closes this screen whatever
		// code is returned; the call below only adds the fade for the listed codes.
		super.onBackPressed();
		determineWhereisBack();
	}
	
	/**
	 * Closes this screen with a fade only for the listed values of switchHolder.getSwitch(). For any other
	 * value, the close button leaves the screen open.
	 */
	public void determineWhereisBack()
	{
		// A new Switch is created on every call and asked for the current code.
		Switch switchHolder= new Switch();
		int value = switchHolder.getSwitch();		
		// Every listed case runs the same finish and fade, and 10 is not among them.
		switch (value)
		{
			case 1:

			     finish();
			     overridePendingTransition(R.anim.fade_out,R.anim.fade_out);
			     break;

			case 2:
				
				finish();
				overridePendingTransition(R.anim.fade_out,R.anim.fade_out);
			    
				break;
			case 3:

			     finish();
			     overridePendingTransition(R.anim.fade_out,R.anim.fade_out);
			     break;

			case 4:

			     finish();
			     overridePendingTransition(R.anim.fade_out,R.anim.fade_out);
			     break;

			case 5:

			     finish();
			     overridePendingTransition(R.anim.fade_out,R.anim.fade_out);
			     break;

			case 6:

			     finish();
			     overridePendingTransition(R.anim.fade_out,R.anim.fade_out);
			     break;

			case 7:

			     finish();
			     overridePendingTransition(R.anim.fade_out,R.anim.fade_out);
			     break;

			case 8:

			     finish();
			     overridePendingTransition(R.anim.fade_out,R.anim.fade_out);
			     break;

			case 9:								    
			     finish();
			     overridePendingTransition(R.anim.fade_out,R.anim.fade_out);
			     break;

			case 11:							    
			     finish();
			     overridePendingTransition(R.anim.fade_out,R.anim.fade_out);
			     break;
		}
	}
}
