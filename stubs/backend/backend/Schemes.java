/**
 * Stand-in for the app's backend, schemes and claims area: scheme lists and details with the account's points,
 * payout eligibility, claims of each reward type (PIN checked, points debited, vouchers issued), TDS, claim
 * history and cancelling with refund.
 */
package backend;

import static backend.BackendServer.*;

import backend.BackendServer.Req;

import com.google.gson.*;
import java.text.*;
import java.util.*;

final class Schemes {
  private final BackendServer s;

  Schemes(BackendServer s) {
    this.s = s;
    for (JsonElement e : s.seed.getAsJsonArray("claims")) {
      JsonObject c = e.getAsJsonObject();
      JsonObject sc = s.scheme(str(c, "scheme"));
      makeClaim(s.byId(str(c, "user")), sc, reward(sc, str(c, "reward")), num(c, "points"), null,
          s.now0 - (long) (num(c, "daysAgo") * DAY), str(c, "state"));
    }
    s.route("GET", "schemes", r -> {
      Acct a = r.user();
      String status = r.q("status");
      List<JsonObject> list = new ArrayList<>();
      for (JsonObject sc : s.schemesFor(a))
        if (status == null || status.isBlank() || status.equals(s.schemeState(sc))) list.add(view(a, sc));
      return obj("success", true, "data", page(list, r, 20));
    });
    s.route("GET", "schemes-list", r -> {
      Acct a = r.user();
      List<JsonObject> list = new ArrayList<>();
      for (JsonObject sc : s.schemesFor(a)) if (!"EXPIRED".equals(s.schemeState(sc))) list.add(view(a, sc));
      return obj("success", true, "data", page(list, r, 100));
    });
    s.route("GET", "schemes/details", r -> {
      Acct a = r.user();
      return obj("success", true, "data", obj("schemeDetails", view(a, schemeOf(a, r.q("schemeCode"))),
          "verificationStatus", a.is("profileCreated") ? str(a.d, "verification") : "INCOMPLETE"));
    });
    s.route("GET", "user/check-QC-DBT-eligibility", r -> {
      checkPayoutEligible(r.user());
      return obj("success", true, "code", "ELIGIBLE", "reason", "Your account can receive payouts");
    });
    s.route("POST", "user/claim", this::claim);
    s.route("POST", "user/claim/tds-details", r -> {
      Acct a = r.user();
      JsonObject b = r.body();
      JsonObject sc = schemeOf(a, str(b, "schemeCode"));
      double amount = b.has("claimedValue") && !b.get("claimedValue").isJsonNull() ? num(b, "claimedValue")
          : num(b, "claimedPoints") * num(sc, "conversionRate");
      if (amount <= 0) throw bad("INVALID_POINTS", "Please enter the points to redeem");
      return obj("success", true, "data", tds(a, amount));
    });
    s.route("GET", "user/claims", r -> {
      Acct a = r.user();
      if (r.q("userPin") != null) checkPin(a, r.q("userPin"));
      return obj("success", true, "data", page(a.claims, r, 20));
    });
    s.route("POST", "user/cancel-claim", r -> {
      Acct a = r.user();
      String code = str(r.body(), "claimCode");
      for (JsonObject c : a.claims)
        if (str(c, "code").equals(code)) {
          if (!c.get("isCancellable").getAsBoolean() || !"IN_PROGRESS".equals(str(c, "state")))
            throw bad("CLAIM_NOT_CANCELLABLE", "This claim can no longer be cancelled");
          c.addProperty("state", "CANCELLED");
          c.addProperty("isCancellable", false);
          c.getAsJsonObject("reward").getAsJsonObject("orderInfo").addProperty("reason", "Cancelled at your request");
          for (JsonObject e : a.ledger) if (code.equals(str(e, "claimCode"))) e.addProperty("state", "VOID");
          return obj("success", true);
        }
      throw bad("CLAIM_NOT_FOUND", "No such claim");
    });
  }

