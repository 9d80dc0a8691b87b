/*
 * In-memory stand-in for the app's backend, written from the app's Retrofit interfaces.
 * OMS routes (mall-admin-oms): orders, payment (with the GET /stub/pay?orderSn= hook that the QR
 * code points at), after-sale, and the data statistics derived from orders and stock.
 */
package com.dorrevan.stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.dorrevan.stub.BackendStub.Req;
import com.dorrevan.stub.State.*;

import static com.dorrevan.stub.J.*;

final class OmsRoutes {
  private static final String O = "mall-admin-oms/";

  static void register(BackendStub b) {
    State st = b.st;

    // orders
    b.on(O + "order/newSubmit", r -> {
      List<J> lines = r.a("omsOrderItemRequests", "orderParam");
      if (lines.isEmpty()) throw fail("请选择商品");
      Order o = new Order();
      o.shopId = r.shopId();
      o.distributionMode = r.i(0, "distributionMode", "pickType");
      o.receiverName = r.s0("receiverName", "receiveName");
      o.receiverPhone = r.s0("receiverPhone", "receivePhone");
      o.address = r.s0("receiverDetailAddress", "receiveAddress").replace("\n", "");
      o.carNumber = r.s0("carNumber");
      o.note = r.s0("note", "remark");
      o.sourceType = r.i(0, "sourceType");
      if (o.distributionMode == 3 && o.address.isEmpty()) throw fail("请填写收货地址");
      double sum = 0;
      java.util.Map<Integer, Integer> want = new java.util.HashMap<>();
      for (J x : lines) {
        Item it = new Item();
        it.skuId = x.i(-1, "productSkuId", "skuId");
        Sku k = st.sku(it.skuId);
        Product p = k == null ? null : st.product(k.productId);
        if (p == null || p.shopId != o.shopId) throw fail("商品不存在");
        it.productId = p.id;
        it.qty = x.i(0, "productQuantity");
        if (it.qty <= 0) throw fail(p.name + " 数量需大于0");
        want.merge(k.id, it.qty, Integer::sum);
        if (want.get(k.id) > st.sellable(k.id)) throw fail(p.name + " 库存不足");
        it.levelPrice = x.d(k.price, "levelPrice", "price");
        it.negotiated = x.d(0, "negotiatedPrice", "floatPrice");
        it.floatType = x.i(0, "floatType");
        it.realAmount = x.d(it.levelPrice, "realAmount", "realCost");
        it.id = st.nid();
        sum += it.realAmount * it.qty;
        o.items.add(it);
      }
      o.goods = round(r.d(sum, "totalAmount", "totalPrice"));
      o.freight = round(r.d(0, "freightAmount", "yunfei"));
      o.original = round(r.d(sum, "originalPrice", "invoice"));
      o.negotiated = r.d(0, "negotiatedPrice", "floatPrice");
      o.floatType = r.i(0, "floatType");
      if (o.goods <= 0) throw fail("除运费外，订单金额需大于0");
      o.id = st.nid();
      o.sn = st.sn("O");
      for (Item it : o.items) st.product(it.productId).sales += it.qty;
      Bill bill = new Bill();
      bill.id = st.nid(); bill.shopId = o.shopId; bill.orderSn = o.sn; bill.formid = st.sn("ZD"); bill.total = o.total();
      st.bills.add(bill);
      o.accountId = bill.id;
      st.orders.add(o);
      st.message(o.shopId, "交易订单", "新订单", "订单 " + o.sn + " 待出库，合计 ¥" + money(o.total()), o.sn);
      return m("orderSn", o.sn, "totalAmount", money(o.total()));
    });
    b.on(O + "order/list", r -> {
      String status = r.s("status", "state"), kw = r.s("keyword", "keywords", "search", "likeSelect");
      List<Order> l = new ArrayList<>();
      for (int i = st.orders.size() - 1; i >= 0; i--) {
        Order o = st.orders.get(i);
        if (o.shopId != r.shopId() || (status != null && !status.equals(String.valueOf(o.status)))) continue;
        if (kw != null && !matches(st, o, kw)) continue;
        l.add(o);
      }
      return page(l, r.i(1, "pageNum", "page"), r.i(10, "pageSize", "size"), o -> listView(st, r.shop, o));
    });
    b.on(O + "order/getTotalNum", r -> {
      int[] n = new int[8];
      for (Order o : st.orders) if (o.shopId == r.shopId()) { n[0]++; if (o.status > 0 && o.status < 8) n[o.status]++; }
      List<Object> out = new ArrayList<>();
      for (int i = 0; i < 8; i++) out.add(m("status", i, "num", n[i]));
      return out;
    });
    b.on(O + "order/webOrderItem", r -> detailView(st, r.shop, order(st, r, r.s0("orderSn"))));
    b.on(O + "order/cancel", r -> {
      Order o = order(st, r, r.s0("orderSn"));
      if (o.status != 0 && o.status != 1) throw fail("订单已出库，不能取消");
      o.status = 7;
      for (Item it : o.items) { Product p = st.product(it.productId); if (p != null) p.sales -= it.qty; }
      return null;
    });
    b.on(O + "order/deleteOrder", r -> {
      Order o = order(st, r, r.s0("orderSn"));
      if (o.status != 5 && o.status != 7) throw fail("只能删除已完成或已取消的订单");
      st.orders.remove(o);
      return null;
    });
    b.on(O + "order/createQRCode", r -> {
      Order o = order(st, r, r.s0("orderSn"));
      if (o.payStatus == 1) throw fail("订单已支付");
      if (o.status == 7 || o.status == 6) throw fail("订单已取消");
      return m("url", st.base + "stub/pay?orderSn=" + o.sn, "MerchantName", r.shop.name, "merchantName", r.shop.name);
    });
    b.open("stub/pay", r -> {
      Order o = null;
      for (Order x : st.orders) if (x.sn.equals(r.s("orderSn"))) o = x;
      if (o == null) throw fail("订单不存在");
      if (o.payStatus == 1) throw fail("订单已支付");
      if (o.status == 7 || o.status == 6) throw fail("订单已取消");
      Bill bill = bill(st, o);
      bill.details.add(m("refundMode", "微信支付", "refundMoney", money(bill.total - bill.paid), "refundTime", now(), "remake", "扫码支付",
          "uploadVoucherImg", "", "id", String.valueOf(st.nid()), "accountId", String.valueOf(bill.id), "type", "1"));
      bill.paid = bill.total;
      paid(st, o, 0);
      return "支付成功";
    });
    b.on(O + "order/search", r -> order(st, r, r.s0("orderSn")).payStatus);
    b.on(O + "order/uploadVoucherImg", r -> {
      Order o = order(st, r, r.s0("orderSn"));
      if (o.status != 3) throw fail("订单当前状态不能确认送达");
      o.voucher = r.need("请上传送达凭证", "uploadVoucherImg", "voucherImg");
      o.status = o.payStatus == 1 ? 5 : 4;
      return null;
    });
    b.on(O + "order/lastShopping", r -> {
      String phone = r.s0("phone");
      Customer c = CrmRoutes.customerByPhone(st, r.shopId(), phone);
      Order last = null;
      for (Order o : st.orders) if (o.shopId == r.shopId() && o.receiverPhone.equals(phone) && o.status != 7) last = o;
      Map<String, Object> out = m();
      if (c != null) out.put("user", CrmRoutes.customerDetail(st, c));
      else if (last != null) out.put("user", m("carNumber", last.carNumber, "createTime", last.created, "id", 0, "levelId", 0, "levelName", "",
          "name", last.receiverName, "phone", phone, "pinyin", "", "receiveAddress", last.address, "receiveCity", "", "remark", "",
          "selfAddress", "", "selfCity", "", "shopId", String.valueOf(r.shopId()), "source", "", "type", 1,
          "operationName", "", "operationPhone", ""));
      if (last != null) {
        List<Object> prods = new ArrayList<>();
        for (Item it : last.items) {
          Product p = st.product(it.productId);
          Sku k = st.sku(it.skuId);
          if (p == null || k == null) continue;
          Map<String, Object> pv = st.productView(p, c == null || c.levelId == 0 ? null : c.levelId);
          Map<String, Object> sv = st.skuView(k, c == null || c.levelId == 0 ? null : c.levelId);
          sv.put("productQuantity", it.qty);
          pv.put("productSkuStockList", Arrays.asList(sv));
          pv.put("skuStockList", Arrays.asList(sv));
          pv.put("productSkuId", String.valueOf(k.id));
          pv.put("productQuantity", it.qty);
          prods.add(pv);
        }
        out.put("lastShopping", m("id", last.id, "orderSn", last.sn, "createTime", last.created, "carNumber", last.carNumber,
            "distributionMode", last.distributionMode, "receiverName", last.receiverName, "receiverPhone", last.receiverPhone,
            "receiverDetailAddress", last.address, "receiverCity", "", "note", last.note, "status", last.status,
            "payStatus", last.payStatus, "totalAmount", last.total(), "payAmount", last.total(), "freightAmount", last.freight,
            "totalNum", totalNum(last), "shopId", String.valueOf(last.shopId), "productList", prods));
      }
      return out;
    });
    b.on(O + "orderAfter/list", r -> {
      String kw = r.s("search", "keyword");
      List<Order> l = new ArrayList<>();
      for (int i = st.orders.size() - 1; i >= 0; i--) {
        Order o = st.orders.get(i);
        if (o.shopId == r.shopId() && o.status >= 3 && o.status <= 5 && o.isAfter != 1 && (kw == null || matches(st, o, kw))) l.add(o);
      }
      return page(l, r.i(1, "page", "pageNum"), r.i(20, "size", "pageSize"), o -> orderRow(st, r.shop, o));
    });
    b.on(O + "orderAfter/failList", r -> afterPage(st, r, 5));
    b.on(O + "orderAfter/findByState", r -> afterPage(st, r, r.i(0, "state", "status")));
    b.on(O + "orderAfter/getTotalNum", r -> {
      int[] n = new int[6];
      for (AfterSale x : st.afterSales) if (x.shopId == r.shopId() && x.state < 6) n[x.state]++;
      List<Object> out = new ArrayList<>();
      for (int i = 0; i < 6; i++) out.add(m("status", i, "num", n[i]));
      return out;
    });
    b.on(O + "orderAfter/submit", r -> {
      Order o = order(st, r, r.s0("orderSn"));
      if (o.status < 3 || o.status > 5) throw fail("该订单当前不能申请售后");
      if (o.isAfter == 1) throw fail("该订单已有售后在处理");
      double refund = r.d(0, "refundMoney");
      if (refund <= 0) throw fail("请填写退款金额");
      if (refund > o.total() - refunded(st, o) + 1e-6) throw fail("退款金额不能大于订单金额");
      AfterSale x = new AfterSale(), was = null;
      for (AfterSale y : st.afterSales) if (y.orderId == o.id && y.state == 5 && y.formid.equals(r.s0("afterFormid"))) was = y;
      for (J p : r.a("omsOrderAfterSalesProducts")) {
        int itemId = p.i(-1, "id"), n = p.i(0, "number", "productQuantity");
        Item it = null;
        for (Item y : o.items) if (y.id == itemId || (itemId < 0 && y.skuId == p.i(-2, "productSkuId"))) it = y;
        if (it == null) throw fail("售后商品不属于该订单");
        if (n <= 0 || n > it.qty) throw fail("售后数量不正确");
        x.lines.put(it.id, n);
      }
      if (x.lines.isEmpty()) throw fail("请选择售后商品");
      x.id = st.nid(); x.shopId = o.shopId; x.orderId = o.id; x.formid = was == null ? st.sn("SH") : was.formid; x.refund = round(refund);
      x.goods = r.i(1, "type") == 1; x.reason = r.i(0, "afterReason"); x.reasonStr = r.s0("afterReasonStr");
      x.explain = r.s0("afterExplain"); x.image = r.s0("image");
      st.afterSales.remove(was); // a changed failed request replaces it
      st.afterSales.add(x);
      o.isAfter = 1;
      st.message(o.shopId, "售后动态", "新售后申请", "订单 " + o.sn + " 申请售后，退款 ¥" + money(x.refund), o.sn);
      return null;
    });
    b.on(O + "orderAfter/approved", r -> {
      AfterSale x = after(st, r, 0);
      x.state = r.i(x.goods ? 1 : 0, "type") == 1 ? 1 : 2;
      return null;
    });
    b.on(O + "orderAfter/reject", r -> {
      AfterSale x = after(st, r, 0);
      x.approveReason = r.need("请填写驳回原因", "approveReason");
      x.state = 5;
      orderOf(st, x).isAfter = 0;
      return null;
    });
    b.on(O + "orderAfter/cancel", r -> {
      AfterSale x = after(st, r, -1);
      if (x.state > 2) throw fail("该售后单不能取消");
      x.state = 3;
      orderOf(st, x).isAfter = 0;
      return null;
    });
    b.on(O + "orderAfter/receivedGoods", r -> {
      AfterSale x = after(st, r, 1);
      double actual = r.d(-1, "actualMoney");
      if (actual < 0) throw fail("请填写退款金额");
      if (actual > x.refund + 1e-6) throw fail("退款金额不能大于申请金额");
      x.actual = round(actual);
      Order o = orderOf(st, x);
      for (Map.Entry<Integer, Integer> e : x.lines.entrySet())
        for (Item it : o.items) if (it.id == e.getKey()) st.addStock(it.skuId, returnWare(st, o, it.skuId), e.getValue());
      x.state = 2;
      return null;
    });
    b.on(O + "orderAfter/returnMoney", r -> {
      AfterSale x = after(st, r, 2);
      double actual = r.d(-1, "actualMoney");
      if (actual < 0) throw fail("请填写退款金额");
      if (actual > x.refund + 1e-6) throw fail("退款金额不能大于申请金额");
      x.actual = round(actual);
      x.state = 4;
      orderOf(st, x).isAfter = 2;
      return null;
    });

    // statistics
    b.on(O + "app/orderSales/getAmount", r -> {
      double[] a = amounts(st, r.shopId());
      List<Double> out = new ArrayList<>();
      for (double v : a) out.add(v);
      return out;
    });
    b.on(O + "dataStatistics/searchDataStatistic", r -> {
      int sh = r.shopId(), today = 0, in = 0, stockN = 0;
      double saleToday = 0, saleAll = 0, dueToday = 0, dueAll = 0;
      for (Order o : st.orders) {
        if (o.shopId != sh || o.status == 7 || o.status == 6) continue;
        boolean t = o.created.startsWith(day(0));
        double due = Math.max(0, o.total() - bill(st, o).paid);
        saleAll += o.total(); dueAll += due;
        if (t) { today++; saleToday += o.total(); dueToday += due; }
      }
      for (InForm f : st.inForms) if (f.shopId == sh && f.state == 1 && f.updated.startsWith(day(0))) for (InLine l : f.lines) in += l.qty;
      for (Stock s : st.stock.values()) { Warehouse w = st.warehouse(s.wareId); if (w != null && w.shopId == sh) stockN += s.qty; }
      return m("agencyReceiptAll", round(dueAll), "agencyReceiptHistory", round(dueAll - dueToday), "agencyReceiptToday", round(dueToday),
          "createTime", now(), "id", sh, "orderNumber", today, "putInStorageNumber", in, "recordTime", day(0),
          "saleAmountAll", round(saleAll), "saleAmountHistory", round(saleAll - saleToday), "saleAmountToday", round(saleToday),
          "shopId", (long) sh, "storageNumber", stockN);
    });
    b.on(O + "dataStatistics/searchSevenDayData", r -> {
      List<Object> out = new ArrayList<>();
      for (int d = -6; d <= 0; d++) {
        double[] s = sales(st, r.shopId(), day(d));
        out.add(m("recordTime", day(d), "orderNumber", (int) s[1], "saleAmountToday", s[0]));
      }
      return out;
    });
  }

