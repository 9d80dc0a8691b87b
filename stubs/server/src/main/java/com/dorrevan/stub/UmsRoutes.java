/*
 * In-memory stand-in for the app's backend, written from the app's Retrofit interfaces.
 * UMS routes (mall-admin-ums, plus cms app/getVersion and the mall-storage upload): sign-in,
 * accounts, shops, menus, staff, suppliers, messages, channels, countries, freight, statistics.
 */
package com.dorrevan.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.dorrevan.stub.BackendStub.Req;
import com.dorrevan.stub.State.*;

import static com.dorrevan.stub.J.*;

final class UmsRoutes {
  private static final String U = "mall-admin-ums/";

  static void register(BackendStub b) {
    State st = b.st;

    // sign-in
    b.open(U + "admin/getVerificationCode", r -> {
      String phone = r.need("请输入手机号", "phone", "username");
      if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
      st.issueCode(phone);
      return null;
    });
    b.open(U + "admin/login", r -> {
      String phone = r.s("username", "phone"), code = r.s("verificationCode", "code"), pwd = r.s("password"), third = r.s("thirdId");
      Admin a = null;
      if (phone == null && third != null) {
        for (Admin x : st.admins.values()) if (third.equals(x.thirdId)) a = x;
        if (a == null) throw fail("该微信未绑定账号");
      } else {
        if (phone == null) throw fail("请输入手机号");
        a = st.adminByPhone(phone);
        if (a == null) throw fail("账号不存在，请先注册");
        if (code != null) st.checkCode(phone, code);
        else if (pwd != null) { if (!pwd.equals(a.password)) throw fail("密码错误"); }
        else if (third == null || !third.equals(a.thirdId)) throw fail("请输入密码或验证码");
        if (third != null) a.thirdId = third;
      }
      List<Shop> shops = st.shopsOf(a);
      if (shops.isEmpty()) throw fail("账号未关联店铺");
      return st.signIn(a, shops.get(0));
    });
    b.open(U + "admin/appRegister", r -> {
      String phone = r.need("请输入手机号", "phone", "username", "mobile");
      String name = r.need("请输入姓名", "name", "realName", "realname", "userName");
      String shop = r.need("请输入店铺名称", "shopName", "store", "storeName");
      st.checkCode(phone, r.need("请输入验证码", "code", "smsCode", "verificationCode", "validCode"));
      Admin a = st.adminByPhone(phone);
      if (a == null) {
        a = new Admin();
        a.id = st.nid(); a.phone = phone; a.realname = name;
        st.admins.put(a.id, a);
      }
      String openId = r.s("openId", "thirdId");
      if (openId != null) a.thirdId = openId;
      return st.signIn(a, st.newShop(a, shop));
    });
    b.on(U + "admin/getUserInfo", r -> {
      Admin a = r.admin; Member mb = st.member(a.id, r.shopId());
      return m("accountStatusName", "正常", "addedTime", a.created, "channel", 1, "createTime", a.created, "id", a.id,
          "lastModifiedTime", a.created, "password", "", "realname", a.realname, "shopId", String.valueOf(r.shopId()),
          "status", 1, "thirdId", a.thirdId, "type", mb == null ? 2 : mb.type, "username", a.phone);
    });
    b.on(U + "admin/addWxBinding", r -> {
      String third = r.s("thirdId"); boolean bind = "1".equals(r.s("type"));
      if (bind) {
        if (third == null) throw fail("未获取到微信信息");
        for (Admin x : st.admins.values())
          if (x != r.admin && third.equals(x.thirdId)) return 2;
        r.admin.thirdId = third;
      } else r.admin.thirdId = "";
      return bind ? 1 : 0;
    });
    b.open(U + "admin/wxLogin", r -> {
      String third = r.s0("openId");
      for (Admin x : st.admins.values())
        if (!third.isEmpty() && third.equals(x.thirdId)) return m("username", x.phone, "status", true);
      return m("username", "", "status", false);
    });
    b.open(U + "admin/bindingStatus", r -> {
      Admin a = st.adminByPhone(r.s0("username"));
      return a != null && !a.thirdId.isEmpty();
    });
    b.on(U + "app/admin/logoff", r -> {
      st.admins.remove(r.admin.id);
      st.members.removeIf(x -> x.adminId == r.admin.id);
      st.dropSessions(r.admin.id);
      st.codes.remove(r.admin.phone);
      return null;
    });

    // menus
    b.on(U + "admin/loadBigMenus", r -> {
      List<Object> out = new ArrayList<>();
      Object[][] big = {{28, "shopManage", "店铺"}, {52, "saleManage", "销售"}, {63, "dataManage", "数据"}, {74, "mineManage", "我的"}, {90, "createMenu", "创建订单"}};
      for (Object[] x : big)
        out.add(m("createTime", r.shop.created, "fixStatus", 0, "hidden", 0, "icon", st.base + "files/icon.png", "id", x[0],
            "level", 0, "name", x[1], "parentId", 0, "sort", out.size(), "title", x[2]));
      return out;
    });
    b.on(U + "admin/*/loadMenus", r -> menus(st, r.shop, r.p(0)));

    // shops
    b.on(U + "shop/getShopList", r -> {
      List<Object> out = new ArrayList<>();
      for (Shop s : st.shopsOf(r.admin)) {
        String id = String.valueOf(s.id);
        out.add(m("createTime", s.created, "id", id, "introduce", s.introduce, "merchantId", String.valueOf(s.ownerId), "merchantPhone", s.phone,
            "shopAdress", s.address, "shopId", id, "shopName", s.name, "state", true, "ifDeliveryRemind", false, "ifRecommend", false, "isCheck", false));
      }
      return out;
    });
    b.on(U + "shop/changeShop", r -> {
      int id = toInt(r.s("shopId"), -1);
      Shop s = st.shops.get(id);
      if (s == null || st.member(r.admin.id, id) == null) throw fail("无权切换到该店铺");
      Map<String, Object> in = st.signIn(r.admin, s);
      in.remove("isExpire");
      in.put("type", String.valueOf(in.get("type")));
      return in;
    });
    b.on(U + "shop/shopItem", r -> shopBean(st, shopOf(st, r)));
    b.on(U + "shop/webUpdateShop", r -> {
      Shop s = r.shop;
      J u = r.obj("umsShop");
      if (u.s("shopName") != null) s.name = u.s("shopName");
      if (u.s("shopAdress") != null) s.address = u.s("shopAdress");
      if (u.s("shopCity") != null) s.city = u.s("shopCity");
      if (u.s("introduce") != null) s.introduce = u.s("introduce");
      boolean papers = u.s("businessLicenseImage") != null || u.s("idCardImages") != null;
      if (papers && (s.approveState == 6 || s.approveState == 5)) s.approveState = 3;
      s.blob = r.o.deepCopy();
      return null;
    });
    b.open("stub/review", r -> {
      Shop s = st.shops.get(toInt(r.s("shopId"), -1));
      if (s == null) throw fail("店铺不存在");
      s.approveState = "0".equals(r.s("pass")) ? 5 : 4;
      return s.flag();
    });
    b.on(U + "shop/updatePhone", r -> {
      String p = r.need("请输入手机号", "phone");
      if (!p.matches("[0-9-]{5,20}")) throw fail("电话格式不正确");
      r.shop.phone = p;
      return null;
    });
    b.on(U + "horn/findByShopId", r -> m("note", shopOf(st, r).notice));
    b.on(U + "horn/addUmsHorn", r -> { r.shop.notice = r.s0("note"); return null; });
    b.on(U + "shop/share", r -> {
      int type = r.i(1, "type");
      if (type == 2) {
        Product p = st.product(toInt(r.s("productId"), -1));
        if (p == null) throw fail("商品不存在");
        return m("title", p.name, "description", r.shop.name, "path", st.base + "share/product/" + p.id,
            "price", p.skus.isEmpty() ? "0.00" : money(p.skus.get(0).price), "hdImageData", p.albumPics.isEmpty() ? st.base + "files/icon.png" : p.albumPics);
      }
      if (type == 3) {
        Order o = OmsRoutes.order(st, r, r.s0("orderSn"));
        return m("title", r.shop.name + " 订单 " + o.sn, "description", "合计 ¥" + money(o.total()), "path", st.base + "share/order/" + o.sn,
            "price", money(o.total()), "hdImageData", st.base + "files/icon.png");
      }
      return m("title", r.shop.name, "description", r.shop.introduce, "path", st.base + "share/shop/" + r.shop.id,
          "price", "", "hdImageData", st.base + "files/icon.png");
    });
    // the shop's share poster (moments picture, saved poster): an image stored under files/
    b.on(U + "shop/shareShopToFriend", r -> st.file("poster-" + shopOf(st, r).id + ".png", State.png(java.awt.Color.WHITE)));
    b.on(U + "shop/getShopShareInfo", r -> st.file("poster-" + shopOf(st, r).id + ".png", State.png(java.awt.Color.WHITE)));
    b.on(U + "UmsMemberFeedback/addMemberFeedback", r -> {
      String q = r.s("questions");
      if (q == null) throw fail("请填写反馈内容");
      st.feedback.add(m("shopId", r.shopId(), "feedbackType", r.i(0, "feedbackType"), "questions", q, "picture", r.s0("picture"), "createTime", now()));
      return null;
    });

    // upload, version
    b.on("mall-storage/aliyun/oss/batchUploadFile2Oss", r -> {
      List<String> urls = new ArrayList<>();
      for (Object[] part : BackendStub.multipart(r)) {
        String fn = ((String) part[1]).replaceAll("[^A-Za-z0-9._-]", "");
        if (((String) part[1]).isEmpty() && !"multipartFileList".equals(part[0])) continue;
        if (fn.isEmpty() || fn.startsWith(".")) fn = "file.png" ;
        urls.add(st.file("u" + st.nid() + "-" + fn, (byte[]) part[2]));
      }
      if (urls.isEmpty()) throw fail("请选择要上传的文件");
      return String.join(",", urls);
    });
    b.open("mall-admin-cms/app/getVersion", r -> m("createTime", now(), "info", "修复已知问题，提升稳定性", "isForce", st.forceUpdate,
        "platform", "android", "url", st.base + "files/miaoke-" + st.latestVersion + ".apk", "version", st.latestVersion));

    // staff
    b.on(U + "app/admin/listPage", r -> {
      List<Member> ms = new ArrayList<>();
      for (Member x : st.members) if (x.shopId == r.shopId() && x.active && st.admins.containsKey(x.adminId)) ms.add(x);
      return page(ms, r.i(1, "pageNum"), r.i(25, "pageSize"), x -> {
        Admin a = st.admins.get(x.adminId);
        return m("addedTime", x.created, "id", a.id, "lastModifiedBy", r.admin.id, "lastModifiedByName", r.admin.realname,
            "lastModifiedTime", x.created, "realname", a.realname, "roleId", x.roleId, "roleName", role(x),
            "shopId", (long) x.shopId, "shopName", r.shop.name, "status", 1, "username", a.phone, "type", x.type);
      });
    });
    b.on(U + "app/admin/*/sendRegValidCode", r -> {
      if (!r.p(0).matches("1\\d{10}")) throw fail("手机号格式不正确");
      st.issueCode(r.p(0));
      return null;
    });
    b.on(U + "app/admin/addAdmin", r -> {
      String phone = r.need("请输入手机号", "username", "phone");
      String name = r.need("请输入姓名", "realname", "realName");
      int role = r.i(0, "roleId");
      if (role < 1 || role > 6) throw fail("请选择角色");
      st.checkCode(phone, r.need("请输入验证码", "validCode", "code"));
      Admin a = st.adminByPhone(phone);
      if (a == null) { a = new Admin(); a.id = st.nid(); a.phone = phone; a.realname = name; st.admins.put(a.id, a); }
      if (st.member(a.id, r.shopId()) != null) throw fail("该员工已在本店铺");
      Member mb = new Member();
      mb.adminId = a.id; mb.shopId = r.shopId(); mb.roleId = role;
      st.members.add(mb);
      return null;
    });
    b.on(U + "app/admin/editAdmin", r -> {
      Member mb = st.member(r.i(-1, "id"), r.shopId());
      if (mb == null) throw fail("员工不存在");
      Admin a = st.admins.get(mb.adminId);
      a.realname = r.need("请输入姓名", "realname", "realName");
      if (r.i(0, "roleId") > 0 && mb.type != 1) mb.roleId = r.i(0, "roleId");
      return null;
    });
    b.on(U + "app/admin/*/closeStatus", r -> {
      Member mb = st.member(toInt(r.p(0), -1), r.shopId());
      if (mb == null) throw fail("员工不存在");
      if (mb.type == 1) throw fail("店主不能离职");
      mb.active = false;
      st.sessions.values().removeIf(x -> x.adminId == mb.adminId && x.shopId == mb.shopId);
      return null;
    });
    b.on(U + "admin/v2/getWmsAdminInfo", r -> {
      List<Object> out = new ArrayList<>();
      for (Member x : st.members) {
        Admin a = st.admins.get(x.adminId);
        if (x.shopId != r.shopId() || !x.active || a == null) continue;
        out.add(m("createTime", x.created, "realname", a.realname, "phone", a.phone, "id", a.id, "merchantId", r.shop.ownerId,
            "roleId", x.roleId, "shopId", (long) x.shopId, "state", true));
      }
      return out;
    });

    // suppliers
    b.on(U + "supplier/getAllShopSuppliers", r -> {
      List<Map<String, Object>> l = new ArrayList<>();
      String kw = r.s("keyword");
      int state = r.i(-1, "state");
      for (int i = st.suppliers.size() - 1; i >= 0; i--) {
        Map<String, Object> s = st.suppliers.get(i);
        if (!String.valueOf(r.shopId()).equals(s.get("shopId"))) continue;
        if (state >= 0 && toInt(String.valueOf(s.get("state")), 0) != state) continue;
        if (kw != null && !(like((String) s.get("name"), kw) || like((String) s.get("chargePerson"), kw) || like((String) s.get("chargePhone"), kw))) continue;
        l.add(s);
      }
      return page(l, r.i(1, "pageNum"), r.i(50, "pageSize"), UmsRoutes::supplier);
    });
    b.on(U + "supplier/create", r -> { st.suppliers.add(saveSupplier(st, r, new LinkedHashMap<>())); return null; });
    b.on(U + "supplier/update/*", r -> {
      for (Map<String, Object> s : st.suppliers)
        if (String.valueOf(s.get("id")).equals(r.p(0)) && String.valueOf(r.shopId()).equals(s.get("shopId"))) { saveSupplier(st, r, s); return null; }
      throw fail("供应商不存在");
    });

    // messages
    b.on(U + "dd/notice/appMsgInfo", r -> {
      Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
      for (int i = st.messages.size() - 1; i >= 0; i--) {
        Message x = st.messages.get(i);
        if (x.shopId != r.shopId()) continue;
        Map<String, Object> g = groups.get(x.group);
        if (g == null) groups.put(x.group, g = m("id", x.id, "msgTitle", x.title, "newDate", x.created, "notificationTitle", x.group,
            "pageNum", 1, "pageSize", 10, "unreadNum", 0));
        if (!x.read) g.put("unreadNum", (Integer) g.get("unreadNum") + 1);
      }
      return new ArrayList<>(groups.values());
    });
    b.on(U + "dd/notice/appMsgDetail", r -> {
      String g = r.s0("notificationTitle");
      List<Message> l = new ArrayList<>();
      for (int i = st.messages.size() - 1; i >= 0; i--) { Message x = st.messages.get(i); if (x.shopId == r.shopId() && x.group.equals(g)) l.add(x); }
      Map<String, Object> out = page(l, r.i(1, "pageNum"), r.i(100, "pageSize"), x -> m("createTime", x.created, "id", x.id, "msgContent", x.content,
          "detailId", x.detailId, "msgTitle", x.title, "notificationTitle", x.group, "pageNum", 1, "pageSize", 100,
          "registrationId", "", "status", x.read, "updateTime", x.created, "userName", r.admin.phone));
      for (Message x : l) x.read = true;
      return out;
    });
    // removes one message (id) or all of a type (notificationTitle)
    b.on(U + "dd/notice/clearAppMsg", r -> {
      String id = r.s("id"), g = r.s("notificationTitle");
      st.messages.removeIf(x -> x.shopId == r.shopId() && ((id != null && id.equals(String.valueOf(x.id))) || (id == null && x.group.equals(g))));
      return null;
    });
    b.on(U + "dd/notice/setMsgRead", r -> { for (Message x : st.messages) if (x.shopId == r.shopId()) x.read = true; return null; });
    b.on(U + "dd/notice/getAllUnReadNum", r -> {
      int n = 0;
      for (Message x : st.messages) if (x.shopId == r.shopId() && !x.read) n++;
      return n;
    });

    // channels, countries, freight
    b.on(U + "admin/getAllSaleChannel", r -> {
      List<Object> sys = new ArrayList<>(), mine = new ArrayList<>();
      String[] base = {"批发市场", "社区团购", "商超", "餐饮"};
      for (int i = 0; i < base.length; i++) sys.add(dict(i + 1, base[i], 0));
      for (int i = 0; i < r.shop.channels.size(); i++) mine.add(dict(1000 + i, r.shop.channels.get(i), r.admin.id));
      return m("umsDicts", sys, "umsUserDicts", mine);
    });
    b.on(U + "admin/addChannel", r -> {
      String c = r.need("请输入渠道名称", "channel", "name");
      if (r.shop.channels.contains(c)) throw fail("渠道已存在");
      r.shop.channels.add(c);
      return null;
    });
    b.on(U + "admin/findCommonUseCountry", r -> {
      List<Object> out = new ArrayList<>();
      for (int i = 0; i < 4; i++) out.add(country(i));
      return out;
    });
    b.on(U + "admin/findOtherCountry", r -> {
      String kw = r.s("keyword", "keyWords", "search");
      Map<String, List<Object>> by = new java.util.TreeMap<>();
      for (int i = 0; i < COUNTRIES.length; i++)
        if (like(COUNTRIES[i][0], kw)) by.computeIfAbsent(COUNTRIES[i][1], k -> new ArrayList<>()).add(country(i));
      List<Object> out = new ArrayList<>();
      for (Map.Entry<String, List<Object>> e : by.entrySet()) out.add(m("letter", e.getKey(), "list", e.getValue()));
      return out;
    });
    b.on(U + "freight/selectFreight", r -> Arrays.asList(m("startUnit", 1, "endUnit", 10, "carriage", 5), m("startUnit", 11, "endUnit", 0, "carriage", 3)));

    // operating statistics, from the stored visits and followers of the shop's customers and its orders:
    // yesterday, or the last 7 / 30 days (flag) up to yesterday
    b.on(U + "mobile/statistics/shopIndex", r -> {
      Set<String> all = new HashSet<>(), shop = new HashSet<>();
      for (Visit v : visits(st, r, "", day(0), day(0))) { all.add(v.visitor); if (v.kind.equals("shop")) shop.add(v.visitor); }
      return m("totalFollowNum", follows(st, r, "", day(0)), "totalCollectNum", visits(st, r, "collect", "", day(0)).size(),
          "todayVisitorCount", all.size(), "todayShopVisitorCount", shop.size());
    });
    for (String w : new String[]{"history", "yesterday"}) {
      b.on(U + "mobile/statistics/shop/" + w, r -> {
        String from = from(r, w);
        List<Visit> l = visits(st, r, "shop", from, day(-1));
        return m("followNum", follows(st, r, from, day(-1)), "viewNum", l.size(), "avgOpenNum", l.size() / Math.max(1, who(l).size()),
            "totalFollowNum", follows(st, r, "", day(-1)), "dateStr", dates(from));
      });
      b.on(U + "mobile/statistics/product/" + w, r -> {
        String from = from(r, w);
        Set<Integer> sold = new HashSet<>(); int n = 0;
        for (Order o : st.orders)
          if (o.shopId == r.shopId() && o.status != 6 && o.status != 7 && o.created.compareTo(from) >= 0 && o.created.substring(0, 10).compareTo(day(-1)) <= 0)
            for (Item it : o.items) { sold.add(it.productId); n += it.qty; }
        return m("collectNum", visits(st, r, "collect", from, day(-1)).size(), "openOrderNum", sold.size(),
            "viewNum", visits(st, r, "product", from, day(-1)).size(), "dealNum", n, "dateStr", dates(from));
      });
      b.on(U + "mobile/statistics/visitor/" + w, r -> {
        String from = from(r, w);
        Set<String> in = who(visits(st, r, "", from, day(-1))), fresh = new HashSet<>(in), days = new HashSet<>();
        for (Visit v : visits(st, r, "", "", day(-1))) { if (v.day.compareTo(from) < 0) fresh.remove(v.visitor); days.add(v.day + v.visitor); }
        return m("visitorCount", in.size(), "newVisitorCount", fresh.size(), "totalVisitorCount", days.size(), "dateStr", dates(from));
      });
    }
    b.on(U + "mobile/statistics/addShopCart", r -> {
      Set<String> added = new HashSet<>();
      for (Visit v : visits(st, r, "cart", day(-1), day(-1))) added.add(v.visitor + ":" + v.productId);
      return m("addShopCartNum", added.size(), "dateStr", day(-1));
    });
    b.on(U + "umsMemberFollow/umsMemberFollowList", r -> {
      List<Follower> l = new ArrayList<>();
      for (Follower f : st.followers) if (f.shopId == r.shopId()) l.add(f);
      l.sort((x, y) -> y.day.compareTo(x.day));
      return page(l, r.i(1, "pageNum"), r.i(10, "pageSize"), f -> m("nickname", f.nickname, "icon", st.base + "files/icon.png",
          "username", f.phone, "followDate", f.day)).get("list");
    });
  }

