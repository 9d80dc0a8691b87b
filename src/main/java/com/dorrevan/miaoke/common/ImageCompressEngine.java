/*
 * Serves the picture selector's compression step from one shared engine instance. onCompress sets
 * the compressed flag on each item and logs its compress path. It then hands the same list, with
 * nothing else changed, to the callback.
 */
package com.dorrevan.miaoke.common;

import android.content.Context;
import android.util.Log;

import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnCallbackListener;

import java.util.List;

//图像压缩引擎
public class ImageCompressEngine implements CompressEngine {
    //图像压缩引擎实例
    private static ImageCompressEngine instance;

    //私有构造
    private ImageCompressEngine() {
    }

    //创建压缩引擎
    public static ImageCompressEngine createCompressEngine() {
        // Double-checked lock: the outer null test skips locking once the instance exists, and the
        // inner test stops two racing threads from each building one.
        if (instance == null) {
            synchronized (ImageCompressEngine.class) {
                if (instance == null) {
                    instance = new ImageCompressEngine();
                }
            }
        }
        return instance;
    }

    //不做实际压缩，仅标记为已压缩后回调
    @Override
    public void onCompress(Context context, List<LocalMedia> source, OnCallbackListener<List<LocalMedia>> call) {
        for (LocalMedia media : source) {
            media.setCompressed(true);
            Log.e("压缩图片",media.getCompressPath()+"--");
        }
        // The callback receives the caller's own list object, so the flags set above are visible
        // on the caller's items.
        call.onCall(source);
    }
}
