// Stand-in for AppUpdate's DownloadManager, written from this app's calls: downloads the APK from the
// given URL with OkHttp on a background thread into the app's external (or internal) cache dir, and
// reports start, downloading(max, progress), done(file) or error to the listener on the main thread.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.utils.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadManager {
    private static DownloadManager instance;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private String apkName;
    private String apkUrl;
    private int smallIcon;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
            Constant.AUTHORITIES = context.getPackageName() + ".fileProvider";
        }
        return instance;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    /**
     * Downloads on a plain named thread, with no service or notification, unlike AppUpdate, which
     * downloads in a service and shows progress in a notification. The small icon is stored but
     * never used here.
     */
    public void download() {
        final OnDownloadListener listener = configuration.getOnDownloadListener();
        final String url = apkUrl;
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File apk = new File(dir, apkName);
        new Thread(() -> {
            post(() -> listener.start(), listener);
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) throw new java.io.IOException("HTTP " + response.code());
                long length = response.body().contentLength();
                byte[] buffer = new byte[8192];
                long read = 0;
                int lastPercent = -1;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        read += n;
                        int percent = length > 0 ? (int) (read * 100 / length) : -1;
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            final int max = (int) (length > 0 ? length : read), progress = (int) read;
                            post(() -> listener.downloading(max, progress), listener);
                        }
                    }
                }
                final int total = (int) read;
                if (length <= 0) post(() -> listener.downloading(total, total), listener);
                post(() -> listener.done(apk), listener);
            } catch (Exception e) {
                post(() -> listener.error(e), listener);
            }
        }, "appupdate-download").start();
    }

    private void post(Runnable r, OnDownloadListener listener) {
        if (listener != null) main.post(r);
    }
}
