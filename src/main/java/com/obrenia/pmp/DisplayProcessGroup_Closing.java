/*
 * Shows a bundled HTML page in a WebView. The More button swaps in a second asset page, and the
 * back button returns to the first. The start page name comes from referenceItem with its
 * whitespace stripped, and back rebuilds it the same way. Close and the system back key both end
 * in onBackPressed, which finishes the activity with a fade-out.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class DisplayProcessGroup_Closing extends Activity {
    Button More, back, close;
    WebView mWebView = null;
    String referenceItem, pageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.processgroup_webview_closing);

        More = findViewById(R.id.bProcessTasks_ProcessGroup);
        back = findViewById(R.id.bBackProcessTasks);

        mWebView = findViewById(R.id.webView_closing_processgroup);

        // JavaScript is on, and overview mode with a wide viewport scales the page to the screen
        // width. The transparent background lets the layout show behind the page.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        referenceItem = "Process Closing";
        pageName = referenceItem.replaceAll("\\s", "");
        mWebView.loadUrl("file:///android_asset/" + pageName + ".html");
        mWebView.getSettings().setBuiltInZoomControls(true);


        close = findViewById(R.id.close_closing);
        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                DisplayProcessGroup_Closing.this.onBackPressed();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Hides back once the start page is showing again.
                back.setVisibility(View.GONE);
                pageName = referenceItem.replaceAll("\\s", "");
                mWebView.loadUrl("file:///android_asset/" + pageName + ".html");
            }
        });

        More.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Shows back so the user can leave ClosingTasks.html.
                back.setVisibility(View.VISIBLE);
                pageName = referenceItem.replaceAll("\\s", "");
                mWebView.loadUrl("file:///android_asset/ClosingTasks.html");

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish comes before overridePendingTransition, which must follow it to set fade_out for
        // this exit.
        this.finish();
        this.overridePendingTransition(R.anim.fade_out, R.anim.fade_out);

    }

}