  /** The first day of a statistics window: yesterday, or `flag` days back. */
  private static String from(Req r, String w) { return w.equals("yesterday") ? day(-1) : day(-flag(r)); }

  private static String dates(String from) { return from.equals(day(-1)) ? from : from + "至" + day(-1); }

  /** The shop's visits of a kind ("" any) on the days from..to. */
  private static List<Visit> visits(State st, Req r, String kind, String from, String to) {
    List<Visit> l = new ArrayList<>();
    for (Visit v : st.visits)
      if (v.shopId == r.shopId() && (kind.isEmpty() || v.kind.equals(kind)) && v.day.compareTo(from) >= 0 && v.day.compareTo(to) <= 0) l.add(v);
    return l;
  }

  private static Set<String> who(List<Visit> l) { Set<String> s = new HashSet<>(); for (Visit v : l) s.add(v.visitor); return s; }

  private static int follows(State st, Req r, String from, String to) {
    int n = 0;
    for (Follower f : st.followers) if (f.shopId == r.shopId() && f.day.compareTo(from) >= 0 && f.day.compareTo(to) <= 0) n++;
    return n;
  }

  private static int flag(Req r) { int f = r.i(1, "flag"); return f <= 1 ? 1 : f; }

  private static Shop shopOf(State st, Req r) {
    Shop s = st.shops.get(toInt(r.s("shopId"), r.shopId()));
    return s == null || st.member(r.admin.id, s.id) == null ? r.shop : s;
  }