  // helpers shared with other route files

  static Order order(State st, Req r, String sn) {
    for (Order o : st.orders) if (o.sn.equals(sn) && o.shopId == r.shopId()) return o;
    throw fail("订单不存在");
  }

  static Bill bill(State st, Order o) {
    for (Bill b : st.bills) if (b.orderSn.equals(o.sn)) return b;
    Bill b = new Bill();
    b.id = st.nid(); b.shopId = o.shopId; b.orderSn = o.sn; b.formid = st.sn("ZD"); b.total = o.total();
    st.bills.add(b);
    o.accountId = b.id;
    return b;
  }

  /** Marks the order paid (payType 5 = offline) and closes a delivered order. */
  static void paid(State st, Order o, int payType) {
    o.payStatus = 1; o.payType = payType; o.paymentTime = now(); o.paySn = st.sn("P");
    if (o.status == 4) o.status = 5;
    st.message(o.shopId, "财务信息", "收款成功", "订单 " + o.sn + " 已收款 ¥" + money(o.total()), o.sn);
  }

  static double refunded(State st, Order o) {
    double n = 0;
    for (AfterSale x : st.afterSales) if (x.orderId == o.id && x.state == 4) n += x.actual;
    return n;
  }

  static int totalNum(Order o) { int n = 0; for (Item it : o.items) n += it.qty; return n; }

