// Stand-in for Baidu OCR's IDCardResult, written from this app's calls. There is no recognition here, so
// the fields stay null and the user types the name and number.
package com.baidu.ocr.sdk.model;

public class IDCardResult {
    private Word name;
    private Word idNumber;
    private Word expiryDate;

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getExpiryDate() {
        return expiryDate;
    }
}