  private static String role(Member x) {
    String[] names = {"店主", "店长", "财务", "库管", "销售", "采购", "搬运"};
    return x.type == 1 ? "店主" : x.roleId >= 0 && x.roleId < names.length ? names[x.roleId] : "员工";
  }

  static Object menus(State st, Shop s, String id) {
    List<Object> ls = new ArrayList<>();
    int[] cnt = new int[8];
    for (Order o : st.orders) if (o.shopId == s.id && o.status < 8) cnt[o.status]++;
    switch (id) {
      case "28": {
        double[] a = OmsRoutes.amounts(st, s.id);
        ls.add(m("title", "今日销售", "logo", "", "menuList", new ArrayList<>(), "orderNumber", (int) a[4], "topMoney", a[0], "botMoney", a[1]));
        ls.add(m("title", "昨日销售", "logo", "", "menuList", new ArrayList<>(), "orderNumber", (int) a[5], "topMoney", a[2], "botMoney", a[3]));
        ls.add(section(st, "订单管理", 281, new Object[][]{{"toBeOut", "待出库", cnt[1]}, {"toBePaid", "待收款", cnt[4]}}));
        ls.add(section(st, "营销工具", 282, new Object[][]{{"couponManage", "优惠券", 0}}));
        ls.add(section(st, "基础管理", 283, new Object[][]{{"goodManage", "商品管理", 0}, {"crmManage", "客户管理", 0},
            {"supplierManage", "供应商", 0}, {"wmsManage", "仓库管理", 0}}));
        ls.add(section(st, "创建订单", 284, new Object[][]{}));
        break;
      }
      case "52": {
        int in = 0, out = 0, as0 = 0, as2 = 0, rep = 0;
        for (InForm f : st.inForms) if (f.shopId == s.id && f.state == 0) in++;
        for (OutForm f : st.outForms) if (f.shopId == s.id && f.state == 0) out++;
        for (Order o : st.orders) if (o.shopId == s.id && o.status == 1 && o.ontoId == 0) out++;
        for (AfterSale x : st.afterSales) if (x.shopId == s.id) { if (x.state == 0) as0++; if (x.state == 2) as2++; }
        for (Report x : st.reports) if (x.shopId == s.id && x.state == 0) rep++;
        ls.add(section(st, "订单", 521, new Object[][]{{"orderManage", "订单管理", cnt[1]}}));
        ls.add(section(st, "出入库", 522, new Object[][]{{"beLaidInto", "入库", in}, {"beLaidOut", "出库", out}}));
        ls.add(section(st, "售后", 523, new Object[][]{{"postSale", "售后申请", 0}, {"postSaleDo", "售后处理", as0}, {"postSaleRefund", "退款", as2}}));
        ls.add(section(st, "库存", 524, new Object[][]{{"InventoryLoss", "报损报溢", rep}}));
        break;
      }
      case "63":
        break;
      case "74":
        for (String t : new String[]{"账号与绑定", "店铺管理", "分享店铺", "设置", "联系客服", "隐私政策", "用户许可协议"})
          ls.add(m("title", t, "logo", st.base + "files/icon.png", "menuList", new ArrayList<>(), "orderNumber", 0, "topMoney", 0.0, "botMoney", 0.0));
        break;
      default:
        throw fail("菜单不存在");
    }
    return m("flag", s.flag(), "appVersion", s.appVersion, "menuList", ls);
  }

