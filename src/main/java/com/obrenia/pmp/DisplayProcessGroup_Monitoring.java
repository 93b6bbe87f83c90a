/*
 * Shows the ProcessM&C.html asset in a zoomable WebView, and More switches it to m&CTasks.html.
 * More makes back visible, and back hides itself again while it reloads the start page. Close and
 * the system back key both exit through onBackPressed with a fade-out.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class DisplayProcessGroup_Monitoring extends Activity {
	Button More, back, close;
	WebView mWebView = null;
	String referenceItem, pageName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.processgroup_webview_monitoring);

		More = findViewById(R.id.bProcessTasks_ProcessGroup);
		back = findViewById(R.id.bBackProcessTasks);

		mWebView = findViewById(R.id.webView_monitoring_processgroup);

		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.getSettings().setLoadWithOverviewMode(true);
		mWebView.getSettings().setUseWideViewPort(true);
		mWebView.setBackgroundColor(Color.TRANSPARENT);
		// Draws the WebView with a software layer instead of hardware acceleration.
		mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

		referenceItem = "Process M&C";
		pageName = referenceItem.replaceAll("\\s", "");
		mWebView.loadUrl("file:///android_asset/" + pageName + ".html");
		mWebView.getSettings().setBuiltInZoomControls(true);

		close = findViewById(R.id.close_monitoring);
		close.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Routes close through onBackPressed so it gets the same finish and fade-out as
				// the back key.
				onBackPressed();
			}
		});

		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				back.setVisibility(View.GONE);
				pageName = referenceItem.replaceAll("\\s", "");
				mWebView.loadUrl("file:///android_asset/" + pageName + ".html");
			}
		});

		More.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				back.setVisibility(View.VISIBLE);
				pageName = referenceItem.replaceAll("\\s", "");
				// The task page name is fixed and is not built from pageName.
				mWebView.loadUrl("file:///android_asset/m&CTasks.html");

			}
		});

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// overridePendingTransition must follow finish to set fade_out for this exit.
		this.finish();
		this.overridePendingTransition(R.anim.fade_out, R.anim.fade_out);

	}
}