  private JsonObject schemeOf(Acct a, String code) {
    JsonObject sc = s.scheme(String.valueOf(code));
    if (sc == null || !s.schemesFor(a).contains(sc)) throw bad("SCHEME_NOT_FOUND", "No such scheme");
    return sc;
  }

  private static JsonObject reward(JsonObject sc, String id) {
    for (JsonElement e : sc.getAsJsonArray("rewards")) if (str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
    return null;
  }

  private boolean claimOpen(JsonObject sc) {
    long now = System.currentTimeMillis();
    return now >= s.days(sc, "claimStartDays") && now <= s.days(sc, "claimEndDays");
  }

  /** The scheme as the app's scheme data classes read it, with the account's points and claimable rewards. */
  private JsonObject view(Acct a, JsonObject sc) {
    String code = str(sc, "code"), state = s.schemeState(sc);
    double points = balance(a, code), earned = 0, redeemed = 0;
    int scans = 0;
    for (JsonObject e : a.ledger) {
      if (!code.equals(str(e, "scheme")) || "VOID".equals(str(e, "state"))) continue;
      if ("CLAIM".equals(str(e, "type"))) redeemed -= num(e, "points"); else earned += num(e, "points");
      if ("SCAN".equals(str(e, "type"))) scans++;
    }
    JsonArray rewards = new JsonArray();
    for (JsonElement e : sc.getAsJsonArray("rewards")) {
      JsonObject rw = e.getAsJsonObject().deepCopy();
      rw.addProperty("isClaimable", claimOpen(sc) && rw.get("inStock").getAsBoolean() && rw.get("isActive").getAsBoolean()
          && points >= num(rw, "threshold"));
      rewards.add(rw);
    }
    JsonArray skus = new JsonArray();
    for (JsonElement e : s.seed.getAsJsonArray("skus")) {
      JsonObject k = e.getAsJsonObject();
      if (code.equals(str(k, "scheme")))
        skus.add(obj("points", num(k, "points"), "sku", obj("name", str(k, "name"), "code", str(k, "code"))));
    }
    long start = s.days(sc, "startDays"), end = s.days(sc, "endDays"), claimEnd = s.days(sc, "claimEndDays");
    String until = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(System.currentTimeMillis() <= end ? end : claimEnd));
    String cycle = "EXPIRED".equals(state) ? "This scheme has ended" : System.currentTimeMillis() <= end
        ? "Earn points until " + until : "Claim your points until " + until;
    JsonObject period = obj("start", start, "end", end), claimPeriod = obj("start", s.days(sc, "claimStartDays"), "end", claimEnd);
    JsonObject v = sc.deepCopy();
    for (String k : new String[] {"countries", "startDays", "endDays", "claimStartDays", "claimEndDays", "redeemUnit",
        "conversionRate", "pointDetailText", "rewards"}) v.remove(k);
    JsonObject more = obj("start", start, "end", end, "createdAt", start - 7 * DAY, "updatedAt", start, "state", state,
        "isActive", !"EXPIRED".equals(state), "targetUserType", "PAINTER", "cycle", obj("state", List.of(cycle), "message", cycle),
        "config", obj("accrualPeriod", period, "claimPeriod", claimPeriod, "pointAggregationLevel", "SCHEME",
            "redeemUnit", str(sc, "redeemUnit"), "conversionRate", num(sc, "conversionRate"), "rewards", rewards),
        "skuInfo", obj("pointDetailText", str(sc, "pointDetailText"), "skus", obj("hasMore", false, "list", skus)),
        "points", points, "userPoints", points, "conversionPoints", Math.round(points * num(sc, "conversionRate") * 100) / 100.0,
        "redeemedPoints", redeemed, "totalPointsEarned", earned, "totalScans", scans, "userValidForScheme", true);
    more.entrySet().forEach(e -> v.add(e.getKey(), e.getValue()));
    return v;
  }

