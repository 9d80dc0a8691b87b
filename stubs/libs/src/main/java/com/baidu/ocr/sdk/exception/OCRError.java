// Stand-in for Baidu OCR's OCRError, written from this app's calls.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
}
