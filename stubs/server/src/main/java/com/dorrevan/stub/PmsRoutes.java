/*
 * In-memory stand-in for the app's backend, written from the app's Retrofit interfaces.
 * PMS routes (mall-admin-pms): three-level categories, brands, products with SKUs and level
 * prices, shelf status, product share links and the sales ranking.
 */
package com.dorrevan.stub;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.dorrevan.stub.BackendStub.Req;
import com.dorrevan.stub.State.*;

import static com.dorrevan.stub.J.*;

final class PmsRoutes {
  private static final String P = "mall-admin-pms/";

  static void register(BackendStub b) {
    State st = b.st;

    // categories
    b.on(P + "productCategory/list/searchAllThreeLevelProductCategory", r -> tree(st, r.shopId(), 0));
    b.on(P + "productCategory/app/create", r -> {
      int sh = r.shopId();
      int first = r.i(0, "firstId"), second = r.i(0, "secondId");
      String third = r.s("thirdName");
      if (first == 0) first = findOrAdd(st, sh, 0, 1, r.need("请输入一级分类", "firstName"));
      else if (cat(st, sh, first, 1) == null) throw fail("一级分类不存在");
      if (second == 0) {
        String n = r.s("secondName");
        if (n == null) { if (third == null) return null; throw fail("请输入二级分类"); }
        second = findOrAdd(st, sh, first, 2, n);
      } else if (cat(st, sh, second, 2) == null) throw fail("二级分类不存在");
      if (third == null) return null;
      for (Category c : st.categories) if (c.parentId == second && c.name.equals(third)) throw fail("分类已存在");
      findOrAdd(st, sh, second, 3, third);
      return null;
    });
    b.on(P + "productCategory/delete/*", r -> {
      Category c = st.category(toInt(r.p(0), -1));
      if (c == null || c.shopId != r.shopId()) throw fail("分类不存在");
      // the category goes with its sub-categories, as the app's confirmation says
      List<Category> gone = new ArrayList<>();
      gone.add(c);
      for (int i = 0; i < gone.size(); i++) for (Category x : st.categories) if (x.parentId == gone.get(i).id) gone.add(x);
      for (Product p : st.products) for (Category x : gone) if (p.catId == x.id) throw fail("该分类下还有商品，不能删除");
      st.categories.removeAll(gone);
      return null;
    });

    // brands
    b.on(P + "brand/webList", r -> {
      String kw = r.s("keyword");
      List<Object> l = new ArrayList<>();
      for (Brand x : st.brands)
        if (x.shopId == r.shopId() && like(x.name, kw)) l.add(m("id", x.id, "name", x.name, "createTime", x.created, "shopId", String.valueOf(x.shopId)));
      return m("list", l, "pageNum", 1, "pageSize", l.size(), "total", l.size(), "totalPage", 1);
    });
    b.on(P + "brand/create", r -> {
      String n = r.need("请输入品牌名称", "name", "brandName");
      for (Brand x : st.brands) if (x.shopId == r.shopId() && x.name.equals(n)) throw fail("品牌已存在");
      Brand x = new Brand();
      x.id = st.nid(); x.shopId = r.shopId(); x.name = n;
      st.brands.add(x);
      return null;
    });
    b.on(P + "brand/delete/*", r -> {
      if (!st.brands.removeIf(x -> x.shopId == r.shopId() && String.valueOf(x.id).equals(r.p(0)))) throw fail("品牌不存在");
      return null;
    });

    // products
    b.on(P + "product/listProductAndAttributeByCondition", r -> {
      String ps = r.s("publishStatus"), kw = r.s("keyword", "keyWords", "likeSelect");
      int big = r.i(0, "productBigCategoryId"), two = r.i(0, "productTwoCategoryId"), cat = r.i(0, "productCategoryId");
      Integer level = r.i(0, "levelId") > 0 ? r.i(0, "levelId") : null;
      List<Product> l = new ArrayList<>();
      for (Product p : st.products) {
        if (p.shopId != r.shopId() || (ps != null && !ps.equals(String.valueOf(p.publishStatus)))) continue;
        int t = st.parentOf(p.catId);
        if ((cat > 0 && p.catId != cat) || (two > 0 && t != two) || (big > 0 && st.parentOf(t) != big)) continue;
        if (kw != null && !(p.name.contains(kw) || p.briefCode.contains(kw))) continue;
        l.add(p);
      }
      l.sort(Comparator.comparingInt((Product p) -> p.id).reversed());
      return page(l, r.i(1, "pageNum"), r.i(10, "pageSize"), p -> st.productView(p, level)).get("list");
    });
    b.on(P + "product/getProductTotal", r -> {
      int[] n = new int[3];
      for (Product p : st.products) if (p.shopId == r.shopId() && p.publishStatus >= 0 && p.publishStatus < 3) n[p.publishStatus]++;
      return m("putawayProduct", n[1], "soldOutProduct", n[2], "waitPutawayProduct", n[0]);
    });
    b.on(P + "product/create", r -> {
      Product p = new Product();
      p.id = st.nid(); p.shopId = r.shopId(); p.publishStatus = 0;
      save(st, r, p, true);
      st.products.add(p);
      return null;
    });
    b.on(P + "product/update/batchProPublishStatus", r -> {
      int s = r.i(-1, "publishStatus", "type");
      if (s < 0 || s > 2) throw fail("商品状态不正确");
      List<String> ids = r.ids("pids", "ids");
      if (ids.isEmpty()) throw fail("请选择商品");
      for (String id : ids) {
        Product p = st.product(toInt(id, -1));
        if (p == null || p.shopId != r.shopId()) throw fail("商品不存在");
        p.publishStatus = s;
      }
      return null;
    });
    b.on(P + "product/update/*", r -> {
      Product p = st.product(toInt(r.p(0), -1));
      if (p == null || p.shopId != r.shopId()) throw fail("商品不存在");
      if (r.has("productSkuStockList")) quickEdit(st, r, p);
      else save(st, r, p, false);
      return null;
    });
    b.on(P + "product/shareProductToFriend", r -> {
      Product p = st.product(r.i(-1, "productId"));
      if (p == null || p.shopId != r.shopId()) throw fail("商品不存在");
      return p.pic.isEmpty() ? st.base + "files/icon.png" : p.pic;
    });
    b.on(P + "product/saleRanking", r -> {
      List<Product> l = new ArrayList<>();
      for (Product p : st.products) if (p.shopId == r.shopId() && p.sales > 0) l.add(p);
      l.sort(Comparator.comparingInt((Product p) -> p.sales).reversed());
      List<Object> out = new ArrayList<>();
      for (Product p : l.subList(0, Math.min(10, l.size())))
        out.add(m("albumPics", p.albumPics, "name", p.name, "sales", p.sales, "salesRank", out.size() + 1, "shopId", String.valueOf(p.shopId)));
      return out;
    });
    b.on(P + "product/getWmsProduct", r -> {
      String kw = r.s("keyword", "likeSelect");
      List<Product> l = new ArrayList<>();
      for (Product p : st.products) {
        if (p.shopId != r.shopId() || !(kw == null || p.name.contains(kw) || p.briefCode.contains(kw))) continue;
        int q = 0;
        for (Sku k : p.skus) q += st.qty(k.id);
        if (q > 0) l.add(p);
      }
      return page(l, r.i(1, "pageNum"), r.i(10, "pageSize"), p -> wmsView(st, p)).get("list");
    });
  }

