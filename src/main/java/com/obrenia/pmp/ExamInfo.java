/*
 * Shows a local HTML page about the exam in a zoomable WebView, with a close button that ends the
 * screen with a fade.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

/**
 * Shows the exam information page from the app's assets.
 */
public class ExamInfo extends Activity
{
	Button close;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.formulae_webview);

		close=findViewById(R.id.close);
		close.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
				// The transition override must come straight after finish() to apply to this exit.
				ExamInfo.this.overridePendingTransition(R.anim.fade_out,R.anim.fade_out);
			}
		});

		WebView mWebView   = findViewById(R.id.webView_display_formulas);
		// Overview mode together with a wide viewport zooms the page out so its full width fits
		// the screen.
		mWebView.getSettings().setLoadWithOverviewMode(true);
		mWebView.getSettings().setUseWideViewPort(true);
		mWebView.loadUrl("file:///android_asset/examInfo.html");
		// Transparent, so the layout background shows through.
		mWebView.setBackgroundColor(Color.TRANSPARENT);
		mWebView.getSettings().setBuiltInZoomControls(true);
	}
}
