/*
 * In-memory stand-in for the app's backend, written from the app's Retrofit interfaces.
 * WMS routes (mall-admin-wms): warehouses, inbound forms, outbound forms (order shipping and
 * manual), stock per (sku, warehouse) with warning levels, damage reports; and the cloud-WMS host
 * routes wms/webservice/handle/* (form field `request` = JSON, replies {ok, errorCode, message, results}).
 */
package com.dorrevan.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.dorrevan.stub.BackendStub.Req;
import com.dorrevan.stub.State.*;

import static com.dorrevan.stub.J.*;

final class WmsRoutes {
  private static final String W = "mall-admin-wms/";

  static void register(BackendStub b) {
    State st = b.st;

    // warehouses
    b.on(W + "wmsHouse/add", r -> {
      Warehouse w = new Warehouse();
      w.id = st.nid(); w.shopId = r.shopId();
      saveWare(st, r, w);
      st.warehouses.add(w);
      return null;
    });
    b.on(W + "wmsHouse/update", r -> { saveWare(st, r, ware(st, r, r.i(-1, "id"))); return null; });
    b.on(W + "wmsHouse/getOuvrir", r -> wares(st, r, 1));
    b.on(W + "wmsHouse/getStop", r -> wares(st, r, 0));
    b.on(W + "into/getHouses", r -> {
      List<Object> out = new ArrayList<>();
      for (Warehouse w : openWares(st, r.shopId()))
        out.add(m("operator", w.operator, "operatorPhone", w.operatorPhone, "pageNum", 1, "pageSize", 10, "wareId", w.id, "warehouseName", w.name));
      return out;
    });

    // inbound
    b.on(W + "into/getCount", r -> {
      int stay = 0, into = 0;
      for (InForm f : st.inForms) if (f.shopId == r.shopId()) { if (f.state == 0) stay++; if (f.state == 1) into++; }
      return m("intoNumber", into, "page", 1, "stayConfirmNumbers", stay, "stayNumber", stay, "username", r.admin.realname);
    });
    b.on(W + "into/findStay", r -> inPage(st, r, 0));
    b.on(W + "into/findInto", r -> inPage(st, r, 1));
    b.on(W + "into/findCancel", r -> inPage(st, r, 2));
    b.on(W + "into/getById", r -> {
      InForm f = inForm(st, r, r.s0("formid", "id"));
      List<Object> out = new ArrayList<>();
      for (InLine l : f.lines) {
        Sku k = st.sku(l.skuId); Product p = st.product(l.productId);
        out.add(m("albumPics", p == null ? "" : p.albumPics, "id", l.id, "ifCopy", l.ifCopy == 1, "name", p == null ? "" : p.name,
            "operator", f.operator, "productId", l.productId, "productNumber", l.qty, "purchasePrice", l.purchasePrice, "remark", f.remark,
            "review", f.review, "reviewPhone", f.reviewPhone, "skuId", l.skuId, "type", f.type, "wareId", f.wareId, "wareIntoId", String.valueOf(f.id),
            "warehouseName", f.wareName, "skuStocks", k == null ? m() : m("id", k.id, "productId", k.productId, "unit", k.unit,
            "unitPrice", State.toD(k.unitPrice, 0), "weight", k.weight)));
      }
      return out;
    });
    b.on(W + "into/add", r -> {
      InForm f = new InForm();
      f.id = st.nid(); f.shopId = r.shopId(); f.formid = st.sn("RK");
      saveIn(st, r, f);
      st.inForms.add(f);
      return null;
    });
    b.on(W + "into/submit", r -> {
      InForm f = inForm(st, r, r.s0("id", "wareIntoId", "formid"));
      if (f.state != 0) throw fail("入库单已处理");
      saveIn(st, r, f);
      f.state = 1;
      for (InLine l : f.lines) st.addStock(l.skuId, f.wareId, l.qty);
      return null;
    });
    b.on(W + "into/confirm", r -> {
      List<InForm> fs = inForms(st, r);
      for (InForm f : fs) {
        f.state = 1; f.updated = now();
        for (InLine l : f.lines) st.addStock(l.skuId, f.wareId, l.qty);
      }
      return null;
    });
    b.on(W + "into/noConfirm", r -> { for (InForm f : inForms(st, r)) { f.state = 2; f.updated = now(); } return null; });
    b.on(W + "into/cancel", r -> {
      InForm f = inForm(st, r, r.s0("formid", "id"));
      if (f.state != 0) throw fail("入库单已处理");
      f.state = 2; f.updated = now();
      if (r.s("remark") != null) f.remark = r.s("remark");
      return null;
    });
    b.on(W + "into/getAllProduct", r -> {
      String kw = r.s("likeSelect", "keyword");
      List<Product> l = new ArrayList<>();
      for (Product p : st.products)
        if (p.shopId == r.shopId() && (kw == null || p.name.contains(kw) || p.briefCode.contains(kw))) l.add(p);
      return page(l, r.i(1, "pageNum"), r.i(10, "pageSize"), p -> PmsRoutes.wmsView(st, p)).get("list");
    });
    b.on(W + "into/getSku/*", r -> {
      Product p = st.product(toInt(r.p(0), -1));
      if (p == null || p.shopId != r.shopId()) throw fail("商品不存在");
      List<Object> out = new ArrayList<>();
      for (Sku k : p.skus) {
        List<Object> wl = new ArrayList<>();
        for (Warehouse w : openWares(st, p.shopId)) {
          Stock s = st.stockOf(k.id, w.id, false);
          wl.add(m("warehouseName", w.name, "stockNumber", s == null ? 0 : s.qty, "wareId", String.valueOf(w.id), "skuId", k.id));
        }
        out.add(m("id", k.id, "ifCopy", k.ifCopy, "list", wl, "price", k.price, "productId", p.id, "sku", k.spec(), "stock", st.qty(k.id),
            "stockNumber", st.qty(k.id), "unit", k.unit, "unitPrice", State.toD(k.unitPrice, 0), "weight", k.weight));
      }
      return out;
    });
    b.on(W + "into/batchAddByApp", r -> {
      int n = r.i(0, "productNumber", "skuCount");
      if (n <= 0) throw fail("入库数量需大于0");
      Warehouse w = ware(st, r, r.i(-1, "wareId"));
      List<String> ids = r.ids("productId", "idList");
      if (ids.isEmpty()) throw fail("请选择商品");
      InForm f = new InForm();
      f.id = st.nid(); f.shopId = r.shopId(); f.formid = st.sn("RK"); f.wareId = w.id; f.wareName = w.name; f.state = 1;
      f.operator = r.admin.realname; f.operatorPhone = r.admin.phone; f.remark = "快速入库";
      for (String id : ids) {
        Product p = st.product(toInt(id, -1));
        if (p == null || p.shopId != r.shopId()) throw fail("商品不存在");
        for (Sku k : p.skus) {
          InLine l = new InLine();
          l.id = st.nid(); l.productId = p.id; l.skuId = k.id; l.qty = n; l.ifCopy = k.ifCopy;
          f.lines.add(l);
          st.addStock(k.id, w.id, n);
        }
      }
      st.inForms.add(f);
      return null;
    });

    // outbound
    b.on(W + "onto/getAllCount", r -> {
      int stay = 0, stayOrders = 0, done = 0, doneOrders = 0;
      for (Order o : st.orders) if (o.shopId == r.shopId() && o.status == 1 && o.ontoId == 0) { stay++; stayOrders++; }
      for (OutForm f : st.outForms) {
        if (f.shopId != r.shopId()) continue;
        if (f.state == 0) stay++;
        if (f.state == 1) { done++; if (f.type == 0 && !f.orderFormid.isEmpty()) doneOrders++; }
      }
      return m("stayNumber", stay, "stayOrders", stayOrders, "ontoNumber", done, "ontoOrders", doneOrders);
    });
    b.on(W + "onto/findByOrderSn", r -> {
      String kw = r.s("likeSelect", "keyword");
      List<Object> rows = new ArrayList<>();
      for (int i = st.orders.size() - 1; i >= 0; i--) {
        Order o = st.orders.get(i);
        if (o.shopId != r.shopId() || o.status != 1 || o.ontoId != 0 || (kw != null && !o.sn.contains(kw) && !o.receiverName.contains(kw))) continue;
        List<String> names = new ArrayList<>();
        for (Item it : o.items) for (Stock s : st.stocksOf(it.skuId)) if (s.qty > 0 && !names.contains(st.wareName(s.wareId))) names.add(st.wareName(s.wareId));
        rows.add(m("createTime", o.created, "estimateTime", "", "formid", o.sn, "id", o.id, "warehouseName", String.join(",", names),
            "number", OmsRoutes.totalNum(o), "operator", o.receiverName, "orderFormid", o.sn, "pageNum", 1, "pageSize", 10,
            "remark", o.note, "state", 0, "type", 0, "wareHouseName", names));
      }
      for (int i = st.outForms.size() - 1; i >= 0; i--) {
        OutForm f = st.outForms.get(i);
        if (f.shopId == r.shopId() && f.state == 0 && (kw == null || f.formid.contains(kw) || f.orderFormid.contains(kw))) rows.add(outRow(st, f));
      }
      return page(rows, r.i(1, "pageNum"), r.i(10, "pageSize"), x -> x);
    });
    b.on(W + "onto/findByState", r -> {
      String kw = r.s("likeSelect", "keyword");
      List<OutForm> l = new ArrayList<>();
      for (int i = st.outForms.size() - 1; i >= 0; i--) {
        OutForm f = st.outForms.get(i);
        if (f.shopId == r.shopId() && f.state == 1 && (kw == null || f.formid.contains(kw) || f.orderFormid.contains(kw))) l.add(f);
      }
      return page(l, r.i(1, "pageNum"), r.i(10, "pageSize"), f -> outRow(st, f));
    });
    b.on(W + "onto/insertForOreder", r -> {
      Order o = OmsRoutes.order(st, r, r.s0("orderFormid", "orderSn"));
      if (o.status != 1 || o.ontoId != 0) throw fail("该订单已出库或不能出库");
      List<J> skus = r.a("skus");
      OutForm f = new OutForm();
      f.type = 0; f.orderFormid = o.sn;
      for (Item it : o.items) {
        J s = null;
        for (J x : skus) if (x.i(-1, "skuId", "productId") == it.skuId) s = x;
        Product p = st.product(it.productId);
        String name = p == null ? "" : p.name;
        if (s == null) throw fail(name + "出库数量不正确");
        OutLine l = line(st, r, s, it.skuId);
        if (l.qty != it.qty) throw fail(name + "出库数量不正确");
        l.price = it.realAmount;
        f.lines.add(l);
      }
      checkStock(st, f);
      fill(st, r, f);
      f.estimateTime = r.s0("estimateTime");
      deliver(st, f);
      o.status = 3; o.ontoId = f.id;
      return null;
    });
    b.on(W + "onto/insertAdd", r -> {
      List<J> skus = r.a("skus");
      if (skus.isEmpty()) throw fail("请添加出库商品");
      OutForm f = new OutForm();
      f.type = r.i(0, "type");
      for (J s : skus) {
        int skuId = s.i(-1, "skuId", "productId");
        Sku k = st.sku(skuId);
        if (k == null || st.product(k.productId).shopId != r.shopId()) throw fail("商品不存在");
        OutLine l = line(st, r, s, skuId);
        if (l.qty <= 0) throw fail(st.product(k.productId).name + " 出库数量需大于0");
        l.price = s.d(k.price, "price", "onePrice");
        f.lines.add(l);
      }
      checkStock(st, f);
      fill(st, r, f);
      return null;
    });
    b.on(W + "onto/getById", r -> {
      OutForm f = outForm(st, r, r.s0("formid", "formId"));
      List<Object> skus = new ArrayList<>();
      for (OutLine l : f.lines) {
        Sku k = st.sku(l.skuId); Product p = k == null ? null : st.product(k.productId);
        List<Object> hs = new ArrayList<>();
        for (House h : l.houses) hs.add(m("productNumber", h.qty, "wareId", String.valueOf(h.wareId), "warehouseName", st.wareName(h.wareId)));
        skus.add(m("albumPics", p == null ? "" : p.albumPics, "id", l.skuId, "ifCopy", k == null ? 0 : k.ifCopy, "number", l.qty,
            "price", l.price, "productId", p == null ? 0 : p.id, "productName", p == null ? "" : p.name, "sku", k == null ? "" : k.spec(),
            "stockNumber", st.qty(l.skuId), "unit", k == null ? "" : k.unit, "weight", k == null ? 0.0 : State.toD(k.weight, 0),
            "copyWeight", "", "ondetailId", String.valueOf(l.id), "wmsOntoDetailHouses", hs));
      }
      return m("estimateTime", f.estimateTime, "formid", f.formid, "operator", f.operator, "orderFormid", f.orderFormid, "pageNum", 1,
          "pageSize", 10, "remark", f.remark, "skuList", skus, "state", f.state, "type", f.type, "createTime", f.created);
    });
    b.on(W + "onto/delivery", r -> {
      OutForm f = outForm(st, r, r.s0("formid", "formId"));
      if (f.state != 0) throw fail("出库单已处理");
      checkStock(st, f);
      deliver(st, f);
      for (Report x : st.reports) if (x.outFormId == f.id) x.state = 3;
      return null;
    });
    b.on(W + "onto/cancel", r -> {
      OutForm f = outForm(st, r, r.s0("formid", "formId"));
      if (f.state != 0) throw fail("出库单已处理");
      f.state = 2;
      for (Report x : st.reports) if (x.outFormId == f.id) { x.state = 2; x.outFormId = 0; }
      return null;
    });

    // stock
    b.on(W + "stock/getAll", r -> {
      List<Product> l = new ArrayList<>();
      for (Product p : st.products) {
        if (p.shopId != r.shopId()) continue;
        boolean any = false;
        for (Sku k : p.skus) any |= !st.stocksOf(k.id).isEmpty();
        if (any && like(p.name, r.s("likeSelect", "keyword"))) l.add(p);
      }
      return page(l, r.i(1, "pageNum"), r.i(10, "pageSize"), p -> {
        List<Object> det = new ArrayList<>();
        int avail = 0, frozen = 0;
        for (Sku k : p.skus) {
          int q = st.qty(k.id), res = Math.min(q, st.reserved(k.id));
          avail += q - res; frozen += res;
          boolean early = false;
          for (Stock s : st.stocksOf(k.id)) early |= s.early > 0 && s.qty < s.early;
          det.add(m("sku", k.spec(), "price", k.price, "stockNumber", q - res, "frozenNumber", res, "stock", q, "ifEarly", early ? "1" : "0"));
        }
        Sku f = p.skus.isEmpty() ? null : p.skus.get(0);
        return m("productId", p.id, "productName", p.name, "albumPics", p.albumPics, "productDate", p.created, "sku", f == null ? "" : f.spec(),
            "price", f == null ? "0.00" : money(f.price), "stockNumber", avail, "frozenNumber", frozen, "srockDetails", det);
      });
    });
    b.on(W + "stock/getById", r -> {
      Product p = st.product(r.i(-1, "productId"));
      if (p == null || p.shopId != r.shopId()) throw fail("商品不存在");
      List<Object> out = new ArrayList<>();
      for (Sku k : p.skus) {
        int q = st.qty(k.id), res = Math.min(q, st.reserved(k.id)), early = 0;
        List<Object> hs = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Warehouse w : openWares(st, p.shopId)) {
          Stock s = st.stockOf(k.id, w.id, false);
          if (s == null) continue;
          names.add(w.name);
          early += s.early;
          hs.add(m("wareId", String.valueOf(w.id), "wareHouseName", w.name, "wmsNumber", String.valueOf(s.qty), "early", String.valueOf(s.early)));
        }
        out.add(m("productId", String.valueOf(p.id), "productName", p.name, "skuId", String.valueOf(k.id), "sku", k.spec(), "price", money(k.price),
            "stockNumber", q - res, "frozenNumber", res, "early", String.valueOf(early), "wareHouseName", String.join(",", names),
            "wmsNumber", String.valueOf(q), "wmsHouseProducts", hs));
      }
      return out;
    });
    b.on(W + "stock/addEarly", r -> {
      List<J> l = r.a("wmsHouseEarlyVos");
      if (l.isEmpty()) throw fail("没有可设置的仓库");
      for (J x : l) {
        int early = x.i(0, "early");
        if (early < 0) throw fail("预警值不能小于0");
        Sku k = st.sku(x.i(-1, "skuId"));
        Warehouse w = st.warehouse(x.i(-1, "wareId"));
        if (k == null || w == null || w.shopId != r.shopId()) throw fail("库存不存在");
        st.stockOf(k.id, w.id, true).early = early;
      }
      return null;
    });
    b.on(W + "stock/getCount", r -> {
      double stock = 0, in = 0, out = 0;
      for (Stock s : st.stock.values()) {
        Warehouse w = st.warehouse(s.wareId); Sku k = st.sku(s.skuId);
        if (w != null && k != null && w.shopId == r.shopId()) stock += s.qty * k.price;
      }
      for (InForm f : st.inForms) if (f.shopId == r.shopId() && f.state == 1) for (InLine l : f.lines) in += l.qty * l.purchasePrice;
      for (OutForm f : st.outForms) if (f.shopId == r.shopId() && f.state == 1) for (OutLine l : f.lines) out += l.qty * l.price;
      return m("stockPrice", money(stock), "intoPrice", money(in), "ontoPrice", money(out));
    });
    b.on(W + "stock/findLike", r -> {
      String kw = r.s("keyword", "likeSelect", "keywords");
      int type = r.i(1, "type");
      List<Map<String, Object>> rows = new ArrayList<>();
      if (type == 1) {
        for (Product p : st.products) {
          if (p.shopId != r.shopId() || !like(p.name, kw)) continue;
          int q = 0;
          for (Sku k : p.skus) q += st.qty(k.id);
          rows.add(m("id", p.id, "formid", "", "type", 1, "createTime", p.created, "operator", "", "review", "", "productName", p.name,
              "productId", String.valueOf(p.id), "image", p.pic, "warehouseName", "", "wareHouseName", "", "state", q, "remark", "",
              "operatorPhone", "", "reviewPhone", "", "updateTime", p.created, "wareId", 0, "pageNum", 1, "pageSize", 10));
        }
      } else if (type == 2) {
        for (int i = st.inForms.size() - 1; i >= 0; i--) {
          InForm f = st.inForms.get(i);
          if (f.shopId != r.shopId() || !(like(f.formid, kw) || like(f.wareName, kw) || lineNames(st, f).contains(nz(kw)))) continue;
          Map<String, Object> m = inRow(f);
          m.putAll(m("productName", lineNames(st, f), "wareHouseName", f.wareName, "image", "", "productId", ""));
          rows.add(m);
        }
      } else {
        for (int i = st.outForms.size() - 1; i >= 0; i--) {
          OutForm f = st.outForms.get(i);
          if (f.shopId != r.shopId() || !(like(f.formid, kw) || like(f.orderFormid, kw))) continue;
          Map<String, Object> m = outRow(st, f);
          m.putAll(m("review", "", "productName", "", "productId", "", "image", "", "operatorPhone", f.operatorPhone,
              "reviewPhone", "", "updateTime", f.created, "wareId", 0, "wareHouseName", m.get("warehouseName")));
          rows.add(m);
        }
      }
      return page(rows, r.i(1, "pageNum"), r.i(10, "pageSize"), x -> x);
    });

