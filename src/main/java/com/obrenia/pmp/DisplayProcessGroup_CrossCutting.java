/*
 * Shows the bundled ProcessCrossCutting.html page in a zoomable WebView with JavaScript enabled.
 * The back button hides itself and reloads that same page. Close goes through onBackPressed, so
 * both ways out share the fade-out transition.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class DisplayProcessGroup_CrossCutting extends Activity {
	Button back, close;
	WebView mWebView = null;
	String referenceItem, pageName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.processgroup_webview_crosscutting);
		back = findViewById(R.id.bBackProcessTasks);

		mWebView = findViewById(R.id.webView_planning_processgroup);

		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setLoadWithOverviewMode(true);
		mWebView.getSettings().setUseWideViewPort(true);
		mWebView.setBackgroundColor(Color.TRANSPARENT);

		referenceItem = "Process CrossCutting";
		// Removing whitespace turns "Process CrossCutting" into "ProcessCrossCutting", the asset
		// file name before .html.
		pageName = referenceItem.replaceAll("\\s", "");
		mWebView.loadUrl("file:///android_asset/" + pageName + ".html");
		mWebView.getSettings().setBuiltInZoomControls(true);

		close = findViewById(R.id.close_planning);
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onBackPressed();
			}
		});

		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// No code in this class makes back visible again, so it stays gone after its first
				// tap.
				back.setVisibility(View.GONE);
				pageName = referenceItem.replaceAll("\\s", "");
				mWebView.loadUrl("file:///android_asset/" +pageName + ".html");

			}
		});

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// overridePendingTransition must follow finish to replace the default exit animation with
		// fade_out.
		this.finish();
		this.overridePendingTransition(R.anim.fade_out, R.anim.fade_out);

	}
}
