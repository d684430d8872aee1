package com.caldarel.busdriverpro.module.webview;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.caldarel.busdriverpro.R;
import com.caldarel.busdriverpro.data.config.Config;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.di.app.provider.WebViewProvider;
import com.caldarel.busdriverpro.common.listener.activity.OnDestroyViewListener;
import com.caldarel.busdriverpro.common.listener.activity.OnPauseViewListener;
import com.caldarel.busdriverpro.common.listener.activity.OnResumeViewListener;
import com.caldarel.busdriverpro.common.listener.callback.Callback;
import com.caldarel.busdriverpro.common.listener.callback.Callback1;
import com.caldarel.busdriverpro.common.listener.mvp.OnCreateViewListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the web part in a WebView. All of its input arrives as intent extras; the services
 * attached by the presenter listen to the page events through the lists below.
 */
public class WebViewActivity extends AppCompatActivity implements WebViewView {

    @Inject
    WebViewPresenter webViewPresenter;
    private WebView webView;
    private ProgressBar progressBar;
    private boolean progressBarShown;
    private final List<Callback1<String>> onDocumentStartListeners = new ArrayList<>();
    private final List<Callback1<String>> onPageFinishedLoadListeners = new ArrayList<>();
    private final List<Callback1<String>> onReceivedTitleListeners = new ArrayList<>();
    private OnCreateViewListener onCreateViewListener;
    private OnPauseViewListener onPauseViewListener;
    private OnResumeViewListener onResumeViewListener;
    private OnDestroyViewListener onDestroyViewListener;

    @Override
    public Config getConfig() {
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
        webView.loadUrl(url);
    }

    @Override
    public void setOnCreateViewListener(OnCreateViewListener onCreateViewListener) {
        this.onCreateViewListener = onCreateViewListener;
    }

    @Override
    public void showProgressBar(String color) {
        progressBarShown = true;
        progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor(color)));
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setKeyboardResize(boolean resize) {
        getWindow().setSoftInputMode(resize
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void addOnPageFinishedLoadListener(Callback1<String> onPageFinished) {
        onPageFinishedLoadListeners.add(onPageFinished);
    }

    @Override
    public void clearHistory() {
        webView.clearHistory();
    }

    @Override
    public String[] getLastUrls() {
        WebBackForwardList backForwardList = webView.copyBackForwardList();
        String[] urls = new String[backForwardList.getSize()];
        for (int i = 0; i < urls.length; i++) {
            urls[i] = backForwardList.getItemAtIndex(i).getUrl();
        }
        return urls;
    }

    @Override
    public void addOnReceivedTitleListener(Callback1<String> onReceivedTitle) {
        onReceivedTitleListeners.add(onReceivedTitle);
    }

    @Override
    public void addOnDocumentStartListener(Callback1<String> onDocumentStart) {
        onDocumentStartListeners.add(onDocumentStart);
    }

    @Override
    public void addOnFindSelector(String selector, Callback onFind) {
        // Checked on every finished load from now on; the selector is placed in a single-quoted
        // JS string.
        addOnPageFinishedLoadListener(url -> evaluateJavascript(
                "document.querySelector('" + selector + "') !== null",
                result -> {
                    if ("true".equals(result)) {
                        onFind.call();
                    }
                }));
    }

    @Override
    public void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
        webView.evaluateJavascript(script, resultCallback);
    }

    @Override
    public void clickOnWebView() {
        // A tap at the top-left corner of the WebView.
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, 0, 0);
        MotionEvent up = MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 0, 0, 0);
        webView.dispatchTouchEvent(down);
        webView.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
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
    public String getLogName() {
        return "WebView";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                for (Callback1<String> listener : onDocumentStartListeners) {
                    listener.call(url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                for (Callback1<String> listener : onPageFinishedLoadListeners) {
                    listener.call(url);
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                for (Callback1<String> listener : onReceivedTitleListeners) {
                    listener.call(title);
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (progressBarShown) {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            }
        });
        // Injection creates the presenter, which sets onCreateViewListener; the WebView is ready
        // before OnCreateView loads the start URI.
        ((WebViewProvider) getApplication()).provideWebViewComponent().create(this).inject(this);
        if (onCreateViewListener != null) onCreateViewListener.OnCreateView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (onDestroyViewListener != null) onDestroyViewListener.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (onPauseViewListener != null) onPauseViewListener.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (onResumeViewListener != null) onResumeViewListener.onResume();
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
