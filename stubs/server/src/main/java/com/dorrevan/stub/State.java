/*
 * In-memory stand-in for the app's backend, written from the app's Retrofit interfaces.
 * State is the stand-in's stored model (accounts, shops, catalogue, stock per (sku, warehouse),
 * forms, orders, customers...) with its seed and the views several route files share.
 * Every answer is computed from this state; callers hold the State monitor.
 */
package com.dorrevan.stub;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import static com.dorrevan.stub.J.*;

final class State {
  static final String TOKEN_HEAD = "Bearer ";
  String base = "http://127.0.0.1/";
  private int seq = 100;
  final Random rnd = new Random();

  String latestVersion = "1.0.1";
  int forceUpdate = 0;

  final Map<String, String> codes = new HashMap<>();
  final Map<String, byte[]> files = new HashMap<>();
  final Map<String, Session> sessions = new HashMap<>();
  final Map<Integer, Admin> admins = new LinkedHashMap<>();
  final Map<Integer, Shop> shops = new LinkedHashMap<>();
  final List<Member> members = new ArrayList<>();
  final List<Category> categories = new ArrayList<>();
  final List<Brand> brands = new ArrayList<>();
  final List<Product> products = new ArrayList<>();
  final List<Warehouse> warehouses = new ArrayList<>();
  final Map<String, Stock> stock = new LinkedHashMap<>();
  final List<InForm> inForms = new ArrayList<>();
  final List<OutForm> outForms = new ArrayList<>();
  final List<Order> orders = new ArrayList<>();
  final List<Bill> bills = new ArrayList<>();
  final List<AfterSale> afterSales = new ArrayList<>();
  final List<Customer> customers = new ArrayList<>();
  final List<Level> levels = new ArrayList<>();
  final List<Coupon> coupons = new ArrayList<>();
  final List<Map<String, Object>> suppliers = new ArrayList<>();
  final List<Report> reports = new ArrayList<>();
  final List<Message> messages = new ArrayList<>();
  final List<Map<String, Object>> feedback = new ArrayList<>();
  final List<Visit> visits = new ArrayList<>();
  final List<Follower> followers = new ArrayList<>();

  int nid() { return ++seq; }

  String sn(String prefix) { return prefix + day(0).replace("-", "") + String.format("%04d", nid()); }

  // entities

  static final class Session { String token; int adminId, shopId; }

  static final class Admin {
    int id; String phone, password = "", realname, thirdId = "", created = now();
  }

  /** An admin's place in a shop: type 1 = owner, 2 = staff; roleId 1..6 as the staff screens list them. */
  static final class Member { int adminId, shopId, roleId, type = 2; boolean active = true; String created = now(); }

  static final class Shop {
    int id, ownerId, approveState = 6, appVersion = 3;
    String name, phone, address = "", city = "", introduce = "", notice = "", created = now();
    com.google.gson.JsonObject blob;
    final List<String> channels = new ArrayList<>();
    int flag() { return approveState == 4 ? 1 : approveState == 3 ? 2 : 0; }
  }

  static final class Category { int id, parentId, level, shopId; String name; }
  static final class Brand { int id, shopId; String name, created = now(); }

  static final class Product {
    int id, shopId, publishStatus = 1, label, sales, catId;
    String name, pic = "", albumPics = "", description = "", brandId = "", brandName = "", channelIds = "",
        channelNames = "", briefCode = "", markingPrice = "", created = now();
    final List<Sku> skus = new ArrayList<>();
  }

  static final class Sku {
    int id, productId, ifCopy, virtualStock;
    double price;
    String unit = "", unitPrice = "", weight = "", company = "", other = "", origin = "", originName = "",
        key1 = "", key2 = "", key3 = "";
    final Map<Integer, String> levelPrices = new LinkedHashMap<>();
    String spec() {
      StringBuilder b = new StringBuilder();
      for (String k : new String[]{key1, key2, key3}) if (k != null && !k.isEmpty()) b.append(b.length() > 0 ? " " : "").append(k);
      return b.length() > 0 ? b.toString() : weight + unit;
    }
  }

