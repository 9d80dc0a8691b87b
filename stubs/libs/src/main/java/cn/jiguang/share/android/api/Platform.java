// Stand-in for JiGuang JShare's Platform, written from this app's calls: names the platform an answer is for.
package cn.jiguang.share.android.api;

public class Platform {
    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
