package com.dorrevan.base.presenter.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.trello.rxlifecycle4.LifecycleProvider;

import javax.inject.Inject;

/**
 * Holds the view, the screen's lifecycle and the context a presenter works with.
 */
public class BasePresenter<T extends BaseView> {
    public T mView;
    public LifecycleProvider<?> lifecycleProvider;
    @Inject
    public Context context;

    public T getMView() {
        return mView;
    }

    public void setMView(T view) {
        mView = view;
    }

    public void setLifecycleProvider(LifecycleProvider<?> provider) {
        lifecycleProvider = provider;
    }

    /** False when the device has no connection: presenters then send nothing. */
    public boolean checkNetWork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