  /** [today amount, change vs yesterday, yesterday amount, change vs the day before, today count, yesterday count]. */
  static double[] amounts(State st, int shopId) {
    double[] t = sales(st, shopId, day(0)), y = sales(st, shopId, day(-1)), y2 = sales(st, shopId, day(-2));
    return new double[]{t[0], round(t[0] - y[0]), y[0], round(y[0] - y2[0]), t[1], y[1]};
  }

  private static double[] sales(State st, int shopId, String day) {
    double amount = 0; int n = 0;
    for (Order o : st.orders)
      if (o.shopId == shopId && o.status != 7 && o.status != 6 && o.created.startsWith(day)) { amount += o.total(); n++; }
    return new double[]{round(amount), n};
  }

  private static boolean matches(State st, Order o, String kw) {
    if (o.sn.contains(kw) || o.receiverName.contains(kw) || o.receiverPhone.contains(kw)) return true;
    for (Item it : o.items) { Product p = st.product(it.productId); if (p != null && p.name.contains(kw)) return true; }
    return false;
  }

  private static int returnWare(State st, Order o, int skuId) {
    for (OutForm f : st.outForms)
      if (f.id == o.ontoId) for (OutLine l : f.lines) if (l.skuId == skuId && !l.houses.isEmpty()) return l.houses.get(0).wareId;
    for (Warehouse w : st.warehouses) if (w.shopId == o.shopId && w.ifDefault == 1) return w.id;
    for (Warehouse w : st.warehouses) if (w.shopId == o.shopId) return w.id;
    throw fail("没有可退回的仓库");
  }

