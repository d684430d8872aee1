package com.caldarel.busdriverpro.driver.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.caldarel.busdriverpro.module.alarm.AlarmReceiver;

import java.util.Calendar;
import java.util.Objects;

public class AlarmServiceImpl implements AlarmService {

    private Context context;

    public AlarmServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void setEveryDay(int minute, int hour, String callbackName) {
        // From API 23 on, each alarm is a one-shot exact alarm that can fire while idle, so 100
        // separate alarms are registered. Older versions use a single inexact daily repeating
        // alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Schedule one exact alarm per day for the next 100 days
            for (int counter = 0; counter < 100; counter++) {
                Calendar updateTime = Calendar.getInstance();
                updateTime.setTimeInMillis(System.currentTimeMillis());

                Calendar alarmStartTime = Calendar.getInstance();
                alarmStartTime.setTimeInMillis(System.currentTimeMillis());


                // The trigger time is the start of the minute, so a later call for the same hour
                // and minute gives the same times.
                alarmStartTime.set(Calendar.HOUR_OF_DAY, hour);
                alarmStartTime.set(Calendar.MINUTE, minute);
                alarmStartTime.set(Calendar.SECOND, 0);
                alarmStartTime.set(Calendar.MILLISECOND, 0);
                alarmStartTime.add(Calendar.DATE, counter);
                // A time already past is skipped. At 15:00 with hour 9, the first alarm is
                // tomorrow at 09:00.
                if (!alarmStartTime.before(updateTime)) {
                    Intent i = new Intent(context, AlarmReceiver.class);
                    i.putExtra("callbackName", callbackName);
                    // The request code is the trigger time cast to int plus the callback name's hash.
                    // Days 86,400,000 ms apart and other callbacks give distinct codes, so the alarms
                    // do not overwrite one another, and a later call replaces its own alarms.
                    PendingIntent sender = PendingIntent.getBroadcast(context, (int)alarmStartTime.getTimeInMillis() + Objects.hashCode(callbackName), i, 0);
                    AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), sender);
                }
            }
        } else {
            Calendar updateTime = Calendar.getInstance();
            updateTime.setTimeInMillis(System.currentTimeMillis());

            Calendar alarmStartTime = Calendar.getInstance();
            alarmStartTime.setTimeInMillis(System.currentTimeMillis());

            alarmStartTime.set(Calendar.HOUR_OF_DAY, hour);
            alarmStartTime.set(Calendar.MINUTE, minute);
            if (alarmStartTime.before(updateTime)) {
                alarmStartTime.add(Calendar.DATE, 1);
            }
            Intent i = new Intent(context, AlarmReceiver.class);
            i.putExtra("callbackName", callbackName);
            // The request code holds the time of day and the callback, not the date, so a later call
            // replaces this repeating alarm.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, hour * 60 + minute + Objects.hashCode(callbackName), i, 0);

            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // The alarm repeats every INTERVAL_DAY from the first trigger. Because it is inexact,
            // delivery may drift from the set minute.
            am.setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }
}
