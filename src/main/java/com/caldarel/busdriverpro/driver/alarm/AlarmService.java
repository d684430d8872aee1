/*
 * Registers callbackName for a repeating daily time; note that minute comes before hour.
 */
package com.caldarel.busdriverpro.driver.alarm;

public interface AlarmService {
    void setEveryDay(int minute, int hour, String callbackName);
}
