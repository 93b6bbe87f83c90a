package com.obrenia.pmp;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** CalculatorFormulas on values worked out by hand, as the calculator shows them ("" + answer). */
public class CalcFormulasTest {
	private final CalculatorFormulas f = new CalculatorFormulas();

	private static void eq(String want, float got) {
		assertEquals(want, "" + got);
	}

	@Test
	public void unroundedFormulas() {
		eq("125.0", f.calculateAC(100, 0.8f));          // EV / CPI
		eq("1000.0", f.calculateBAC(1250, 0.8f));       // EAC * CPI
		eq("10.0", f.calculateCC(5));                   // n(n-1)/2
		eq("66.0", f.calculateCC(12));
		eq("1.25", f.calculateCPI(100, 80));            // EV / AC
		eq("20.0", f.calculateCV(100, 80));             // EV - AC
		eq("1700.0", f.calculateEAC1(100, 1000, 200, 0.5f)); // AC + (BAC - EV) / CPI
		eq("1250.0", f.calculateEAC2(1000, 0.8f));      // BAC / CPI
		eq("1000.0", f.calculateEAC3(100, 900));        // AC + ETC
		eq("1050.0", f.calculateEAC4(1000, 300, 250));  // BAC + AC - EV
		eq("2500.0", f.calculateEAC5(1000, 0.8f, 0.5f)); // BAC / (CPI * SPI)
		eq("950.0", f.calculateETC(1250, 300));         // EAC - AC
		eq("900.0", f.calculateEV1(0.9f, 1000));        // SPI * PV
		eq("400.0", f.calculateEV2(0.8f, 500));         // CPI * AC
		eq("450.0", f.calculateEV3(-50, 500));          // SV + PV
		eq("430.0", f.calculateEV4(-70, 500));          // CV + AC
		// (BAC - EV + AC) / CPI, as the code has it: 900 / 0.5.
		eq("1800.0", f.calculateIEAC(100, 1000, 200, 0.5f));
		eq("1125.0", f.calculateIEAC(100, 1000, 200, 0.8f));
		eq("-20.0", f.calculateSV(100, 120));           // EV - PV
		eq("5.0", f.calculateTF1(15, 10));              // LS - ES
		eq("2.0", f.calculateTF2(20, 18));              // LF - EF
		eq("-250.0", f.calculateVAC(1000, 1250));       // BAC - EAC
		eq("4.0", f.calculateVARIANCE(20, 8));          // ((P - O) / 6)^2
		eq("2.25", f.calculateVARIANCE(11, 2));
	}

	@Test
	public void roundedFormulas() {
		// EV5: percent of BAC to 1 decimal; halves go up (toward +infinity).
		eq("250.0", f.calculateEV5(25, 1000));
		eq("0.3", f.calculateEV5(25, 1));
		eq("-0.2", f.calculateEV5(-25, 1));
		eq("333.3", f.calculateEV5(33.33f, 1000));
		// PV planned to 2 decimals, PV present (FV / (1 + r%)^n) to 3.
		eq("400.0", f.calculatePV_planned(40, 1000));
		eq("333.33", f.calculatePV_planned(33.333f, 1000));
		eq("100.0", f.calculatePV_present(110, 10, 1));
		eq("751.315", f.calculatePV_present(1000, 10, 3)); // 1000 / 1.331 = 751.3148
		eq("100.0", f.calculatePV_present(100, 10, 0));
		// PERT (P + 4M + O) / 6 and SPI to 4 decimals.
		eq("5.0", f.calculatePERT(2, 4, 12));
		eq("5.1667", f.calculatePERT(10, 5, 1));        // 31 / 6
		eq("0.8333", f.calculateSPI(100, 120));
		eq("0.6667", f.calculateSPI(2, 3));
		// PTA = TC + (CP - TP) / (BS% / 100) to 4 decimals.
		eq("1250.0", f.calculatePTA(1000, 1300, 1100, 80));
		eq("300.0", f.calculatePTA(100, 200, 100, 50));
		// SD (P - O) / 6 to 5 decimals.
		eq("2.0", f.calculateSD(20, 8));
		eq("1.16667", f.calculateSD(10, 3));
		eq("-1.16667", f.calculateSD(3, 10));
		// PBP and TCPI to 6 decimals.
		eq("3.333333", f.calculatePBP(100000, 30000));
		eq("2.5", f.calculatePBP(5, 2));
		eq("1.2", f.calculateTCPI(1000, 400, 1000, 500));
		eq("1.0", f.calculateTCPI(1000, 400, 1100, 500));
		eq("-0.142857", f.calculateTCPI(1, 2, 3, -4));  // -1/7
		// ROI: sum CF / n / Io rounded to 3 decimals, then as a percentage.
		eq("20.0", f.calculateROI(300, 3, 500));
		eq("33.3", f.calculateROI(1, 3, 1));
		eq("66.7", f.calculateROI(2, 3, 1));
	}

	@Test
	public void zeroDivisorsGiveFloatResultsNotExceptions() {
		eq("Infinity", f.calculateCPI(5, 0));
		eq("-Infinity", f.calculateAC(-5, 0));
		eq("NaN", f.calculateCPI(0, 0));
		// Rounded formulas turn NaN into 0.
		eq("0.0", f.calculatePBP(0, 0));
		eq("0.0", f.calculateTCPI(1, 1, 1, 1));
	}
}