  static final class Warehouse {
    int id, shopId, ifDefault, state = 1;
    String name, number = "", address = "", type = "包仓", operator = "", operatorPhone = "", rentStart = "", rentEnd = "", created = now();
  }

  static final class Stock { int skuId, wareId, qty, early; }

  static final class InLine { int id, productId, skuId, qty, ifCopy; double purchasePrice; }

  static final class InForm {
    int id, shopId, wareId, state;
    String formid, type = "3241", wareName = "", operator = "", operatorPhone = "", review = "", reviewPhone = "", remark = "",
        created = now(), updated = now();
    final List<InLine> lines = new ArrayList<>();
  }

  static final class House { int wareId, qty; }

  static final class OutLine { int id, skuId, qty; double price; final List<House> houses = new ArrayList<>(); }

  static final class OutForm {
    int id, shopId, type, state;
    String formid, orderFormid = "", operator = "", operatorPhone = "", remark = "", estimateTime = "", created = now();
    final List<OutLine> lines = new ArrayList<>();
  }

  static final class Item { int id, productId, skuId, qty; double levelPrice, realAmount, negotiated; int floatType; }

  static final class Order {
    int id, shopId, status = 1, payStatus, payType, isAfter, distributionMode, sourceType, accountId, ontoId, floatType;
    double goods, freight, negotiated, original;
    String sn, receiverName = "", receiverPhone = "", address = "", carNumber = "", note = "", voucher = "", created = now(),
        paymentTime = "", paySn = "";
    final List<Item> items = new ArrayList<>();
    double total() { return round(goods + freight); }
  }

  static final class Bill {
    int id, shopId; String formid, orderSn, created = now(); double total, paid;
    final List<Map<String, Object>> details = new ArrayList<>();
  }

  static final class AfterSale {
    int id, shopId, orderId, state, reason; boolean goods;
    double refund, actual;
    String formid, reasonStr = "", explain = "", approveReason = "", image = "", created = now();
    final Map<Integer, Integer> lines = new LinkedHashMap<>();
  }

  static final class Customer {
    int id, shopId, levelId, type = 1, block;
    String name, phone, carNumber = "", remark = "", selfCity = "", selfAddress = "", receiveCity = "", receiveAddress = "",
        source = "0", remind = "", created = now();
  }

  static final class Level { int id, shopId; String name, created = now(); }

  static final class Coupon {
    int id, shopId, type, count, perLimit, receiveCount, useCount, finishShow, cancelReturn, useType;
    double threshold, discount; boolean enabled = true;
    String name, start, end, created = now();
  }

  static final class Report {
    int id, shopId, type, state, wareId, outFormId;
    String formid, typeName = "", image = "", remark = "", time = "", userName = "", wareName = "", created = now();
    final List<int[]> lines = new ArrayList<>(); // {productId, skuId, number}
  }

  static final class Message {
    int id, shopId; boolean read;
    String group, title, content, detailId = "", created = now();
  }

  /** What a customer did in the shop's mini-program on a day: kind "shop" (opened the shop), "product" (viewed one), "cart" (added it to the cart), "collect" (saved it). */
  static final class Visit { int shopId, productId; String visitor, kind, day; }

  static final class Follower { int shopId; String nickname, phone, day; }

  // accounts and sessions

  Admin adminByPhone(String phone) {
    for (Admin a : admins.values()) if (a.phone.equals(phone)) return a;
    return null;
  }

  Member member(int adminId, int shopId) {
    for (Member m : members) if (m.adminId == adminId && m.shopId == shopId && m.active) return m;
    return null;
  }

  List<Shop> shopsOf(Admin a) {
    List<Shop> out = new ArrayList<>();
    for (Member m : members) if (m.adminId == a.id && m.active && shops.containsKey(m.shopId)) out.add(shops.get(m.shopId));
    return out;
  }

