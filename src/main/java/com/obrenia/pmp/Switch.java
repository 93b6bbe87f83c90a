package com.obrenia.pmp;

/**
 * Carries one number from the screen that sets it to the next screen, which reads it through its
 * own new instance. The value is static, so every instance shares it; it starts at 0.
 */
public class Switch {

	private static int switchValue = 0;

	public void setSwitch(int value) {
		switchValue = value;
	}

	public int getSwitch() {
		return switchValue;
	}
}
