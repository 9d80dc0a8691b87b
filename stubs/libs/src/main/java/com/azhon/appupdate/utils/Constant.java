// Stand-in for AppUpdate's Constant, written from this app's calls: the FileProvider authority, set from
// the app's package name by DownloadManager.getInstance.
package com.azhon.appupdate.utils;

public class Constant {
    public static String AUTHORITIES;
}
