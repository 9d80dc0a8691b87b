/*
 * In-memory stand-in for the app's backend, written from the app's Retrofit interfaces.
 * CRM routes (mall-admin-crm): customers, price levels, reminders, order accounts (bills and
 * reconciliation); SMS routes (mall-admin-sms): coupons.
 */
package com.dorrevan.stub;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.dorrevan.stub.BackendStub.Req;
import com.dorrevan.stub.State.*;

import static com.dorrevan.stub.J.*;

final class CrmRoutes {
  private static final String C = "mall-admin-crm/";

  static void register(BackendStub b) {
    State st = b.st;

    // customers
    b.on(C + "crm/user/getShopAllCrmUser", r -> customerGroups(st, r, 0));
    b.on(C + "crm/user/getBlockList", r -> customerGroups(st, r, 1));
    b.on(C + "crm/user/addCrmUser", r -> {
      Customer c = new Customer();
      c.id = st.nid(); c.shopId = r.shopId();
      fill(st, r, c);
      st.customers.add(c);
      return null;
    });
    b.on(C + "crm/user/updateCrmUser", r -> {
      Customer c = customer(st, r.shopId(), r.i(-1, "id"));
      fill(st, r, c);
      if (r.has("levelId")) { int l = r.i(0, "levelId"); c.levelId = level(st, r.shopId(), l) == null ? 0 : l; }
      return null;
    });
    b.on(C + "crm/user/deleteCrmUser", r -> { st.customers.remove(customer(st, r.shopId(), r.i(-1, "id"))); return null; });
    b.on(C + "crm/user/importMailList", r -> {
      List<J> l = r.a("list");
      if (l.isEmpty()) throw fail("请选择联系人");
      for (J x : l) {
        String phone = x.s0("phone").replaceAll("[^0-9]", "");
        if (phone.isEmpty() || customerByPhone(st, r.shopId(), phone) != null) continue;
        Customer c = new Customer();
        c.id = st.nid(); c.shopId = r.shopId(); c.name = x.s("name") == null ? phone : x.s("name"); c.phone = phone; c.source = "2";
        st.customers.add(c);
      }
      return null;
    });
    b.on(C + "crm/user/findCrmUser", r -> {
      Customer c = customerByPhone(st, r.shopId(), r.s0("phone"));
      if (c == null) throw fail("客户不存在");
      return customerDetail(st, c);
    });

    // levels
    b.on(C + "level/levelList", r -> {
      List<Object> out = new ArrayList<>();
      for (Level l : st.levels) {
        if (l.shopId != r.shopId()) continue;
        int n = 0;
        for (Customer c : st.customers) if (c.shopId == l.shopId && c.levelId == l.id) n++;
        out.add(m("createTime", l.created, "id", l.id, "levelName", l.name, "note", "", "num", n, "shopId", (long) l.shopId));
      }
      return out;
    });
    b.on(C + "level/levelReadyUpdate", r -> {
      Level l = level(st, r.shopId(), r.i(-1, "id"));
      if (l == null) throw fail("等级不存在");
      List<Object> list = new ArrayList<>();
      for (Customer c : st.customers) if (c.shopId == l.shopId && c.levelId == l.id) list.add(m("id", c.id, "name", c.name));
      return m("levelId", l.id, "levelName", l.name, "list", list);
    });
    b.on(C + "level/addCrmLevel", r -> {
      int n = 0;
      for (Level l : st.levels) if (l.shopId == r.shopId()) n++;
      if (n >= 4) throw fail("最多只能创建4个等级");
      Level l = new Level();
      l.id = st.nid(); l.shopId = r.shopId();
      saveLevel(st, r, l);
      st.levels.add(l);
      return null;
    });
    b.on(C + "level/updateLevel", r -> {
      Level l = level(st, r.shopId(), r.i(-1, "id"));
      if (l == null) throw fail("等级不存在");
      saveLevel(st, r, l);
      return null;
    });
    b.on(C + "level/delete", r -> {
      Level l = level(st, r.shopId(), r.i(-1, "id"));
      if (l == null) throw fail("等级不存在");
      for (Customer c : st.customers) if (c.levelId == l.id) c.levelId = 0;
      for (Product p : st.products) for (Sku k : p.skus) k.levelPrices.remove(l.id);
      st.levels.remove(l);
      return null;
    });
    b.on(C + "level/productLevelList", r -> {
      Sku k = st.sku(r.i(-1, "skuId"));
      List<Object> out = new ArrayList<>();
      for (Level l : st.levels)
        if (l.shopId == r.shopId()) out.add(m("levelId", l.id, "levelName", l.name, "skuLevelPrice", k == null ? "" : nz(k.levelPrices.get(l.id))));
      return out;
    });

    // reminders
    b.on(C + "remind/list", r -> {
      List<Object> out = new ArrayList<>();
      for (String[] x : REMINDS) out.add(m("value", x[0], "text", x[1]));
      return out;
    });
    b.on(C + "remind/userList", r -> {
      String v = r.s0("value");
      List<Object> out = new ArrayList<>();
      for (Customer c : st.customers) if (c.shopId == r.shopId() && !v.isEmpty() && v.equals(c.remind)) out.add(m("id", c.id, "name", c.name));
      return out;
    });
    b.on(C + "remind/addUser", r -> {
      String v = r.need("请选择提醒周期", "value");
      boolean known = false;
      for (String[] x : REMINDS) known |= x[0].equals(v);
      if (!known) throw fail("提醒周期不存在");
      List<String> ids = r.ids("userIds");
      for (Customer c : st.customers) {
        if (c.shopId != r.shopId()) continue;
        if (ids.contains(String.valueOf(c.id))) c.remind = v;
        else if (v.equals(c.remind)) c.remind = "";
      }
      return null;
    });

    // accounts
    b.on(C + "crm/account/queryBill", r -> billView(st, OmsRoutes.bill(st, OmsRoutes.order(st, r, r.s0("orderSn")))));
    b.on(C + "crm/account/confirm", r -> {
      Order o = OmsRoutes.order(st, r, r.s0("orderSn"));
      Bill bill = OmsRoutes.bill(st, o);
      double amount = r.d(0, "totalMoney", "refundAmount");
      double due = round(bill.total - bill.paid);
      if (amount <= 0) throw fail("请输入收款金额");
      if (amount > due + 1e-6) throw fail("收款金额不能大于待收金额");
      bill.paid = round(bill.paid + amount);
      bill.details.add(m("refundMode", r.s0("refundMode"), "refundMoney", money(amount), "refundTime", r.s("refundTime") == null ? now() : r.s("refundTime"),
          "remake", r.s0("note", "remark"), "uploadVoucherImg", r.s0("uploadVoucherImg", "voucherImg"), "id", String.valueOf(st.nid()),
          "accountId", String.valueOf(bill.id), "type", "0"));
      if (bill.paid >= bill.total - 1e-6) OmsRoutes.paid(st, o, 5);
      return null;
    });
    b.on(C + "crm/account/getDetails", r -> {
      for (Bill x : st.bills) if (String.valueOf(x.id).equals(r.s("id")) && x.shopId == r.shopId()) return billView(st, x);
      throw fail("账单不存在");
    });
    b.on(C + "crm/account/findTotalAccount", r -> {
      String from = r.s("startTime"), to = r.s("endTime"), kw = r.s("keywords", "keyword");
      double receivable = 0, received = 0, toReturn = 0;
      List<Object> due = new ArrayList<>(), ret = new ArrayList<>(), done = new ArrayList<>();
      for (int i = st.orders.size() - 1; i >= 0; i--) {
        Order o = st.orders.get(i);
        if (o.shopId != r.shopId() || o.status == 7 || o.status == 6) continue;
        String d = o.created.substring(0, 10);
        if ((from != null && d.compareTo(from.length() > 10 ? from.substring(0, 10) : from) < 0)
            || (to != null && d.compareTo(to.length() > 10 ? to.substring(0, 10) : to) > 0)) continue;
        if (kw != null && !(o.sn.contains(kw) || o.receiverName.contains(kw) || o.receiverPhone.contains(kw))) continue;
        Bill bill = OmsRoutes.bill(st, o);
        double pending = 0, back = 0;
        for (AfterSale x : st.afterSales) {
          if (x.orderId != o.id) continue;
          if (x.state == 2 || x.state == 1) pending += x.refund;
          if (x.state == 4) back += x.actual;
        }
        receivable += bill.total; received += bill.paid; toReturn += pending;
        double rep = round(bill.total - bill.paid);
        int state = pending > 0 ? 4 : back > 0 && rep <= 0 ? 6 : rep > 0 ? 0 : 3;
        Map<String, Object> row = m("accountFormid", bill.formid, "accountTotal", bill.total, "returnShouldMoney", round(pending > 0 ? pending : back),
            "returnAccountMoney", round(back), "actualMoney", money(bill.paid), "createTime", o.created, "crmName", o.receiverName,
            "crmPhone", o.receiverPhone, "id", bill.id, "orderSn", o.sn, "repayment", rep, "shopId", String.valueOf(o.shopId),
            "state", state, "updateTime", o.created);
        (state == 4 ? ret : rep > 0 ? due : done).add(row);
      }
      int pn = r.i(1, "pageNum"), ps = r.i(10, "pageSize");
      return m("receivable", money(receivable), "received", money(received), "toBeReceived", money(receivable - received),
          "toBeReturn", money(toReturn), "toBeReceivedList", page(due, pn, ps, x -> x).get("list"),
          "toBeReturnList", page(ret, pn, ps, x -> x).get("list"), "completedList", page(done, pn, ps, x -> x).get("list"));
    });

    // coupons
    b.on("mall-admin-sms/coupon/list", r -> {
      List<List<Coupon>> by = new ArrayList<>();
      for (int i = 0; i < 5; i++) by.add(new ArrayList<>());
      for (int i = st.coupons.size() - 1; i >= 0; i--) { Coupon c = st.coupons.get(i); if (c.shopId == r.shopId()) by.get(couponState(c)).add(c); }
      List<Object> out = new ArrayList<>();
      int want = r.i(0, "state"), pn = r.i(1, "pageNum"), ps = r.i(10, "pageSize");
      for (int i = 0; i < 5; i++)
        out.add(m("state", i, "num", by.get(i).size(), "list", page(by.get(i), i == want ? pn : 1, ps, CrmRoutes::couponView).get("list")));
      return out;
    });
    b.on("mall-admin-sms/coupon/add", r -> {
      Coupon c = new Coupon();
      c.id = st.nid(); c.shopId = r.shopId();
      saveCoupon(r, c);
      st.coupons.add(c);
      return null;
    });
    b.on("mall-admin-sms/coupon/update", r -> { saveCoupon(r, coupon(st, r)); return null; });
    b.on("mall-admin-sms/coupon/delete", r -> { st.coupons.remove(coupon(st, r)); return null; });
    b.on("mall-admin-sms/coupon/stopOrStart", r -> { Coupon c = coupon(st, r); c.enabled = !c.enabled; return null; });
  }

