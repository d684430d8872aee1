package com.caldarel.busdriverpro.module.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.caldarel.busdriverpro.AppTest;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.driver.alarm.AlarmServiceImpl;
import com.caldarel.busdriverpro.module.alarm.AlarmReceiver;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public class BootReceiverTest extends AppTest {

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private void cacheInstallInfo() {
        cache().edit().putString("INSTALL_INFO_PATH", new Gson().toJson(new InstallInfo("appsflyer", "organic", Collections.emptyMap()))).commit();
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootSchedulesTheConfiguredDailyAlarms() {
        cacheInstallInfo();
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));

        // Sample config: "pay" at 10:30, "remind" at 20:00, each on the next 100 days (today's only when still ahead).
        Map<String, Integer> counts = new TreeMap<>();
        for (ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
            String callbackName = intent.getStringExtra("callbackName");
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            assertEquals(callbackName, "pay".equals(callbackName) ? "10:30" : "20:0", at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE));
            counts.merge(callbackName, 1, Integer::sum);
        }
        assertEquals(counts.toString(), "[pay, remind]", counts.keySet().toString());
        assertTrue(counts.toString(), counts.values().stream().allMatch(n -> n >= 99));
        assertTrue(cache().contains("ALARM_TRIGGERS_STARTED"));
    }

    @Test
    public void aSecondBootReplacesTheAlarmsOfTheFirst() {
        cacheInstallInfo();
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));
        int first = alarms().getScheduledAlarms().size();
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertEquals(first, alarms().getScheduledAlarms().size());
    }

    @Test
    public void anotherActionOrNoInstallInfoSchedulesNothing() {
        send(new Intent(Intent.ACTION_BOOT_COMPLETED));
        cacheInstallInfo();
        send(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setClass(app, BootReceiver.class));

        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertFalse(cache().contains("ALARM_TRIGGERS_STARTED"));
    }

    @Test
    public void aTimeAlreadyPastTodayIsSkipped() {
        long now = System.currentTimeMillis();
        Calendar minuteAgo = Calendar.getInstance();
        minuteAgo.setTimeInMillis(now - 60_000);
        new AlarmServiceImpl(app).setEveryDay(minuteAgo.get(Calendar.MINUTE), minuteAgo.get(Calendar.HOUR_OF_DAY), "pay");

        long first = alarms().getScheduledAlarms().stream().mapToLong(alarm -> alarm.triggerAtTime).min().getAsLong();
        assertTrue("first alarm at " + first + ", now " + now, first >= now && first - now > 23 * 3600_000L);
    }
}