  private static Order orderOf(State st, AfterSale x) {
    for (Order o : st.orders) if (o.id == x.orderId) return o;
    throw fail("订单不存在");
  }

  private static AfterSale after(State st, Req r, int state) {
    String f = r.s0("afterFormid");
    for (AfterSale x : st.afterSales)
      if (x.shopId == r.shopId() && x.formid.equals(f)) {
        if (state >= 0 && x.state != state) throw fail("售后单状态已变化，请刷新");
        return x;
      }
    throw fail("售后单不存在");
  }

  private static Object afterPage(State st, Req r, int state) {
    String kw = r.s("search", "keyword");
    List<AfterSale> l = new ArrayList<>();
    for (int i = st.afterSales.size() - 1; i >= 0; i--) {
      AfterSale x = st.afterSales.get(i);
      if (x.shopId != r.shopId() || x.state != state) continue;
      Order o = null;
      for (Order y : st.orders) if (y.id == x.orderId) o = y;
      if (o == null || (kw != null && !matches(st, o, kw) && !x.formid.contains(kw))) continue;
      l.add(x);
    }
    return page(l, r.i(1, "page", "pageNum"), r.i(20, "size", "pageSize"), x -> {
      Order o = orderOf(st, x);
      Map<String, Object> m = orderRow(st, r.shop, o);
      List<Object> prods = new ArrayList<>();
      int goodsNum = 0;
      for (Map.Entry<Integer, Integer> e : x.lines.entrySet())
        for (Item it : o.items)
          if (it.id == e.getKey()) {
            Sku k = st.sku(it.skuId);
            goodsNum += e.getValue();
            Map<String, Object> v = itemView(st, o, it);
            v.putAll(m("afterNum", x.formid, "afterSalesId", x.id, "id", String.valueOf(it.id), "ifCopy", k != null && k.ifCopy == 1,
                "number", e.getValue(), "payType", String.valueOf(o.payType), "productPrice", it.levelPrice,
                "total", round(it.realAmount * e.getValue()), "copyWeight", 0.0));
            prods.add(v);
          }
      m.putAll(m("id", x.id, "afterFormid", x.formid, "orderId", o.id, "state", x.state, "type", x.goods, "refundMoney", x.refund,
          "actualMoney", x.actual, "goodsNum", goodsNum, "afterReason", x.reason, "afterExplain", x.explain.isEmpty() ? x.reasonStr : x.explain,
          "approveReason", x.approveReason, "image", x.image, "createTime", x.created, "omsOrderAfterSalesProducts", prods,
          "orderStatus", o.status, "updateTime", x.created));
      return m;
    });
  }

