/*
 * Stand-in for the in-app billing screens (billing is not rebuilt here). It says that the purchase
 * is not available and returns; it records no purchase, so every lock stays in force.
 * In_app_dic, In_app_calc and In_app_Pgroup are this same screen.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class In_app_menu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER);
		TextView message = new TextView(this);
		message.setText("Purchases are not available in this version.");
		message.setGravity(Gravity.CENTER);
		Button back = new Button(this);
		back.setText("Back");
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		layout.addView(message);
		layout.addView(back);
		setContentView(layout);
	}
}
