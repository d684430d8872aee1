/*
 * Looks up the device's Google advertising ID on an AsyncTask background thread and reports it
 * through callbacks rather than a return value. The result reaches the found callback, which gets
 * an empty string when ad tracking is limited, or else the exception callback.
 */
package com.caldarel.busdriverpro.driver.advertisingId;

import android.content.Context;
import android.os.AsyncTask;

import com.caldarel.busdriverpro.common.listener.callback.Callback;
import com.caldarel.busdriverpro.common.listener.callback.Callback1;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdvertisingIdServiceImpl implements AdvertisingIdService {

    private final Context context;

    public AdvertisingIdServiceImpl(Context context) {
        this.context = context;
    }

    @Override
    public void getAdvertisingId(Callback1<String> onFind, Callback1<Exception> onException) {
        new GetGAIDTask(
                onFind,
                () -> onFind.call(""),
                onException
        ).execute();
    }

    private class GetGAIDTask extends AsyncTask<String, Integer, String> {

        private final Callback1<String> onFind;
        private final Callback onNotFind;
        private final Callback1<Exception> onException;

        public GetGAIDTask(Callback1<String> onFind, Callback onNotFind, Callback1<Exception> onException) {
            this.onFind = onFind;
            this.onNotFind = onNotFind;
            this.onException = onException;
        }

        @Override
        protected String doInBackground(String... params) {
            String result = "";

            try {
                // This is a blocking call, run here on the AsyncTask background thread, so the
                // callbacks below are also invoked on that thread, not the main thread.
                AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);

                if (adInfo.isLimitAdTrackingEnabled()) {
                    onNotFind.call();
                } else {
                    onFind.call(adInfo.getId());
                }
            } catch (Exception e) {
                e.printStackTrace();
                onException.call(e);
            }

            return result;
        }

        @Override
        protected void onPostExecute(String result) {
        }

    }
}
