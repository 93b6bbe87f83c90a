package com.obrenia.pmp;

/**
 * Constants shared by the GCM messaging code.
 */
public final class CommonUtilities {

	/**
	 * Base URL of the server.
	 */
	static final String SERVER_URL = "http://backend.example/app/gcm/";
	/**
	 * Google API project id registered to use GCM.
	 */
	public static final String SENDER_ID = "YOUR_SENDER_ID";

	/**
	 * Intent used to display a message in the screen.
	 */
	static final String DISPLAY_MESSAGE_ACTION = "com.ilmasoft.pmp.DISPLAY_MESSAGE";

	/**
	 * Intent's extra that contains the message to be displayed.
	 */
	public static final String EXTRA_MESSAGE = "message";

	/**
	 * Changing these key strings leaves values already stored under the old keys unread.
	 */
	public static final String PROPERTY_REG_ID = "registration_id";

	public static final String PROPERTY_APP_VERSION = "appVersion";

}
