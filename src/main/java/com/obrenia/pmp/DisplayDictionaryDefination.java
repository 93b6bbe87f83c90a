/*
 * Builds an HTML page for one dictionary entry and shows it in a WebView. onCreate reads an int
 * from a Switch holder to choose the data source: the combined list in All.txt through
 * populateListView, or one letter's asset file through populateListViewAlpha followed by
 * checkWhichFile. Both loaders fill the parallel Words_array and Defination_array lists, and the
 * builders read the entry at the position taken from an intent extra, adding an image for chosen
 * positions. The finished markup is stored in url and loaded with the asset folder as its base.
 * The close button and the back key both read the back_path extra to decide how to leave.
 */
package com.obrenia.pmp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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

/*
 * Shows the definition of a dictionary word in a web view. The word list is picked
 * by the current switch value: either the whole list or the file of one letter.
 */
public class DisplayDictionaryDefination extends Activity{

	/**
	 * Position of the entry to show within whichever list was loaded. onCreate parses it from an
	 * intent extra and leaves it at the int default of 0 when the intent has no extras. Both page
	 * builders switch on it and pass it to get on both lists, so it must be below the size of the
	 * list just loaded.
	 */
	private int index;
	/**
	 * Reader over the asset being loaded. Both loaders share it and close it in their finally
	 * blocks.
	 */
	private BufferedReader br;
	/**
	 * Collects the lines of the asset end to end with no separator, because readLine drops line
	 * endings; for example lines "Gan" and "tt$$$x" become "Gantt$$$x".
	 */
	private StringBuilder sb;
	/**
	 * Name of the letter asset chosen in onCreate. populateListViewAlpha opens it and
	 * checkWhichFile picks its block by it, so it must be set before either call.
	 */
	private String filename;
	/**
	 * The whole asset as one string, which the tokenizer then splits into entries.
	 */
	private String contents;
	/**
	 * Holds each raw line while reading, not a dictionary term. It is null once the reader reaches
	 * the end, which ends the read loop.
	 */
	private String word;
	Button close;
	//Array List for Storing Defination and Words
	ArrayList<String> Defination_array=new ArrayList<String>();
	/**
	 * Terms, kept in step with Defination_array: the term and the definition at position i come
	 * from the same entry, so the two lists only ever grow together.
	 */
	ArrayList<String> Words_array=new ArrayList<String>();
	/**
	 * Extras of the launching intent, read again in each letter branch of onCreate.
	 */
	Bundle extrasAlpha;
	/**
	 * Despite its name, holds the HTML markup of the page and not an address. populateListView or
	 * checkWhichFile sets it, and onCreate passes it as page data to loadDataWithBaseURL. It stays
	 * null when no branch assigns it.
	 */
	String url;
	WebView webView;
	
	/**
	 * Source of the int that picks the data source in onCreate; its getSwitch value is compared
	 * against the case labels there.
	 */
	Switch switchHolder=new Switch();
	
	/**
	 * Sets up the view, loads the chosen list and builds the page, then hands it to the WebView.
	 * The lists are filled only during this call, so the page reflects only the asset picked for
	 * this launch.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Must come first: Activity subclasses have to call through to the superclass here, and
		// the platform throws if they do not.
		super.onCreate(savedInstanceState);
		// findViewById below finds the close button and the web view only after this layout is
		// inflated, so it must come before them.
		setContentView(R.layout.display_dictionary_webview);
		// Empties both lists before loading. The loaders only append, so old items would shift
		// every index; with 3 old items, entry 0 of the new file would sit at position 3.
		Words_array.clear();
		Defination_array.clear();
		close=findViewById(R.id.close);
		webView=findViewById(R.id.webView_dictionary_defination);
		webView.getSettings().setJavaScriptEnabled(true);
		// Together with the wide view port setting below, lets the page lay out at its own width
		// and then be scaled out to fit the width of the view.
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		// Transparent, so the layout background shows behind the page.
		webView.setBackgroundColor(Color.TRANSPARENT);
		webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
		// Built-in zoom lets the user pinch-zoom the large 70px and 50px headings of the page.
		webView.getSettings().setBuiltInZoomControls(true);
		// The close handler only finishes this screen, while the back key also starts a list
		// screen again.
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Bundle extras_go_back=getIntent().getExtras();  // getting the integer here is the path of coming from which activity
				// With no extras the click does nothing and the screen stays open.
				if(extras_go_back!=null)   
				{
					// getString returns null when back_path is absent, and Integer.parseInt(null)
					// throws NumberFormatException, so the launcher must put this key as a numeric
					// string such as "1" or "2".
					String go_back_fromintent=extras_go_back.getString("back_path"); // what to get from the first intent
					int back=Integer.parseInt(go_back_fromintent);
					// Values 2 and 1 lead to the same finish and fade; any other number leaves the
					// screen open.
					if(back==2)
					{
						// overridePendingTransition takes effect only right after finish or
						// startActivity, so it follows finish here.
						finish();
						DisplayDictionaryDefination.this.overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
					}
					else if(back==1)
					{
						finish();
						DisplayDictionaryDefination.this.overridePendingTransition(R.anim.fade_out, R.anim.fade_out);
					}
				}
				
			}
		});
		// Read once. The value must match one of the case labels below, or no list is loaded and
		// url stays null.
		int switches=switchHolder.getSwitch();
		
		switch(switches){
		// Combined list: the position comes from the Word_index extra and counts entries in
		// All.txt.
		case 99999:
		
		Intent intent_dictionary=getIntent();   // the word index arrives as an intent extra
		Bundle extras_dictionary = intent_dictionary.getExtras();
		
		// Without extras, index keeps its field value, 0 for a fresh instance, so the first entry
		// is shown.
		if (extras_dictionary!= null) {
			// A missing key gives null and parseInt then throws NumberFormatException; a value of
			// "42" yields 42, while a value with spaces such as " 42" also throws.
			String id=extras_dictionary.getString("Word_index");
			index=Integer.parseInt(id);	
		}
		// Loads All.txt and builds url in one call, so this branch needs no checkWhichFile.
		populateListView();
		break;              //for index and word
		
		
		/* ******************************************** Populate whole List View By Alphabet ********************************************************* */
		
