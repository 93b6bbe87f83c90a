/*
 * Drives the formula reference and calculator screens through their real views under Robolectric.
 * Each case opens Menu, touches a button and builds the activity Menu asked to start, then checks
 * the started intents, view text and visibility, dialog messages and the URL a WebView loaded.
 * Keypad keys are found by resource name, so typed text maps straight to button ids. Paid formulas
 * are unlocked by writing a purchase row through DatabaseHandler, and the same Calculator instance
 * then unlocks without being rebuilt.
 */
package com.obrenia.pmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;

/** Formulae, Calculator and the explanation pages, started as Menu starts them. */
@RunWith(RobolectricTestRunner.class)
public class CalcJobsTest {
	/**
	 * The four input boxes, in the order the formulas take their arguments; they are indexed by
	 * box number minus one.
	 */
	private static final int[] BOXES = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4};

	/**
	 * Sends a raw down and then an up event at (1,1) instead of performClick, so views that react
	 * to touch events, not clicks, respond.
	 */
	private static void touch(View v) {
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
	}

	/**
	 * Takes one recorded start intent from the activity's shadow, which removes it, and fails
	 * unless the intent names the expected class.
	 */
	private static Intent next(Activity a, Class<?> expected) {
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(expected.getName(), i.getComponent().getClassName());
		return i;
	}

	/** Opens a Menu screen and touches one of its buttons; returns the screen it starts. */
	private static <T extends Activity> T fromMenu(int button, Class<T> screen) {
		// A fresh Menu is built on each call, and the intent it recorded is passed on so its
		// extras reach the new screen.
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		touch(menu.findViewById(button));
		return Robolectric.buildActivity(screen, next(menu, screen)).setup().get();
	}

	/** Touches box n (1..4), then presses the keypad keys for text. */
	private static void type(Activity c, int box, String text) {
		// Touching a box selects it as the target of the keypad; keys write into whichever box was
		// touched last.
		touch(c.findViewById(BOXES[box - 1]));
		for (char ch : text.toCharArray()) {
			// A point or a minus cannot appear in a resource name, so those characters map to the
			// point and minus keys; a digit gives an id such as bCalc_7.
			String key = ch == '.' ? "point" : ch == '-' ? "minus" : String.valueOf(ch);
			c.findViewById(c.getResources().getIdentifier("bCalc_" + key, "id", c.getPackageName())).performClick();
		}
	}

	/**
	 * Presses equals and reads the answer line, which stays empty when a dialog reports an error
	 * instead.
	 */
	private static String answer(Activity c) {
		c.findViewById(R.id.bCalc_equal).performClick();
		return ((TextView) c.findViewById(R.id.textView_answer)).getText().toString();
	}

	private static String asset(Activity a, String name) throws Exception {
		try (InputStream in = a.getAssets().open(name)) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// file as one token; an empty asset throws NoSuchElementException.
			return new Scanner(in, "US-ASCII").useDelimiter("\\A").next();
		}
	}

	/** Starts the screen the intent names and returns the page its WebView loaded. */
	private static String loadedPage(Intent i, Class<? extends Activity> screen) {
		// Building the screen runs its onCreate, which is where the page URL gets loaded.
		Activity a = Robolectric.buildActivity(screen, i).setup().get();
		// Robolectric's WebView records the last URL instead of rendering it, so only page names
		// are compared here.
		return shadowOf((WebView) a.findViewById(R.id.webView_display_formulas)).getLastLoadedUrl();
	}

	@Test
	public void formulaeListOpensEachFormulaPage() throws Exception {
		Formulae f = fromMenu(R.id.bFormu, Formulae.class);
		String[] titles = f.getResources().getStringArray(R.array.formulas);
		// button1 to button26 are matched to the titles by number: button n shows title n-1.
		assertEquals(26, titles.length);
		for (int n = 1; n <= 26; n++) {
			Button b = f.findViewById(f.getResources().getIdentifier("button" + n, "id", f.getPackageName()));
			assertEquals(titles[n - 1], b.getText().toString());
			b.performClick();
			Intent i = next(f, DisplayFormulas.class);
			assertEquals(titles[n - 1], i.getStringExtra("ReferenceItem"));
			// The expected page name is the title with all whitespace removed plus .html; a title
			// "Earned Value" would give EarnedValue.html.
			String page = titles[n - 1].replaceAll("\\s", "") + ".html";
			assertEquals("file:///android_asset/" + page, loadedPage(i, DisplayFormulas.class));
			String html = asset(f, page);
			// Each page must contain an h2 that starts with its title and must set a device-width
			// viewport.
			assertTrue(page, html.contains("<h2>" + titles[n - 1]) && html.contains("width=device-width"));
		}
		Intent i = new Intent(f, DisplayFormulas.class).putExtra("ReferenceItem", titles[0]);
		DisplayFormulas d = Robolectric.buildActivity(DisplayFormulas.class, i).setup().get();
		d.findViewById(R.id.close).performClick();
		assertTrue(d.isFinishing());
		d = Robolectric.buildActivity(DisplayFormulas.class, i).setup().get();
		d.onBackPressed();
		// Close only finishes the page, while back restarts Formulae. The flags must equal
		// CLEAR_TOP exactly, so any extra flag fails.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next(d, Formulae.class).getFlags());
		// Formulae's own back opens Menu and finishes Formulae.
		f.findViewById(R.id.bBack_for).performClick();
		next(f, Menu.class);
		assertTrue(f.isFinishing());
	}

	@Test
	public void freeFormulaComputedFromTypedValues() {
		Calculator c = fromMenu(R.id.bCalc, Calculator.class);
		// CPI is a free formula, so it opens no purchase screen and shows exactly two boxes.
		c.findViewById(R.id.bCalc_cpi).performClick();
		assertEquals("Cost Performance Index", ((TextView) c.findViewById(R.id.formula_desc)).getText().toString());
		assertEquals(View.VISIBLE, c.findViewById(R.id.editText2).getVisibility());
		assertEquals(View.GONE, c.findViewById(R.id.editText3).getVisibility());
		type(c, 1, "100");
		type(c, 2, "80.5");
		// del removes the last character and turns 80.5 into 80.; a trailing point still reads as
		// 80, so the answer is 100 / 80 = 1.25.
		c.findViewById(R.id.bCalc_del).performClick(); // "80."
		assertEquals("1.25", answer(c));                 // EV / AC = 100 / 80
		// None of these presses started a screen.
		assertNull(shadowOf(c).getNextStartedActivity());
	}

	@Test
	public void lockedFormulasOpenPurchaseUntilPaid() {
		Calculator c = fromMenu(R.id.bCalc, Calculator.class);
		int[] locked = {R.id.bCalc_etc, R.id.bCalc_ev, R.id.bCalc_ieac, R.id.bCalc_pbp, R.id.bCalc_pert,
				R.id.bCalc_pta, R.id.bCalc_pv, R.id.bCalc_roi, R.id.bCalc_sd, R.id.bCalc_spi, R.id.bCalc_sv,
				R.id.bCalc_tcpi, R.id.bCalc_tf, R.id.bCalc_vac, R.id.bCalc_variance};
		// While unpaid, each locked formula starts In_app_calc and leaves the title at its default
		// text, so no formula becomes selected.
		for (int id : locked) {
			c.findViewById(id).performClick();
			next(c, In_app_calc.class);
		}
		TextView title = c.findViewById(R.id.formula_desc);
		assertEquals("Choose a formula", title.getText().toString());

		// The calculator purchase is written straight into the database. The existing Calculator
		// then starts nothing for the locked buttons, so it reads the purchase when a button is
		// tapped.
		new DatabaseHandler(c).addUser("com.obrenia.pmp.calc", "id", "pay");
		for (int id : locked) {
			c.findViewById(id).performClick();
			assertNull(shadowOf(c).getNextStartedActivity());
		}
		c.findViewById(R.id.bCalc_sd).performClick();
		assertEquals("Standard Deviation", title.getText().toString());
		type(c, 1, "20");
		type(c, 2, "8");
		// (20 - 8) / 6 = 2.
		assertEquals("2.0", answer(c));                  // (P - O) / 6
	}

	@Test
	public void emptyBoxAndBadTextShowTheirDialogs() {
		Calculator c = fromMenu(R.id.bCalc, Calculator.class);
		c.findViewById(R.id.bCalc_cv).performClick();
		type(c, 1, "5");
		// CV needs two values; with box 2 empty the answer stays blank and a dialog asks to fill
		// all fields.
		assertEquals("", answer(c));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("Please Fill All Fields", shadowOf(alert).getMessage().toString());
		alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// The dismissal is posted to the main looper, so the clock is moved before the dialog is
		// checked as closed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		assertFalse(alert.isShowing());

		// A minus inside a number, a lone minus and a lone point each give the syntax error; clear
		// is pressed before each case starts over.
		for (String bad : new String[] {"5-3", "-", "."}) {
			c.findViewById(R.id.bCalc_clear).performClick();
			type(c, 1, "5");
			type(c, 2, bad);
			assertEquals("", answer(c));
			alert = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(bad, "Syntax Error. Please Enter Correct Value", shadowOf(alert).getMessage().toString());
		}
		type(c, 2, "."); // a second point is refused: the box still reads "."
		assertEquals(".", ((TextView) c.findViewById(R.id.editText2)).getText().toString());
	}

	@Test
	public void explanationInfoAndTermsPages() throws Exception {
		Calculator c = fromMenu(R.id.bCalc, Calculator.class);
		c.findViewById(R.id.bCalc_explanation).performClick();
		// Explanation with no formula chosen starts nothing.
		assertNull(shadowOf(c).getNextStartedActivity()); // no formula chosen yet

		c.findViewById(R.id.bCalc_cv).performClick();
		c.findViewById(R.id.bCalc_explanation).performClick();
		Intent i = next(c, ExplanationFormulas.class);
		assertEquals("file:///android_asset/CostVariance(CV).html", loadedPage(i, ExplanationFormulas.class));
		assertTrue(asset(c, "CostVariance(CV).html").contains("CV = EV - AC"));

		c.findViewById(R.id.Calc_info).performClick();
		assertEquals("file:///android_asset/info.html", loadedPage(next(c, ExplanationFormulas.class), ExplanationFormulas.class));
		// The text is not used: open() throws when the asset is missing, and that is what this
		// call checks.
		asset(c, "info.html");
		c.findViewById(R.id.bCalc_terms).performClick();
		// Terms, unlike info, finishes the calculator as it opens its page.
		assertTrue(c.isFinishing());
		i = next(c, ExplanationFormulas.class);
		assertEquals("file:///android_asset/additionalTerms.html", loadedPage(i, ExplanationFormulas.class));
		asset(c, "additionalTerms.html");

		ExplanationFormulas e = Robolectric.buildActivity(ExplanationFormulas.class, i).setup().get();
		e.findViewById(R.id.close).performClick();
		assertTrue(e.isFinishing());
		e = Robolectric.buildActivity(ExplanationFormulas.class, i).setup().get();
		// Back from the page goes to Calculator, while close only finishes.
		e.onBackPressed();
		next(e, Calculator.class);
	}
	/**
	 * Gives every CalculatorFormulas method one four-argument shape; formulas with fewer inputs
	 * ignore the trailing arguments.
	 */
	private interface Fn { float of(CalculatorFormulas f, float a, float b, float c, float d); }

	/**
	 * Packs one table row: the formula button id, the option index (0 when the formula has one
	 * variant), the box labels joined by pipes, the page name without .html, and the expected
	 * formula.
	 */
	private static Object[] row(int button, int option, String labels, String page, Fn fn) {
		return new Object[] {button, option, labels, page, fn};
	}

	/** Every formula and group option: its boxes and labels, the box order fed to its formula, its page. */
	@Test
	public void eachFormulaReadsItsLabelledBoxesInOrder() {
		// One row per formula variant. For the grouped formulas (EAC 1 to 5, EV 1 to 5, PV 1 and
		// 2, TF 1 and 2), the option index picks which description button is touched.
		Object[][] rows = {
			row(R.id.bCalc_ac, 0, "EV|CPI", "ActualCost(AC)", (f, a, b, c, d) -> f.calculateAC(a, b)),
			row(R.id.bCalc_bac, 0, "EAC|CPI", "budgetAtCompletion", (f, a, b, c, d) -> f.calculateBAC(a, b)),
			row(R.id.bCalc_cc, 0, "n (Number of People)", "CommunicationChannels(CC)", (f, a, b, c, d) -> f.calculateCC(a)),
			row(R.id.bCalc_cpi, 0, "EV|AC", "CostPerformanceIndex(CPI)", (f, a, b, c, d) -> f.calculateCPI(a, b)),
			row(R.id.bCalc_cv, 0, "EV|AC", "CostVariance(CV)", (f, a, b, c, d) -> f.calculateCV(a, b)),
			row(R.id.bCalc_eac, 1, "AC|BAC|EV|CPI", "EstimateAtCompletion(EAC)", (f, a, b, c, d) -> f.calculateEAC1(a, b, c, d)),
			row(R.id.bCalc_eac, 2, "BAC|CPI", "EstimateAtCompletion(EAC)", (f, a, b, c, d) -> f.calculateEAC2(a, b)),
			row(R.id.bCalc_eac, 3, "AC|ETC", "EstimateAtCompletion(EAC)", (f, a, b, c, d) -> f.calculateEAC3(a, b)),
			row(R.id.bCalc_eac, 4, "BAC|AC|EV", "EstimateAtCompletion(EAC)", (f, a, b, c, d) -> f.calculateEAC4(a, b, c)),
			row(R.id.bCalc_eac, 5, "BAC|CPI|SPI", "EstimateAtCompletion(EAC)", (f, a, b, c, d) -> f.calculateEAC5(a, b, c)),
			row(R.id.bCalc_etc, 0, "EAC|AC", "EstimateToComplete(ETC)", (f, a, b, c, d) -> f.calculateETC(a, b)),
			row(R.id.bCalc_ev, 1, "SPI|PV", "EarnedValue(EV)", (f, a, b, c, d) -> f.calculateEV1(a, b)),
			row(R.id.bCalc_ev, 2, "CPI|AC", "EarnedValue(EV)", (f, a, b, c, d) -> f.calculateEV2(a, b)),
			row(R.id.bCalc_ev, 3, "SV|PV", "EarnedValue(EV)", (f, a, b, c, d) -> f.calculateEV3(a, b)),
			row(R.id.bCalc_ev, 4, "CV|AC", "EarnedValue(EV)", (f, a, b, c, d) -> f.calculateEV4(a, b)),
			row(R.id.bCalc_ev, 5, "Actual %|BAC", "EarnedValue(EV)", (f, a, b, c, d) -> f.calculateEV5(a, b)),
			row(R.id.bCalc_ieac, 0, "\u03A3AC|BAC|\u03A3EV|CPI", "IndependentEstimateAtCompletion(IEAC)", (f, a, b, c, d) -> f.calculateIEAC(a, b, c, d)),
			row(R.id.bCalc_pbp, 0, "Cost of project|Annual cash flow", "PaybackPeriod", (f, a, b, c, d) -> f.calculatePBP(a, b)),
			row(R.id.bCalc_pert, 0, "P (Time)|M (Time)|O (Time)", "PERTEstimate", (f, a, b, c, d) -> f.calculatePERT(a, b, c)),
			row(R.id.bCalc_pta, 0, "TC|CP|TP|BS %", "PointofTotalAssumption(PTA)", (f, a, b, c, d) -> f.calculatePTA(a, b, c, d)),
			row(R.id.bCalc_pv, 1, "FV|r (Rate) %|n (Period)", "PresentValue(PV)", (f, a, b, c, d) -> f.calculatePV_present(a, b, c)),
			row(R.id.bCalc_pv, 2, "Planned %|BAC", "PlannedValue(PV)", (f, a, b, c, d) -> f.calculatePV_planned(a, b)),
			row(R.id.bCalc_roi, 0, "\u03A3CF|n (Time)|Io (Investment)", "ROIonInvestment(ROI)", (f, a, b, c, d) -> f.calculateROI(a, b, c)),
			row(R.id.bCalc_sd, 0, "P|O", "StandardDeviationofPERTEstimate(SD)", (f, a, b, c, d) -> f.calculateSD(a, b)),
			row(R.id.bCalc_spi, 0, "EV|PV", "SchedulePerformanceIndex(SPI)", (f, a, b, c, d) -> f.calculateSPI(a, b)),
			row(R.id.bCalc_sv, 0, "EV|PV", "ScheduleVariance(SV)", (f, a, b, c, d) -> f.calculateSV(a, b)),
			row(R.id.bCalc_tcpi, 0, "BAC|EV|BAC or EAC|AC", "ToCompletePerformanceIndex(TCPI)", (f, a, b, c, d) -> f.calculateTCPI(a, b, c, d)),
			row(R.id.bCalc_tf, 1, "LS|ES", "totalFloat", (f, a, b, c, d) -> f.calculateTF1(a, b)),
			row(R.id.bCalc_tf, 2, "LF|EF", "totalFloat", (f, a, b, c, d) -> f.calculateTF2(a, b)),
			row(R.id.bCalc_vac, 0, "BAC|EAC", "VarianceatCompletion(VAC)", (f, a, b, c, d) -> f.calculateVAC(a, b)),
			row(R.id.bCalc_variance, 0, "P|O", "Variance", (f, a, b, c, d) -> f.calculateVARIANCE(a, b)),
		};
		// Index 0 is a placeholder, so option n maps to Calc_formula_descn; rows with option 0
		// touch no option button.
		int[] options = {0, R.id.Calc_formula_desc1, R.id.Calc_formula_desc2, R.id.Calc_formula_desc3,
				R.id.Calc_formula_desc4, R.id.Calc_formula_desc5};
		int[] labelIds = {R.id.Calc_textView_topleft, R.id.Calc_textView_topright, R.id.Calc_textView_bottomleft,
				R.id.Calc_textView_bottomright};
		// Boxes 1 to 4 get 12.5, 4, 3 and 2, and the expected value uses the same numbers in the
		// same order, so a formula that reads its boxes in another order gives a different answer.
		String[] values = {"12.5", "4", "3", "2"};
		Calculator c = fromMenu(R.id.bCalc, Calculator.class);
		new DatabaseHandler(c).addUser("com.obrenia.pmp.calc", "id", "pay");
		for (Object[] r : rows) {
			c.findViewById((Integer) r[0]).performClick();
			if ((Integer) r[1] > 0) c.findViewById(options[(Integer) r[1]]).performClick();
			String labels = "";
			// Every label is prefixed with a pipe. The leading pipe and the empty trailing labels
			// are then removed, so a two-input formula reads "EV|AC" instead of "EV|AC||".
			for (int id : labelIds) labels += "|" + ((TextView) c.findViewById(id)).getText();
			assertEquals(r[2], labels.substring(1).replaceAll("\\|+$", ""));
			// The label count sets how many boxes must be visible; the others must be GONE and are
			// not typed into.
			int n = ((String) r[2]).split("\\|").length;
			for (int box = 1; box <= 4; box++) {
				assertEquals(r[2] + " box " + box, box <= n ? View.VISIBLE : View.GONE, c.findViewById(BOXES[box - 1]).getVisibility());
				if (box <= n) type(c, box, values[box - 1]);
			}
			// The expected float is printed the way the answer line prints it; only ROI adds " %".
			float want = ((Fn) r[4]).of(new CalculatorFormulas(), 12.5f, 4, 3, 2);
			assertEquals((String) r[2], want + ((Integer) r[0] == R.id.bCalc_roi ? " %" : ""), answer(c));
			c.findViewById(R.id.bCalc_explanation).performClick();
			// Each formula's explanation button must open the page named in its row.
			assertEquals("file:///android_asset/" + r[3] + ".html", loadedPage(next(c, ExplanationFormulas.class), ExplanationFormulas.class));
		}
	}
}
