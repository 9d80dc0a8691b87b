// Stand-in for JiGuang JShare's Wechat platform name, written from this app's calls.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
