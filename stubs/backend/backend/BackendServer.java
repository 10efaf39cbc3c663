/**
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 whose state lives in memory, seeded from
 * stubs/backend/seed.json. It serves the REST endpoints the app calls; OTPs it issues are printed on stdout, as an
 * SMS gateway would deliver them. Run it with `java backend.BackendServer [port] [--pincode]`.
 */
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.util.*;
import java.util.function.Function;

public class BackendServer {
  static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  static final long DAY = 24L * 3600 * 1000;

  final HttpServer http;
  final Random random = new SecureRandom();
  final JsonObject seed;
  final List<Acct> accounts = new ArrayList<>();
  final Map<String, Session> sessions = new HashMap<>();
  final Map<String, String> lastOtps = new HashMap<>();
  private final List<Route> routes = new ArrayList<>();
  private long sequence = 1000;
  /** Seeded dates are given in days relative to the server's start. */
  final long now0 = System.currentTimeMillis();

  /** One user account: the seed record (mutable) plus what happens to it at run time. */
  static final class Acct {
    final JsonObject d;
    final List<JsonObject> ledger = new ArrayList<>();
    final List<JsonObject> claims = new ArrayList<>();
    final List<JsonObject> notifications = new ArrayList<>();
    final List<String> readContent = new ArrayList<>();
    Acct(JsonObject d) { this.d = d; }
    String id() { return str(d, "_id"); }
    String phone() { return str(d, "phoneNumber"); }
    String type() { return str(d, "type"); }
    boolean is(String key) { return d.has(key) && d.get(key).getAsBoolean(); }
  }

  /** A logged-in device of an account, reached through its token. */
  static final class Session {
    String token, deviceId, deviceName, notificationToken;
    Acct acct;
    long expiresAt;
  }

  /** A failed call: answered with the app's ErrorResponse JSON. */
  static final class ApiError extends RuntimeException {
    final int status;
    final String code;
    JsonObject data;
    ApiError(int status, String code, String reasons) { super(reasons); this.status = status; this.code = code; }
  }

  /** One request as a handler sees it. */
  final class Req {
    final String method, path, raw;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> vars = new HashMap<>();
    final HttpExchange ex;
    Session session;
    Req(HttpExchange ex, String path, String raw) {
      this.ex = ex; this.method = ex.getRequestMethod(); this.path = path; this.raw = raw;
      String q = ex.getRequestURI().getRawQuery();
      if (q != null) for (String kv : q.split("&")) {
        int i = kv.indexOf('=');
        if (i > 0) query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
      }
    }
    String header(String name) { return ex.getRequestHeaders().getFirst(name); }
    String q(String key) { return query.get(key); }
    int qInt(String key, int def) {
      try { return Integer.parseInt(query.get(key)); } catch (Exception e) { return def; }
    }
    JsonObject body() {
      try {
        JsonElement e = JsonParser.parseString(raw);
        if (e.isJsonObject()) return e.getAsJsonObject();
      } catch (Exception ignored) { }
      throw bad("INVALID_REQUEST", "The request could not be read");
    }
    /** The account behind the authToken header; unknown or expired tokens answer 401. */
    Acct user() {
      Session s = sessions.get(header("authToken") == null ? "" : header("authToken"));
      if (s == null || s.expiresAt < System.currentTimeMillis())
        throw new ApiError(401, "UNAUTHORISED", "Your session has expired. Please log in again.");
      if (s.deviceId == null) s.deviceId = header("deviceId") == null ? "unknown" : header("deviceId");
      session = s;
      return s.acct;
    }
  }

  private static final class Route {
    final String method; final String[] parts; final Function<Req, Object> handler;
    Route(String method, String pattern, Function<Req, Object> handler) {
      this.method = method; this.parts = pattern.split("/"); this.handler = handler;
    }
  }

