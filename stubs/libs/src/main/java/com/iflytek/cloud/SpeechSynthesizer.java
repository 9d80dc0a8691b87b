// Stand-in for iFlytek MSC's SpeechSynthesizer, written from this app's calls. There is no speech engine
// here: startSpeaking records the text in `spoken` and reports the speech begun and completed.
package com.iflytek.cloud;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SpeechSynthesizer {
    public static final List<String> spoken = new ArrayList<>();
    private final HashMap<String, String> params = new HashMap<>();

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        listener.onInit(0);
        return synthesizer;
    }

    /** The key "params" with a null value clears every parameter. */
    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            params.clear();
        } else {
            params.put(key, value);
        }
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        spoken.add(text);
        listener.onSpeakBegin();
        listener.onCompleted(null);
        return 0;
    }
}
