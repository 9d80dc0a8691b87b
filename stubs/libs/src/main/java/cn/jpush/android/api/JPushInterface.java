// Stand-in for JPush's JPushInterface, written from this app's calls: there is no push service here,
// setAlias records the alias asked for.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static String alias;

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }
}
