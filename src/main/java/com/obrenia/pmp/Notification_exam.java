/*
 * Short-lived started service that posts one notification which opens ExamReal with a fixed set of
 * exam extras, then stops itself. Each start builds the PendingIntent and the notification, posts
 * it under the start id, and calls stopSelf for that id. No binding is offered.
 */
package com.obrenia.pmp;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

public class Notification_exam extends Service {

	//---------------------------------------------start command------------------------------------------------------------
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		
		// These string extras are what ExamReal receives. The practice exam launched from
		// ProcessGroup passes the same six keys.
		String title="Real Mode";
		String totalQuestions="200";
		String minutes="240";
		// 14,460,000 ms works out to 241 minutes (14,460,000 / 60,000).
		String timeDuration="14460000"; //in millisecond
		String questionFile="realModeExamFile1.txt";
		String ExplainFile="realModeExamReasonFile.txt";
		    		 
		Intent i = new Intent(this, ExamReal.class);
  		i.putExtra("title", title);
		i.putExtra("totalQuestions", totalQuestions);
		i.putExtra("minutes", minutes);
		i.putExtra("timeDuration", timeDuration);
		i.putExtra("questionFile", questionFile);
		i.putExtra("ExplainFile", ExplainFile);		
		// Request code 0 and flags 0 mean that a matching PendingIntent already held by the system
		// is reused rather than rebuilt. Extras are not part of that match.
		PendingIntent pending = PendingIntent.getActivity(this, 0, i, 0); 
	
		RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.exam_notification);
		
		NotificationCompat.Builder mbuilder=new NotificationCompat.Builder(this)
		  .setSmallIcon(R.drawable.ic_launcher)						   
		  .setAutoCancel(true)
		  .setContentIntent(pending);  
			  
		  // From Jelly Bean on, the custom exam_notification layout supplies the whole body. Older
		  // versions fall back to the standard title and text.
		  if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN){			
			mbuilder = mbuilder.setContent(contentView); 			  	
		  }
		  else{
			mbuilder = mbuilder.setContentTitle("PMP Exam Resource")
					   .setContentText("Today is Exam Please come for Examination!!!")
					   .setSmallIcon(R.drawable.ic_launcher); 
		  }
		  
		  NotificationManager notificationmanger = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
		  // Using startId as the notification id gives each start its own notification instead of
		  // replacing the previous one.
		  notificationmanger.notify(startId,mbuilder.build());	    
	    // The notice is posted, so the service has nothing left to do.
	    stopSelf(startId);
	    
	    // If the process is killed, the system will not recreate this service to redeliver the
	    // start.
	    return START_NOT_STICKY;
	}
	
	//--------------------------------------------------destroy status-------------------------------------------------------------
	
	@Override
		public void onTaskRemoved(Intent rootIntent) {
			// Calling onDestroy here only runs that hook, which just calls super. It does not stop
			// the service.
			onDestroy();
			super.onTaskRemoved(rootIntent);
		}
	
	//------------------------------------Bind Service---------------------------------------------------------------------------
	@Override
	public IBinder onBind(Intent arg0) {
		// Returning null means clients cannot bind, so the service is used only through
		// startService.
		return null;
	}
	@Override
	public void onDestroy(){
		super.onDestroy();
	}	
}