  private void checkPin(Acct a, String pin) {
    if (!s.features(a).get("claimPinValidation").getAsBoolean()) return;
    if (!a.d.has("claimPin")) throw bad("PIN_NOT_SET", "Please set your security PIN first");
    if (!str(a.d, "claimPin").equals(pin)) throw bad("INVALID_PIN", "The security PIN you entered is incorrect");
  }

  private static boolean panVerified(Acct a) {
    return "true".equals(str(sub(a.d, "profile", "businessIdentifier", "PAN"), "verified"));
  }

  private static void checkPayoutEligible(Acct a) {
    if (!panVerified(a)) throw bad("PAN_NOT_VERIFIED", "Add and verify your PAN in your profile to receive payouts");
  }

  private JsonObject tds(Acct a, double amount) {
    String slab = !panVerified(a) ? "WITHOUT_PAN" : a.is("itrFiled") ? "PAN_AND_ITR" : "PAN_NO_ITR";
    double pct = 0;
    for (JsonElement e : s.seed.getAsJsonArray("tdsSlabs"))
      if (slab.equals(str(e.getAsJsonObject(), "name"))) pct = num(e.getAsJsonObject(), "deductionPercentage");
    return obj("tax", Math.round(amount * pct) / 100.0, "taxSlab", slab, "amountToClaim", amount,
        "tdsSlabs", s.seed.get("tdsSlabs"));
  }

  private static boolean near(double x, double y) { return Math.abs(x - y) < 0.005; }

  private Object claim(Req r) {
    Acct a = r.user();
    JsonObject b = r.body();
    JsonObject sc = schemeOf(a, str(b, "schemeCode"));
    JsonObject rw = reward(sc, String.valueOf(str(b, "rewardId")));
    if (rw == null || !rw.get("isActive").getAsBoolean()) throw bad("REWARD_NOT_FOUND", "No such reward");
    checkPin(a, str(b, "userPin"));
    if (!claimOpen(sc)) throw bad("CLAIM_PERIOD_CLOSED", "Claims are closed for this scheme");
    if (!"APPROVED".equals(str(a.d, "verification")))
      throw bad("KYC_INCOMPLETE", "Complete your KYC to claim rewards");
    if (!rw.get("inStock").getAsBoolean()) throw bad("OUT_OF_STOCK", "This reward is out of stock");
    double points;
    try {
      points = Double.parseDouble(str(b, "claimedPoints"));
    } catch (Exception e) {
      throw bad("INVALID_POINTS", "Please choose a valid amount for this reward");
    }
    double rate = num(sc, "conversionRate"), value = points * rate;
    String type = str(rw, "redeemType");
    JsonObject vendor = rw.getAsJsonObject("vendorData"), price = vendor == null ? null : vendor.getAsJsonObject("price");
    JsonObject meta = rw.getAsJsonObject("meta");
    boolean valid;
    if (type.startsWith("TADA")) {
      valid = false;
      for (JsonElement v : vendor.getAsJsonArray("Variants")) valid |= near(num(v.getAsJsonObject(), "price"), value);
    } else if ("QWIKCILVER".equals(type) && "RANGE".equals(str(price, "type"))) {
      valid = value >= num(price, "min") - 0.005 && value <= num(price, "max") + 0.005;
    } else if ("QWIKCILVER".equals(type)) {
      valid = price.getAsJsonArray("denominations").toString().matches(".*\\b" + Math.round(value) + "\\b.*") && near(value, Math.round(value));
    } else if ("QWIKCILVER_DBT".equals(type) || "O4S_PAYOUTS".equals(type)) {
      checkPayoutEligible(a);
      valid = value >= num(meta, "min") - 0.005 && value <= num(meta, "max") + 0.005;
    } else if (rw.has("variable") && rw.get("variable").getAsBoolean()) {
      valid = points >= num(rw, "threshold") - 0.005 && points <= num(rw, "conversionPoints") + 0.005;
    } else {
      valid = near(points, num(rw, "threshold"));
    }
    if (!valid || points <= 0) throw bad("INVALID_POINTS", "Please choose a valid amount for this reward");
    if (balance(a, str(sc, "code")) + 0.005 < points)
      throw bad("INSUFFICIENT_POINTS", "You do not have enough points for this reward");
    JsonObject address = null;
    if ("TADA_PHYSICAL".equals(type)) {
      address = shippingAddress(b.getAsJsonObject("address"));
    }
    JsonObject c = makeClaim(a, sc, rw, points, address, System.currentTimeMillis(), null);
    JsonObject rv = c.getAsJsonObject("reward");
    return obj("success", true, "data", obj("code", str(c, "code"), "reward", obj("points", points,
        "conversionUnit", str(sc, "redeemUnit"), "conversionPoints", value, "image", str(rv, "image"), "name", str(rv, "name"),
        "rewardDescription", str(rv, "rewardDescription"), "redeemType", type),
        "scheme", obj("code", str(sc, "code"), "name", str(sc, "name"))));
  }

