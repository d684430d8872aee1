package com.caldarel.busdriverpro.driver.contryCode;

import android.os.Handler;
import android.os.Looper;

import com.caldarel.busdriverpro.data.Constant;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.common.listener.callback.Callback1;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Looks up the country code from the ip-api JSON answer at the address in the system property
 * "countryCode.url", and caches it under COUNTRY_CODE. A cached code is returned at once; a
 * look-up reports on the main thread.
 */
public class IpApiCountryCodeService implements CountryCodeService {

    private final CacheService cacheService;

    public IpApiCountryCodeService(CacheService cacheService) {
        this.cacheService = cacheService;
    }

    @Override
    public void getCountryCode(Callback1<String> onFind, Callback1<Exception> onException) {
        if (cacheService.contains(Constant.COUNTRY_CODE)) {
            onFind.call(cacheService.get(Constant.COUNTRY_CODE, String.class));
        } else {
            Handler handler = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    String countryCode = request(System.getProperty("countryCode.url", "http://ip-api.com/json/"));
                    handler.post(() -> {
                        cacheService.cache(Constant.COUNTRY_CODE, countryCode);
                        onFind.call(countryCode);
                    });
                } catch (Exception e) {
                    handler.post(() -> onException.call(e));
                }
            }).start();
        }
    }

    private static String request(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        StringBuilder body = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                body.append(line);
            }
        } finally {
            connection.disconnect();
        }

        // ip-api answers {"status": "success", "countryCode": "US", ...} or
        // {"status": "fail", "message": "..."}.
        JsonObject json = JsonParser.parseString(body.toString()).getAsJsonObject();
        if (!"success".equals(json.get("status").getAsString())) {
            throw new Exception("Country code look-up failed: " + body);
        }

        return json.get("countryCode").getAsString();
    }
}
