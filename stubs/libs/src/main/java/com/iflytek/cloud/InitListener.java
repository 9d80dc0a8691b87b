// Stand-in for iFlytek MSC's InitListener, written from this app's calls.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