		case 111:                                       //for Aplha A
			// Each letter branch follows the same three steps: set filename, read the
			// Word_indexAlpha extra, then load that file and build the page. filename must be set
			// first because populateListViewAlpha opens it, and checkWhichFile must come after the
			// load because it reads the lists.
			filename="A.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			// Position within this letter file, not within All.txt; for example B.txt position 3
			// and All.txt position 171 name the same image in the two builders.
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  // Passing filename selects the matching if block inside checkWhichFile; a name with no
		  // block there leaves url unset.
		  checkWhichFile(filename);
		break;
		
		case 222:                                       //for Aplha B
			// B.txt branch, with the same steps as the A.txt branch above.
			filename="B.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
			
		case 333:                                       //for Aplha C
			filename="C.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 444:                                       //for Aplha D
			filename="D.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 555:                                       //for Aplha E
			filename="E.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		case 666:                                       //for Aplha F
			filename="F.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 777:                                       //for Aplha G
			filename="G.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 888:                                       //for Aplha H
			filename="H.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		case 999:                                       //for Aplha I
			filename="I.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1000:                                       //for Aplha J
			// J.txt branch. checkWhichFile has only a default case for this file, so the page
			// never gets an image.
			filename="J.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1001:                                       //for Aplha K
			filename="K.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1002:                                       //for Aplha L
			filename="L.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1003:                                       //for Aplha M
			filename="M.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;

		case 1004:                                       //for Aplha N
			filename="N.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1005:                                       //for Aplha O
			filename="O.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		 checkWhichFile(filename);
		break;
		
