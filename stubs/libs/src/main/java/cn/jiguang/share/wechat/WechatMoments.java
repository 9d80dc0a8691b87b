// Stand-in for JiGuang JShare's WechatMoments platform name, written from this app's calls.
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}