  private static final String[][] REMINDS = {{"1", "每天提醒"}, {"3", "每三天提醒"}, {"7", "每周提醒"}, {"30", "每月提醒"}};

  static Customer customerByPhone(State st, int shopId, String phone) {
    for (Customer c : st.customers) if (c.shopId == shopId && c.phone.equals(phone)) return c;
    return null;
  }

  private static Customer customer(State st, int shopId, int id) {
    for (Customer c : st.customers) if (c.shopId == shopId && c.id == id) return c;
    throw fail("客户不存在");
  }

  private static Level level(State st, int shopId, int id) {
    for (Level l : st.levels) if (l.shopId == shopId && l.id == id) return l;
    return null;
  }

  private static void fill(State st, Req r, Customer c) {
    String name = r.need("请输入客户姓名", "name"), phone = r.need("请输入客户手机号", "phone");
    if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
    Customer other = customerByPhone(st, c.shopId, phone);
    if (other != null && other != c) throw fail("该手机号客户已存在");
    c.name = name; c.phone = phone;
    c.carNumber = r.s0("carNumber"); c.remark = r.s0("remark");
    c.selfCity = r.s0("selfCity"); c.selfAddress = r.s0("selfAddress");
    c.receiveCity = r.s0("receiveCity"); c.receiveAddress = r.s0("receiveAddress");
    c.source = r.s("source") == null ? c.source : r.s("source");
    c.type = r.i(c.type, "type");
    c.block = r.i(c.block, "block");
  }

