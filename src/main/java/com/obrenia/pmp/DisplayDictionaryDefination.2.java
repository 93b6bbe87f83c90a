package com.obrenia.pmp;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.StringTokenizer;

public class DisplayDictionaryDefination extends Activity {
	
	private int index ;
	ArrayList<String>Defination_array = new ArrayList<String>();
	ArrayList<String>	Words_array = new ArrayList<String>();
	private String filename,contents,word ;
	private StringBuilder sb;
	private BufferedReader br;
	String url;

	// Reads every entry from "All.txt" (entries separated by "||", word and definition by "$$$")
	// and builds the HTML page for the entry at index, adding a picture for some entries.
	public void populateListView()
	{
		
		{
			try {
				 br = new BufferedReader(new InputStreamReader(getAssets().open("All.txt")));
				 sb = new StringBuilder();
				while ((word = br.readLine()) != null) {
					
		            sb.append(word);
				}
				contents =sb.toString();
				
				StringTokenizer st = new StringTokenizer(contents, "||");
				String row,name1,name2;
				
				
				while(st.hasMoreElements())
				{
					 row = st.nextElement().toString();
				
					name1 = row.substring(0, row.indexOf("$$$"));
					name2 = row.substring(row.indexOf("$$$")+3);
									
					Words_array.add(name1);
					Defination_array.add(name2);
				
				}
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
			finally {
				
				try {
					br.close();
				} catch (IOException e) {
					
					e.printStackTrace();
				}
			}
			
		}
		
			switch(index)
			{
			case 1: url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
							+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
							"<td><img src=\"abba_chart.png\"  alt=\"Hello\"></td></tr></table></body></html>";break; 
			case 5 :
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"acceptable_quality_level.png\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			case 11 :
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"acceptance_testing.png\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			case 23:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"acid_test.png\"  alt=\"Hello\"></td></tr></table></body></html>";break;
	
			case 35:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"activity.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 36:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"activity_based_costing.png\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			case 48:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000 TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"arrow_diagramming_method.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 49:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"activity_on_node.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 51:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"activity_sequencing.jpg\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			case 72:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"aggregate_planning.jpg\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			case 74:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"agile_software_development.png\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			case 129:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"arrow_diagramming_method.png\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			case 161:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"average_outgoing_quality.jpg\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			case 169:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"backward_pass.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 171:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"balanced_matrix.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 172:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"balanced_scorecard.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 174:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"bar_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 200:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"benefit_measurement_methods.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 235:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"bidding_strategy.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 253:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"bottom_up_estimating.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 259:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"break_even_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 260:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"break_even_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 289:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"burst_node.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 293:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"business_model.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 298:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"business_process_modeling.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 309:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"calibration.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 312:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"capability_maturity_model.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 313:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"capability_maturity_model_integration.svg.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 322:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"career_path_planning.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 327:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"cash_flow_analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 341:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"change_control.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 347:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"change_management.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 348:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"change_management_plan.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 355:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 402:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"communication_channels.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 405:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"communication_model.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 416:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"competency.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 464:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"concurrent_engineering.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 480:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"configuration_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 485:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"conflict_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 491:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"consensus_decision_process.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 517:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"contingency_plan.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 520:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"continuous_improvement_process.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 560:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"contract_work_break_down_structure.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 579:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"control_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 677:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"variances.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 687:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"cost_time_slope.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 698:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"critical_chain_project_management.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 706:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"critical_path.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 707:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"critical_path_method.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 718:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"cummulative_cost_curve.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 734:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"dynamic_systems_development_method.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 758:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"decision_tree.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 834:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"development_methodology.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 863:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"disruptive_management_style.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 883:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"dummy_activity.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 905:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"earned_schedule.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 906:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"variances.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 907:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"earned-value-analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 909:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"earned_value_management.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 954:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"Enterprise_Model.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 997:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"event_chain_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1033:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"experience_curve.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1062:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"facility_product_life_cycle.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1076:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"fault_tree_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1083:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"feasibility_study.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1116:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"finish_to_finish.png\"  alt=\"Hello\"></td></tr></table></body>";break;
						
			case 1117:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"finish_to_start.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1131:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"fishbone.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1148:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"float_trend_charts.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1150:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"flow_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1158:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"force_field_analysis.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1231:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"gantt_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1232:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"gap_analysis.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1248:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"graph.png\"  alt=\"Hello\"></td></tr></table></body>";break;
						
			case 1249:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"graphical_evaluation_and_review_technique.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1257:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"hammock_activity.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1275:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"histogram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1284:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"hr_performance_evaluation.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1287:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"human_resources_gantt_chart.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1295:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"i_j_notation.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1303:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"impact_analysis.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1305 :
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"implemenation_phase.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1324:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"increamental_approach.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1354:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"information_system.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1363:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"initiating_processes.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1419:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"internal_customer_acceptance_criteria.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1423:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"internal_rate_of_return.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1443:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"ishikawa_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1447:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"isomorphic_team_structure.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1449:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"issue_management.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1461:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"kanban.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1465:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"key_performance_indicators.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1467:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"kickoff_meetigs.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1470:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"kiviat_graph.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1504:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"law_of_diminishing_returns.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1515:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"learning_curve.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1543:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"life_cycle.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1546:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"life_cycle_stage_boundaries.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1558:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"line_of_balance.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1562:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"linear_organization_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1576:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"logic_network.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1606:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"make_buy_analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1611:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"management_by_objective.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1648:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"markov_chain.svg.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1663:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"matrix_organization.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1665:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"matrix_responsibility_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1667:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"maturity_model.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1692:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"metrics.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1703:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"milestone_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1737:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"monte_carlo_simulation.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1758:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"maslow_hierarchy_need.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1781:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"network.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1785:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"network_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1787:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"network_path.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1803:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"normal_probability_distribution.svg.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1853:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"organization_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1865:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"organizational_planning.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1901:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"pareto_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1939:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"performance_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1962:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"pert_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1979:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"plan.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 1982:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"plan_do_act_check.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2001:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"point_of_total_assumption.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2010:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"portfolio_management.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2033:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"precedence_diagram_method.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2078:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"process_flowchart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2108:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_communications_management.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2115 :
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_integration_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2137:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"prince2_procces_model.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2198:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"life_cycle_stage_boundaries.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2255:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_boundary.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2262:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_charter.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2313:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_life_cycle.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2322:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"program_management_office.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2365:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_scope_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2370:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_stakeholders.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2375:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_strategy.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2423:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"qualitative_risk_analysis.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2442:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"quality_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2443:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"quality_management_plan.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2456:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"quantitative_risk_assesmnt.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2458:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"raci.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2498:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"regression_analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2549:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"resource_break_down_structure.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2559:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"resource_histogram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2562:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"resource_leveling.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2602:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"return on equity.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2604:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"return_on_investment.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2619:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"risk_analysis_histogram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2629:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"risk_event.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2635:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"risk_management_plan.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2648:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"risk_register.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2664:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"rolling_wave_planning.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2670:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"s_curve.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2706:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"variances.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2730:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"scope_management.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2763:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"sensitivity_analysis.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2789:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"situation_analysis.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2791:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"six_sigma.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2836:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"spiral_model.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2846:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"staffing_management_plan.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2856:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"stakeholder_analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2869:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"standard_deviation.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2904:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"strategic_framework.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2907:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"strategic_plan_cycle.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2908:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"strategy.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 2910:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"SWOT_Analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 3016:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"taguchi_method.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 3037:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"team_building.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 3104:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"the_seven_wastes.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 3113:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"three_point_estimates.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 3135:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"time_value_of_money.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 3159:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"total_quality_management.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 3179:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"triple_constraint.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 3187:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"uncertanity.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 3219:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"value_chain.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 3230:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"variance_at_completion.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 3248:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"waterfall.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 3269:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"work_breakdown_structure.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			case 3276:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"work_package.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
				Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
				+Defination_array.get(index)+"</H2>";
			}
		
	}

	
	// Reads the entries of the asset named by filename into the word and definition lists.
	public void populateListViewAlpha()
	{
		
		
		
		{
			try {
				 br = new BufferedReader(new InputStreamReader(getAssets().open(filename)));
				 sb = new StringBuilder();
				while ((word = br.readLine()) != null) {
					
		            sb.append(word);
				}
				contents =sb.toString();
				
				StringTokenizer st = new StringTokenizer(contents, "||");
				String row,name1,name2;
				
				
				while(st.hasMoreElements())
				{
					 row = st.nextElement().toString();
				
					name1 = row.substring(0, row.indexOf("$$$"));
					name2 = row.substring(row.indexOf("$$$")+3);
									
					Words_array.add(name1);
					Defination_array.add(name2);
				
				}
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
			finally {
				
				try {
					br.close();
				} catch (IOException e) {
					
					e.printStackTrace();
				}
			}
			
		}
}
}
