package com.caldarel.busdriverpro.module.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldarel.busdriverpro.R;
import com.caldarel.busdriverpro.di.app.provider.SplashProvider;
import com.caldarel.busdriverpro.common.listener.mvp.OnCreateViewListener;

import javax.inject.Inject;

/**
 * The launcher. Shows its own plain screen until the presenter opens the web part and finishes it.
 */
public class SplashActivity extends AppCompatActivity implements SplashView {

    @Inject
    SplashPresenter splashPresenter;
    private OnCreateViewListener onCreateViewListener;

    @Override
    public void setOnCreateViewListener(OnCreateViewListener onCreateViewListener) {
        this.onCreateViewListener = onCreateViewListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Injection creates the presenter, which sets onCreateViewListener.
        ((SplashProvider) getApplication())
                .provideSplashComponent()
                .create(this)
                .inject(this);
        if (onCreateViewListener != null) onCreateViewListener.OnCreateView();
    }
}
