/*
 * Handles the reminder alarm. While notifications are enabled, it shows the notification and arms
 * the next day's alarm, so the one-shot alarms form a daily chain.
 */
package com.welnorix.game.connections.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.theme.AppUtils;
import com.welnorix.game.connections.NotificationHelper;
import com.welnorix.game.connections.R;

import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        boolean notification = AppUtils.getBooleanPref(R.string.pk_notification, R.bool.default_notification);
        // When the preference is off, nothing is rescheduled and the chain stops until settings
        // arms it again.
        if (notification) {
            NotificationHelper helper = new NotificationHelper(context);
            helper.show();
            // Rescheduling is needed because DailyReminder uses a single one-shot AlarmManager.set
            // call.
            Calendar calendar = Calendar.getInstance();
            DailyReminder reminder = new DailyReminder(context);
            reminder.schedule(calendar);
        }
    }
}