  private static Object section(State st, String title, int id, Object[][] items) {
    List<Object> l = new ArrayList<>();
    for (Object[] x : items)
      l.add(m("createTime", now(), "hidden", 0, "icon", "", "id", id * 10 + l.size(), "level", 2, "logo", st.base + "files/icon.png",
          "name", x[0], "parentId", id, "sort", l.size(), "title", x[1], "num", x[2]));
    return m("title", title, "logo", st.base + "files/icon.png", "menuList", l, "orderNumber", 0, "topMoney", 0.0, "botMoney", 0.0);
  }

  private static Object shopBean(State st, Shop s) {
    Map<String, Object> ums = new LinkedHashMap<>(), fin = new LinkedHashMap<>();
    if (s.blob != null) {
      JsonElement u = s.blob.get("umsShop"), f = s.blob.get("umsShopFinance");
      if (u != null && u.isJsonObject()) for (Map.Entry<String, JsonElement> e : u.getAsJsonObject().entrySet()) ums.put(e.getKey(), e.getValue());
      if (f != null && f.isJsonObject()) for (Map.Entry<String, JsonElement> e : f.getAsJsonObject().entrySet()) fin.put(e.getKey(), e.getValue());
    }
    String id = String.valueOf(s.id);
    Admin owner = st.admins.get(s.ownerId);
    for (String k : new String[]{"businessLicenseImage", "circulationImage", "doorImage", "idCardImages", "shopCity"}) ums.putIfAbsent(k, "");
    ums.putAll(m("id", id, "shopId", id, "shopName", s.name, "shopAdress", s.address, "shopCity", s.city, "introduce", s.introduce,
        "approveState", s.approveState, "businessState", 1, "createTime", s.created, "merchantId", String.valueOf(s.ownerId),
        "merchantName", owner == null ? "" : owner.realname, "merchantPhone", s.phone, "contactNumber", s.phone,
        "accountStatus", "1", "ifRecommend", false, "state", true));
    fin.putAll(m("id", s.id, "settlementDate", 1, "shopId", (long) s.id));
    JsonObject blob = s.blob;
    return m("channel", blob != null && blob.has("channel") ? blob.get("channel") : "0", "flag", String.valueOf(s.flag()),
        "remark", blob != null && blob.has("remark") ? blob.get("remark") : "", "umsShop", ums, "umsShopFinance", fin);
  }

