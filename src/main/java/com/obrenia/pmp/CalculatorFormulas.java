/*
 * Evaluates single arithmetic formulas on float inputs, each method computing one expression and
 * returning it, with some rounding to a fixed number of decimals by scaling, calling Math.round
 * and dividing back. Results pass through the shared field ans, so concurrent calls on one
 * instance can overwrite each other.
 */
package com.obrenia.pmp;

public class CalculatorFormulas {
	/**
	 * Holds the last result written by any method except calculatePV_present, which uses a local
	 * variable instead.
	 */
	float ans;
	float first, second, third, fourth;

	public float calculateVARIANCE(float a, float b) {
		// The difference is divided by six and then squared, e.g. a=10, b=4 gives 1.
		ans = (a - b) / 6;
		return (float) Math.pow(ans, 2);
	}

	public float calculateSD(float a, float b) {
		ans = (a - b) / 6;
		// Rounds to five decimals: 0.1234567 becomes 12345.67, then 12346, then 0.12346.
		ans = (float) (Math.round(ans * 100000.0) / 100000.0);
		return ans;
	}

	public float calculateTF2(float a, float b) {
		ans = (a - b);
		return ans;
	}

	public float calculateTF1(float a, float b) {
		ans = (a - b);
		return ans;
	}

	public float calculatePBP(float c, float d) {
		ans = (c / d);
		ans = (float) (Math.round(ans * 1000000.0) / 1000000.0);
		return ans;
	}

	public float calculateCPI(float a, float b) {
		ans = a / b;
		return ans;
	}

	public float calculateCV(float a, float b) {
		ans = a - b;
		return ans;
	}

	public float calculateSPI(float s, float t) {
		ans = s / t;
		ans = (float) (Math.round(ans * 10000.0) / 10000.0);
		return ans;
	}

	public float calculateSV(float a, float b) {
		ans = a - b;
		return ans;
	}

	public float calculateAC(float c, float d) {
		ans = c / d;
		return ans;
	}

	public float calculateROI(float a, float b, float c) {
		ans = a / b / c;
		// Rounds a/b/c to three decimals before multiplying by 100, e.g. 1, 2, 4 gives 0.125 and
		// returns 12.5.
		ans = (float) (Math.round(ans * 1000.0) / 1000.0);
		return ans * 100;
	}

	public float calculateVAC(float a, float b) {
		ans = a - b;
		return ans;
	}

	public float calculateETC(float c, float d) {
		ans = c - d;
		return ans;
	}

	public float calculateEAC5(float e, float f, float g) {
		ans = e / (f * g);
		return ans;
	}

	public float calculateTCPI(float a, float b, float c, float d) {
		// When c equals d the float division yields infinity or NaN before rounding.
		ans = (a - b) / (c - d);
		ans = (float) (Math.round(ans * 1000000.0) / 1000000.0);
		return ans;
	}

	public float calculateIEAC(float a, float b, float c, float d) {
		ans = (b - c + a) / d;

		return ans;

	}

	public float calculateEAC1(float a, float b, float c, float d) {
		ans = (b - c) / d;
		ans = a + ans;
		return ans;
	}

	public float calculateEAC2(float c, float d) {
		ans = c / d;
		return ans;
	}

	public float calculateEAC3(float a, float b) {
		ans = a + b;
		return ans;
	}

	public float calculateEAC4(float a, float b, float c) {
		ans = a + b - c;
		return ans;
	}

	public float calculateCC(float a) {
		// Gives a(a-1)/2, e.g. a=5 returns 10.
		ans = ((a - 1) * a) / 2;
		return ans;
	}

	public float calculateBAC(float a, float b) {
		ans = a * b;
		return ans;
	}

	public float calculateEV4(float a, float b) {
		ans = a + b;
		return ans;
	}

	public float calculateEV3(float a, float b) {
		ans = a + b;
		return ans;

	}

	public float calculateEV2(float a, float b) {
		ans = a * b;
		return ans;
	}

	public float calculateEV1(float a, float b) {
		ans = a * b;
		return ans;

	}

	public float calculateEV5(float a, float b) {
		ans = a / 100 * b;
		ans = (float) (Math.round(ans * 10.0) / 10.0);
		return ans;
	}

	public float calculatePV_planned(float a, float b) {
		ans = a / 100 * b;
		ans = (float) (Math.round(ans * 100.0) / 100.0);
		return ans;
	}

	public float calculatePV_present(float a, float b, float c) {// A/(1+B%)^C
		// The local ans shadows the field, leaving it untouched; 1000, 10, 2 gives 1000/1.21 =
		// 826.446.
		float ans = (float) Math.pow((1 + (b / 100)), c);
		ans = a / ans;
		return (float) (Math.round(ans * 1000.0) / 1000.0);
	}

	public float calculatePERT(float a, float b, float c) {
		// Weighted mean with the middle value counted four times, e.g. 2, 5, 14 returns 6.
		ans = (a + (4 * b) + c) / 6;
		ans = (float) (Math.round(ans * 10000.0) / 10000.0);
		return ans;
	}

	public float calculatePTA(float a, float b, float c, float d) {
		// d is a percentage: 100, 50, 30, 20 gives 20/0.2 = 100, then 200.
		ans = (b - c) / (d / 100);
		ans = a + ans;
		ans = (float) (Math.round(ans * 10000.0) / 10000.0);
		return ans;
	}

}