  public BackendServer(int port) throws IOException {
    seed = loadSeed();
    for (JsonElement u : seed.getAsJsonArray("users")) addAccount(u.getAsJsonObject().deepCopy());
    for (JsonElement e : seed.getAsJsonArray("ledger")) {
      JsonObject l = e.getAsJsonObject();
      JsonObject entry = credit(byId(str(l, "user")), str(l, "scheme"), str(l, "type"), num(l, "points"),
          now0 - (long) (num(l, "daysAgo") * DAY));
      for (String k : new String[] {"sku", "scanSource", "userInterface"}) if (l.has(k)) entry.add(k, l.get(k));
    }
    new Login(this);
    new Profile(this);
    new Scans(this);
    new Schemes(this);
    new Content(this);
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    http.createContext("/", this::handle);
    http.start();
  }

  /** Starts a server on a free port of 127.0.0.1. */
  public static BackendServer start() { return start(0); }

  public static BackendServer start(int port) {
    try {
      return new BackendServer(port);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

  /** The last OTP issued for a phone number (with or without country code), Painter ID or Aadhaar number. */
  public synchronized String lastOtp(String key) { return lastOtps.get(key); }

  /**
   * Logs the seeded user with that phone number in and returns the auth token; the session belongs to the device
   * that first calls with it (its deviceId header).
   */
  public synchronized String tokenFor(String phone) {
    Acct a = byPhone(phone);
    if (a == null) throw new IllegalArgumentException("no user with phone " + phone);
    return newSession(a, null, "Android device", "").token;
  }

  /** Makes a token unknown, as a session ended on the server's side. */
  public synchronized void expireToken(String token) { sessions.remove(token); }

  public void stop() { http.stop(0); }

  /** Arguments: [port] (default 8080) and --pincode to start the pincode lookup stand-in as well. */
  public static void main(String[] args) {
    int port = 8080;
    for (String a : args) if (a.equals("--pincode")) PincodeServer.install(); else port = Integer.parseInt(a);
    BackendServer s = start(port);
    System.out.println("Backend stand-in listening on " + s.baseUrl());
  }

  // ---- plumbing

  void route(String method, String pattern, Function<Req, Object> handler) {
    routes.add(new Route(method, pattern, handler));
  }

  private void handle(HttpExchange ex) throws IOException {
    int status = 200;
    Object out;
    try {
      String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
      if (path.startsWith("client/")) path = path.substring(7);
      Req r = new Req(ex, path, raw);
      synchronized (this) {
        out = dispatch(r);
      }
    } catch (ApiError e) {
      status = e.status;
      out = obj("code", e.code, "reasons", e.getMessage(), "errorCode", String.valueOf(e.status), "data", e.data);
    } catch (RuntimeException e) {
      e.printStackTrace();
      status = 400;
      out = obj("code", "INVALID_REQUEST", "reasons", "The request could not be read", "errorCode", "400");
    }
    byte[] bytes = GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
  }

  private Object dispatch(Req r) {
    String[] parts = r.path.split("/");
    boolean pathKnown = false;
    for (Route route : routes) {
      if (route.parts.length != parts.length) continue;
      boolean match = true;
      r.vars.clear();
      for (int i = 0; i < parts.length && match; i++) {
        if (route.parts[i].startsWith("{")) r.vars.put(route.parts[i].replaceAll("[{}]", ""), dec(parts[i]));
        else match = route.parts[i].equals(parts[i]);
      }
      if (!match) continue;
      pathKnown = true;
      if (route.method.equals(r.method)) return route.handler.apply(r);
    }
    throw new ApiError(pathKnown ? 405 : 404, "NOT_FOUND", "No such endpoint: " + r.method + " /" + r.path);
  }

  /** A time given in the seed as days from the server's start. */
  long days(JsonObject o, String key) { return now0 + (long) (num(o, key) * DAY); }

  Acct addAccount(JsonObject d) {
    Acct a = new Acct(d);
    accounts.add(a);
    String cc = str(d.getAsJsonObject("formattedPhoneNumber"), "countryCode");
    for (JsonElement e : seed.getAsJsonArray("notifications")) {
      JsonObject n = e.getAsJsonObject();
      if (n.has("to") && !n.getAsJsonArray("to").contains(d.get("_id"))) continue;
      if (n.has("countries") && !n.getAsJsonArray("countries").toString().contains("\"" + cc + "\"")) continue;
      a.notifications.add(obj("uid", str(n, "uid") + "-" + a.id(), "createdAt", now0 - (long) (num(n, "daysAgo") * DAY),
          "notificationData", obj("title", str(n, "title"), "body", str(n, "body"), "hyperlink", str(n, "hyperlink"),
              "files", n.get("files")), "hasViewed", false));
    }
    a.notifications.sort((x, y) -> Long.compare(y.get("createdAt").getAsLong(), x.get("createdAt").getAsLong()));
    return a;
  }

  JsonObject scheme(String code) {
    for (JsonElement e : seed.getAsJsonArray("schemes"))
      if (str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
    return null;
  }

  /** The schemes open to the account: those of its phone number's country. */
  List<JsonObject> schemesFor(Acct a) {
    String cc = str(a.d.getAsJsonObject("formattedPhoneNumber"), "countryCode");
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : seed.getAsJsonArray("schemes"))
      if (e.getAsJsonObject().getAsJsonArray("countries").toString().contains("\"" + cc + "\"")) out.add(e.getAsJsonObject());
    return out;
  }

  /** ONGOING, UPCOMING or EXPIRED, from the scheme's accrual and claim periods. */
  String schemeState(JsonObject sc) {
    long now = System.currentTimeMillis();
    if (now < days(sc, "startDays")) return "UPCOMING";
    return now > Math.max(days(sc, "endDays"), days(sc, "claimEndDays")) ? "EXPIRED" : "ONGOING";
  }

  /** Adds one entry to the account's points ledger (negative points for claims). */
  JsonObject credit(Acct a, String scheme, String type, double points, long at) {
    JsonObject e = obj("id", nextId("L"), "scheme", scheme, "type", type, "points", points, "at", at, "state", "ACTIVE");
    a.ledger.add(e);
    return e;
  }

  /** Points available: the ledger's entries that are not void, for one scheme or (null) all. */
  static double balance(Acct a, String scheme) {
    double sum = 0;
    for (JsonObject e : a.ledger)
      if (!"VOID".equals(str(e, "state")) && (scheme == null || scheme.equals(str(e, "scheme")))) sum += num(e, "points");
    return Math.round(sum * 100) / 100.0;
  }

  static ApiError bad(String code, String reasons) { return new ApiError(400, code, reasons); }

  static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

  static JsonObject loadSeed() throws IOException {
    String prop = System.getProperty("backend.seed");
    List<Path> candidates = new ArrayList<>();
    if (prop != null) candidates.add(Paths.get(prop));
    for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent())
      candidates.add(dir.resolve("stubs/backend/seed.json"));
    for (Path p : candidates)
      if (Files.isRegularFile(p)) return JsonParser.parseString(Files.readString(p)).getAsJsonObject();
    throw new IOException("stubs/backend/seed.json not found (set -Dbackend.seed=...)");
  }

  // ---- helpers shared by the areas

  static String str(JsonObject o, String key) {
    JsonElement e = o == null ? null : o.get(key);
    return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  /** The object at a path of keys, or null. */
  static JsonObject sub(JsonObject o, String... keys) {
    for (String k : keys) o = o != null && o.has(k) && o.get(k).isJsonObject() ? o.getAsJsonObject(k) : null;
    return o;
  }

  static double num(JsonObject o, String key) {
    JsonElement e = o == null ? null : o.get(key);
    try { return e == null || e.isJsonNull() ? 0 : e.getAsDouble(); } catch (Exception x) { return 0; }
  }

  static JsonObject obj(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) {
      Object v = kv[i + 1];
      o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
    }
    return o;
  }

  static JsonObject ok(Object data) { return obj("success", true, "many", false, "data", data); }

  static JsonArray arr(List<? extends JsonElement> items) {
    JsonArray a = new JsonArray();
    items.forEach(a::add);
    return a;
  }

  /** One page of a list: {list, length, hasMore, nextPage}. Pages count from 1 (0 is read as 1). */
  static JsonObject page(List<? extends JsonElement> items, Req r, int defaultLimit) {
    int limit = Math.max(1, r.qInt("limit", defaultLimit));
    int page = Math.max(1, r.qInt("page", 1));
    int from = Math.min(items.size(), (page - 1) * limit), to = Math.min(items.size(), from + limit);
    boolean more = to < items.size();
    return obj("list", arr(items.subList(from, to)), "length", items.size(), "hasMore", more,
        "nextPage", more ? page + 1 : page);
  }

  String nextId(String prefix) { return prefix + (++sequence); }

  String otp() { return String.format("%06d", random.nextInt(1_000_000)); }

  /** Delivers an OTP as an SMS gateway would: printed on the console, and kept for lastOtp under each key. */
  void sendOtp(String channel, String to, String otp, String... keys) {
    System.out.println("[" + channel + " to " + to + "] " + otp + " is your one-time password.");
    lastOtps.put(to, otp);
    for (String k : keys) if (k != null) lastOtps.put(k, otp);
  }

  void otpIssuedFor(Acct a, String otp, String channel) {
    sendOtp(channel, a.phone(), otp, str(a.d, "painterId"), nationalNumber(a));
  }

  static String nationalNumber(Acct a) { return str(a.d.getAsJsonObject("formattedPhoneNumber"), "phoneNumber"); }

  Acct byPhone(String phone) {
    if (phone == null) return null;
    for (Acct a : accounts)
      if (phone.equals(a.phone()) || phone.equals(nationalNumber(a))) return a;
    return null;
  }

  Acct byId(String id) {
    if (id == null) return null;
    for (Acct a : accounts) if (a.id().equals(id)) return a;
    return null;
  }

  Session newSession(Acct a, String deviceId, String deviceName, String notificationToken) {
    if (deviceId != null) sessions.values().removeIf(s -> s.acct == a && deviceId.equals(s.deviceId));
    Session s = new Session();
    s.token = UUID.randomUUID().toString();
    s.acct = a;
    s.deviceId = deviceId;
    s.deviceName = deviceName == null ? "Unknown device" : deviceName;
    s.notificationToken = notificationToken;
    s.expiresAt = System.currentTimeMillis() + 30 * DAY;
    sessions.put(s.token, s);
    return s;
  }

  List<Session> liveSessions(Acct a) {
    List<Session> out = new ArrayList<>();
    long now = System.currentTimeMillis();
    for (Session s : sessions.values()) if (s.acct == a && s.expiresAt > now) out.add(s);
    return out;
  }

  /** The account as the app's User data class reads it. */
  JsonObject userJson(Acct a) {
    JsonObject d = a.d, u = new JsonObject();
    for (String k : new String[] {"_id", "type", "phoneNumber", "name", "companyCode", "verification",
        "formattedPhoneNumber", "profile", "address", "referrer", "supervisorPin"})
      if (d.has(k)) u.add(k, d.get(k));
    u.addProperty("alienId", str(d, "painterId"));
    u.addProperty("nativeId", a.id());
    u.addProperty("isUserPinSet", d.has("claimPin"));
    String head = str(d, "headPainter");
    if (head != null && byId(head) != null) {
      Acct h = byId(head);
      u.add("headPainter", obj("name", str(h.d, "name"), "phoneNumber", h.phone()));
    }
    return u;
  }

  /** The feature switches the app reads (user/config and the login layout). */
  JsonObject features(Acct a) {
    JsonObject f = seed.getAsJsonObject("features").deepCopy();
    f.addProperty("manageSubpainter", "head".equals(a.type()));
    return f;
  }
}
