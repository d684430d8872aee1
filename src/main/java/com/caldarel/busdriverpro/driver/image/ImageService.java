package com.caldarel.busdriverpro.driver.image;

import android.graphics.Bitmap;
import com.caldarel.busdriverpro.common.listener.callback.Callback1;

public interface ImageService {
    void getImage(String url, Callback1<Bitmap> onFind, Callback1<Exception> onException);
}
