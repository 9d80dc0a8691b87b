/*
 * In-memory stand-in for the app's backend, written from the app's Retrofit interfaces.
 * The cloud-WMS host routes (wms/webservice/handle/*, served by the same server): the form field
 * `request` carries JSON; replies are bare {ok, errorCode, message, results...} objects.
 * Any user bar code signs in with a non-empty password; later calls need that bar code signed in.
 */
package com.dorrevan.stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.dorrevan.stub.BackendStub.Fail;
import com.dorrevan.stub.BackendStub.Req;
import com.dorrevan.stub.State.*;

import static com.dorrevan.stub.J.*;

final class CloudWms {
  private static final String H = "wms/webservice/handle/";

  static void register(BackendStub b) {
    State st = b.st;
    Set<String> signedIn = new HashSet<>();
    List<Map<String, Object>> weigh = new ArrayList<>(), lease = new ArrayList<>();
    String[] floors = {"一号冷库", "二号常温库"};
    weigh.add(weighRow(st, "沪A10001", "13700000011", 3, 12000, 4000, day(-2)));
    weigh.add(weighRow(st, "沪B20002", "13700000012", 1, 9000, 3500, day(-1)));
    lease.add(leaseRow(st, "沪A10001", floors[0], "30", "6000", "2"));

    b.on(H + "login!login.html", r -> {
      String user = r.s("userBarCode"), pwd = r.s("userPwd");
      if (user == null || pwd == null) return m("ok", false, "errorCode", "1001", "message", "用户名或密码错误");
      signedIn.add(user);
      return m("ok", true, "errorCode", "", "message", "", "userBarCode", user, "sysCode", r.s("sysCode") == null ? "ZY" : r.s("sysCode"));
    });
    b.on(H + "floor.html", r -> guard(signedIn, r, () -> {
      List<Object> l = new ArrayList<>();
      for (int i = 0; i < floors.length; i++) l.add(m("warehouseId", i + 1, "warehouseName", floors[i]));
      return ok(m("results", l));
    }));
    b.on(H + "goods-type-util!getGoodTypeLevel.html", r -> guard(signedIn, r, () -> ok(m("results", Arrays.asList(
        m("label", "水果", "value", 1, "children", Arrays.asList(m("label", "柑橘", "value", 11, "children", new ArrayList<>()),
            m("label", "苹果", "value", 12, "children", new ArrayList<>()))),
        m("label", "肉类", "value", 2, "children", Arrays.asList(m("label", "猪肉", "value", 21, "children", new ArrayList<>()))))))));
    b.on(H + "lease/weighbridge.html", r -> guard(signedIn, r, () -> {
      List<Map<String, Object>> l = new ArrayList<>();
      String sn = r.s("serialNumber"), status = r.s("orderStatusList"), date = r.s("firstWeighingDate");
      for (int i = weigh.size() - 1; i >= 0; i--) {
        Map<String, Object> w = weigh.get(i);
        if ((sn == null || String.valueOf(w.get("serialNumber")).contains(sn))
            && (status == null || Arrays.asList(status.split(",")).contains(String.valueOf(w.get("orderStatus"))))
            && (date == null || String.valueOf(w.get("firstWeighingDate")).startsWith(date))) l.add(w);
      }
      Map<String, Object> p = page(l, r.i(1, "pageNum"), r.i(20, "pageSize"), x -> x);
      return m("ok", "true", "errorCode", "", "message", "", "results", p.get("list"));
    }));
    b.on(H + "lease/weighbridge!total.html", r -> guard(signedIn, r, () -> {
      double g = 0, t = 0;
      for (Map<String, Object> w : weigh) { g += State.toD((String) w.get("gross"), 0); t += State.toD((String) w.get("tare"), 0); }
      return ok(m("map", m("gross", money(g), "net", money(g - t), "tare", money(t))));
    }));
    b.on(H + "lease/weighbridge!getWeighbridgeRespone.html", r -> guard(signedIn, r, () -> {
      for (Map<String, Object> w : weigh) if (String.valueOf(w.get("weightOrderId")).equals(r.s("weightOrderId"))) return w;
      throw fail("过磅单不存在");
    }));
    b.on(H + "lease/lease-order.html", r -> guard(signedIn, r, () -> {
      List<Map<String, Object>> l = new ArrayList<>(lease);
      java.util.Collections.reverse(l);
      return ok(m("results", page(l, r.i(1, "pageNum"), r.i(20, "pageSize"), x -> x).get("list")));
    }));
    b.on(H + "zy/order-info!getOrderFee.html", r -> guard(signedIn, r, () -> {
      for (Map<String, Object> x : lease) if (String.valueOf(x.get("orderId")).equals(r.s("orderId"))) return x;
      throw fail("订单不存在");
    }));
    b.on(H + "zy/lease/lease-in-order!declare.html", r -> guard(signedIn, r, () -> {
      Map<String, Object> w = weighRow(st, r.need("请输入车牌号", "carNum", "vehicleCrad"), r.s0("driverPhone"), 0, 0, 0, day(0));
      weigh.add(w);
      return ok(m("results", w.get("weightOrderId")));
    }));
    b.on(H + "zy/lease/lease-out-order!declare.html", r -> guard(signedIn, r, () -> {
      String car = r.need("请输入车牌号", "carNum");
      int wid = r.i(1, "warehouseId");
      Map<String, Object> x = leaseRow(st, car, floors[Math.max(0, Math.min(floors.length - 1, wid - 1))], r.s0("totalReserveNum"),
          r.s0("totalEstimateWeights"), r.s0("orderBoxUnit"));
      x.put("driverPhone", r.s0("driverPhone"));
      x.put("originPlace", r.s0("originPlace"));
      x.put("positionNote", r.s0("positionNote"));
      lease.add(x);
      return ok(m("results", x.get("orderId")));
    }));
    b.on(H + "picture-preview!saveOrderFile.html", r -> {
      List<String> urls = new ArrayList<>();
      for (Object[] part : BackendStub.multipart(r))
        if (!((String) part[1]).isEmpty()) urls.add(st.file("w" + st.nid() + "-" + ((String) part[1]).replaceAll("[^A-Za-z0-9._-]", ""), (byte[]) part[2]));
      if (urls.isEmpty()) return m("ok", false, "errorCode", "1002", "message", "请选择图片");
      return ok(m("results", urls));
    });
  }