  String issueCode(String phone) {
    String code = String.format("%06d", rnd.nextInt(1000000));
    codes.put(phone, code);
    System.out.println("[stub] sms code for " + phone + ": " + code);
    return code;
  }

  void checkCode(String phone, String code) {
    String want = codes.get(phone);
    if (want == null || !want.equals(code)) throw fail("验证码错误");
    codes.remove(phone);
  }

  Shop newShop(Admin owner, String name) {
    Shop s = new Shop();
    s.id = nid(); s.ownerId = owner.id; s.name = name; s.phone = owner.phone;
    shops.put(s.id, s);
    Member m = new Member();
    m.adminId = owner.id; m.shopId = s.id; m.type = 1;
    members.add(m);
    return s;
  }

  /** A new session on the shop; answers the login fields the app stores. */
  Map<String, Object> signIn(Admin a, Shop s) {
    Session x = new Session();
    x.token = UUID.randomUUID().toString().replace("-", "");
    x.adminId = a.id; x.shopId = s.id;
    sessions.put(x.token, x);
    Member mb = member(a.id, s.id);
    return m("token", x.token, "tokenHead", TOKEN_HEAD, "shopId", String.valueOf(s.id), "shopName", s.name,
        "realName", a.realname, "isWarehouse", "false", "isExpire", "false", "type", mb == null ? 2 : mb.type);
  }

  void dropSessions(int adminId) { sessions.values().removeIf(x -> x.adminId == adminId); }

  // catalogue and stock

  Category category(int id) { for (Category c : categories) if (c.id == id) return c; return null; }

  Product product(int id) { for (Product p : products) if (p.id == id) return p; return null; }

  Sku sku(int id) {
    for (Product p : products) for (Sku k : p.skus) if (k.id == id) return k;
    return null;
  }

  Warehouse warehouse(int id) { for (Warehouse w : warehouses) if (w.id == id) return w; return null; }

  String wareName(int id) { Warehouse w = warehouse(id); return w == null ? "" : w.name; }

  Stock stockOf(int skuId, int wareId, boolean create) {
    String k = skuId + ":" + wareId;
    Stock s = stock.get(k);
    if (s == null && create) { s = new Stock(); s.skuId = skuId; s.wareId = wareId; stock.put(k, s); }
    return s;
  }

  int qty(int skuId) { int n = 0; for (Stock s : stock.values()) if (s.skuId == skuId) n += s.qty; return n; }

  /** Quantity ordered but not yet shipped (orders waiting for outbound). */
  int reserved(int skuId) {
    int n = 0;
    for (Order o : orders) if (o.status == 1) for (Item i : o.items) if (i.skuId == skuId) n += i.qty;
    return n;
  }

  int sellable(int skuId) { return Math.max(0, qty(skuId) - reserved(skuId)); }

  List<Stock> stocksOf(int skuId) {
    List<Stock> out = new ArrayList<>();
    for (Stock s : stock.values()) if (s.skuId == skuId && warehouse(s.wareId) != null) out.add(s);
    return out;
  }

  void addStock(int skuId, int wareId, int n) {
    Stock s = stockOf(skuId, wareId, true);
    s.qty += n;
  }

  void takeStock(int shopId, int skuId, int wareId, int n) {
    Stock s = stockOf(skuId, wareId, false);
    Sku k = sku(skuId);
    String name = k == null ? String.valueOf(skuId) : product(k.productId).name;
    if (s == null || s.qty < n) throw fail(name + " 在 " + wareName(wareId) + " 库存不足");
    s.qty -= n;
    if (s.early > 0 && s.qty < s.early)
      message(shopId, "库存变化", "库存预警", name + " 在 " + wareName(wareId) + " 的库存为 " + s.qty + "，低于预警值 " + s.early, String.valueOf(k == null ? 0 : k.productId));
  }

  String catName(int id) { Category c = category(id); return c == null ? "" : c.name; }

  int parentOf(int id) { Category c = category(id); return c == null ? 0 : c.parentId; }

