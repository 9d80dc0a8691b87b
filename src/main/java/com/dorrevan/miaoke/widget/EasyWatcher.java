package com.dorrevan.miaoke.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty bodies: subclasses override only what they need (usually afterTextChanged).
 * Java, so Kotlin subclasses may declare the Editable parameter nullable or not.
 */
public class EasyWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