  interface Body { Object get(); }

  private static Object guard(Set<String> signedIn, Req r, Body body) {
    if (!signedIn.contains(r.s0("userBarCode"))) return m("ok", false, "errorCode", "401", "message", "请先登录云仓");
    try {
      return body.get();
    } catch (Fail f) {
      return m("ok", false, "errorCode", String.valueOf(f.code), "message", f.getMessage());
    }
  }

  private static Map<String, Object> ok(Map<String, Object> m) {
    m.put("ok", true);
    m.put("errorCode", "");
    m.put("message", "");
    return m;
  }

  private static Map<String, Object> weighRow(State st, String car, String phone, int status, double gross, double tare, String date) {
    int id = st.nid();
    String[] names = {"待过磅", "一次过磅", "二次过磅", "已完成"};
    return ok(m("weightOrderId", id, "serialNumber", "GB" + date.replace("-", "") + id, "vehicleCrad", car, "driverPhone", phone,
        "firstWeighingDate", date + " 08:00:00", "reserveDate", date, "gross", money(gross), "tare", money(tare), "net", money(gross - tare),
        "leaseName", "示例生鲜店", "orderStatus", status, "orderStatusName", names[Math.min(status, 3)], "param", "", "userId", 1,
        "userName", "admin", "userNo", "admin", "userPhone", "13800000000"));
  }

  /** A lease order; each fee's amount is its quantity, as the app reads it (fee = price × amount): pieces for handling, tons of its kg weight for rent. */
  private static Map<String, Object> leaseRow(State st, String car, String ware, String num, String weight, String unit) {
    int id = st.nid();
    String tons = money(State.toD(weight, 0) / 1000);
    return ok(m("orderId", id, "orderName", "租赁出库单" + id, "serialNumber", "CK" + id, "carNum", car, "vehicleCrad", car, "warehouseName", ware,
        "warehouseId", 1, "totalGoodNum", num, "totalReserveNum", num, "totalEstimateWeights", weight, "totalGoodWeights", weight,
        "totalGrossWeights", weight, "totalTareWeights", "0", "orderBoxUnit", unit, "orderStatus", 1, "orderType", 2, "classify", 1,
        "classifyName", "出库", "arriveTime", day(0), "arriveUser", "admin", "platformUser", "admin", "driverPhone", "", "reserveDate", day(0),
        "userId", 1, "userName", "admin", "expenditureList", Arrays.asList(m("amount", money(State.toD(num, 0)), "feeId", 1, "feeMethod", "按件", "feeName", "装卸费",
            "feeNum", num, "feeType", 1, "feeUnitName", "件", "id", id * 10 + 1, "price", "2.00")),
        "leaseFeeList", Arrays.asList(m("amount", tons, "feeId", 2, "feeMethod", "按重量", "feeName", "仓租", "feeNum", tons, "feeType", 2,
            "feeUnitName", "吨", "id", id * 10 + 2, "price", "100.00")),
        "goodInfoList", new ArrayList<>(), "certificate", new ArrayList<>(), "loadstaffGroupList", new ArrayList<>(), "note", ""));
  }
}