  /** One order line, with the union of the fields the three item beans (OrderItem, both OmsOrderItem) read. */
  private static Map<String, Object> itemView(State st, Order o, Item it) {
    Sku k = st.sku(it.skuId); Product p = st.product(it.productId);
    String name = p == null ? "" : p.name, brand = p == null ? "" : p.brandName, loc = location(st, o, it.skuId);
    return m("afterNum", 0, "albumPics", p == null ? "" : p.albumPics, "brandName", brand, "productBrand", brand, "couponAmount", "0",
        "floatWeight", "0", "goodsTotalAmount", round(it.realAmount * it.qty), "id", it.id, "ifCopy", k == null ? 0 : k.ifCopy,
        "name", name, "orderId", o.id, "orderSn", o.sn, "productCategoryId", p == null ? 0 : p.catId,
        "productCategoryName", p == null ? "" : st.catName(p.catId), "productId", it.productId, "productName", name,
        "productPic", p == null ? "" : p.pic, "price", it.levelPrice, "productPrice", money(it.levelPrice), "productQuantity", it.qty,
        "productSkuCode", String.valueOf(it.skuId), "productSkuId", it.skuId, "productSn", p == null ? "" : p.briefCode,
        "realAmount", it.realAmount, "unitPrice", it.realAmount, "shopId", String.valueOf(o.shopId), "sku", k == null ? "" : k.spec(),
        "unit", k == null ? "" : k.unit, "weight", k == null ? "0" : num(k.weight), "location", loc, "warehouseName", loc,
        "commissionRate", "0");
  }

