// Stand-in for Baidu OCR's Word, written from this app's calls: a recognized text, read through toString().
package com.baidu.ocr.sdk.model;

public class Word {
    private final String words;

    public Word(String words) {
        this.words = words;
    }

    @Override
    public String toString() {
        return words;
    }
}
