// Stand-in for AppUpdate's ApkUtil, written from this app's calls. Installing is the device's: the APK
// asked for is recorded in `installed` and handed to the system's package installer by ACTION_VIEW.
package com.azhon.appupdate.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ApkUtil {
    public static final List<File> installed = new ArrayList<>();

    public static void installApk(Context context, String authorities, File apk) {
        installed.add(apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
