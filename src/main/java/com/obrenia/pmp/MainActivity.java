/*
 * Shows the start layout and wires its single button to open Menu with a slide from the left; this
 * activity is not finished, so it stays on the back stack beneath Menu.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Start screen. Its one button opens Menu; Menu's back returns here.
 */
public class MainActivity extends Activity {

	Button start;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		start = findViewById(R.id.bStart);
		start.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, Menu.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
		});
	}
}
