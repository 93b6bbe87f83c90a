/*
 * Displays one explanation entry in a WebView. The asset file named by the ExpFile extra is split
 * into entries, the entry at the Index extra is chosen, and it is shown as generated HTML under
 * the heading extra.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class ExplainExam extends Activity {
    int position;
    String index, heading, filename;
    Button back;
    WebView webView;
    private BufferedReader br;
    private String line;
    private String contents;
    private StringBuilder sb;
    /**
     * Entries parsed from the explanation file in file order, indexed by position.
     */
    ArrayList<String> Content = new ArrayList<String>();
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exam_explaination);

        back = findViewById(R.id.button_exam_explain);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.rotate_out, R.anim.rotate_in);
            }
        });

        webView = findViewById(R.id.webView_exam_explain);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            index = extras.getString("Index");
            heading = extras.getString("heading");
            filename = extras.getString("ExpFile");
            // Index arrives as a string and must parse as an int, or parseInt throws
            // NumberFormatException.
            position = Integer.parseInt(index);
            Log.i("filename", "" + filename);
        }

        // readFile uses the filename read from the extras above, so it must be called after them.
        readFile();

        String title = "</br> </br><STYLE>H1 {FONT-SIZE: 40pt; COLOR: #ffffff}</STYLE><body background=texture.png><H1 align = center > " + heading + "</H1>";
        // Content.get throws IndexOutOfBoundsException unless position is below the number of
        // entries.
        String style = "<STYLE>H2 {FONT-SIZE: 20pt; COLOR: #ffffff; margin-left:50px}</STYLE><H2 align = center > " + Content.get(position) + "</H2></body>";
        url = title + style;

        // The asset base URL lets the relative texture.png background load from the app's assets.
        webView.loadDataWithBaseURL("file:///android_asset/", url, "text/html", "utf-8", null);
    }

    public void readFile() {
        try {
            try {
                br = new BufferedReader(new InputStreamReader(this.getAssets().open(filename)));
                sb = new StringBuilder();
                // Lines are joined with no separator, so line breaks disappear and only the
                // markers separate entries.
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                this.contents = sb.toString();

                // StringTokenizer treats the delimiter string as a set of characters, so any run
                // of < or > splits the text and empty tokens are skipped; a single < or > inside
                // an entry also splits it.
                final StringTokenizer st = new StringTokenizer(this.contents, "<<<>>>");
                while (st.hasMoreElements()) {
                    String row = st.nextElement().toString();
                    Content.add(row);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        String[] lines = new String[Content.size()];
        Content.toArray(lines);

        Log.i("Content", "" + Content.size());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.rotate_out, R.anim.rotate_in);
    }
}