  /** Resolves the ids of a shipping address (country, state, city, district, area) to their names. */
  private JsonObject shippingAddress(JsonObject ad) {
    if (ad == null || str(ad, "name") == null || str(ad, "name").isBlank() || str(ad, "phoneNumber") == null
        || str(ad.getAsJsonObject("address"), "line1") == null || str(ad.getAsJsonObject("address"), "line1").isBlank())
      throw bad("INVALID_ADDRESS", "Please fill in the shipping address");
    String[] levels = {"country", "state", "city", "district", "area"}, lists = {null, "states", "cities", "districts", "areas"};
    String[] names = new String[5];
    JsonArray options = s.seed.getAsJsonArray("shippingAddress");
    JsonObject node = null;
    for (int i = 0; i < 5; i++) {
      if (i > 0) options = node.getAsJsonArray(lists[i]);
      node = null;
      for (JsonElement e : options) if (str(e.getAsJsonObject(), "id").equals(str(ad, levels[i]))) node = e.getAsJsonObject();
      if (node == null) throw bad("INVALID_ADDRESS", "Please select a valid " + levels[i]);
      names[i] = str(node, "name");
    }
    if (!str(node, "postCode").equals(str(ad, "pincode"))) throw bad("INVALID_ADDRESS", "The pincode does not match the area");
    return obj("name", str(ad, "name"), "phoneNumber", str(ad, "phoneNumber"), "country", names[0], "state", names[1],
        "city", names[2], "district", names[3], "area", names[4], "pincode", str(ad, "pincode"),
        "address", ad.get("address"), "remarks", str(ad, "remarks"));
  }