  static String initial(String name) {
    if (name == null || name.isEmpty()) return "#";
    char ch = name.charAt(0);
    if (Character.isLetter(ch) && ch < 128) return String.valueOf(Character.toUpperCase(ch));
    byte[] g = String.valueOf(ch).getBytes(Charset.forName("GB2312"));
    if (g.length < 2) return "#";
    int code = (g[0] & 0xff) * 256 + (g[1] & 0xff);
    int[] bounds = {0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6,
        0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA};
    String letters = "ABCDEFGHJKLMNOPQRSTWXYZ";
    for (int i = 0; i < letters.length(); i++) if (code >= bounds[i] && code < bounds[i + 1]) return String.valueOf(letters.charAt(i));
    return "#";
  }

  private static Object customerGroups(State st, Req r, int block) {
    String kw = r.s("keyWords", "keyword");
    Map<String, List<Object>> by = new TreeMap<>((a, x) -> a.equals("#") ? (x.equals("#") ? 0 : 1) : x.equals("#") ? -1 : a.compareTo(x));
    for (Customer c : st.customers) {
      if (c.shopId != r.shopId() || c.block != block) continue;
      if (kw != null && !(c.name.contains(kw) || c.phone.contains(kw))) continue;
      Level l = level(st, c.shopId, c.levelId);
      String py = initial(c.name);
      by.computeIfAbsent(py, k -> new ArrayList<>()).add(m("isCheck", false, "carNumber", c.carNumber, "createTime", c.created,
          "id", String.valueOf(c.id), "name", c.name, "operationName", "", "operationPhone", "", "levelName", l == null ? "" : l.name,
          "levelId", c.levelId, "phone", c.phone, "pinyin", py, "receiveCity", c.receiveCity, "receiveAddress", c.receiveAddress,
          "remark", c.remark, "selfAddress", c.selfAddress, "selfCity", c.selfCity, "shopId", String.valueOf(c.shopId),
          "source", c.source, "type", c.type, "block", (long) c.block));
    }
    List<Object> out = new ArrayList<>();
    for (Map.Entry<String, List<Object>> e : by.entrySet()) out.add(m("pinyin", e.getKey(), "list", e.getValue()));
    return out;
  }

