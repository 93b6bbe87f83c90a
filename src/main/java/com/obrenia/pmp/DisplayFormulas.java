/*
 * Shows one formula page from the app's assets in a WebView, chosen by the "ReferenceItem" extra.
 * The close button finishes the screen with a fade, and the back key returns to Formulae.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class DisplayFormulas extends Activity
{
	String referenceItem,gobackwhere;
	Button close;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.formulae_webview);
		
		// Callers must pass "ReferenceItem": without it referenceItem stays null and the
		// replaceAll below throws; "GoBack" is only logged.
		Bundle extras = getIntent().getExtras();		
		if (extras != null) 
		{ 
			referenceItem = extras.getString("ReferenceItem");
			gobackwhere = extras.getString("GoBack");
			Log.i("Goback", ""+ gobackwhere);
		}
		close=findViewById(R.id.close);
		close.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View v)
			{
				finish();
				DisplayFormulas.this.overridePendingTransition(R.anim.fade_out,R.anim.fade_out);
			}
			
		});
		
				
		WebView mWebView   = findViewById(R.id.webView_display_formulas);
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setLoadWithOverviewMode(true);
		mWebView.getSettings().setUseWideViewPort(true);
		mWebView.getSettings().setDomStorageEnabled(true);
		// Whitespace is removed to form the asset name, so "Net Present Value" loads
		// NetPresentValue.html.
		String pageName = referenceItem.replaceAll("\\s", "");
		mWebView.loadUrl("file:///android_asset/"+pageName+".html");
		// Transparent, so the layout background shows through.
		mWebView.setBackgroundColor(Color.TRANSPARENT);
		mWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
		mWebView.getSettings().setBuiltInZoomControls(true);	
		
		
	}
	
	@Override
	public void onBackPressed() 
	{
		// The base call already finishes this screen; Formulae is then opened with CLEAR_TOP,
		// which drops activities above an existing Formulae.
		super.onBackPressed();
		finish();
		Intent intent3=new Intent(DisplayFormulas.this, Formulae.class);
		intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent3);	
		
		
		DisplayFormulas.this.overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
	
	}
	
}
