// Stand-in for JiGuang JShare's AuthListener, written from this app's calls.
package cn.jiguang.share.android.api;

import cn.jiguang.share.android.model.BaseResponseInfo;

public interface AuthListener {
    void onComplete(Platform platform, int action, BaseResponseInfo data);

    void onCancel(Platform platform, int action);

    void onError(Platform platform, int action, int errorCode, Throwable error);
}