  /** A ProductBean for the warehouse pickers: stockNumber is the physical stock. */
  static Object wmsView(State st, Product p) {
    java.util.Map<String, Object> v = st.productView(p, null);
    int q = 0;
    for (Sku k : p.skus) q += st.qty(k.id);
    v.put("stockNumber", q);
    return v;
  }

  private static Category cat(State st, int shopId, int id, int level) {
    Category c = st.category(id);
    return c != null && c.shopId == shopId && c.level == level ? c : null;
  }

  private static int findOrAdd(State st, int shopId, int parent, int level, String name) {
    for (Category c : st.categories) if (c.shopId == shopId && c.parentId == parent && c.level == level && c.name.equals(name)) return c.id;
    Category c = new Category();
    c.id = st.nid(); c.shopId = shopId; c.parentId = parent; c.level = level; c.name = name;
    st.categories.add(c);
    return c.id;
  }

  private static List<Object> tree(State st, int shopId, int parent) {
    List<Object> out = new ArrayList<>();
    for (Category c : st.categories)
      if (c.shopId == shopId && c.parentId == parent)
        out.add(m("id", c.id, "name", c.name, "parentId", c.parentId, "level", c.level, "isCheck", false,
            "pmsProductCategoryList", c.level < 3 ? tree(st, shopId, c.id) : new ArrayList<>()));
    return out;
  }

