package com.caldarel.busdriverpro.driver.config;

import com.caldarel.busdriverpro.data.config.Config;
import com.caldarel.busdriverpro.common.listener.callback.Callback1;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Loads the Remote Config string "config" and parses it into a Config with Gson.
 */
public class FirebaseRemoteConfigService implements ConfigService {

    @Override
    public void load(Callback1<Config> onLoad, Callback1<Exception> onException) {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Config config;
                try {
                    config = new Gson().fromJson(firebaseRemoteConfig.getString("config"), Config.class);
                } catch (JsonParseException e) {
                    onException.call(e);
                    return;
                }

                // An empty string parses to null.
                if (config == null) {
                    onException.call(new Exception("Remote config \"config\" is empty"));
                } else {
                    onLoad.call(config);
                }
            } else {
                onException.call(task.getException());
            }
        });
    }
}
