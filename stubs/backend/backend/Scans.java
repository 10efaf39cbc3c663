/**
 * Stand-in for the app's backend, scanning and points area: product code scans credited to the ledger in scan
 * batches, batch summaries, scan statistics, the points history and the retailer list.
 */
package backend;

import static backend.BackendServer.*;

import backend.BackendServer.Req;

import com.google.gson.*;
import java.text.*;
import java.util.*;

final class Scans {
  private final BackendServer s;
  private final Map<String, JsonObject> products = new HashMap<>();
  private final Map<String, JsonObject> batches = new HashMap<>();

  Scans(BackendServer s) {
    this.s = s;
    for (JsonElement e : s.seed.getAsJsonArray("products")) {
      JsonObject p = e.getAsJsonObject().deepCopy();
      products.put(str(p, "uid").toUpperCase(Locale.ROOT), p);
    }
    s.route("POST", "product/scan-in", this::scanIn);
    s.route("GET", "user/batch-scan-summary", r -> {
      Acct a = r.user();
      JsonObject b = batches.get(String.valueOf(r.q("batchScanId")));
      if (b == null || !a.id().equals(str(b, "user"))) throw bad("BATCH_NOT_FOUND", "No such scan session");
      return obj("success", true, "data", b);
    });
    s.route("GET", "product/user-stats", this::stats);
    s.route("GET", "product/scan-stats", this::stats);
    s.route("GET", "user/v2/point-history", this::history);
    s.route("GET", "list-retailers", r -> {
      r.user();
      String q = r.q("textSearch") == null ? "" : r.q("textSearch").trim().toLowerCase(Locale.ROOT);
      List<JsonObject> list = new ArrayList<>();
      for (JsonElement e : s.seed.getAsJsonArray("retailers")) {
        JsonObject rt = e.getAsJsonObject();
        if ((str(rt, "name") + " " + str(rt, "alienId")).toLowerCase(Locale.ROOT).contains(q)) list.add(rt);
      }
      return obj("success", true, "data", page(list, r, 20));
    });
  }