  /** A weight as a plain number string, so both the String and the Double bean fields read it. */
  static String num(String v) {
    double d = State.toD(v, 0);
    return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
  }

  /** An order as the after-sale row bean (protocal.Data) sees it. */
  private static Map<String, Object> orderRow(State st, Shop s, Order o) {
    Map<String, Object> m = listView(st, s, o);
    m.putAll(m("afterFormid", "", "orderId", o.id, "state", 0, "type", false, "refundMoney", 0.0, "actualMoney", 0.0, "goodsNum", totalNum(o),
        "afterReason", 0, "afterExplain", "", "approveReason", "", "image", "", "orderStatus", o.status, "paymentTime", o.paymentTime,
        "freightAmount", money(o.freight), "couponAmount", "0", "discountMoney", "0", "shopId", String.valueOf(o.shopId),
        "omsOrderItems", m.get("orderItems"), "orderItems", "", "omsOrderAfterSalesProducts", new ArrayList<>()));
    return m;
  }

  private static Map<String, Object> listView(State st, Shop s, Order o) {
    List<Object> items = new ArrayList<>();
    for (Item it : o.items) items.add(itemView(st, o, it));
    return m("isAfter", o.isAfter, "createTime", o.created, "deliveryTime", "", "distributionMode", o.distributionMode, "isInShop", 0,
        "id", o.id, "merchantId", s.ownerId, "note", o.note, "orderItems", items, "orderParentSn", o.sn, "orderSn", o.sn,
        "payAmount", o.total(), "payStatus", o.payStatus, "payType", o.payType, "receiverDetailAddress", o.address,
        "receiverCity", "", "receiverName", o.receiverName, "receiverPhone", o.receiverPhone, "carNumber", o.carNumber,
        "shopId", (long) o.shopId, "shopName", s.name, "shopAddress", s.address, "merchantPhone", s.phone,
        "sourceType", o.sourceType, "status", o.status, "totalAmount", o.total(), "totalNum", totalNum(o), "uploadVoucherImg", o.voucher);
  }