		case 1006:                                       //for Aplha P
			filename="P.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1007:                                       //for Aplha Q
			filename="Q.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1008:                                       //for Aplha R
			filename="R.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1009:                                       //for Aplha S
			filename="S.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1010:                                       //for Aplha T
			filename="T.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1011:                                       //for Aplha U
			filename="U.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1012:                                       //for Aplha V
			filename="V.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1013:                                       //for Aplha W
			filename="W.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		
		case 1014:                                       //for Aplha Z
			// Z.txt branch. As with J.txt, checkWhichFile only builds the text-only page for it.
			filename="Z.txt";
		extrasAlpha=getIntent().getExtras();
		   if(extrasAlpha!=null)
		{
			String id=extrasAlpha.getString("Word_indexAlpha");
			index=Integer.parseInt(id);
		}
		  populateListViewAlpha();
		  checkWhichFile(filename);
		break;
		}
		
		webView.loadDataWithBaseURL("file:///android_asset/", url, "text/html", "utf-8", null);
		// Logs the page under the tag "Z". Adding "" turns a null url into the text "null" instead
		// of passing null.
		Log.i("Z", url+"");
	}

	// Reads every entry from "All.txt" (entries separated by "||", word and definition by "$$$")
	// and builds the HTML page for the entry at index, adding a picture for some entries.
	public void populateListView()
	{
		
		{
			try {
				 // Opens All.txt from the app's assets as text in the platform default charset.
				 br = new BufferedReader(new InputStreamReader(getAssets().open("All.txt")));
				 sb = new StringBuilder();
				// readLine returns null at end of stream, which ends the loop. Line endings are
				// dropped, so lines join with nothing between them.
				while ((word = br.readLine()) != null) {
					
		            sb.append(word);
				}
				contents =sb.toString();
				
				// StringTokenizer treats each character of "||" as a delimiter, so a single '|'
				// also splits and runs of '|' give no empty tokens. For example "Ant$$$x||Bee$$$y"
				// gives "Ant$$$x" and "Bee$$$y". A '|' inside a definition would cut it in two.
				StringTokenizer st = new StringTokenizer(contents, "||");
				String row,term,definition;
				
				
				while(st.hasMoreElements())
				{
					 // nextElement returns Object, hence toString.
					 row = st.nextElement().toString();
				
					// The term is everything before the first "$$$". A token without "$$$" makes
					// indexOf return -1, and substring(0, -1) throws
					// StringIndexOutOfBoundsException, which the IOException handler does not
					// catch.
					term = row.substring(0, row.indexOf("$$$"));
					// Skips the 3 characters of the separator. For "Ant$$$insect" indexOf is 3, so
					// the definition starts at 6 and is "insect". Any later "$$$" stays inside the
					// definition.
					definition = row.substring(row.indexOf("$$$")+3);
									
					// Both adds happen together, so position i matches in the two lists.
					Words_array.add(term);
					Defination_array.add(definition);
				
				}
			} 
			catch (IOException e) 
			{
				// A failed read is only logged. The lists keep what was added so far, and the page
				// build below still runs against them.
				e.printStackTrace();
			}
			finally {
				
				try {
					// Closes the asset reader once reading has ended.
					br.close();
				} catch (IOException e) {
					
					e.printStackTrace();
				}
			}
			
		}
		
			// Chooses an image by position in All.txt. Only the listed positions get one; the rest
			// fall to default, which shows term and definition alone. The term goes into a centred
			// H1 at 70px and the definition into an H2 at 50px, both inserted as raw markup, so
			// HTML in the asset text is rendered. get throws IndexOutOfBoundsException if index is
			// not below the list size.
			switch(index)
			{
			// Each image case builds the same header as default, then adds a centred one-cell
			// table whose img src is a bare asset file name resolved against the base URL from
			// onCreate. Position 1 uses abba_chart.png, which is also case 1 of the A.txt block in
			// checkWhichFile.
			case 1: url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
							+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
							"<td><img src=\"abba_chart.png\"  alt=\"Hello\"></td></tr></table></body></html>";break; 
			// Position 5 shows acceptable_quality_level.png. The A.txt block uses the same number,
			// 5, for this image.
			case 5 :
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"acceptable_quality_level.png\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			// Position 11 shows acceptance_testing.png, matched by case 11 of the A.txt block.
			case 11 :
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"acceptance_testing.png\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			// Position 23 shows acid_test.png, matched by case 23 of the A.txt block.
			case 23:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"acid_test.png\"  alt=\"Hello\"></td></tr></table></body></html>";break;
	
			// Position 35 shows activity.png, matched by case 35 of the A.txt block.
			case 35:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"activity.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 36 shows activity_based_costing.png, matched by case 36 of the A.txt block.
			case 36:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"activity_based_costing.png\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			// Position 48 shows arrow_diagramming_method.png, the same image used at position 129
			// below.
			case 48:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"arrow_diagramming_method.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 49 shows activity_on_node.png, matched by case 49 of the A.txt block.
			case 49:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"activity_on_node.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 51 shows activity_sequencing.jpg; the src keeps its extension, so the asset
			// must be a JPEG file with exactly this name.
			case 51:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"activity_sequencing.jpg\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			// Position 72 shows aggregate_planning.jpg, matched by case 72 of the A.txt block.
			case 72:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"aggregate_planning.jpg\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			// Position 74 shows agile_software_development.png, matched by case 74 of the A.txt
			// block.
			case 74:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"agile_software_development.png\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			// Position 129 reuses arrow_diagramming_method.png from position 48, so two entries
			// share one picture.
			case 129:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"arrow_diagramming_method.png\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			// Position 161 shows average_outgoing_quality.jpg, the last A.txt image case; in the
			// tables shown, A positions carry the same numbers in both builders.
			case 161:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"average_outgoing_quality.jpg\"  alt=\"Hello\"></td></tr></table></body></html>";break;
			// Position 169 shows backward_pass.png, which is case 1 of the B.txt block, since 169
			// minus 168 is 1.
			case 169:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"backward_pass.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 171 shows balanced_matrix.png, which is case 3 of the B.txt block.
			case 171:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"balanced_matrix.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 172 shows balanced_scorecard.png, which is case 4 of the B.txt block.
			case 172:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"balanced_scorecard.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 174 shows bar_chart.png, which is case 6 of the B.txt block.
			case 174:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"bar_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 200 shows benefit_measurement_methods.jpg, which is case 32 of the B.txt
			// block.
			case 200:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"benefit_measurement_methods.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 235 shows bidding_strategy.jpg, which is case 67 of the B.txt block.
			case 235:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"bidding_strategy.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 253 shows bottom_up_estimating.jpg, which is case 85 of the B.txt block.
			case 253:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"bottom_up_estimating.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 259 shows break_even_chart.png, which is case 91 of the B.txt block.
			case 259:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"break_even_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 260 reuses break_even_chart.png from 259; the B.txt block does the same
			// with cases 91 and 92.
			case 260:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"break_even_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 289 shows burst_node.png, which is case 121 of the B.txt block.
			case 289:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"burst_node.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 293 shows business_model.png, which is case 125 of the B.txt block.
			case 293:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"business_model.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 298 shows business_process_modeling.png, which is case 130 of the B.txt
			// block.
			case 298:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"business_process_modeling.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 309 shows calibration.png, which is case 5 of the C.txt block, since 309
			// minus 304 is 5.
			case 309:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"calibration.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 312 shows capability_maturity_model.png, which is case 8 of the C.txt
			// block.
			case 312:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"capability_maturity_model.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 313 shows capability_maturity_model_integration.svg.png; the src is the
			// whole name, double extension included, so the asset must carry it exactly.
			case 313:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"capability_maturity_model_integration.svg.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 322 shows career_path_planning.jpg, which is case 18 of the C.txt block.
			case 322:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"career_path_planning.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 327 shows cash_flow_analysis.jpg, which is case 23 of the C.txt block.
			case 327:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"cash_flow_analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 341 shows change_control.png, which is case 37 of the C.txt block.
			case 341:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"change_control.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 347 shows change_management.png, which is case 43 of the C.txt block.
			case 347:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"change_management.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 348 shows change_management_plan.png, which is case 44 of the C.txt block.
			case 348:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"change_management_plan.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 355 shows chart.png, which is case 51 of the C.txt block.
			case 355:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 402 shows communication_channels.jpg, which is case 98 of the C.txt block.
			case 402:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"communication_channels.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 405 shows communication_model.jpg, which is case 101 of the C.txt block.
			case 405:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"communication_model.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 416 shows competency.jpg, which is case 112 of the C.txt block.
			case 416:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"competency.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 464 shows concurrent_engineering.gif; the page can show GIF as well as PNG
			// and JPEG assets. This is case 160 of the C.txt block.
			case 464:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"concurrent_engineering.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 480 shows configuration_management.jpg, which is case 176 of the C.txt
			// block.
			case 480:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"configuration_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 485 shows conflict_management.jpg, which is case 181 of the C.txt block.
			case 485:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"conflict_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 491 shows consensus_decision_process.png, which is case 187 of the C.txt
			// block.
			case 491:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"consensus_decision_process.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 517 shows contingency_plan.jpg, which is case 213 of the C.txt block.
			case 517:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"contingency_plan.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 520 shows continuous_improvement_process.jpg, which is case 216 of the
			// C.txt block.
			case 520:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"continuous_improvement_process.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 560 shows contract_work_break_down_structure.png, which is case 256 of the
			// C.txt block.
			case 560:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"contract_work_break_down_structure.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 579 shows control_chart.png, which is case 275 of the C.txt block.
			case 579:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"control_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 677 shows variances.png, an image also used at positions 906 and 2706; in
			// the C.txt block it is case 373.
			case 677:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"variances.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 687 shows cost_time_slope.gif, which is case 383 of the C.txt block.
			case 687:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"cost_time_slope.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 698 shows critical_chain_project_management.png, which is case 394 of the
			// C.txt block.
			case 698:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"critical_chain_project_management.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 706 shows critical_path.png, which is case 402 of the C.txt block.
			case 706:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"critical_path.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 707 shows critical_path_method.png, which is case 403 of the C.txt block.
			case 707:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"critical_path_method.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 718 shows cummulative_cost_curve.png, spelled as the asset is named; it is
			// case 414 of the C.txt block.
			case 718:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"cummulative_cost_curve.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 734 shows dynamic_systems_development_method.png, which is case 0 of the
			// D.txt block, since 734 minus 734 is 0.
			case 734:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"dynamic_systems_development_method.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 758 shows decision_tree.png, which is case 24 of the D.txt block.
			case 758:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"decision_tree.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 834 shows development_methodology.png, which is case 100 of the D.txt
			// block.
			case 834:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"development_methodology.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 863 shows disruptive_management_style.gif, which is case 129 of the D.txt
			// block.
			case 863:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"disruptive_management_style.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 883 shows dummy_activity.png, which is case 149 of the D.txt block.
			case 883:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"dummy_activity.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 905 shows earned_schedule.jpg, which is case 15 of the E.txt block, since
			// 905 minus 890 is 15.
			case 905:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"earned_schedule.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 906 reuses variances.png, matching case 16 of the E.txt block.
			case 906:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"variances.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 907 shows earned-value-analysis.jpg, whose name uses hyphens where its
			// neighbours use underscores; it is case 17 of the E.txt block.
			case 907:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"earned-value-analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 909 shows earned_value_management.png, which is case 19 of the E.txt block.
			case 909:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"earned_value_management.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 954 shows Enterprise_Model.jpg with capitals; asset names are matched by
			// exact case, so the file must be named the same way. It is case 64 of the E.txt
			// block.
			case 954:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"Enterprise_Model.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 997 shows event_chain_diagram.png, which is case 107 of the E.txt block.
			case 997:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"event_chain_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1033 shows experience_curve.jpg, which is case 143 of the E.txt block.
			case 1033:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"experience_curve.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1062 shows facility_product_life_cycle.gif, which is case 6 of the F.txt
			// block, since 1062 minus 1056 is 6.
			case 1062:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"facility_product_life_cycle.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1076 shows fault_tree_diagram.png, which is case 20 of the F.txt block.
			case 1076:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"fault_tree_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1083 shows feasibility_study.jpg, which is case 27 of the F.txt block.
			case 1083:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"feasibility_study.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1116 shows finish_to_finish.png, which is case 60 of the F.txt block.
			case 1116:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"finish_to_finish.png\"  alt=\"Hello\"></td></tr></table></body>";break;
						
			// Position 1117 shows finish_to_start.png, which is case 61 of the F.txt block.
			case 1117:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"finish_to_start.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1131 shows fishbone.jpg, which is case 75 of the F.txt block.
			case 1131:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"fishbone.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1148 shows float_trend_charts.jpg, which is case 92 of the F.txt block.
			case 1148:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"float_trend_charts.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1150 shows flow_chart.png, which is case 94 of the F.txt block.
			case 1150:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"flow_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1158 shows force_field_analysis.gif, which is case 102 of the F.txt block.
			case 1158:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"force_field_analysis.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1231 shows gantt_chart.png, which is case 3 of the G.txt block, since 1231
			// minus 1228 is 3.
			case 1231:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"gantt_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1232 shows gap_analysis.gif, which is case 4 of the G.txt block.
			case 1232:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"gap_analysis.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1248 shows graph.png, which is case 20 of the G.txt block.
			case 1248:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"graph.png\"  alt=\"Hello\"></td></tr></table></body>";break;
						
			// Position 1249 shows graphical_evaluation_and_review_technique.png, which is case 21
			// of the G.txt block.
			case 1249:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"graphical_evaluation_and_review_technique.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1257 shows hammock_activity.png, which is case 1 of the H.txt block, since
			// 1257 minus 1256 is 1.
			case 1257:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"hammock_activity.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1275 shows histogram.png, which is case 19 of the H.txt block.
			case 1275:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"histogram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1284 shows hr_performance_evaluation.png, which is case 28 of the H.txt
			// block.
			case 1284:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"hr_performance_evaluation.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1287 shows human_resources_gantt_chart.jpg, which is case 31 of the H.txt
			// block.
			case 1287:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"human_resources_gantt_chart.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1295 shows i_j_notation.png, which is case 0 of the I.txt block.
			case 1295:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"i_j_notation.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1303 shows impact_analysis.png, which is case 8 of the I.txt block.
			case 1303:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"impact_analysis.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1305 shows implemenation_phase.jpg, spelled as in the asset name; it is
			// case 10 of the I.txt block.
			case 1305 :
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"implemenation_phase.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1324 shows increamental_approach.jpg, which is case 29 of the I.txt block.
			case 1324:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"increamental_approach.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1354 shows information_system.png, which is case 59 of the I.txt block.
			case 1354:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"information_system.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1363 shows initiating_processes.png, which is case 68 of the I.txt block.
			case 1363:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"initiating_processes.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1419 shows internal_customer_acceptance_criteria.gif, which is case 125 of
			// the I.txt block.
			case 1419:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"internal_customer_acceptance_criteria.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1423 shows internal_rate_of_return.png, which is case 128 of the I.txt
			// block.
			case 1423:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"internal_rate_of_return.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1443 shows ishikawa_diagram.png, which is case 148 of the I.txt block.
			case 1443:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"ishikawa_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1447 shows isomorphic_team_structure.png, which is case 152 of the I.txt
			// block.
			case 1447:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"isomorphic_team_structure.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1449 shows issue_management.png, which is case 154 of the I.txt block.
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
			// Position 1465 shows key_performance_indicators.png, which is case 5 of the K.txt
			// block.
			case 1465:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"key_performance_indicators.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1467 shows kickoff_meetigs.jpg, spelled as in the asset name; it is case 7
			// of the K.txt block.
			case 1467:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"kickoff_meetigs.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1470 shows kiviat_graph.jpg, which is case 10 of the K.txt block.
			case 1470:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"kiviat_graph.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1504 shows law_of_diminishing_returns.png, which is case 29 of the L.txt
			// block, since 1504 minus 1475 is 29.
			case 1504:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"law_of_diminishing_returns.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1515 shows learning_curve.gif, which is case 40 of the L.txt block.
			case 1515:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"learning_curve.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1543 shows life_cycle.png, which is case 68 of the L.txt block.
			case 1543:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"life_cycle.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1546 shows life_cycle_stage_boundaries.png, an image also used at position
			// 2198; it is case 71 of the L.txt block.
			case 1546:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"life_cycle_stage_boundaries.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1558 shows line_of_balance.gif, which is case 83 of the L.txt block.
			case 1558:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"line_of_balance.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1562 shows linear_organization_chart.png, which is case 87 of the L.txt
			// block.
			case 1562:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"linear_organization_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1576 shows logic_network.png, which is case 101 of the L.txt block.
			case 1576:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"logic_network.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1606 shows make_buy_analysis.jpg, which is case 11 of the M.txt block,
			// since 1606 minus 1595 is 11.
			case 1606:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"make_buy_analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1611 shows management_by_objective.jpg, which is case 16 of the M.txt
			// block.
			case 1611:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"management_by_objective.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1648 shows markov_chain.svg.png, which is case 53 of the M.txt block.
			case 1648:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"markov_chain.svg.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1663 shows matrix_organization.png, which is case 68 of the M.txt block.
			case 1663:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"matrix_organization.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1665 shows matrix_responsibility_chart.png, which is case 70 of the M.txt
			// block.
			case 1665:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"matrix_responsibility_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1667 shows maturity_model.jpg, which is case 72 of the M.txt block.
			case 1667:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"maturity_model.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1692 shows metrics.png, which is case 97 of the M.txt block.
			case 1692:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"metrics.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1703 shows milestone_chart.png, which is case 108 of the M.txt block.
			case 1703:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"milestone_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1737 shows monte_carlo_simulation.jpg, which is case 142 of the M.txt
			// block.
			case 1737:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"monte_carlo_simulation.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1758 shows maslow_hierarchy_need.png, which is case 163 of the M.txt block.
			case 1758:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"maslow_hierarchy_need.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1781 shows network.png, which is case 19 of the N.txt block, since 1781
			// minus 1762 is 19.
			case 1781:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"network.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1785 shows network_diagram.png, which is case 23 of the N.txt block.
			case 1785:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"network_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1787 shows network_path.png, which is case 25 of the N.txt block.
			case 1787:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"network_path.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1803 shows normal_probability_distribution.svg.png, which is case 41 of the
			// N.txt block.
			case 1803:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"normal_probability_distribution.svg.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1853 shows organization_chart.png, which is case 41 of the O.txt block,
			// since 1853 minus 1812 is 41.
			case 1853:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"organization_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1865 shows organizational_planning.jpg, which is case 53 of the O.txt
			// block.
			case 1865:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"organizational_planning.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1901 shows pareto_diagram.png, which is case 10 of the P.txt block.
			case 1901:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"pareto_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1939 shows performance_management.jpg, which is case 48 of the P.txt block.
			case 1939:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"performance_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1962 shows pert_chart.png, which is case 71 of the P.txt block.
			case 1962:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"pert_chart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1979 shows plan.jpg, which is case 88 of the P.txt block.
			case 1979:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"plan.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 1982 shows plan_do_act_check.png, which is case 91 of the P.txt block.
			case 1982:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"plan_do_act_check.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2001 shows point_of_total_assumption.jpg, which is case 110 of the P.txt
			// block.
			case 2001:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"point_of_total_assumption.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2010 shows portfolio_management.gif, which is case 119 of the P.txt block.
			case 2010:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"portfolio_management.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2033 shows precedence_diagram_method.png, which is case 142 of the P.txt
			// block.
			case 2033:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"precedence_diagram_method.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2078 shows process_flowchart.png, which is case 187 of the P.txt block.
			case 2078:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"process_flowchart.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2108 shows project_communications_management.png, which is case 217 of the
			// P.txt block.
			case 2108:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_communications_management.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2115 shows project_integration_management.jpg, which is case 224 of the
			// P.txt block.
			case 2115 :
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_integration_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2137 shows prince2_procces_model.jpg, which is case 247 of the P.txt block.
			case 2137:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"prince2_procces_model.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2198 reuses life_cycle_stage_boundaries.png from position 1546; in the
			// P.txt block it is case 308.
			case 2198:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"life_cycle_stage_boundaries.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2255 shows project_boundary.png, which is case 365 of the P.txt block.
			case 2255:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_boundary.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2262 shows project_charter.png, which is case 372 of the P.txt block.
			case 2262:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_charter.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2313 shows project_life_cycle.png, which is case 423 of the P.txt block.
			case 2313:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_life_cycle.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2322 shows program_management_office.png, which is case 229 of the P.txt
			// block.
			case 2322:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"program_management_office.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2365 shows project_scope_management.jpg, which is case 474 of the P.txt
			// block.
			case 2365:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_scope_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2370 shows project_stakeholders.jpg, which is case 479 of the P.txt block.
			case 2370:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_stakeholders.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2375 shows project_strategy.png, which is case 485 of the P.txt block.
			case 2375:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"project_strategy.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2423 shows qualitative_risk_analysis.png, which is case 8 of the Q.txt
			// block, since 2423 minus 2415 is 8.
			case 2423:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"qualitative_risk_analysis.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2442 shows quality_management.jpg, which is case 27 of the Q.txt block.
			case 2442:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"quality_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2443 shows quality_management_plan.png, which is case 28 of the Q.txt
			// block.
			case 2443:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"quality_management_plan.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2456 shows quantitative_risk_assesmnt.jpg, which is case 41 of the Q.txt
			// block.
			case 2456:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"quantitative_risk_assesmnt.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2458 shows raci.png, which is case 0 of the R.txt block, since 2458 minus
			// 2458 is 0.
			case 2458:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"raci.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2498 shows regression_analysis.jpg, which is case 40 of the R.txt block.
			case 2498:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"regression_analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2549 shows resource_break_down_structure.png, which is case 91 of the R.txt
			// block.
			case 2549:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"resource_break_down_structure.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2559 shows resource_histogram.png, which is case 101 of the R.txt block.
			case 2559:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"resource_histogram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2562 shows resource_leveling.jpg, which is case 104 of the R.txt block.
			case 2562:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"resource_leveling.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2602 names "return on equity.png" with spaces in the src, the only such
			// name here; it is case 144 of the R.txt block.
			case 2602:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"return on equity.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2604 shows return_on_investment.png, which is case 146 of the R.txt block.
			case 2604:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"return_on_investment.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2619 shows risk_analysis_histogram.png, which is case 161 of the R.txt
			// block.
			case 2619:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"risk_analysis_histogram.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2629 shows risk_event.png, which is case 171 of the R.txt block.
			case 2629:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"risk_event.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2635 shows risk_management_plan.png, which is case 177 of the R.txt block.
			case 2635:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"risk_management_plan.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2648 shows risk_register.jpg, which is case 190 of the R.txt block.
			case 2648:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"risk_register.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2664 shows rolling_wave_planning.png, which is case 206 of the R.txt block.
			case 2664:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"rolling_wave_planning.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2670 shows s_curve.png, which is case 0 of the S.txt block, since 2670
			// minus 2670 is 0.
			case 2670:
				url ="</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"s_curve.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2706 reuses variances.png, matching case 36 of the S.txt block.
			case 2706:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"variances.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2730 shows scope_management.png, which is case 60 of the S.txt block.
			case 2730:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"scope_management.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2763 shows sensitivity_analysis.png, which is case 93 of the S.txt block.
			case 2763:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"sensitivity_analysis.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2789 shows situation_analysis.gif, which is case 119 of the S.txt block.
			case 2789:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"situation_analysis.gif\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2791 shows six_sigma.png, which is case 121 of the S.txt block.
			case 2791:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"six_sigma.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2836 shows spiral_model.jpg, which is case 166 of the S.txt block.
			case 2836:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"spiral_model.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2846 shows staffing_management_plan.png, which is case 176 of the S.txt
			// block.
			case 2846:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"staffing_management_plan.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2856 shows stakeholder_analysis.jpg, which is case 186 of the S.txt block.
			case 2856:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"stakeholder_analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2869 shows standard_deviation.jpg, which is case 199 of the S.txt block.
			case 2869:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"standard_deviation.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2904 shows strategic_framework.png, which is case 234 of the S.txt block.
			case 2904:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"strategic_framework.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2907 shows strategic_plan_cycle.jpg, which is case 237 of the S.txt block.
			case 2907:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"strategic_plan_cycle.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2908 shows strategy.png, which is case 238 of the S.txt block.
			case 2908:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"strategy.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 2910 shows SWOT_Analysis.jpg, whose capitals must match the asset name
			// exactly; it is case 240 of the S.txt block.
			case 2910:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"SWOT_Analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 3016 shows taguchi_method.png, which is case 0 of the T.txt block, since
			// 3016 minus 3016 is 0.
			case 3016:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"taguchi_method.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 3037 shows team_building.png, which is case 21 of the T.txt block.
			case 3037:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"team_building.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 3104 shows the_seven_wastes.jpg, which is case 88 of the T.txt block.
			case 3104:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"the_seven_wastes.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 3113 shows three_point_estimates.png, which is case 97 of the T.txt block.
			case 3113:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"three_point_estimates.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 3135 shows time_value_of_money.png, which is case 119 of the T.txt block.
			case 3135:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"time_value_of_money.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 3159 shows total_quality_management.png, which is case 143 of the T.txt
			// block.
			case 3159:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"total_quality_management.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 3179 shows triple_constraint.png, which is case 163 of the T.txt block.
			case 3179:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"triple_constraint.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 3187 shows uncertanity.jpg, which is case 3 of the U.txt block.
			case 3187:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"uncertanity.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 3219 shows value_chain.jpg. The img tag only names the file, so the picture
			// appears only if an asset of exactly this name exists.
			case 3219:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"value_chain.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 3230 shows variance_at_completion.png, which is case 4 of the V.txt block.
			case 3230:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"variance_at_completion.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 3248 shows waterfall.png, which is case 6 of the W.txt block, since 3248
			// minus 3242 is 6.
			case 3248:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"waterfall.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 3269 shows work_breakdown_structure.jpg, which is case 27 of the W.txt
			// block.
			case 3269:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"work_breakdown_structure.jpg\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Position 3276 shows work_package.png, the highest numbered image case, matching case
			// 34 of the W.txt block.
			case 3276:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ 
						Words_array.get(index) + "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
						+Defination_array.get(index)+"</H2><table align = \"center\"><tr>" +
						"<td><img src=\"work_package.png\"  alt=\"Hello\"></td></tr></table></body>";break;
			// Every position without a case gets the text-only page: the H1 term and the H2
			// definition with no table. For example position 2 lands here.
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
				 // Same reading steps as populateListView, but the asset is the letter file named
				 // by filename. If filename is still null, as on the combined branch, this call
				 // must not be made.
				 br = new BufferedReader(new InputStreamReader(getAssets().open(filename)));
				 sb = new StringBuilder();
				while ((word = br.readLine()) != null) {
					
		            sb.append(word);
				}
				contents =sb.toString();
				
				// Same split rules as in populateListView: any '|' ends an entry, and each entry
				// needs a "$$$" between term and definition.
				StringTokenizer st = new StringTokenizer(contents, "||");
				String row,term,definition;
				
				
				while(st.hasMoreElements())
				{
					 row = st.nextElement().toString();
				
					term = row.substring(0, row.indexOf("$$$"));
					definition = row.substring(row.indexOf("$$$")+3);
									
					// Positions here count entries of this letter file alone, starting at 0, which
					// is what index means in checkWhichFile.
					Words_array.add(term);
					Defination_array.add(definition);
				
				}
			} 
			catch (IOException e) 
			{
				// As in populateListView, a failed read is only logged and checkWhichFile then
				// reads whatever the lists hold.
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
	//function for checking which file to open
	public void checkWhichFile(String file)
	{
		// Each letter file has its own if block and switch. They are separate ifs rather than
		// else-ifs, but file equals at most one name, so at most one block assigns url; a name
		// with no block, such as "X.txt", leaves url unchanged. Within a block, get throws if
		// index is past the end of that letter's list.
		if(file.equals("A.txt"))
		{
			// A.txt has 13 image positions. In the shown tables each of them carries the same
			// number as the All.txt case for that image, e.g. 161 is average_outgoing_quality.jpg
			// in both.
			switch (index) {
			case 1:
				// Unlike the matching All.txt case, the page here ends at the closing body tag
				// without a closing html tag.
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"abba_chart.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 5:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+ Words_array.get(index)
						+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"acceptable_quality_level.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 11:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"acceptance_testing.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 23:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"acid_test.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 35:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"activity.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 36:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"activity_based_costing.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			// Case 48 and case 129 below both show arrow_diagramming_method.png, as they do in
			// populateListView.
			case 48:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"arrow_diagramming_method.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 49:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"activity_on_node.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 51:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"activity_sequencing.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 72:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"aggregate_planning.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 74:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"agile_software_development.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 129:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"arrow_diagramming_method.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 161:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > "+Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"average_outgoing_quality.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;

			// Text-only page for every other A.txt position. Unlike the image pages it wraps the
			// definition in a div inside the H2 and has no image table.
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		// B.txt has 12 image positions. Each case number here is 168 less than the All.txt case
		// naming the same image, e.g. 3 here and 171 there for balanced_matrix.png, so a change to
		// one table needs the matching change in the other.
		if(file.equals("B.txt"))
		{
			switch (index) {
			case 1:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"backward_pass.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 3:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"balanced_matrix.png\"  alt=\"Hello\"></td></tr></table></body>";
		        break;
			case 4:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"balanced_scorecard.png\"  alt=\"Hello\"></td></tr></table></body>";
		        break;
			case 6:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"bar_chart.png\"  alt=\"Hello\"></td></tr></table></body>";
		        break;
			case 32:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"benefit_measurement_methods.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 67:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"bidding_strategy.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 85:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"bottom_up_estimating.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 91:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"break_even_chart.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			// Cases 91 and 92 both show break_even_chart.png, mirroring All.txt positions 259 and
			// 260.
			case 92:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"break_even_chart.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 121:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"burst_node.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 125:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"business_model.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 130:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
				Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"business_process_modeling.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;

			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		// C.txt has 26 image positions, the most of any letter block. Each number is 304 less than
		// its All.txt partner; e.g. 5 here and 309 there both show calibration.png.
		if(file.equals("C.txt"))
		{
			switch (index) {
			case 5:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"calibration.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 8:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"capability_maturity_model.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 9:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"capability_maturity_model_integration.svg.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 18:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"career_path_planning.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 23:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"cash_flow_analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 37:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"change_control.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 43:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"change_management.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 44:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"change_management_plan.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 51:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"chart.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 98:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"communication_channels.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 101:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"communication_model.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 112:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"competency.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 160:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"concurrent_engineering.gif\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 176:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"configuration_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 181:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"conflict_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 187:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"consensus_decision_process.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 213:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"contingency_plan.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;

			case 216:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"continuous_improvement_process.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 256:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"contract_work_break_down_structure.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 275:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"control_chart.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			// Case 373 shows variances.png, the image shared with E.txt case 16 and S.txt case 36.
			case 373:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"variances.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 383:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"cost_time_slope.gif\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 394:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"critical_chain_project_management.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 402:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"critical_path.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 403:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"critical_path_method.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 414:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"cummulative_cost_curve.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
				

			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		// D.txt has 5 image positions, each 734 less than its All.txt partner; e.g. 0 here and 734
		// there both show dynamic_systems_development_method.png.
		if(file.equals("D.txt"))
		{
			switch (index) {
			
			// Position 0 is also what index holds when the intent had no extras, so this image
			// page is the one shown then.
			case 0:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"dynamic_systems_development_method.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 24:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"decision_tree.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 100:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"development_methodology.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 129:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"disruptive_management_style.gif\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 149:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"dummy_activity.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;

			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		
		// E.txt has 7 image positions, each 890 less than its All.txt partner; e.g. 15 here and
		// 905 there both show earned_schedule.jpg.
		if(file.equals("E.txt"))
		{
			switch (index) {
			
			case 15:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"earned_schedule.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			// Case 16 shows variances.png, also used by C.txt case 373 and S.txt case 36.
			case 16:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"variances.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 17:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"earned-value-analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 19:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"earned_value_management.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 64:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"Enterprise_Model.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 107:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"event_chain_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 143:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"experience_curve.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		// F.txt has 9 image positions, each 1056 less than its All.txt partner; e.g. 6 here and
		// 1062 there both show facility_product_life_cycle.gif.
		if(file.equals("F.txt"))
		{
			switch (index) {
			
			case 6:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"facility_product_life_cycle.gif\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 20:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"fault_tree_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 27:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"feasibility_study.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 60:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"finish_to_finish.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 61:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"finish_to_start.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 75:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"fishbone.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 92:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"float_trend_charts.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 94:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"flow_chart.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 102:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"force_field_analysis.gif\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		// G.txt has 4 image positions, each 1228 less than its All.txt partner; e.g. 3 here and
		// 1231 there both show gantt_chart.png.
		if(file.equals("G.txt"))
		{
			switch (index) {
			
			case 3:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"gantt_chart.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 4:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"gap_analysis.gif\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 20:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"graph.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 21:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"graphical_evaluation_and_review_technique.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		// H.txt has 4 image positions, each 1256 less than its All.txt partner; e.g. 1 here and
		// 1257 there both show hammock_activity.png.
		if(file.equals("H.txt"))
		{
			switch (index) {
			
			case 1:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"hammock_activity.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 19:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"histogram.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 28:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"hr_performance_evaluation.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 31:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"human_resources_gantt_chart.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		// I.txt has 11 image positions. Pairs with All.txt include 0 here with 1295 there for
		// i_j_notation.png and 8 here with 1303 there for impact_analysis.png.
		if(file.equals("I.txt"))
		{
			switch (index) {
			
			// As with D.txt case 0, this page also appears when the intent had no extras and index
			// stayed 0.
			case 0:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"i_j_notation.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 8:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"impact_analysis.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 10:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"implemenation_phase.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 29:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"increamental_approach.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 59:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"information_system.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 68:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"initiating_processes.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 125:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"internal_customer_acceptance_criteria.gif\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 128:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"internal_rate_of_return.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 148:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"ishikawa_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 152:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"isomorphic_team_structure.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 154:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"issue_management.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		// J.txt has no image cases; every position takes the text-only default page.
		if(file.equals("J.txt"))
		{
			switch (index) {
			
			
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		// K.txt has 4 image positions, each 1460 less than its All.txt partner; e.g. 1 here and
		// 1461 there both show kanban.gif.
		if(file.equals("K.txt"))
		{
			switch (index) {
			
			case 1:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"kanban.gif\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 5:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"key_performance_indicators.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 7:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"kickoff_meetigs.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 10:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"kiviat_graph.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		// L.txt has 7 image positions, each 1475 less than its All.txt partner; e.g. 29 here and
		// 1504 there both show law_of_diminishing_returns.png.
		if(file.equals("L.txt"))
		{
			switch (index) {
			
			case 29:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"law_of_diminishing_returns.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 40:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"learning_curve.gif\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 68:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"life_cycle.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			// Case 71 shows life_cycle_stage_boundaries.png, the same image as P.txt case 308.
			case 71:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"life_cycle_stage_boundaries.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 83:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"line_of_balance.gif\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 87:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"linear_organization_chart.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 101:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"logic_network.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		// M.txt has 10 image positions, each 1595 less than its All.txt partner; e.g. 11 here and
		// 1606 there both show make_buy_analysis.jpg.
		if(file.equals("M.txt"))
		{
			switch (index) {
			
			case 11:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"make_buy_analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 16:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"management_by_objective.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 53:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"markov_chain.svg.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 68:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"matrix_organization.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 70:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"matrix_responsibility_chart.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 72:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"maturity_model.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 97:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"metrics.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 108:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"milestone_chart.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 142:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"monte_carlo_simulation.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 163:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"maslow_hierarchy_need.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		// N.txt has 4 image positions, each 1762 less than its All.txt partner; e.g. 19 here and
		// 1781 there both show network.png.
		if(file.equals("N.txt"))
		{
			switch (index) {
			
			case 19:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"network.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 23:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"network_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 25:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"network_path.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 41:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"normal_probability_distribution.svg.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		// O.txt has 2 image positions, each 1812 less than its All.txt partner; e.g. 41 here and
		// 1853 there both show organization_chart.png.
		if(file.equals("O.txt"))
		{
			switch (index) {
			
			case 41:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"organization_chart.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 53:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"organizational_planning.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		
		// P.txt has 20 image positions. Pairs with All.txt include 10 here with 1901 there for
		// pareto_diagram.png and 229 here with 2322 there for program_management_office.png.
		if(file.equals("P.txt"))
		{
			switch (index) {
			
			case 10:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"pareto_diagram.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 48:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"performance_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
						
			case 71:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"pert_chart.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 88:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"plan.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 91:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"plan_do_act_check.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 110:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"point_of_total_assumption.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 119:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"portfolio_management.gif\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 142:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"precedence_diagram_method.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 187:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"process_flowchart.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 217:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"project_communications_management.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 224:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"project_integration_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 229:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"program_management_office.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 247:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"prince2_procces_model.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			// Case 308 shows life_cycle_stage_boundaries.png, also used by L.txt case 71.
			case 308:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"life_cycle_stage_boundaries.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 365:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"project_boundary.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 372:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"project_charter.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 423:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"project_life_cycle.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 474:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"project_scope_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 479:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"project_stakeholders.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 485:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"project_strategy.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		
		// Q.txt has 4 image positions, each 2415 less than its All.txt partner; e.g. 8 here and
		// 2423 there both show qualitative_risk_analysis.png.
		if(file.equals("Q.txt"))
		{
			switch (index) {
			
			case 8:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"qualitative_risk_analysis.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 27:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"quality_management.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 28:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"quality_management_plan.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 41:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"quantitative_risk_assesmnt.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		
		// R.txt has 12 image positions, each 2458 less than its All.txt partner; e.g. 0 here and
		// 2458 there both show raci.png.
		if(file.equals("R.txt"))
		{
			switch (index) {
			
			case 0:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"raci.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 40:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"regression_analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 91:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"resource_break_down_structure.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 101:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"resource_histogram.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 104:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"resource_leveling.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			// Case 144 names "return on equity.png" with spaces, as All.txt position 2602 does.
			case 144:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"return on equity.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
				
			case 146:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"return_on_investment.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			case 161:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"risk_analysis_histogram.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 171:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"risk_event.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 177:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"risk_management_plan.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 190:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"risk_register.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 206:
				url= "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
						+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + 
						Defination_array.get(index) + "</H2><table align = \"center\"><tr><td><img src=\"rolling_wave_planning.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
				+"</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>" + 
						Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		
		// S.txt has 14 image positions, each 2670 less than its All.txt partner; e.g. 0 here and
		// 2670 there both show s_curve.png.
		if(file.equals("S.txt"))
		{
			switch (index) {

			case 0:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"s_curve.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;

			// Case 36 shows variances.png, the image shared with C.txt case 373 and E.txt case 16.
			case 36:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"variances.png\"  alt=\"Hello\"></td></tr></table></body>";
			    break;

			case 60:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"scope_management.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;

			case 93:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"sensitivity_analysis.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;

			case 119:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"situation_analysis.gif\"  alt=\"Hello\"></td></tr></table></body>";
				break;

			case 121:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"six_sigma.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 166:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"spiral_model.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 176:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"staffing_management_plan.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 186:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"stakeholder_analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 199:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"standard_deviation.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 234:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"strategic_framework.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 237:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"strategic_plan_cycle.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 238:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"strategy.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 240:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"SWOT_Analysis.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>"
					+ Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		
		// T.txt has 7 image positions, each 3016 less than its All.txt partner; e.g. 0 here and
		// 3016 there both show taguchi_method.png.
		if(file.equals("T.txt"))
		{
			switch (index) {

			case 0:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"taguchi_method.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;

			case 21:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"team_building.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;

			case 88:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"the_seven_wastes.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;

			case 97:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"three_point_estimates.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;

			case 119:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"time_value_of_money.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 143:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"total_quality_management.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 163:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> " + Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"triple_constraint.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>"
					+ Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		
		// U.txt has a single image position, 3, which pairs with All.txt position 3187 for
		// uncertanity.jpg.
		if(file.equals("U.txt"))
		{
			switch (index) {

			case 3:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"uncertanity.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>"
					+ Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		
		// V.txt has 2 image positions. Case 4 pairs with All.txt position 3230, and cases 4 and 15
		// both show variance_at_completion.png.
		if(file.equals("V.txt"))
		{
			switch (index) {

			case 4:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"variance_at_completion.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 15:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"variance_at_completion.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>"
					+ Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		
		// W.txt has 3 image positions, each 3242 less than its All.txt partner; e.g. 6 here and
		// 3248 there both show waterfall.png.
		if(file.equals("W.txt"))
		{
			switch (index) {

			case 6:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"waterfall.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 27:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"work_breakdown_structure.jpg\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			case 34:
				url = "</br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2> "
					+ Defination_array.get(index)
					+ "</H2><table align = \"center\"><tr><td><img src=\"work_package.png\"  alt=\"Hello\"></td></tr></table></body>";
				break;
			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>"
					+ Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
		
		// Z.txt, like J.txt, has only the default case, so every position gets the text-only page.
		if(file.equals("Z.txt"))
		{
			switch (index) {

			default:
				url = " </br> <STYLE>H1 {FONT-SIZE: 70px; COLOR: #000}</STYLE><body><H1 align = center > " + Words_array.get(index)
					+ "</H1><STYLE>H2 {FONT-SIZE: 50px; COLOR: #000; TEXT-ALIGN:center;}</STYLE><H2><div marginLeft = 10px>"
					+ Defination_array.get(index) + "</div></H2>";
				break;
			}
		}
	}
	
	/**
	 * The back key does more than the close button: after leaving, it also starts a list screen
	 * chosen by back_path.
	 */
	@Override
	public void onBackPressed() {
		// For an Activity the default handling finishes the screen. The code after it still runs
		// within this call.
		super.onBackPressed();
		Bundle extra = getIntent().getExtras();

		if (extra != null) {
			// Same key and parsing as the close button, so a missing or non-numeric value throws
			// here too.
			String go_back = extra.getString("back_path");
			int goBack = Integer.parseInt(go_back);

			// 2 opens DisplayDictionary and 1 opens Dictionary. Any other value only leaves
			// through the default back handling.
			if (goBack == 2) {
				finish();
				// The new intent carries no extras; nothing from this screen is passed back.
				Intent DisplayDictionary1 = new Intent(this, DisplayDictionary.class);
				startActivity(DisplayDictionary1);
				// Slide animations replace the default transition to the screen just started; the
				// call must follow startActivity to take effect.
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

			} else if (goBack == 1) {
				finish();
				Intent Dictionary1 = new Intent(this, Dictionary.class);
				startActivity(Dictionary1);
				overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			}
		}
	}
}
