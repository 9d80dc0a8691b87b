// Stand-in for Baidu OCR's OCR entry point, for the ID-card screen. There is no OCR service here: the
// token request answers at once, and recognizeIDCard answers an empty IDCardResult (the user types the
// name and number); both requests are kept in `requests`.
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.util.ArrayList;
import java.util.List;

public class OCR {
    public static final List<Object> requests = new ArrayList<>();
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        requests.add("initAccessToken");
        listener.onResult(new AccessToken(""));
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        initAccessToken(listener, context);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        requests.add(params);
        listener.onResult(new IDCardResult());
    }

    public void release() {
    }
}
