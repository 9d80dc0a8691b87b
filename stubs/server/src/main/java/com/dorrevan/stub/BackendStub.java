/*
 * In-memory stand-in for the app's backend, written from the app's Retrofit interfaces
 * (ServiceApiUMS/OMS/PMS/CRM/WMS). This file is the HTTP server and router: every answer is
 * HTTP 200 with {code, message, data}; 401 marks a missing or unknown token on a protected route.
 */
package com.dorrevan.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendStub {
  interface Handler { Object handle(Req r); }

  private static final class Route {
    final String[] parts; final boolean open; final Handler h;
    Route(String path, boolean open, Handler h) { this.parts = path.split("/"); this.open = open; this.h = h; }
  }

  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  final State st = new State();
  private final List<Route> routes = new ArrayList<>();
  private HttpServer server;

  private BackendStub() {
    UmsRoutes.register(this);
    PmsRoutes.register(this);
    OmsRoutes.register(this);
    CrmRoutes.register(this);
    WmsRoutes.register(this);
  }

  /** Starts the stand-in on 127.0.0.1:port (0 picks a free port). */
  public static BackendStub start(int port) {
    BackendStub b = new BackendStub();
    try {
      b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    b.server.createContext("/", b::serve);
    b.server.setExecutor(Executors.newFixedThreadPool(4));
    b.server.start();
    b.st.rebase(b.baseUrl());
    return b;
  }

  public int port() { return server.getAddress().getPort(); }

  public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

  public void stop() { server.stop(0); }

  /** The last verification code issued for this phone, or null. */
  public String issuedCode(String phone) { synchronized (st) { return st.codes.get(phone); } }

  /** Sets what cms app/getVersion answers (the newest version and whether the update is forced); the APK URL follows it. */
  public void latestVersion(String version, boolean force) {
    synchronized (st) {
      st.files.put("miaoke-" + version + ".apk", ("PK stand-in update package " + version).getBytes(StandardCharsets.UTF_8));
      st.latestVersion = version;
      st.forceUpdate = force ? 1 : 0;
    }
  }

  /** A stored collection of the model by its field name in State (e.g. "feedback", "admins", "orders"), as JSON, for tests. */
  public String stored(String name) {
    synchronized (st) {
      try { return GSON.toJson(State.class.getDeclaredField(name).get(st)); }
      catch (ReflectiveOperationException e) { throw new IllegalArgumentException(name, e); }
    }
  }

  public static void main(String[] args) {
    BackendStub b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
    System.out.println("[stub] backend stand-in listening on " + b.baseUrl());
  }

  void on(String path, Handler h) { routes.add(new Route(path, false, h)); }

  void open(String path, Handler h) { routes.add(new Route(path, true, h)); }

  private void serve(HttpExchange ex) throws IOException {
    try {
      String path = ex.getRequestURI().getRawPath().replaceAll("^/+", "");
      byte[] body = readAll(ex.getRequestBody());
      if (path.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
        byte[] f;
        synchronized (st) { f = st.files.get(path.substring(6)); }
        if (f == null) { send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8)); return; }
        send(ex, 200, path.endsWith(".apk") ? "application/vnd.android.package-archive"
            : path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream", f);
        return;
      }
      Req r = new Req();
      r.query = parseForm(ex.getRequestURI().getRawQuery());
      r.raw = body;
      String ct = ex.getRequestHeaders().getFirst("Content-Type");
      r.ctype = ct == null ? "" : ct;
      if (r.ctype.startsWith("application/x-www-form-urlencoded")) {
        r.form = parseForm(new String(body, StandardCharsets.UTF_8));
        String req = r.form.get("request");
        r.o = parseObj(req);
      } else if (!r.ctype.startsWith("multipart/")) {
        r.o = parseObj(new String(body, StandardCharsets.UTF_8));
      }
      Route route = null;
      List<String> params = new ArrayList<>();
      String[] ps = path.split("/");
      for (Route rt : routes) {
        if (rt.parts.length != ps.length) continue;
        List<String> pp = new ArrayList<>();
        boolean ok = true;
        for (int i = 0; i < ps.length && ok; i++) {
          if (rt.parts[i].equals("*")) pp.add(URLDecoder.decode(ps[i], "UTF-8"));
          else ok = rt.parts[i].equals(ps[i]);
        }
        if (ok) { route = rt; params = pp; break; }
      }
      r.params = params;
      Object out;
      synchronized (st) {
        if (route == null) {
          System.out.println("[stub] no route: " + ex.getRequestMethod() + " /" + path);
          out = env(404, "接口不存在: " + path, null);
        } else if (path.startsWith("wms/webservice/")) {
          try { out = route.h.handle(r); } catch (Fail f) { out = J.m("ok", false, "errorCode", String.valueOf(f.code), "message", f.getMessage()); }
        } else {
          String auth = ex.getRequestHeaders().getFirst("Authorization");
          String tok = auth == null ? "" : auth.trim();
          if (tok.contains(" ")) tok = tok.substring(tok.lastIndexOf(' ') + 1);
          r.session = st.sessions.get(tok);
          if (r.session != null) {
            r.admin = st.admins.get(r.session.adminId);
            r.shop = st.shops.get(r.session.shopId);
            if (r.admin == null || r.shop == null) r.session = null;
          }
          r.st = st;
          if (r.session == null && !route.open) out = env(401, "登录已失效，请重新登录", null);
          else {
            try {
              Object data = route.h.handle(r);
              out = env(200, "操作成功", data);
            } catch (Fail f) {
              out = env(f.code, f.getMessage(), null);
            }
          }
        }
      }
      send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    } catch (RuntimeException e) {
      e.printStackTrace();
      send(ex, 200, "application/json;charset=UTF-8",
          GSON.toJson(env(500, "服务器错误: " + e, null)).getBytes(StandardCharsets.UTF_8));
    }
  }

  private static Map<String, Object> env(int code, String msg, Object data) {
    Map<String, Object> m = new LinkedHashMap<>();
    m.put("code", code);
    m.put("message", msg);
    if (data != null) m.put("data", data);
    return m;
  }

  private static JsonObject parseObj(String s) {
    try {
      if (s != null && s.trim().startsWith("{")) return JsonParser.parseString(s).getAsJsonObject();
    } catch (RuntimeException ignored) { }
    return new JsonObject();
  }

  static Map<String, String> parseForm(String q) {
    Map<String, String> m = new LinkedHashMap<>();
    if (q == null || q.isEmpty()) return m;
    for (String kv : q.split("&")) {
      int i = kv.indexOf('=');
      try {
        if (i < 0) m.put(URLDecoder.decode(kv, "UTF-8"), "");
        else m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
      } catch (java.io.UnsupportedEncodingException e) { throw new IllegalStateException(e); }
    }
    return m;
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    byte[] buf = new byte[8192];
    for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
    return bo.toByteArray();
  }

  private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(status, b.length);
    try (OutputStream os = ex.getResponseBody()) { os.write(b); }
  }

  /** Splits a multipart body into parts: {name, filename, bytes}. */
  static List<Object[]> multipart(Req r) {
    List<Object[]> out = new ArrayList<>();
    int bi = r.ctype.indexOf("boundary=");
    if (bi < 0) return out;
    String bnd = r.ctype.substring(bi + 9).replace("\"", "");
    if (bnd.contains(";")) bnd = bnd.substring(0, bnd.indexOf(';'));
    byte[] sep = ("--" + bnd).getBytes(StandardCharsets.ISO_8859_1);
    byte[] b = r.raw;
    int pos = indexOf(b, sep, 0);
    while (pos >= 0) {
      int start = pos + sep.length;
      if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
      int hdrEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      int next = indexOf(b, sep, start);
      if (hdrEnd < 0 || next < 0) break;
      String hdr = new String(b, start, hdrEnd - start, StandardCharsets.UTF_8);
      int dataEnd = next - 2;
      byte[] data = new byte[Math.max(0, dataEnd - (hdrEnd + 4))];
      System.arraycopy(b, hdrEnd + 4, data, 0, data.length);
      out.add(new Object[]{attr(hdr, "name"), attr(hdr, "filename"), data});
      pos = next;
    }
    return out;
  }

  private static String attr(String hdr, String key) {
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(hdr);
    return m.find() ? m.group(1) : "";
  }

  private static int indexOf(byte[] b, byte[] p, int from) {
    outer:
    for (int i = from; i <= b.length - p.length; i++) {
      for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
      return i;
    }
    return -1;
  }

  /** A business error: answered as {code, message} with HTTP 200. */
  static final class Fail extends RuntimeException {
    final int code;
    Fail(int code, String msg) { super(msg); this.code = code; }
  }

  /** One request: JSON body (or the cloud-WMS form field `request`), query, path params and session. */
  static final class Req extends J {
    Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();
    List<String> params = new ArrayList<>();
    byte[] raw; String ctype;
    State st; State.Session session; State.Admin admin; State.Shop shop;

    Req() { super(new JsonObject()); }

    @Override String s(String... keys) {
      String v = super.s(keys);
      if (v != null) return v;
      for (String k : keys) { String q = query.get(k); if (q != null && !q.isEmpty()) return q; }
      return null;
    }

    String p(int i) { return params.get(i); }

    /** The shop a request is about: the session's shop (a shopId in the request must be one of the admin's shops). */
    int shopId() { return shop.id; }
  }
}
