/*
 * Checks that scheduling from a fixed time sets the alarm for ten the next day. Also checks that
 * the alarm receiver posts a notification opening the main screen and schedules the next alarm, or
 * does neither when the notification setting is off.
 */
package com.welnorix.game.connections.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.welnorix.game.connections.App;
import com.welnorix.game.connections.MainActivity;
import com.welnorix.game.connections.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;

/** The daily reminder's alarm and notification. */
@RunWith(RobolectricTestRunner.class)
public class DailyReminderTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void scheduleSetsTenOClockNextDay() {
        // 11:30 on 31 March is past ten, and the next day crosses the month end, so the expected
        // trigger is 1 April at 10:00:00.
        new DailyReminder(context).schedule(new GregorianCalendar(2024, Calendar.MARCH, 31, 11, 30, 0));
        assertEquals(new GregorianCalendar(2024, Calendar.APRIL, 1, 10, 0, 0).getTimeInMillis(),
                shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void receiverPostsNotificationOpeningMainAndSchedulesNext() {
        // The receiver is called directly with an empty intent, as the alarm would call it.
        new AlarmReceiver().onReceive(context, new Intent());
        Notification n = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(context.getString(R.string.notif_title), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(context.getString(R.string.notif_summary), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

        // The next alarm depends on the real clock, so it is compared with tomorrow by day of year
        // and hour, not by exact time.
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), next.get(Calendar.DAY_OF_YEAR));
        assertEquals(10, next.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void receiverDoesNothingWhenNotificationsOff() {
        // commit writes synchronously, so the receiver reads the switch as off.
        App.getDefaultPreferences().edit().putBoolean(context.getString(R.string.pk_notification), false).commit();
        new AlarmReceiver().onReceive(context, new Intent());
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }
}
