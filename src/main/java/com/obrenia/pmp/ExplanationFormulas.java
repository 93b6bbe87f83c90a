/*
 * Shows one formula explanation page from the app's assets in a transparent WebView, chosen by the
 * integer that Switch.getSwitch() returns; each case maps one code to one HTML file. The close
 * button finishes with a fade, while the back key also opens Calculator.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

public class ExplanationFormulas extends Activity {

    Button close;

    String referenceItem;
    String pageName;

    WebView mWebView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.formula_explanation);

        close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Fade-out is used for both the entering and the exiting animation.
                overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
            }
        });

        mWebView = findViewById(R.id.webView_display_formulas);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        // The transparent background lets the layout behind the WebView show through the page.
        mWebView.setBackgroundColor(Color.TRANSPARENT);
        mWebView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        mWebView.getSettings().setBuiltInZoomControls(true);

        // A new Switch is created and read here, and whatever getSwitch returns selects the page.
        Switch switchHolder = new Switch();
        int switchValue = switchHolder.getSwitch();

        // The codes are neither contiguous nor in order: 1 to 6, 11, 12, 17 to 28, 30 to 32 and
        // 123456 have pages. Any other value matches no case and leaves the WebView empty.
        switch (switchValue) {

            case 31:
                mWebView.loadUrl("file:///android_asset/Variance.html");
                break;

            case 1:
                // Asset paths are case-sensitive and contain the parentheses literally, as in
                // ActualCost(AC).html.
                mWebView.loadUrl("file:///android_asset/ActualCost(AC).html");
                break;

            case 2:
                mWebView.loadUrl("file:///android_asset/budgetAtCompletion.html");
                break;

            case 3:
                mWebView.loadUrl("file:///android_asset/CommunicationChannels(CC).html");
                break;

            case 17:
                mWebView.loadUrl("file:///android_asset/IndependentEstimateAtCompletion(IEAC).html");
                break;

            case 18:
                mWebView.loadUrl("file:///android_asset/PaybackPeriod.html");
                break;

            case 19:
                mWebView.loadUrl("file:///android_asset/PERTEstimate.html");
                break;

            case 24:
                mWebView.loadUrl("file:///android_asset/StandardDeviationofPERTEstimate(SD).html");
                break;

            case 20:
                mWebView.loadUrl("file:///android_asset/PointofTotalAssumption(PTA).html");
                break;

            case 21:
                mWebView.loadUrl("file:///android_asset/PresentValue(PV).html");
                break;

            case 22:
                mWebView.loadUrl("file:///android_asset/PlannedValue(PV).html");
                break;

            case 23:
                mWebView.loadUrl("file:///android_asset/ROIonInvestment(ROI).html");
                break;

            case 30:
                mWebView.loadUrl("file:///android_asset/VarianceatCompletion(VAC).html");
                break;

            case 11:
                mWebView.loadUrl("file:///android_asset/EstimateToComplete(ETC).html");
                break;

            case 6:
                mWebView.loadUrl("file:///android_asset/EstimateAtCompletion(EAC).html");
                break;

            case 28:
                mWebView.loadUrl("file:///android_asset/totalFloat.html");
                break;

            case 26:
                mWebView.loadUrl("file:///android_asset/ScheduleVariance(SV).html");
                break;

            case 4:
                mWebView.loadUrl("file:///android_asset/CostPerformanceIndex(CPI).html");
                break;

            case 12:
                mWebView.loadUrl("file:///android_asset/EarnedValue(EV).html");
                break;

            case 25:
                mWebView.loadUrl("file:///android_asset/SchedulePerformanceIndex(SPI).html");
                break;

            case 5:
                mWebView.loadUrl("file:///android_asset/CostVariance(CV).html");
                break;

            case 27:
                mWebView.loadUrl("file:///android_asset/ToCompletePerformanceIndex(TCPI).html");
                break;

            // 123456 is separate from the formula codes and opens the general info page.
            case 123456:
                mWebView.loadUrl("file:///android_asset/info.html");
                break;

            case 32:
                mWebView.loadUrl("file:///android_asset/additionalTerms.html");
                break;
        }
    }

    /**
     * Unlike the close button, back lets the default handling finish this activity and then starts
     * a new Calculator activity with no flags.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Intent intent = new Intent(ExplanationFormulas.this, Calculator.class);
        startActivity(intent);
        overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
    }
}
