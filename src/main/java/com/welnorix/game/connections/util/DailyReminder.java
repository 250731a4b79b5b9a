/*
 * Arms a one-shot wake-up alarm that broadcasts to AlarmReceiver at 10:00 on the next day.
 */
package com.welnorix.game.connections.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class DailyReminder {

    private Context context;
    private AlarmManager alarmManager;
    private PendingIntent pendingIntent;

    public DailyReminder(Context context) {
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this.context, AlarmReceiver.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 100 and the same receiver intent give every instance a matching
        // PendingIntent, so a new set call replaces a pending alarm rather than adding a second
        // one.
        pendingIntent = PendingIntent.getBroadcast(this.context, 100, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public void schedule(Calendar calendar) {
        // The day is moved forward before the time is fixed, so even a call at 08:00 targets
        // tomorrow. For example, 22:15 on the 5th becomes 10:00:00 on the 6th. Milliseconds are
        // left as they are, and the caller's Calendar is changed in place.
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 10);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }
}
