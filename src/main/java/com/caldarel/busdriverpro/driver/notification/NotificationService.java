package com.caldarel.busdriverpro.driver.notification;

import android.graphics.Bitmap;

public interface NotificationService {
    void show(String title, String text, Bitmap image);
}