    // damage reports
    b.on(W + "report/getTotal", r -> {
      int[] n = new int[4];
      for (Report x : st.reports) if (x.shopId == r.shopId() && x.state < 4) n[x.state]++;
      return m("stayReportTotal", n[0], "stayOntoTotal", n[1], "ontoTotal", n[3], "rejortReportTotal", n[2]);
    });
    b.on(W + "report/findStay", r -> {
      int state = r.i(0, "state", "queryType");
      String kw = r.s("likeSelect", "keyword", "keywords");
      List<Report> l = new ArrayList<>();
      for (int i = st.reports.size() - 1; i >= 0; i--) {
        Report x = st.reports.get(i);
        if (x.shopId == r.shopId() && x.state == state && (kw == null || x.formid.contains(kw) || x.wareName.contains(kw))) l.add(x);
      }
      return page(l, r.i(1, "pageNum", "pageNo"), r.i(10, "pageSize", "size"), x -> m("createTime", x.created, "id", x.id, "pageNum", 1,
          "pageSize", 10, "price", money(reportMoney(st, x)), "remark", x.remark, "reportFormid", x.formid, "shopId", (long) x.shopId,
          "state", x.state, "userId", x.userName, "vouchar", x.image, "wareId", x.wareId, "type", x.type, "wareName", x.wareName,
          "number", x.lines.size()));
    });
    b.on(W + "report/getById", r -> {
      Report x = report(st, r);
      List<Object> l = new ArrayList<>();
      for (int[] ln : x.lines) {
        Sku k = st.sku(ln[1]); Product p = st.product(ln[0]);
        double price = k == null ? 0 : k.price;
        l.add(m("ifCopy", k != null && k.ifCopy == 1, "image", p == null ? "" : p.pic, "number", ln[2], "onePrice", price, "price", price,
            "productId", ln[0], "productName", p == null ? "" : p.name, "sku", k == null ? "" : k.spec(), "skuId", ln[1],
            "totalPrice", round(price * ln[2]), "wareReportId", x.id, "copyWeights", "", "copyWeight", 0.0,
            "weight", k == null ? 0.0 : State.toD(k.weight, 0)));
      }
      return m("date", x.time, "remark", x.remark, "user", x.userName, "vouchar", x.image, "wareName", x.wareName, "type", x.type,
          "wareId", String.valueOf(x.wareId), "allMoney", money(reportMoney(st, x)), "state", x.state, "wmsReportProducts", l);
    });
    b.on(W + "report/getAllProduct", r -> {
      int ware = r.i(-1, "wareId");
      String kw = r.s("keyword");
      List<Object> l = new ArrayList<>();
      for (Product p : st.products) {
        if (p.shopId != r.shopId() || !like(p.name, kw)) continue;
        int q = 0;
        for (Sku k : p.skus) { Stock s = st.stockOf(k.id, ware, false); if (s != null) q += s.qty; }
        if (q <= 0) continue;
        Sku f = p.skus.get(0);
        l.add(m("albumPics", p.albumPics, "id", p.id, "ifCopy", f.ifCopy == 1, "image", p.pic, "price", f.price, "productId", p.id,
            "productName", p.name, "sku", f.spec(), "skuId", f.id, "stockNumber", q, "wareId", ware));
      }
      return m("list", page(l, r.i(1, "pageNum"), r.i(20, "pageSize"), x -> x).get("list"));
    });
    b.on(W + "report/getSkus", r -> {
      Product p = st.product(r.i(-1, "productId"));
      int ware = r.i(-1, "wareId");
      if (p == null || p.shopId != r.shopId()) throw fail("商品不存在");
      List<Object> l = new ArrayList<>();
      for (Sku k : p.skus) {
        Stock s = st.stockOf(k.id, ware, false);
        if (s == null || s.qty <= 0) continue;
        l.add(m("id", k.id, "ifCopy", k.ifCopy == 1, "image", p.pic, "price", money(k.price), "onePrice", money(k.price), "productId", p.id,
            "productName", p.name, "sku", k.spec(), "skuId", k.id, "stockNumber", s.qty, "wareId", ware, "choiseSize", "0"));
      }
      return m("productName", p.name, "ifCopy", !p.skus.isEmpty() && p.skus.get(0).ifCopy == 1, "skus", l, "almPics", p.albumPics);
    });
    b.on(W + "report/add", r -> {
      Report x = new Report();
      x.id = st.nid(); x.shopId = r.shopId(); x.formid = st.sn("BS");
      saveReport(st, r, x);
      st.reports.add(x);
      return null;
    });
    b.on(W + "report/updateReport", r -> {
      Report x = report(st, r);
      if (x.state != 0 && x.state != 2) throw fail("报损单已审核，不能修改");
      saveReport(st, r, x);
      return null;
    });
    b.on(W + "report/confirm", r -> {
      Report x = report(st, r);
      if (x.state != 0) throw fail("报损单状态已变化，请刷新");
      OutForm f = new OutForm();
      f.type = 1; f.orderFormid = x.formid;
      for (int[] ln : x.lines) {
        OutLine l = new OutLine();
        l.id = st.nid(); l.skuId = ln[1]; l.qty = ln[2];
        Sku k = st.sku(ln[1]);
        l.price = k == null ? 0 : k.price;
        House h = new House();
        h.wareId = x.wareId; h.qty = ln[2];
        l.houses.add(h);
        f.lines.add(l);
      }
      fill(st, r, f);
      f.remark = x.remark;
      x.outFormId = f.id;
      x.state = 1;
      return null;
    });
    b.on(W + "report/rejort", r -> {
      Report x = report(st, r);
      if (x.state != 0) throw fail("报损单状态已变化，请刷新");
      x.state = 2;
      return null;
    });
    b.on(W + "report/submit", r -> {
      Report x = report(st, r);
      if (x.state != 2) throw fail("只有被驳回的报损单可以重新提交");
      x.state = 0;
      return null;
    });