  private static void save(State st, Req r, Product p, boolean create) {
    String name = r.need("请输入商品名称", "name");
    Category c = cat(st, r.shopId(), r.i(0, "productCategoryId"), 3);
    if (c == null) throw fail("请选择商品分类");
    List<J> skus = r.a("skuStockList", "stockList");
    if (skus.isEmpty()) throw fail("请添加商品规格");
    for (J k : skus) if (k.d(0, "price") <= 0) throw fail("请输入规格价格");
    p.name = name; p.catId = c.id;
    p.pic = r.s0("pic"); p.albumPics = r.s0("albumPics");
    if (p.pic.isEmpty() && !p.albumPics.isEmpty()) p.pic = p.albumPics.split(",")[0];
    p.description = r.s0("description", "detailTitle");
    p.label = r.i(0, "label");
    p.brandId = r.s0("brandId"); p.brandName = r.s0("brandName");
    p.channelIds = r.s0("distributionChannelIds"); p.channelNames = r.s0("distributionChannelNames");
    p.briefCode = r.s0("productBriefCode", "code");
    p.markingPrice = r.s0("markingPrice", "originalPrice");
    List<Sku> kept = new ArrayList<>();
    for (J k : skus) {
      Sku x = null;
      for (Sku y : p.skus) if (String.valueOf(y.id).equals(k.s("id"))) x = y;
      if (x == null) { x = new Sku(); x.id = st.nid(); x.productId = p.id; }
      x.price = k.d(0, "price");
      x.company = k.s0("company"); x.other = k.s0("other"); x.unit = k.s0("unit"); x.unitPrice = k.s0("unitPrice");
      x.weight = k.s0("weight"); x.origin = k.s0("productCountryOrigin"); x.originName = k.s0("productCountryOriginName");
      x.ifCopy = k.i(0, "ifCopy"); x.virtualStock = k.i(0, "virtualStock");
      if (x.unit.contains("/")) x.unit = x.unit.substring(0, x.unit.indexOf('/'));
      List<J> params = k.a("pmsProductSkuParamList");
      if (!params.isEmpty()) { J q = params.get(0); x.key1 = q.s0("key1"); x.key2 = q.s0("key2"); x.key3 = q.s0("key3"); }
      levelPrices(st, r.shopId(), k, x);
      kept.add(x);
      int initial = k.i(0, "stock", "stockNumber");
      if (create && initial > 0) st.addStock(x.id, defaultWare(st, r.shopId()), initial);
    }
    for (Sku y : p.skus) if (!kept.contains(y)) st.stock.values().removeIf(s -> s.skuId == y.id);
    p.skus.clear();
    p.skus.addAll(kept);
  }

  /** The ProductBean variant of update: per-SKU price and level prices only. */
  private static void quickEdit(State st, Req r, Product p) {
    for (J k : r.a("productSkuStockList")) {
      for (Sku x : p.skus) {
        if (!String.valueOf(x.id).equals(k.s("id"))) continue;
        double price = k.d(x.price, "price");
        if (price <= 0) throw fail("请输入规格价格");
        x.price = price;
        levelPrices(st, p.shopId, k, x);
      }
    }
  }

  private static void levelPrices(State st, int shopId, J k, Sku x) {
    for (J lp : k.a("productLevelPrices")) {
      int id = lp.i(-1, "levelId");
      boolean ours = false;
      for (Level l : st.levels) ours |= l.id == id && l.shopId == shopId;
      if (!ours) continue;
      String v = lp.s("skuLevelPrice");
      if (v == null) x.levelPrices.remove(id);
      else if (State.toD(v, -1) < 0) throw fail("等级价格不正确");
      else x.levelPrices.put(id, money(State.toD(v, 0)));
    }
  }

  static int defaultWare(State st, int shopId) {
    for (Warehouse w : st.warehouses) if (w.shopId == shopId && w.ifDefault == 1 && w.state == 1) return w.id;
    for (Warehouse w : st.warehouses) if (w.shopId == shopId && w.state == 1) return w.id;
    throw fail("请先创建仓库");
  }
}
