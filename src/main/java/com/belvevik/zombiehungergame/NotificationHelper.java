/*
 * Posts one game notification on the "chests" channel that opens MainActivity when tapped, and
 * later removes it. showNotification registers the channel, builds the notification and posts it
 * under a fixed id, then keeps the manager so clearNotification, which takes no Context, can
 * cancel that same id. clearNotification does nothing until showNotification has run once.
 */
package com.belvevik.zombiehungergame;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.teltetor.zombieshungergame.R;

public class NotificationHelper {
	
	private static final int NOTIFICATION_ID = 1;
	private static final String CHANNEL_ID = "chests";
	/**
	 * Kept from showNotification, since clearNotification has no Context; null until then.
	 */
	private static NotificationManager sManager;
	
	public static void showNotification(Context context, String message){
		NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		String title = context.getString(R.string.app_name);
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
		Intent intent = new Intent(context, MainActivity.class);
		// FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later, and request code
		// 0 makes every call reuse one PendingIntent.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		Notification notification = new Notification.Builder(context, CHANNEL_ID)
				.setSmallIcon(R.drawable.icon)
				.setContentTitle(title)
				.setContentText(message)
				.setContentIntent(contentIntent)
				.setAutoCancel(true)
				.build();
		// Because the id is fixed, a second message replaces the first instead of adding another.
		manager.notify(NOTIFICATION_ID, notification);
		sManager = manager;
	}
	
	public static void clearNotification(){
		if(sManager != null){
			sManager.cancel(NOTIFICATION_ID);
		}
	}

}