  String file(String name, byte[] b) { files.put(name, b); return base + "files/" + name; }

  void message(int shopId, String group, String title, String content, String detailId) {
    Message m = new Message();
    m.id = nid(); m.shopId = shopId; m.group = group; m.title = title; m.content = content; m.detailId = detailId;
    messages.add(m);
  }

  Map<String, Object> skuView(Sku k, Integer levelId) {
    List<Object> params = new ArrayList<>();
    params.add(m("key1", k.key1, "key2", k.key2, "key3", k.key3));
    List<Object> lp = new ArrayList<>();
    double price = k.price;
    for (Level l : levels) {
      Product p = product(k.productId);
      if (p == null || l.shopId != p.shopId) continue;
      String v = k.levelPrices.get(l.id);
      if (v == null || v.isEmpty()) continue;
      lp.add(m("levelId", l.id, "levelName", l.name, "skuLevelPrice", v));
      if (levelId != null && levelId == l.id) price = toD(v, price);
    }
    int physical = qty(k.id);
    return m("id", String.valueOf(k.id), "company", k.company, "pic", "", "ifCopy", k.ifCopy, "other", k.other,
        "commissionRate", "0", "productQuantity", 0, "pmsProductSkuParamList", params, "productLevelPrices", lp,
        "price", money(price), "productCountryOrigin", k.origin, "productCountryOriginName", k.originName,
        "sku", k.spec(), "stock", physical, "priceType", levelId != null && price != k.price ? 1 : 0,
        "stockNumber", sellable(k.id), "unit", k.unit, "unitPrice", toD(k.unitPrice, 0), "weight", k.weight,
        "virtualStock", k.virtualStock);
  }

  static double toD(String s, double def) {
    try { return s == null ? def : Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return def; }
  }

  /** The app's ProductBean. */
  Map<String, Object> productView(Product p, Integer levelId) {
    List<Object> skus = new ArrayList<>();
    int stockN = 0;
    for (Sku k : p.skus) { Map<String, Object> v = skuView(k, levelId); skus.add(v); stockN += (Integer) v.get("stockNumber"); }
    Sku first = p.skus.isEmpty() ? null : p.skus.get(0);
    int two = parentOf(p.catId), big = parentOf(two);
    String wares = "";
    for (Warehouse w : warehouses)
      if (w.shopId == p.shopId) for (Sku k : p.skus) { Stock s = stockOf(k.id, w.id, false); if (s != null && s.qty > 0 && !wares.contains(w.name)) wares += (wares.isEmpty() ? "" : ",") + w.name; }
    Map<String, Object> m = m("id", p.id, "productId", p.id, "name", p.name, "pic", p.pic, "albumPics", p.albumPics,
        "brandId", p.brandId, "brandName", p.brandName, "pinyinName", p.name, "isInShop", 0, "toOtherFlag", 0,
        "code", p.briefCode, "createTime", p.created, "description", p.description,
        "distributionChannelIds", p.channelIds, "distributionChannelNames", p.channelNames,
        "productBriefCode", p.briefCode, "markingPrice", p.markingPrice, "ifCopy", first == null ? 0 : first.ifCopy,
        "label", p.label, "price", skus.isEmpty() ? 0.0 : toD((String) ((Map<?, ?>) skus.get(0)).get("price"), 0),
        "priceSection", "", "productBigCategoryId", big, "productBigCategoryName", catName(big),
        "productTwoCategoryId", two, "productTwoCategoryName", catName(two),
        "productCategoryId", p.catId, "productCategoryName", catName(p.catId), "publishStatus", p.publishStatus,
        "productSkuId", first == null ? "" : String.valueOf(first.id), "productSku", first == null ? "" : first.spec(),
        "cotytype", "", "productPrice", first == null ? "0.00" : money(first.price), "productQuantity", 0,
        "warehouseName", wares, "unit", first == null ? "" : first.unit, "weight", first == null ? "" : first.weight,
        "stockNumber", stockN, "sale", p.sales, "productSkuStockList", skus, "skuStockList", skus);
    return m;
  }

