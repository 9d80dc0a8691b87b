/*
 * In-memory stand-in for the app's backend, written from the app's Retrofit interfaces.
 * J reads a JSON request object, accepting several spellings of a field, and holds the
 * small helpers the route files share (maps, pages, money, time, errors).
 */
package com.dorrevan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

class J {
  JsonObject o;

  J(JsonObject o) { this.o = o == null ? new JsonObject() : o; }

  /** First non-empty value among the keys, as a string; null if none. */
  String s(String... keys) {
    for (String k : keys) {
      JsonElement e = o.get(k);
      if (e != null && e.isJsonPrimitive()) { String v = e.getAsString(); if (!v.isEmpty()) return v; }
    }
    return null;
  }

  String s0(String... keys) { String v = s(keys); return v == null ? "" : v; }

  String need(String msg, String... keys) {
    String v = s(keys);
    if (v == null || v.trim().isEmpty()) throw fail(msg);
    return v.trim();
  }

  int i(int def, String... keys) {
    String v = s(keys);
    if (v == null) return def;
    try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return def; }
  }

  double d(double def, String... keys) {
    String v = s(keys);
    if (v == null) return def;
    try { return Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return def; }
  }

  boolean has(String k) { JsonElement e = o.get(k); return e != null && !e.isJsonNull(); }

  List<J> a(String... keys) {
    List<J> out = new ArrayList<>();
    for (String k : keys) {
      JsonElement e = o.get(k);
      if (e != null && e.isJsonArray()) {
        for (JsonElement x : (JsonArray) e) if (x.isJsonObject()) out.add(new J(x.getAsJsonObject()));
        return out;
      }
    }
    return out;
  }

  /** A JSON array of primitives (ids), as strings. */
  List<String> ids(String... keys) {
    List<String> out = new ArrayList<>();
    for (String k : keys) {
      JsonElement e = o.get(k);
      if (e != null && e.isJsonArray()) {
        for (JsonElement x : (JsonArray) e) if (x.isJsonPrimitive()) out.add(x.getAsString());
        return out;
      }
      if (e != null && e.isJsonPrimitive()) {
        for (String p : e.getAsString().split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
      }
    }
    return out;
  }

  J obj(String k) { JsonElement e = o.get(k); return new J(e != null && e.isJsonObject() ? e.getAsJsonObject() : null); }

  // ---- shared helpers ----

  static Map<String, Object> m(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  static BackendStub.Fail fail(String msg) { return new BackendStub.Fail(400, msg); }

  static <T> Map<String, Object> page(List<T> all, int pageNum, int pageSize, Function<T, Object> f) {
    if (pageNum < 1) pageNum = 1;
    if (pageSize < 1) pageSize = 10;
    List<Object> list = new ArrayList<>();
    for (int i = (pageNum - 1) * pageSize; i < all.size() && i < pageNum * pageSize; i++) list.add(f.apply(all.get(i)));
    int total = all.size(), pages = (total + pageSize - 1) / pageSize;
    return m("list", list, "pageNum", pageNum, "pageSize", pageSize, "total", total, "totalPage", pages,
        "hasNextPage", pageNum < pages);
  }

  static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

  static double round(double v) { return Math.round(v * 100) / 100.0; }

  static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()); }

  static String day(int offset) {
    return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() + offset * 86400000L));
  }

  static String nz(String s) { return s == null ? "" : s; }

  static boolean like(String hay, String kw) { return kw == null || kw.isEmpty() || (hay != null && hay.contains(kw)); }

  static int toInt(String s, int def) {
    try { return s == null ? def : (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return def; }
  }
}
