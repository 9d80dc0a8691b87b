// Stand-in for JiGuang JShare's JShareInterface, written from this app's calls. There is no WeChat here:
// share records what was asked in `shared` and reports it complete; getUserInfo answers a stand-in
// WeChat user whose openid is `openid`.
package cn.jiguang.share.android.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import cn.jiguang.share.android.model.UserInfo;

public class JShareInterface {
    public static final List<HashMap<String, Object>> shared = new ArrayList<>();
    public static String openid = UUID.randomUUID().toString().replace("-", "");

    public static void share(String platName, ShareParams params, PlatActionListener listener) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("platform", platName);
        data.put("params", params);
        shared.add(data);
        listener.onComplete(new Platform(platName), 0, data);
    }

    public static void getUserInfo(String platName, AuthListener listener) {
        listener.onComplete(new Platform(platName), 0, new UserInfo(openid));
    }
}