    CloudWms.register(b);
  }

  // helpers

  private static List<Warehouse> openWares(State st, int shopId) {
    List<Warehouse> l = new ArrayList<>();
    for (Warehouse w : st.warehouses) if (w.shopId == shopId && w.state == 1) { if (w.ifDefault == 1) l.add(0, w); else l.add(w); }
    return l;
  }

  private static Warehouse ware(State st, Req r, int id) {
    Warehouse w = st.warehouse(id);
    if (w == null || w.shopId != r.shopId()) throw fail("请选择仓库");
    return w;
  }

  private static void saveWare(State st, Req r, Warehouse w) {
    String name = r.need("请输入仓库名称", "warehouseName");
    for (Warehouse x : st.warehouses) if (x != w && x.shopId == w.shopId && x.name.equals(name)) throw fail("仓库名称已存在");
    w.name = name;
    w.number = r.s0("warehouseNumber"); w.address = r.s0("warehouseAdress", "warehouseAddress");
    w.type = r.s0("warehouseType"); w.operator = r.s0("operator"); w.operatorPhone = r.s0("operatorPhone");
    w.rentStart = r.s0("rentStart"); w.rentEnd = r.s0("rentEnd");
    if (!w.rentStart.isEmpty() && !w.rentEnd.isEmpty() && w.rentStart.compareTo(w.rentEnd) > 0) throw fail("租期结束时间不能早于开始时间");
    w.state = r.i(1, "state");
    w.ifDefault = w.state == 1 ? r.i(0, "ifDefault") : 0;
    if (w.ifDefault == 1) for (Warehouse x : st.warehouses) if (x != w && x.shopId == w.shopId) x.ifDefault = 0;
  }

  private static Object wares(State st, Req r, int state) {
    List<Warehouse> l = new ArrayList<>();
    boolean def = false;
    for (Warehouse w : st.warehouses) {
      if (w.shopId != r.shopId()) continue;
      def |= w.ifDefault == 1;
      if (w.state == state && like(w.name, r.s("likeSelect", "keyword"))) { if (w.ifDefault == 1) l.add(0, w); else l.add(w); }
    }
    return m("pageInfo", page(l, r.i(1, "pageNum"), r.i(10, "pageSize"), w -> m("createTime", w.created, "id", w.id, "ifDefault", w.ifDefault,
        "operator", w.operator, "operatorPhone", w.operatorPhone, "pageNum", 1, "pageSize", 10, "rentEnd", w.rentEnd, "rentStart", w.rentStart,
        "shopId", (long) w.shopId, "state", w.state, "warehouseAdress", w.address, "warehouseName", w.name, "warehouseNumber", w.number,
        "warehouseType", w.type)), "defalut", def);
  }

  private static Map<String, Object> inRow(InForm f) {
    return m("createTime", f.created, "formid", f.formid, "id", f.id, "operator", f.operator, "operatorPhone", f.operatorPhone, "pageNum", 1,
        "pageSize", 10, "remark", f.remark, "review", f.review, "reviewPhone", f.reviewPhone, "state", f.state, "type", f.type,
        "updateTime", f.updated, "wareId", f.wareId, "warehouseName", f.wareName, "isCheck", false);
  }

  private static Object inPage(State st, Req r, int state) {
    String kw = r.s("likeSelect", "keyword");
    List<InForm> l = new ArrayList<>();
    for (int i = st.inForms.size() - 1; i >= 0; i--) {
      InForm f = st.inForms.get(i);
      if (f.shopId == r.shopId() && f.state == state && (kw == null || f.formid.contains(kw) || f.wareName.contains(kw) || f.operator.contains(kw)
          || lineNames(st, f).contains(kw))) l.add(f);
    }
    return page(l, r.i(1, "pageNum"), r.i(10, "pageSize"), WmsRoutes::inRow);
  }

  private static String lineNames(State st, InForm f) {
    StringBuilder b = new StringBuilder();
    for (InLine l : f.lines) { Product p = st.product(l.productId); if (p != null) b.append(b.length() > 0 ? "," : "").append(p.name); }
    return b.toString();
  }

  private static InForm inForm(State st, Req r, String key) {
    for (InForm f : st.inForms) if (f.shopId == r.shopId() && (f.formid.equals(key) || String.valueOf(f.id).equals(key))) return f;
    throw fail("入库单不存在");
  }

  private static List<InForm> inForms(State st, Req r) {
    List<String> ids = r.ids("ids");
    if (ids.isEmpty()) throw fail("请选择入库单");
    List<InForm> fs = new ArrayList<>();
    for (String id : ids) {
      InForm f = inForm(st, r, id);
      if (f.state != 0) throw fail("入库单 " + f.formid + " 已处理");
      fs.add(f);
    }
    return fs;
  }

  private static void saveIn(State st, Req r, InForm f) {
    Warehouse w = ware(st, r, r.i(-1, "wareId"));
    if (w.state != 1) throw fail("仓库已停用");
    List<J> ps = r.a("productList", "products");
    if (ps.isEmpty()) throw fail("请添加入库商品");
    List<InLine> lines = new ArrayList<>();
    for (J p : ps) {
      InLine l = new InLine();
      l.skuId = p.i(-1, "skuId");
      Sku k = st.sku(l.skuId);
      if (k == null || st.product(k.productId).shopId != r.shopId()) throw fail("商品不存在");
      l.productId = k.productId;
      l.qty = p.i(0, "productNumber", "skuCount");
      if (l.qty <= 0) throw fail(st.product(k.productId).name + " 入库数量需大于0");
      l.purchasePrice = p.d(0, "purchasePrice", "price");
      l.ifCopy = p.i(k.ifCopy, "ifCopy");
      l.id = st.nid();
      lines.add(l);
    }
    f.wareId = w.id; f.wareName = w.name;
    f.type = r.s("type", "orderType") == null ? "3241" : r.s("type", "orderType");
    f.operator = r.s0("operator", "shopName"); f.operatorPhone = r.s0("operatorPhone", "shopOwnerPhone");
    f.review = r.s0("review"); f.reviewPhone = r.s0("reviewPhone"); f.remark = r.s0("remark");
    f.updated = now();
    f.lines.clear();
    f.lines.addAll(lines);
  }

  private static OutLine line(State st, Req r, J s, int skuId) {
    OutLine l = new OutLine();
    l.id = st.nid(); l.skuId = skuId;
    for (J h : s.a("wmsOntoDetailHouses")) {
      int n = h.i(0, "productNumber");
      if (n <= 0) continue;
      House x = new House();
      x.wareId = h.i(-1, "wareId");
      x.qty = n;
      ware(st, r, x.wareId);
      l.houses.add(x);
      l.qty += n;
    }
    if (l.houses.isEmpty() && s.i(-1, "wareId") > 0) {
      House x = new House();
      x.wareId = ware(st, r, s.i(-1, "wareId")).id;
      x.qty = l.qty = s.i(0, "productNumber");
      l.houses.add(x);
    }
    return l;
  }

  private static void checkStock(State st, OutForm f) {
    Map<String, Integer> need = new LinkedHashMap<>();
    for (OutLine l : f.lines) for (House h : l.houses) need.merge(l.skuId + ":" + h.wareId, h.qty, Integer::sum);
    for (Map.Entry<String, Integer> e : need.entrySet()) {
      String[] k = e.getKey().split(":");
      Stock s = st.stockOf(Integer.parseInt(k[0]), Integer.parseInt(k[1]), false);
      if (s == null || s.qty < e.getValue()) {
        Sku sku = st.sku(Integer.parseInt(k[0]));
        throw fail((sku == null ? "" : st.product(sku.productId).name) + " 在 " + st.wareName(Integer.parseInt(k[1])) + " 库存不足");
      }
    }
  }

  private static void fill(State st, Req r, OutForm f) {
    f.id = st.nid(); f.shopId = r.shopId(); f.formid = st.sn("CK");
    f.operator = r.s("operator") == null ? r.admin.realname : r.s("operator");
    f.operatorPhone = r.s("operatorPhone") == null ? r.admin.phone : r.s("operatorPhone");
    f.remark = r.s0("remark");
    st.outForms.add(f);
  }

  private static void deliver(State st, OutForm f) {
    for (OutLine l : f.lines) for (House h : l.houses) st.takeStock(f.shopId, l.skuId, h.wareId, h.qty);
    f.state = 1;
  }

  private static Map<String, Object> outRow(State st, OutForm f) {
    List<String> names = new ArrayList<>();
    int n = 0;
    for (OutLine l : f.lines) { n += l.qty; for (House h : l.houses) if (!names.contains(st.wareName(h.wareId))) names.add(st.wareName(h.wareId)); }
    return m("createTime", f.created, "estimateTime", f.estimateTime, "formid", f.formid, "id", f.id, "warehouseName", String.join(",", names),
        "number", n, "operator", f.operator, "orderFormid", f.orderFormid, "pageNum", 1, "pageSize", 10, "remark", f.remark, "state", f.state,
        "type", f.type, "wareHouseName", names);
  }

  private static OutForm outForm(State st, Req r, String key) {
    for (OutForm f : st.outForms) if (f.shopId == r.shopId() && (f.formid.equals(key) || String.valueOf(f.id).equals(key))) return f;
    throw fail("出库单不存在");
  }

  private static Report report(State st, Req r) {
    String f = r.s0("reportFormid");
    for (Report x : st.reports) if (x.shopId == r.shopId() && x.formid.equals(f)) return x;
    throw fail("报损单不存在");
  }

  private static double reportMoney(State st, Report x) {
    double m = 0;
    for (int[] ln : x.lines) { Sku k = st.sku(ln[1]); if (k != null) m += k.price * ln[2]; }
    return round(m);
  }

  private static void saveReport(State st, Req r, Report x) {
    int type = r.i(-1, "type");
    if (type < 0 || type > 2) throw fail("请选择报损类型");
    Warehouse w = ware(st, r, r.i(-1, "wareId"));
    List<J> ds = r.a("detailVos");
    if (ds.isEmpty()) throw fail("请选择报损商品");
    List<int[]> lines = new ArrayList<>();
    for (J d : ds) {
      int sku = d.i(-1, "skuId"), n = d.i(0, "number");
      Sku k = st.sku(sku);
      if (k == null || st.product(k.productId).shopId != r.shopId()) throw fail("商品不存在");
      if (n <= 0) throw fail("报损数量需大于0");
      Stock s = st.stockOf(sku, w.id, false);
      if (s == null || s.qty < n) throw fail(st.product(k.productId).name + " 报损数量不能大于库存");
      lines.add(new int[]{k.productId, sku, n});
    }
    x.type = type; x.typeName = r.s0("typeName"); x.image = r.s0("image"); x.remark = r.s0("remark");
    x.time = r.s("time") == null ? now() : r.s("time");
    x.userName = r.s("userName") == null ? r.admin.realname : r.s("userName");
    x.wareId = w.id; x.wareName = w.name;
    x.lines.clear();
    x.lines.addAll(lines);
  }
}
