/*
 * Lists the knowledge-area titles and opens a separate screen for the tapped one. The two arrays
 * are matched by index, so each title and its screen must sit at the same position. Back, from the
 * button or the system key, leaves this screen and returns to Menu.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

/**
 * The list of the eleven knowledge areas. A tap opens that area's screen, KnowLedgeArea_1 to
 * KnowLedgeArea_11 in list order.
 */
public class KnowledgeArea extends Activity {

	Button back;
	ListView areas;
	/**
	 * The order of this array sets the list order, and it must match areaScreens one for one.
	 */
	String[] areaNames = {"Integration Management", "Scope Management", "Time Management",
			"Cost Management", "Quality Management", "Human Resource Management",
			"Communication Management", "Risk Management", "Procurement Management",
			"Professional & Social Responsibility", "Stakeholder Management"};
	Class<?>[] areaScreens = {KnowLedgeArea_1.class, KnowLedgeArea_2.class, KnowLedgeArea_3.class,
			KnowLedgeArea_4.class, KnowLedgeArea_5.class, KnowLedgeArea_6.class, KnowLedgeArea_7.class,
			KnowLedgeArea_8.class, KnowLedgeArea_9.class, KnowLedgeArea_10.class, KnowLedgeArea_11.class};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.knowledgearea);

		areas = findViewById(R.id.list_knowledgearea);
		areas.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, areaNames));
		areas.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position is the row index in areaNames and also selects the screen class, so the
				// two arrays must stay the same length.
				startActivity(new Intent(KnowledgeArea.this, areaScreens[position]));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
		});

		back = findViewById(R.id.bBack_knowledgearea);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		Intent intent = new Intent(KnowledgeArea.this, Menu.class);
		// CLEAR_TOP closes any activities stacked above an existing Menu in the task instead of
		// adding another Menu on top.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
}