  private JsonObject sku(String code) {
    for (JsonElement e : s.seed.getAsJsonArray("skus")) if (str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
    return null;
  }

  private Object scanIn(Req r) {
    Acct a = r.user();
    JsonObject b = r.body();
    if (!"APPROVED".equals(str(a.d, "verification")))
      throw bad("USER_NOT_VERIFIED", "Your account is not verified yet, so scanning is not allowed");
    String retailer = str(b, "retailerId");
    boolean knownRetailer = false;
    for (JsonElement e : s.seed.getAsJsonArray("retailers"))
      knownRetailer |= retailer != null && (retailer.equals(str(e.getAsJsonObject(), "_id")) || retailer.equals(str(e.getAsJsonObject(), "alienId")));
    if (!knownRetailer) throw bad("INVALID_RETAILER", "Please select a valid retailer");
    if (!b.has("products") || b.getAsJsonArray("products").size() != 1)
      throw bad("INVALID_REQUEST", "Send one product code per scan");
    String batchId = str(b.getAsJsonObject("meta"), "batchScanId");
    JsonObject batch = batchId == null || batchId.isBlank() ? null : batches.get(batchId);
    if (batchId != null && !batchId.isBlank() && (batch == null || !a.id().equals(str(batch, "user"))))
      throw bad("BATCH_NOT_FOUND", "No such scan session");
    if (batch == null) {
      batch = obj("batchScanId", s.nextId("B"), "user", a.id(), "retailerId", retailer, "totalScans", 0,
          "validScans", 0, "invalidScans", 0, "totalPoints", 0.0);
      batches.put(str(batch, "batchScanId"), batch);
    }
    String uid = b.getAsJsonArray("products").get(0).getAsString().trim();
    JsonObject p = products.get(uid.toUpperCase(Locale.ROOT));
    JsonObject sku = p == null ? null : sku(str(p, "sku"));
    JsonObject scheme = sku == null ? null : s.scheme(str(sku, "scheme"));
    long now = System.currentTimeMillis();
    JsonObject data = obj("skuName", sku == null ? "" : str(sku, "name"), "skuCode", sku == null ? "" : str(sku, "code"),
        "productId", p == null ? 0 : p.get("productId").getAsLong(), "points", 0.0, "batchScanId", str(batch, "batchScanId"));
    String reason = null, error = null;
    if (p == null) {
      error = "INVALID_CODE"; reason = "This code is not a valid product code";
    } else if (p.has("scannedBy")) {
      error = "ALREADY_SCANNED"; reason = "This code has already been scanned";
    } else if (p.has("expiresInDays") && s.days(p, "expiresInDays") < now) {
      error = "EXPIRED"; reason = "This product code has expired";
      data.addProperty("expiry", s.days(p, "expiresInDays"));
    } else if (!s.schemesFor(a).contains(scheme) || now < s.days(scheme, "startDays") || now > s.days(scheme, "endDays")) {
      error = "NO_ACTIVE_SCHEME"; reason = "This product is not part of a running scheme";
    }
    inc(batch, "totalScans", 1);
    if (reason != null) {
      inc(batch, "invalidScans", 1);
      data.addProperty("error", error);
      data.addProperty("reason", reason);
      return obj("success", true, "data", data);
    }
    double points = num(sku, "points");
    p.addProperty("scannedBy", a.id());
    p.addProperty("scannedAt", now);
    inc(batch, "validScans", 1);
    inc(batch, "totalPoints", points);
    JsonObject entry = s.credit(a, str(scheme, "code"), "SCAN", points, now);
    entry.addProperty("sku", str(sku, "code"));
    entry.addProperty("uid", uid);
    entry.addProperty("scanSource", "SELF");
    entry.addProperty("retailerId", retailer);
    a.d.addProperty("lastScanAt", now);
    Acct head = s.byId(str(a.d, "headPainter"));
    if ("hand".equals(a.type()) && head != null) {
      JsonObject h = s.credit(head, str(scheme, "code"), "SCAN", points, now);
      h.addProperty("sku", str(sku, "code"));
      h.addProperty("scanSource", "SUB_PAINTER");
      h.add("userInterface", obj("name", str(a.d, "name"), "tag", "SUB_PAINTER"));
    }
    data.addProperty("points", points);
    return obj("success", true, "data", data);
  }

  private static void inc(JsonObject o, String key, double by) {
    double v = num(o, key) + by;
    if (v == Math.rint(v) && !key.equals("totalPoints")) o.addProperty(key, (long) v); else o.addProperty(key, v);
  }

  private Object stats(Req r) {
    Acct a = r.user();
    int scans = 0, hands = 0;
    for (JsonObject e : a.ledger) if ("SCAN".equals(str(e, "type")) && !"SUB_PAINTER".equals(str(e, "scanSource"))) scans++;
    for (Acct x : s.accounts) if (a.id().equals(str(x.d, "headPainter")) && x.is("active")) hands++;
    return obj("success", true, "data", obj("totalScans", scans, "totalPoints", balance(a, null),
        "subPainterCount", "head".equals(a.type()) ? hands : null));
  }

  /** Ledger entries, newest first, filtered by date range (either order) and scan source. */
  private Object history(Req r) {
    Acct a = r.user();
    long from = Long.MIN_VALUE, to = Long.MAX_VALUE;
    try {
      if (r.q("start") != null && r.q("end") != null) {
        long x = Long.parseLong(r.q("start")), y = Long.parseLong(r.q("end"));
        from = Math.min(x, y);
        to = Math.max(x, y);
      }
    } catch (NumberFormatException e) {
      throw bad("INVALID_DATE", "Please choose a valid date range");
    }
    String source = r.q("scanSource");
    String tz = r.header("timezone");
    SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
    day.setTimeZone(TimeZone.getTimeZone(tz == null || tz.isBlank() ? "Asia/Kolkata" : tz));
    List<JsonObject> list = new ArrayList<>();
    for (JsonObject e : a.ledger) {
      long at = e.get("at").getAsLong();
      if (at < from || at > to) continue;
      if (source != null && !source.isBlank() && !source.equals(str(e, "scanSource"))) continue;
      JsonObject sc = s.scheme(str(e, "scheme"));
      list.add(obj("points", num(e, "points"), "dateString", day.format(new Date(at)), "dateTimestamp", at,
          "schemeCode", str(sc, "code"), "scheme", obj("_id", str(sc, "_id"), "name", str(sc, "name"),
              "start", s.days(sc, "startDays"), "end", s.days(sc, "endDays"),
              "company", obj("logo", str(sc.getAsJsonObject("company"), "logo")), "code", str(sc, "code"),
              "details", str(sc, "details")),
          "userInterface", e.get("userInterface"), "type", str(e, "type"), "state", str(e, "state"),
          "sku", str(e, "sku")));
    }
    list.sort((x, y) -> Long.compare(y.get("dateTimestamp").getAsLong(), x.get("dateTimestamp").getAsLong()));
    return obj("success", true, "data", page(list, r, 20));
  }
}
