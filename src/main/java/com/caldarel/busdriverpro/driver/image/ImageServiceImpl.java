package com.caldarel.busdriverpro.driver.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.caldarel.busdriverpro.common.listener.callback.Callback1;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads and decodes an image on a background thread, and reports on the main thread.
 */
public class ImageServiceImpl implements ImageService {

    @Override
    public void getImage(String url, Callback1<Bitmap> onFind, Callback1<Exception> onException) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                Bitmap image;
                try (InputStream inputStream = connection.getInputStream()) {
                    // Data that is not an image decodes to null, which onFind receives.
                    image = BitmapFactory.decodeStream(inputStream);
                } finally {
                    connection.disconnect();
                }
                handler.post(() -> onFind.call(image));
            } catch (Exception e) {
                handler.post(() -> onException.call(e));
            }
        }).start();
    }
}
