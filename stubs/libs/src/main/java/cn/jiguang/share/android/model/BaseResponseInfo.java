// Stand-in for JiGuang JShare's BaseResponseInfo, written from this app's calls.
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
}