  // seed

  State() {
    byte[] icon = png(new Color(0xEB, 0x3F, 0x5D));
    files.put("icon.png", icon);
    files.put("goods.png", png(new Color(0x3F, 0x8F, 0xEB)));
    files.put("miaoke-" + latestVersion + ".apk", ("PK stand-in update package " + latestVersion).getBytes(java.nio.charset.StandardCharsets.UTF_8));

    Admin a = new Admin();
    a.id = nid(); a.phone = "13800000000"; a.password = "123456"; a.realname = "王店主";
    admins.put(a.id, a);
    Shop s = newShop(a, "示例生鲜店");
    s.approveState = 4; s.address = "示例路 88 号"; s.city = "上海市"; s.introduce = "冷链生鲜批发"; s.notice = "本店营业时间 8:00-20:00";
    int sh = s.id;

    Warehouse w1 = ware(sh, "一号冷库", "A-01", 1), w2 = ware(sh, "二号仓库", "B-02", 0);

    int fruit = cat(sh, 0, 1, "水果"), meat = cat(sh, 0, 1, "肉类");
    int citrus = cat(sh, fruit, 2, "柑橘"), apple = cat(sh, fruit, 2, "苹果"), pork = cat(sh, meat, 2, "猪肉");
    int orange = cat(sh, citrus, 3, "橙子"), fuji = cat(sh, apple, 3, "红富士"), ribs = cat(sh, pork, 3, "排骨");

    Brand b1 = new Brand(); b1.id = nid(); b1.shopId = sh; b1.name = "鲜果园"; brands.add(b1);
    Brand b2 = new Brand(); b2.id = nid(); b2.shopId = sh; b2.name = "牧场优选"; brands.add(b2);

    Level l1 = new Level(); l1.id = nid(); l1.shopId = sh; l1.name = "批发客户"; levels.add(l1);
    Level l2 = new Level(); l2.id = nid(); l2.shopId = sh; l2.name = "零售客户"; levels.add(l2);

    Product p1 = prod(sh, "赣南脐橙", orange, b1, 2, new Object[][]{{"10斤/箱", 58.0, "箱", "10"}, {"20斤/箱", 108.0, "箱", "20"}});
    prod(sh, "烟台红富士", fuji, b1, 1, new Object[][]{{"15斤/箱", 75.0, "箱", "15"}});
    Product p3 = prod(sh, "精品猪肋排", ribs, b2, 3, new Object[][]{{"5斤/袋", 120.0, "袋", "5"}});
    p1.skus.get(0).levelPrices.put(l1.id, "52.00");
    p1.skus.get(0).levelPrices.put(l2.id, "56.00");
    addStock(p1.skus.get(0).id, w1.id, 50);
    addStock(p1.skus.get(0).id, w2.id, 20);
    addStock(p1.skus.get(1).id, w1.id, 30);
    addStock(products.get(1).skus.get(0).id, w1.id, 40);
    addStock(p3.skus.get(0).id, w2.id, 25);

    cust(sh, "李四", "13900000001", l1.id, "沪A12345");
    cust(sh, "张三", "13900000002", l2.id, "");
    cust(sh, "赵六", "13900000003", 0, "");

    Map<String, Object> sup = m("id", nid(), "shopId", String.valueOf(sh), "name", "南方果业", "chargePerson", "陈经理",
        "chargePhone", "13700000001", "state", 1, "price", 1, "createTime", now());
    suppliers.add(sup);

    Coupon c = new Coupon();
    c.id = nid(); c.shopId = sh; c.name = "满100减10"; c.type = 1; c.threshold = 100; c.discount = 10; c.count = 100; c.perLimit = 1;
    c.start = day(-1) + " 00:00:00"; c.end = day(30) + " 23:59:59";
    coupons.add(c);

    message(sh, "系统消息", "欢迎使用", "店铺已开通，祝您生意兴隆", "");
    message(sh, "交易订单", "新订单提醒", "您有新的订单待处理", "");

    // followers, one every other day back from yesterday; what four of them did in the mini-program
    // {follower, day offset, kind, product (1-based, 0 none)}
    for (int i = 1; i <= 12; i++) {
      Follower f = new Follower();
      f.shopId = sh; f.nickname = "粉丝" + i; f.phone = String.format("136000000%02d", i); f.day = day(1 - 2 * i);
      followers.add(f);
    }
    Object[][] seen = {{1, -40, "shop", 0}, {4, -40, "shop", 0}, {4, -10, "shop", 0}, {4, -10, "product", 1}, {3, -10, "cart", 3},
        {3, -3, "shop", 0}, {3, -3, "product", 2}, {1, -3, "shop", 0}, {1, -1, "shop", 0}, {1, -1, "shop", 0}, {1, -1, "shop", 0},
        {2, -1, "shop", 0}, {1, -1, "product", 1}, {2, -1, "cart", 1}, {2, -1, "cart", 1}, {2, -1, "collect", 1}, {1, 0, "shop", 0}, {2, 0, "product", 1}};
    for (Object[] x : seen) {
      Visit v = new Visit();
      v.shopId = sh; v.visitor = followers.get((Integer) x[0] - 1).phone; v.day = day((Integer) x[1]); v.kind = (String) x[2];
      v.productId = (Integer) x[3] == 0 ? 0 : products.get((Integer) x[3] - 1).id;
      visits.add(v);
    }
  }