  private static Map<String, Object> saveSupplier(State st, Req r, Map<String, Object> s) {
    String name = r.need("请输入供应商名称", "name");
    for (Map<String, Object> x : st.suppliers)
      if (x != s && name.equals(x.get("name")) && String.valueOf(r.shopId()).equals(x.get("shopId"))) throw fail("供应商已存在");
    for (String k : new String[]{"alipayNumber", "bankAccount", "bankNumber", "chargePerson", "chargePhone", "openBank", "openingBankNumber",
        "publicAccount", "publicBank", "publicNumber", "taxpayerNumber", "wxNumber", "remark"})
      s.put(k, r.s0(k));
    s.put("name", name);
    s.putIfAbsent("id", st.nid());
    s.put("shopId", String.valueOf(r.shopId()));
    s.put("state", r.i(1, "state"));
    s.put("price", r.i(toInt(String.valueOf(s.get("price")), 1), "price"));
    s.putIfAbsent("createTime", now());
    s.put("updateTime", now());
    return s;
  }

  private static Object supplier(Map<String, Object> s) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (String k : new String[]{"alipayNumber", "bankAccount", "bankNumber", "boss", "bossPhone", "chargePerson", "chargePhone", "createPerson",
        "createTime", "name", "openBank", "openingBankNumber", "position", "publicAccount", "publicBank", "publicNumber", "remark", "shopAdress",
        "shopId", "taxpayerNumber", "updateTime", "wxNumber"})
      m.put(k, s.get(k) == null ? "" : s.get(k));
    m.put("id", s.get("id"));
    m.put("price", s.get("price"));
    m.put("state", s.get("state"));
    return m;
  }

  private static Object dict(int id, String name, int user) {
    return m("createTime", now(), "dictId", id, "dictLevel", 1, "dictName", name, "dictPid", 0, "state", 1, "updateTime", now(), "userId", user);
  }

  private static final String[][] COUNTRIES = {{"中国", "Z"}, {"美国", "M"}, {"智利", "Z"}, {"泰国", "T"}, {"澳大利亚", "A"}, {"新西兰", "X"},
      {"越南", "Y"}, {"日本", "R"}, {"巴西", "B"}, {"阿根廷", "A"}, {"加拿大", "J"}, {"法国", "F"}, {"秘鲁", "B"}, {"南非", "N"}};

  private static Object country(int i) {
    return m("createTime", now(), "dictId", 100 + i, "dictLevel", 1, "dictName", COUNTRIES[i][0], "dictPid", 0, "sort", i, "state", 1);
  }
}
