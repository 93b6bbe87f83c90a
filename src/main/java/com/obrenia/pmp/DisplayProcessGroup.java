/*
 * Shows the initiating process-group page in a WebView. The page name is fixed, not taken from an
 * extra. More switches to the task page and shows the back button, and back hides itself again and
 * reloads the main page. Close and the back key both finish with a fade.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class DisplayProcessGroup extends Activity 
{
	Button More,back,close;
	String referenceItem,pageName;
	WebView mWebView=null;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.processgroup_webview_initiating);
		
		More=findViewById(R.id.bProcessTasks_ProcessGroup);
		back=findViewById(R.id.bBackProcessTasks);
		close=findViewById(R.id.close_initiating);
		close.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) 
			{
				Log.e("On Click", "hello");					
				// Close reuses the back-key path, so both end with the same fade.
				onBackPressed();				
			}
			
		});
		
		mWebView = findViewById(R.id.webView_display_processgroup);			
		mWebView.getSettings().setJavaScriptEnabled(true);	
		mWebView.getSettings().setLoadWithOverviewMode(true);
		mWebView.getSettings().setUseWideViewPort(true);
		mWebView.setBackgroundColor(Color.TRANSPARENT);
		mWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
		// With spaces removed, this fixed item loads ProcessInitiating.html.
		referenceItem="Process Initiating";
		pageName = referenceItem.replaceAll("\\s", "");			
		mWebView.loadUrl("file:///android_asset/"+pageName+".html");
		mWebView.getSettings().setBuiltInZoomControls(true);
		
		
		
		back.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				// Hides itself and reloads the main page built from referenceItem.
				back.setVisibility(View.GONE);
				pageName = referenceItem.replaceAll("\\s", "");			
				mWebView.loadUrl("file:///android_asset/"+pageName+".html");
			}
			
		});
				
		More.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v) 
			{				
				back.setVisibility(View.VISIBLE);
				pageName = referenceItem.replaceAll("\\s", "");				 				 
				// Loads a fixed task page; the back button made visible above returns to the main
				// page.
				mWebView.loadUrl("file:///android_asset/initiatingTask.html");
			}
			
		});
		
	}
	
	@Override
	public void onBackPressed() 
	{
		// The base call finishes the activity; the finish and fade animation follow it.
		super.onBackPressed();
		finish();
		DisplayProcessGroup.this.overridePendingTransition(R.anim.fade_out,R.anim.fade_out);
	}

	
	
	
	
}