  private int cat(int shopId, int parent, int level, String name) {
    Category c = new Category();
    c.id = nid(); c.shopId = shopId; c.parentId = parent; c.level = level; c.name = name;
    categories.add(c);
    return c.id;
  }

  private Warehouse ware(int shopId, String name, String number, int def) {
    Warehouse w = new Warehouse();
    w.id = nid(); w.shopId = shopId; w.name = name; w.number = number; w.ifDefault = def; w.address = "示例路 88 号";
    w.operator = "王店主"; w.operatorPhone = "13800000000"; w.rentStart = day(-30); w.rentEnd = day(335);
    warehouses.add(w);
    return w;
  }

  private Product prod(int shopId, String name, int cat, Brand b, int sales, Object[][] skus) {
    Product p = new Product();
    p.id = nid(); p.shopId = shopId; p.name = name; p.catId = cat; p.brandId = String.valueOf(b.id); p.brandName = b.name;
    p.pic = base + "files/goods.png"; p.albumPics = p.pic; p.description = name; p.sales = sales; p.briefCode = "P" + p.id;
    for (Object[] k : skus) {
      Sku x = new Sku();
      x.id = nid(); x.productId = p.id; x.key1 = (String) k[0]; x.price = (Double) k[1]; x.unit = (String) k[2];
      x.weight = (String) k[3]; x.unitPrice = (String) k[3]; x.company = "斤"; x.origin = "100"; x.originName = "中国";
      p.skus.add(x);
    }
    products.add(p);
    return p;
  }

  private void cust(int shopId, String name, String phone, int level, String car) {
    Customer c = new Customer();
    c.id = nid(); c.shopId = shopId; c.name = name; c.phone = phone; c.levelId = level; c.carNumber = car;
    c.receiveCity = "上海市"; c.receiveAddress = "示例路 1 号";
    customers.add(c);
  }

  /** Seeded URLs are written before the port is known; rewrite them once it is. */
  void rebase(String url) {
    for (Product p : products) { p.pic = p.pic.replace("http://127.0.0.1/", url); p.albumPics = p.albumPics.replace("http://127.0.0.1/", url); }
    base = url;
  }

  static byte[] png(Color c) {
    BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) img.setRGB(x, y, c.getRGB());
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    try { javax.imageio.ImageIO.write(img, "png", bo); } catch (IOException e) { throw new IllegalStateException(e); }
    return bo.toByteArray();
  }


}
