package com.obrenia.pmp;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

/**
 * Posts the daily or weekly study reminder that Menu's settings schedule; tapping it opens Menu.
 */
public class Notification_morning extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {

		Intent i = new Intent(this, Menu.class);
		PendingIntent pending = PendingIntent.getActivity(this, 0, i, 0);

		NotificationCompat.Builder mbuilder=new NotificationCompat.Builder(this)
		  .setSmallIcon(R.drawable.ic_launcher)
		  .setContentTitle("PMP Exam Resource")
		  .setContentText("Time to study for your PMP exam")
		  .setAutoCancel(true)
		  .setContentIntent(pending);

		NotificationManager notificationmanger = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
		// Tagged, so that it does not replace an exam notice posted under the same startId.
		notificationmanger.notify("Notification_morning", startId, mbuilder.build());
		// The notice is posted, so the service has nothing left to do.
		stopSelf(startId);

		// The system will not recreate this service after killing it.
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent arg0) {
		// Started service only; binding is not supported.
		return null;
	}
}
