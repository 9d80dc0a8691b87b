// Stand-in for iFlytek MSC's SpeechError, written from this app's calls.
package com.iflytek.cloud;

public class SpeechError extends Exception {
}