  static Map<String, Object> customerDetail(State st, Customer c) {
    Level l = level(st, c.shopId, c.levelId);
    return m("carNumber", c.carNumber, "createTime", c.created, "id", c.id, "levelId", c.levelId, "levelName", l == null ? "" : l.name,
        "name", c.name, "operationName", "", "operationPhone", "", "phone", c.phone, "pinyin", initial(c.name),
        "receiveAddress", c.receiveAddress, "receiveCity", c.receiveCity, "remark", c.remark, "selfAddress", c.selfAddress,
        "selfCity", c.selfCity, "shopId", String.valueOf(c.shopId), "source", c.source, "type", c.type);
  }

  private static void saveLevel(State st, Req r, Level l) {
    String name = r.need("请输入等级名称", "levelName");
    for (Level x : st.levels) if (x != l && x.shopId == l.shopId && x.name.equals(name)) throw fail("等级名称已存在");
    l.name = name;
    List<String> ids = r.ids("list");
    for (Customer c : st.customers) {
      if (c.shopId != l.shopId) continue;
      if (ids.contains(String.valueOf(c.id))) c.levelId = l.id;
      else if (c.levelId == l.id) c.levelId = 0;
    }
  }

  private static Object billView(State st, Bill b) {
    Order o = null;
    for (Order x : st.orders) if (x.sn.equals(b.orderSn)) o = x;
    return m("accountFormid", b.formid, "accountTotal", b.total, "createTime", b.created, "crmName", o == null ? "" : o.receiverName,
        "crmPhone", o == null ? "" : o.receiverPhone, "details", b.details, "id", b.id, "orderSn", b.orderSn,
        "repayment", round(b.total - b.paid), "shopId", (long) b.shopId, "state", b.paid >= b.total - 1e-6 ? 3 : 0);
  }

  private static String full(String d, boolean end) { return d.length() == 10 ? d + (end ? " 23:59:59" : " 00:00:00") : d; }

  static int couponState(Coupon c) {
    String now = now();
    if (!c.enabled) return 4;
    if (now.compareTo(full(c.start, false)) < 0) return 1;
    if (now.compareTo(full(c.end, true)) > 0) return 2;
    if (c.receiveCount >= c.count) return 3;
    return 0;
  }

  private static Coupon coupon(State st, Req r) {
    for (Coupon c : st.coupons) if (c.shopId == r.shopId() && c.id == r.i(-1, "id")) return c;
    throw fail("优惠券不存在");
  }

  private static void saveCoupon(Req r, Coupon c) {
    c.name = r.need("请输入优惠券名称", "name");
    c.type = r.i(1, "type");
    c.discount = r.d(0, "discountMoney");
    if (c.discount <= 0) throw fail("请输入优惠金额");
    c.threshold = c.type == 2 ? 0 : r.d(0, "thresholdMoney");
    if (c.type != 2 && c.threshold <= c.discount) throw fail("使用门槛需大于优惠金额");
    c.count = r.i(0, "count");
    if (c.count <= 0) throw fail("请输入发放数量");
    c.perLimit = r.i(1, "perLimit");
    c.start = r.need("请选择开始时间", "useStartTime");
    c.end = r.need("请选择结束时间", "useEndTime");
    if (full(c.start, false).compareTo(full(c.end, true)) > 0) throw fail("结束时间不能早于开始时间");
    c.finishShow = r.i(0, "finishShow");
    c.cancelReturn = r.i(0, "cancelReturn");
    c.useType = r.i(0, "useType");
  }

  private static Object couponView(Coupon c) {
    return m("cancelReturn", c.cancelReturn, "count", c.count, "deleteStatus", 0, "discountMoney", c.discount, "finishShow", c.finishShow,
        "id", c.id, "listState", couponState(c), "merchantId", 0, "name", c.name, "perLimit", c.perLimit, "platform", 0,
        "receiveCount", c.receiveCount, "shopId", String.valueOf(c.shopId), "startTime", c.created, "state", couponState(c),
        "thresholdMoney", c.threshold, "type", c.type, "useCount", c.useCount, "useEndTime", c.end, "useStartTime", c.start,
        "useType", c.useType);
  }
}