  private String digits(int n) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < n; i++) b.append(s.random.nextInt(10));
    return b.toString();
  }

  /**
   * Debits the points and records the claim in the state its reward type implies, with vouchers issued; a seeded
   * claim may give the state it has moved on to since (such as an approved payout).
   */
  private JsonObject makeClaim(Acct a, JsonObject sc, JsonObject rw, double points, JsonObject address, long at,
      String seededState) {
    String type = str(rw, "redeemType"), code = s.nextId("CLM"), unit = str(sc, "redeemUnit");
    double value = points * num(sc, "conversionRate");
    SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
    String validity = day.format(new Date(at + 365 * DAY));
    JsonObject order = obj("name", str(rw, "name"), "image", str(rw, "primaryImage"), "redeemUnit", unit,
        "voucherValue", String.valueOf(Math.round(value)), "issuanceDate", day.format(new Date(at)), "rewardType", type);
    String state = "COMPLETED";
    boolean cancellable = false;
    JsonObject claim = obj("code", code, "createdAt", at, "scheme", obj("code", str(sc, "code"), "name", str(sc, "name")));
    JsonObject reward = obj("points", points, "conversionUnit", unit, "conversionPoints", String.valueOf(value),
        "image", str(rw, "primaryImage"), "name", str(rw, "name"), "rewardDescription", str(rw, "description"),
        "redeemType", type, "tncLink", rw.has("vendorData") && rw.getAsJsonObject("vendorData").has("tnc")
            ? str(rw.getAsJsonObject("vendorData").getAsJsonObject("tnc"), "link") : null, "orderInfo", order);
    switch (type) {
      case "GIFT":
        state = "IN_PROGRESS";
        cancellable = true;
        order.addProperty("orderNumber", "ORD" + digits(8));
        break;
      case "URBOX":
        order.addProperty("cartNo", "CART" + digits(8));
        order.add("code_link_gift", obj("link", "https://egift.example/u/" + digits(10), "code_image", "https://egift.example/qr/" + code,
            "code", "UB" + digits(10), "expired", validity, "pin", digits(6)));
        break;
      case "QWIKCILVER":
        order.addProperty("cardNumber", digits(16));
        order.addProperty("cardPin", digits(6));
        order.addProperty("validity", validity);
        order.addProperty("termsConditionLink", str(reward, "tncLink"));
        break;
      case "TADA":
        order.addProperty("orderNumber", "TD" + digits(9));
        order.addProperty("url", "https://egift.example/t/" + digits(10));
        order.add("OrderItems", GSON.toJsonTree(List.of(obj("variantName", str(rw, "name") + " " + Math.round(value),
            "egiftDetail", obj("generatedEgifts", List.of(obj("use_redeem_pin", true, "pin", digits(6),
                "expired_date", validity, "url", "https://egift.example/t/" + digits(10))))))));
        break;
      case "TADA_PHYSICAL":
        state = "IN_PROGRESS";
        cancellable = true;
        order.addProperty("orderNumber", "TD" + digits(9));
        if (address != null) {
          JsonObject l = address.getAsJsonObject("address");
          order.addProperty("address", String.join(", ", String.valueOf(str(l, "line1")), str(address, "area"),
              str(address, "district"), str(address, "city"), str(address, "state"), str(address, "pincode")));
          order.addProperty("remarks", str(address, "remarks"));
          claim.add("user", obj("address", address));
        }
        order.add("shippingDetails", new JsonArray());
        break;
      case "QWIKCILVER_DBT":
      case "O4S_PAYOUTS":
        JsonObject t = tds(a, value);
        reward.add("tdsDetails", obj("tax", t.get("tax"), "taxSlab", str(t, "taxSlab"), "moneyClaimed", value,
            "image", str(rw, "primaryImage")));
        reward.addProperty("payoutId", "PAY" + digits(8));
        if ("O4S_PAYOUTS".equals(type)) {
          state = "PENDING";
          reward.addProperty("payoutLink", "https://payouts.example/claim/" + str(reward, "payoutId"));
          claim.add("action", obj("enabled", true, "label", "Collect payout"));
        } else {
          state = "IN_PROGRESS";
        }
        break;
      default:
        throw bad("REWARD_TYPE_UNSUPPORTED", "This reward cannot be claimed");
    }
    if (seededState != null) state = seededState;
    order.addProperty("state", state);
    claim.addProperty("state", state);
    claim.addProperty("isCancellable", cancellable);
    claim.add("reward", reward);
    JsonObject e = s.credit(a, str(sc, "code"), "CLAIM", -points, at);
    e.addProperty("claimCode", code);
    a.claims.add(0, claim);
    a.claims.sort((x, y) -> Long.compare(y.get("createdAt").getAsLong(), x.get("createdAt").getAsLong()));
    System.out.println("[CLAIM " + code + "] " + a.phone() + " " + str(rw, "name") + " for " + points + " points: " + state);
    return claim;
  }
}
