/*
 * Opens a start URL in a Chrome Custom Tab and then closes itself. The launch intent carries the
 * config and install info as JSON strings, plus the messaging token and advertising ID. During
 * onCreate, the presenter reads these through the view getters, builds the URI and calls loadUrl.
 * Each lifecycle callback is forwarded only to a listener that has been registered.
 */
package com.caldarel.busdriverpro.module.chromecustomtabs;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

import com.caldarel.busdriverpro.data.config.Config;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.di.app.provider.ChromeCustomTabsProvider;
import com.caldarel.busdriverpro.common.listener.activity.OnDestroyViewListener;
import com.caldarel.busdriverpro.common.listener.activity.OnPauseViewListener;
import com.caldarel.busdriverpro.common.listener.activity.OnResumeViewListener;
import com.caldarel.busdriverpro.common.listener.mvp.OnCreateViewListener;
import com.google.gson.Gson;

import javax.inject.Inject;

public class ChromeCustomTabsActivity extends AppCompatActivity implements ChromeCustomTabsView {

    @Inject
    ChromeCustomTabsPresenter chromeCustomTabsPresenter;
    private OnCreateViewListener onCreateViewListener;
    private OnPauseViewListener onPauseViewListener;
    private OnResumeViewListener onResumeViewListener;
    private OnDestroyViewListener onDestroyViewListener;

    @Override
    public Config getConfig() {
        // Parses the "config" extra with Gson; if the extra is missing, the result is a null
        // Config.
        return new Gson().fromJson(getIntent().getStringExtra("config"), Config.class);
    }

    @Override
    public InstallInfo getInstallInfo() {
        return new Gson().fromJson(getIntent().getStringExtra("installInfo"), InstallInfo.class);
    }

    @Override
    public String getMessagingToken() {
        return getIntent().getStringExtra("messagingToken");
    }

    @Override
    public String getAdvertisingId() {
        return getIntent().getStringExtra("advertisingId");
    }

    @Override
    public void loadUrl(String url) {
        new CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url));
        // Runs the default back handling right after the tab is launched, so this activity
        // finishes instead of staying behind the tab.
        super.onBackPressed();
    }

    @Override
    public void setOnCreateViewListener(OnCreateViewListener onCreateViewListener) {
        this.onCreateViewListener = onCreateViewListener;
    }

    @Override
    public void setOnPauseViewListener(OnPauseViewListener onPauseViewListener) {
        this.onPauseViewListener = onPauseViewListener;
    }

    @Override
    public void setOnResumeViewListener(OnResumeViewListener onResumeViewListener) {
        this.onResumeViewListener = onResumeViewListener;
    }

    @Override
    public void setOnDestroyViewListener(OnDestroyViewListener onDestroyViewListener) {
        this.onDestroyViewListener = onDestroyViewListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ChromeCustomTabsProvider) getApplication())
                .provideChromeCustomTabsComponent()
                .create(this, getIntent())
                .inject(this);
        // onCreateViewListener is non-null only after the injection above builds the presenter,
        // whose constructor registers it; without that step nothing would be loaded.
        if(onCreateViewListener != null) onCreateViewListener.OnCreateView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(this.onDestroyViewListener != null) onDestroyViewListener.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(this.onPauseViewListener != null) onPauseViewListener.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(this.onResumeViewListener != null) onResumeViewListener.onResume();
    }

    @Override
    public String getLogName() {
        return "ChromeCustomTabs";
    }
}