  /** Warehouses a line shipped from (empty before outbound). */
  private static String location(State st, Order o, int skuId) {
    StringBuilder b = new StringBuilder();
    for (OutForm f : st.outForms)
      if (f.id == o.ontoId) for (OutLine l : f.lines) if (l.skuId == skuId) for (House h : l.houses)
        b.append(b.length() > 0 ? "," : "").append(st.wareName(h.wareId));
    return b.toString();
  }

  static Object detailView(State st, Shop s, Order o) {
    List<Object> items = new ArrayList<>();
    double goods = 0, product = 0;
    for (Item it : o.items) {
      goods += it.levelPrice * it.qty;
      product += it.realAmount * it.qty;
      List<Object> into = new ArrayList<>();
      for (Warehouse w : st.warehouses) {
        if (w.shopId != o.shopId || w.state != 1) continue;
        Stock sk = st.stockOf(it.skuId, w.id, false);
        int shipped = 0;
        for (OutForm f : st.outForms)
          if (f.id == o.ontoId) for (OutLine l : f.lines) if (l.skuId == it.skuId) for (House h : l.houses) if (h.wareId == w.id) shipped += h.qty;
        if ((sk == null || sk.qty <= 0) && shipped == 0) continue;
        into.add(m("wareId", String.valueOf(w.id), "warehouseName", w.name, "stockNumber", sk == null ? 0 : sk.qty, "productNumber", shipped));
      }
      Map<String, Object> v = itemView(st, o, it);
      v.put("productPrice", it.levelPrice);
      v.put("intoStockList", into);
      items.add(v);
    }
    Bill bill = bill(st, o);
    return m("createTime", o.created, "discountAmount", "0", "distributionMode", o.distributionMode, "freightAmount", o.freight,
        "couponAmount", "0", "productNegotiatedPrice", round(product - goods), "negotiatedPrice", round(o.goods - product),
        "serviceAmount", 0.0, "ifCopy", 0, "omsOrderItems", items, "ontoId", o.ontoId == 0 ? "" : String.valueOf(o.ontoId),
        "shopName", s.name, "orderSn", o.sn, "payMoney", round(bill.paid), "payStatus", o.payStatus, "isInShop", 0, "payType", o.payType,
        "receiverAddress", o.address, "shopAddress", s.address, "merchantPhone", s.phone, "receiverPhone", o.receiverPhone,
        "receiverCity", "", "receiverName", o.receiverName, "deliveryTime", "", "remake", o.note, "shouldMoney", round(bill.total - bill.paid),
        "sumTotalAmount", round(goods), "status", o.status, "totalMoney", o.total(), "commissionAmount", "0", "carNumber", o.carNumber,
        "orderPaySn", o.paySn, "accountId", String.valueOf(bill.id), "totalNum", totalNum(o), "paymentTime", o.paymentTime);
  }
}
