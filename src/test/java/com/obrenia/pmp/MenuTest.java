/*
 * Checks the Menu screen and behaviour it shares with other screens. That covers navigation by
 * touch and by click, and the settings dialog that stores an exam date in the "PMP free app"
 * preferences and schedules alarms. It also covers the countdown clock driven by that date, usage
 * bookkeeping under "timeSwapBuff", "mid", "sum", "div" and "avg", the purchase lock and the two
 * notification services. Tests write preferences before building an activity, because the screens
 * read them on start. They advance the main looper so that timers and posted work run. Dates are
 * stored as "y-m-d 19:00:00", with an unpadded month counted from 1.
 */
package com.obrenia.pmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private final Context app = RuntimeEnvironment.getApplication();
	/**
	 * The same preferences file the screens use, so values written here are what they read on
	 * start.
	 */
	private final SharedPreferences pref = app.getSharedPreferences("PMP free app", Context.MODE_PRIVATE);

	private Menu menu() {
		// setup() runs create, start and resume, so the Menu has read preferences and started its
		// timers before the test goes on.
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	private static void touch(View v, int action) {
		// A synthetic event at (10, 10) with zero down and event times; the feature buttons are
		// driven this way because they open their screens on ACTION_DOWN.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, 10, 0));
	}

	private static String started(android.app.Activity a) {
		// Pops the next started intent, so repeated calls check starts in the order they happened.
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void systemBackReturnsToStartScreen() {
		Menu menu = menu();
		menu.onBackPressed();
		Intent back = shadowOf(menu).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
		// Exact flags: CLEAR_TOP and nothing else.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
	}

	@Test
	public void featureButtonsOpenTheirScreensOnTouchAndRecordOnClick() {
		// buttons[i] must open screens[i]; the two arrays are parallel.
		int[] buttons = {R.id.bDict, R.id.bFormu, R.id.bCalc, R.id.bKnow, R.id.bP_group, R.id.bP_game,
				R.id.bFrame, R.id.bExam_s, R.id.bExam_info};
		Class<?>[] screens = {Dictionary.class, Formulae.class, Calculator.class, KnowledgeArea.class,
				ProcessGroup.class, ProcessGame.class, Framework.class, ExamSimulator.class, ExamInfo.class};
		Menu menu = menu();
		for (int i = 0; i < buttons.length; i++) {
			touch(menu.findViewById(buttons[i]), MotionEvent.ACTION_DOWN);
			assertEquals(screens[i].getName(), started(menu));
		}
		// Record is opened by a click here, and it also finishes the Menu.
		menu.findViewById(R.id.Record).performClick();
		assertEquals(Record.class.getName(), started(menu));
		assertTrue(menu.isFinishing());
	}

	@Test
	public void settingsPickDateAndSaveStoresItAndSchedulesBothAlarms() {
		Menu menu = menu();
		menu.findViewById(R.id.Setting).performClick();
		assertTrue(menu.dialog.isShowing());
		// With no date stored, the dialog shows this placeholder.
		assertEquals("No exam time set", ((TextView) menu.dialog.findViewById(R.id.stats_examdate)).getText());

		Button pick = menu.dialog.findViewById(R.id.datepicker);
		pick.performClick();
		// The date popup's content is a FrameLayout whose first child is the DatePicker.
		DatePicker picker = (DatePicker) ((FrameLayout) menu.calendarPopup.getContentView()).getChildAt(0);
		Calendar exam = Calendar.getInstance();
		// Forty days ahead keeps the date in the future, clear of the passed-date reset.
		exam.add(Calendar.DAY_OF_MONTH, 40);
		int y = exam.get(Calendar.YEAR), m = exam.get(Calendar.MONTH), d = exam.get(Calendar.DAY_OF_MONTH);
		picker.updateDate(y, m, d);
		// Picking a date relabels the button in "dd MMMM yyyy" form.
		assertEquals(new java.text.SimpleDateFormat("dd MMMM yyyy").format(exam.getTime()), pick.getText());

		((Spinner) menu.dialog.findViewById(R.id.remindTime)).setSelection(1);
		menu.dialog.findViewById(R.id.save).performClick();
		// The month is stored from 1 and unpadded, with 19:00:00 fixed; 1 January 2099 becomes
		// "2099-1-1 19:00:00".
		assertEquals(y + "-" + (m + 1) + "-" + d + " 19:00:00", pref.getString("futureDate", "no"));
		// Saving restarts the Menu and finishes this instance.
		assertEquals(Menu.class.getName(), started(menu));
		assertTrue(menu.isFinishing());

		List<ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
				.getScheduledAlarms();
		assertEquals(2, alarms.size());
		long examAt = 0, weekly = 0;
		// The two alarms are told apart by the service their PendingIntent starts. The test keeps
		// the exam alarm's trigger time and the reminder's repeat interval.
		for (ScheduledAlarm a : alarms) {
			String service = shadowOf(a.operation).getSavedIntent().getComponent().getClassName();
			if (service.equals(Notification_exam.class.getName())) examAt = a.getTriggerAtMs();
			if (service.equals(Notification_morning.class.getName())) weekly = a.getIntervalMs();
		}
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(examAt);
		assertEquals(d, at.get(Calendar.DAY_OF_MONTH));
		assertEquals(19, at.get(Calendar.HOUR_OF_DAY));
		// 7 × 24 × 3600 × 1000 = 604800000 ms.
		assertEquals(7L * 24 * 3600 * 1000, weekly);
	}

	@Test
	public void dailyReminderRepeatsEveryDayAndCancelCloses() {
		pref.edit().putString("futureDate", "2099-1-1 19:00:00").commit();
		Menu menu = menu();
		menu.findViewById(R.id.Setting).performClick();
		// Cancel only dismisses the dialog; the dialog object stays, and its Save button can still
		// be clicked.
		menu.dialog.findViewById(R.id.cancel).performClick();
		assertFalse(menu.dialog.isShowing());
		// saved with no date picked: only the reminder changes
		menu.dialog.findViewById(R.id.save).performClick();
		// Lets work posted by Save run before the checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("2099-1-1 19:00:00", pref.getString("futureDate", null));
		List<ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
				.getScheduledAlarms();
		// With no date picked, only the reminder alarm is scheduled; at the default spinner
		// position it repeats every 86400000 ms.
		assertEquals(1, alarms.size());
		assertEquals(24L * 3600 * 1000, alarms.get(0).getIntervalMs());
	}

	@Test
	public void countdownShowsTimeLeftAndItsDialog() {
		Calendar exam = Calendar.getInstance();
		exam.add(Calendar.DAY_OF_MONTH, 5);
		// Stored in the same unpadded form that Save writes.
		String date = exam.get(Calendar.YEAR) + "-" + (exam.get(Calendar.MONTH) + 1) + "-"
				+ exam.get(Calendar.DAY_OF_MONTH) + " 19:00:00";
		pref.edit().putString("futureDate", date).commit();
		// Sets the same 19:00 time as the stored string, so the test computes the same remaining
		// time as the clock.
		exam.set(Calendar.HOUR_OF_DAY, 19);
		exam.set(Calendar.MINUTE, 0);
		exam.set(Calendar.SECOND, 0);
		exam.set(Calendar.MILLISECOND, 0);

		Menu menu = menu();
		// One second lets the countdown tick at least once.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Example: at 10:00 five days before, left is 5 days 9 hours, shown as "05" days and, in
		// the detail dialog, "09" hours.
		long left = exam.getTimeInMillis() - System.currentTimeMillis();
		assertEquals(View.VISIBLE, menu.findViewById(R.id.clocktime).getVisibility());
		assertEquals(String.format("%02d", left / 86400000), ((TextView) menu.findViewById(R.id.txtTimerDay)).getText());
		menu.findViewById(R.id.txt_TimerDay).performClick();
		assertTrue(menu.dialog1.isShowing());
		assertEquals(String.format("%02d", left % 86400000 / 3600000),
				((TextView) menu.dialog1.findViewById(R.id.txtTimerHour)).getText());
		assertEquals(2, ((TextView) menu.dialog1.findViewById(R.id.txtTimerSecond)).getText().length());
		// The settings dialog shows the stored date string unchanged.
		assertEquals(date, ((TextView) menu.dialog.findViewById(R.id.stats_examdate)).getText());
		menu.dialog1.findViewById(R.id.timerl).performClick();
		assertFalse(menu.dialog1.isShowing());

		// The clock can be dragged: a move from (10, 10) to (110, 210) must shift it down by the
		// 200-pixel vertical delta.
		View clock = menu.findViewById(R.id.clocktime);
		float y = clock.getY();
		touch(clock, MotionEvent.ACTION_DOWN);
		clock.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 110, 210, 0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(y + 200, clock.getY(), 0.1f);
	}

	@Test
	public void passedExamDateIsClearedAndTheClockHidden() {
		pref.edit().putString("futureDate", "2000-1-1 19:00:00").commit();
		Menu menu = menu();
		// A passed date hides the clock, and on start the stored value is reset to "no".
		assertEquals(View.GONE, menu.findViewById(R.id.clocktime).getVisibility());
		assertEquals("no", pref.getString("futureDate", null));

		// a date saved afterwards is kept
		menu.findViewById(R.id.Setting).performClick();
		menu.dialog.findViewById(R.id.datepicker).performClick();
		((DatePicker) ((FrameLayout) menu.calendarPopup.getContentView()).getChildAt(0)).updateDate(2099, 0, 1);
		menu.dialog.findViewById(R.id.save).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals("2099-1-1 19:00:00", pref.getString("futureDate", null));
	}

	@Test
	public void usageStoredAfterMenuIsLeftIsTheTimeItWasOpen() {
		ActivityController<Menu> c = Robolectric.buildActivity(Menu.class).setup();
		// Two hundred seconds with the Menu in front.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
		c.pause().stop();
		// Time after the stop must not be added.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(200, pref.getLong("timeSwapBuff", 0) / 1000);
	}

	@Test
	public void calculatorOnANewDayStoresOnlyTheTimeItIsInFront() {
		int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		// today % 28 + 1 never equals today for days 1 to 31 (28 gives 1, 31 gives 4), so the
		// Calculator sees a new day and must drop the 185 seconds stored for it.
		pref.edit().putString("mid", String.valueOf(today % 28 + 1)).putLong("timeSwapBuff", 185000).commit();
		// the device has been up for an hour
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
		ActivityController<Calculator> c = Robolectric.buildActivity(Calculator.class).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		c.pause();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		c.resume();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		c.pause();
		// Only the 10 + 5 seconds while resumed count; the 30 seconds paused do not.
		assertEquals(15, pref.getLong("timeSwapBuff", 0) / 1000);
	}

	/** A wall clock at a whole number of minutes before the date, three days ahead. */
	private static Date threeDaysAhead() {
		// An anonymous Date whose before() always answers false and records the compared date's
		// time in now.
		return new Date() {
			long now;

			@Override
			public boolean before(Date when) {
				now = when.getTime();
				return false;
			}

			@Override
			public long getTime() {
				// Reads now as set by before(); before any call it is 0, which gives three days
				// and one millisecond after the epoch.
				return now + 3 * 86400000L + 1;
			}
		};
	}

	@Test
	public void wholeMinutesLeftKeepTheDateOnEveryCountdownScreen() throws Exception {
		Class<?>[] screens = {DisplayDictionary.class, Menu.class, Calculator.class, Dictionary.class,
				ExamSimulator.class, Formulae.class, ProcessGroup.class, Record.class, KnowLedgeArea_1.class,
				KnowLedgeArea_2.class, KnowLedgeArea_3.class, KnowLedgeArea_4.class, KnowLedgeArea_5.class,
				KnowLedgeArea_6.class, KnowLedgeArea_7.class, KnowLedgeArea_8.class, KnowLedgeArea_9.class,
				KnowLedgeArea_10.class, KnowLedgeArea_11.class};
		new Switch().setSwitch(111); // DisplayDictionary's letter A
		for (Class<?> screen : screens) {
			// Reset for each screen so that one screen's handling cannot affect the next.
			pref.edit().putString("futureDate", "2099-1-1 19:00:00").commit();
			android.app.Activity a = Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class)).setup().get();
			// countdown(Date) is private in each screen, so it is reached by reflection and fed
			// the fake wall clock.
			java.lang.reflect.Method countdown = screen.getDeclaredMethod("countdown", Date.class);
			countdown.setAccessible(true);
			countdown.invoke(a, threeDaysAhead());
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(screen.getSimpleName(), "2099-1-1 19:00:00", pref.getString("futureDate", null));
			assertEquals(screen.getSimpleName(), View.VISIBLE, a.findViewById(R.id.clocktime).getVisibility());
		}
	}

	@Test
	public void newDayAddsYesterdaysMinutesToTheAverage() {
		int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		// The 185000 ms from yesterday is 3 whole minutes. sum becomes 10 + 3 = 13, div becomes 1
		// + 1 = 2, and integer division gives an average of 13 / 2 = 6.
		pref.edit().putString("mid", String.valueOf(today % 28 + 1)).putLong("timeSwapBuff", 185000)
				.putInt("sum", 10).putInt("div", 1).putInt("avg", 10).commit();
		Menu menu = menu();
		assertEquals("6 mins per day", ((TextView) menu.dialog.findViewById(R.id.stats_averageperday)).getText());
		assertEquals(13, pref.getInt("sum", 0));
		assertEquals(2, pref.getInt("div", 0));
		// mid now holds today's day of month.
		assertEquals(String.valueOf(today), pref.getString("mid", null));

		// the same day again keeps the average and counts on from the stored time
		menu = menu();
		assertEquals("6 mins per day", ((TextView) menu.dialog.findViewById(R.id.stats_averageperday)).getText());
		// An unchanged div shows that no second new day was counted.
		assertEquals(2, pref.getInt("div", 0));
	}

	@Test
	public void lockShowsBuyDialogAndStaysUntilTheItemIsHeld() {
		Menu menu = menu();
		menu.findViewById(R.id.lock_menu).performClick();
		// Clicking the lock opens the buy dialog with this exact message.
		AlertDialog buy = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Please buy to unlock Process Game, Framework and Exam Simulator with 200 questions (Real Mode/Training Mode)",
				shadowOf(buy).getMessage());
		buy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Confirming starts the purchase screen.
		Intent billing = shadowOf(menu).getNextStartedActivity();
		assertEquals(In_app_menu.class.getName(), billing.getComponent().getClassName());
		Robolectric.buildActivity(In_app_menu.class, billing).setup();
		// Running the purchase screen alone records nothing, so the lock stays visible.
		assertFalse(new DatabaseHandler(app).isItemPurchased("com.obrenia.pmp.menu"));
		assertEquals(View.VISIBLE, menu().findViewById(R.id.lock_menu).getVisibility());

		// Once a purchase record exists for the menu item, a new Menu hides the lock.
		new DatabaseHandler(app).addUser("com.obrenia.pmp.menu", "id", "pay");
		assertEquals(View.GONE, menu().findViewById(R.id.lock_menu).getVisibility());
	}

	@Test
	public void examNotificationOpensRealModeAndReminderOpensMenu() {
		// Starts each service once, with flags 0 and start id 1, so that each posts its
		// notification.
		Robolectric.buildService(Notification_exam.class).create().startCommand(0, 1);
		Robolectric.buildService(Notification_morning.class).create().startCommand(0, 1);
		List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getAllNotifications();
		assertEquals(2, posted.size());
		for (Notification n : posted) {
			// Every notification must clear itself when tapped.
			assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
			Intent open = shadowOf(n.contentIntent).getSavedIntent();
			// The exam notification opens Real Mode with its first question file; the other
			// notification opens the Menu.
			if (open.getComponent().getClassName().equals(ExamReal.class.getName())) {
				assertEquals("Real Mode", open.getStringExtra("title"));
				assertEquals("realModeExamFile1.txt", open.getStringExtra("questionFile"));
			} else {
				assertEquals(Menu.class.getName(), open.getComponent().getClassName());
			}
		}
	}

	@Test
	public void examInfoShowsItsPageAndCloses() {
		Menu menu = menu();
		touch(menu.findViewById(R.id.bExam_info), MotionEvent.ACTION_DOWN);
		// The intent the Menu started is passed on, as the system would pass it.
		ExamInfo info = Robolectric.buildActivity(ExamInfo.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		WebView page = info.findViewById(R.id.webView_display_formulas);
		// The screen must load the exam info asset, and its Close button must finish it.
		assertEquals("file:///android_asset/examInfo.html", shadowOf(page).getLastLoadedUrl());
		info.findViewById(R.id.close).performClick();
		assertTrue(info.isFinishing());
	}
}
