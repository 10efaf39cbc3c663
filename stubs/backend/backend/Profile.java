/**
 * Stand-in for the app's backend, user and profile area: user, config and tier, the profile form and its update,
 * PAN and Aadhaar checks, pincode and shipping-address lookups, and the sub-painters of a head painter.
 */
package backend;

import static backend.BackendServer.*;

import backend.BackendServer.Req;

import com.google.gson.*;
import java.util.*;

final class Profile {
  private final BackendServer s;
  /** Aadhaar OTP requests by ref_id: {account id, aadhaar number, otp}. */
  private final Map<String, String[]> aadhaarRefs = new HashMap<>();

  Profile(BackendServer s) {
    this.s = s;
    s.route("GET", "user", r -> obj("success", true, "data", s.userJson(r.user())));
    s.route("GET", "user/config", r -> obj("success", true, "data", obj("features", s.features(r.user()))));
    s.route("GET", "personalisation/app", r -> {
      Acct a = r.user();
      double earned = 0;
      for (JsonObject e : a.ledger) if (num(e, "points") > 0 && !"VOID".equals(str(e, "state"))) earned += num(e, "points");
      JsonObject tier = null;
      for (JsonElement e : s.seed.getAsJsonArray("tiers")) if (earned >= num(e.getAsJsonObject(), "minPoints")) tier = e.getAsJsonObject().deepCopy();
      tier.remove("minPoints");
      return obj("success", true, "data", obj("attributes", tier));
    });
    s.route("GET", "user/profile/form", r -> {
      r.user();
      boolean registration = r.q("registration") != null;
      JsonArray components = new JsonArray();
      for (JsonElement e : s.seed.getAsJsonArray("profileForm"))
        if (registration || !s.seed.getAsJsonArray("registrationOnly").contains(e.getAsJsonObject().get("key"))) components.add(e);
      return obj("success", true, "data", obj("type", registration ? "REGISTRATION" : "PROFILE_UPDATE", "components", components));
    });
    s.route("PUT", "user/profile", this::updateProfile);
    s.route("POST", "user/verify-pan", r -> {
      Acct a = r.user();
      String pan = String.valueOf(str(r.body(), "pan")).trim().toUpperCase(Locale.ROOT);
      if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) throw bad("INVALID_PAN", "Please enter a valid PAN");
      JsonObject rec = s.seed.getAsJsonObject("panRegistry").getAsJsonObject(pan);
      if (rec == null) throw bad("PAN_NOT_FOUND", "No record was found for this PAN");
      a.d.addProperty("panChecked", pan);
      JsonObject p = a.d.getAsJsonObject("profile");
      return obj("success", true, "data", obj("details", obj("pan", pan, "registered_name", str(rec, "registered_name"),
          "shopName", str(p, "shopName"), "aadhaar_seeding_status", str(rec, "aadhaar_seeding_status"))));
    });
    s.route("POST", "user/get-aadhaar-otp", r -> {
      Acct a = r.user();
      String number = String.valueOf(str(r.body(), "aadhaar")).replace(" ", "");
      if (!number.matches("[2-9][0-9]{11}")) throw bad("INVALID_AADHAAR", "Please enter a valid Aadhaar number");
      for (Acct x : s.accounts)
        if (x != a && number.equals(aadhaarOf(x))) throw bad("AADHAAR_IN_USE", "This Aadhaar is registered with another account");
      String ref = UUID.randomUUID().toString(), otp = s.otp();
      aadhaarRefs.put(ref, new String[] {a.id(), number, otp});
      s.sendOtp("SMS", "mobile linked with Aadhaar XXXX XXXX " + number.substring(8), otp, number);
      return obj("success", true, "data", obj("status", "SUCCESS", "ref_id", ref,
          "message", "OTP sent to the mobile number linked with your Aadhaar"));
    });
    s.route("POST", "user/verify-aadhaar-otp", r -> {
      Acct a = r.user();
      JsonObject b = r.body();
      String[] ref = aadhaarRefs.get(String.valueOf(str(b, "ref_id")));
      if (ref == null || !ref[0].equals(a.id())) throw bad("INVALID_REFERENCE", "Please request a new OTP");
      if (!ref[2].equals(str(b, "otp"))) throw bad("INVALID_OTP", "The OTP you entered is incorrect");
      aadhaarRefs.remove(str(b, "ref_id"));
      a.d.addProperty("aadhaarChecked", ref[1]);
      return obj("success", true);
    });
    s.route("POST", "user/address-component-by-pincode", r -> {
      r.user();
      return pincode(s.seed, str(r.body(), "pincode"));
    });
    s.route("GET", "user/shipping-address-form", r -> {
      r.user();
      return obj("success", true, "data", obj("type", "SHIPPING_ADDRESS", "config", obj("components", s.seed.get("shippingForm"))));
    });
    s.route("POST", "user/shipping-address-component-value", this::addressComponents);
    s.route("GET", "akzo/hand", this::listHands);
    s.route("POST", "akzo/hand", this::addHand);
    s.route("POST", "akzo/hand/status", this::handStatus);
    s.route("DELETE", "hand/{nativeId}/head-painter", r -> {
      Acct a = r.user();
      if (!r.vars.get("nativeId").equals(a.id())) throw bad("NOT_ALLOWED", "You can only remove your own painter");
      if (!"hand".equals(a.type()) || !a.d.has("headPainter")) throw bad("NO_HEAD_PAINTER", "You are not linked to a painter");
      a.d.remove("headPainter");
      a.d.addProperty("active", false);
      return obj("success", true);
    });
  }

  /** The postal lookup's answer for a pincode: its post offices, or the "Error" status form. */
  static JsonObject pincode(JsonObject seed, String pin) {
    JsonArray offices = pin == null ? null : seed.getAsJsonObject("pincodes").getAsJsonArray(pin.trim());
    if (offices == null) return obj("Message", "No records found", "Status", "Error", "PostOffice", null);
    return obj("Message", "Number of pincode(s) found:" + offices.size(), "Status", "Success", "PostOffice", offices);
  }

  private static String aadhaarOf(Acct a) { return str(sub(a.d, "profile", "businessIdentifier", "AADHAAR"), "value"); }

  /** Stores the submitted profile form: checks it, merges it into the account and marks the profile created. */
  private Object updateProfile(Req r) {
    Acct a = r.user();
    JsonObject b = r.body(), d = a.d;
    String name = b.has("name") ? str(b, "name").trim() : str(d, "name");
    if (name == null || name.length() < 2) throw bad("INVALID_NAME", "Please enter your name");
    JsonObject in = b.has("profile") && b.get("profile").isJsonObject() ? b.getAsJsonObject("profile") : new JsonObject();
    JsonObject profile = d.has("profile") ? d.getAsJsonObject("profile").deepCopy() : new JsonObject();
    String email = str(in, "email");
    if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}"))
      throw bad("INVALID_EMAIL", "Please enter a valid email address");
    for (String k : new String[] {"email", "shopName", "influencerCategory", "dob"}) if (in.has(k)) profile.add(k, in.get(k));
    if (in.has("dob") && num(in, "dob") > System.currentTimeMillis()) throw bad("INVALID_DOB", "Please enter a valid date of birth");
    JsonObject bi = in.has("businessIdentifier") ? in.getAsJsonObject("businessIdentifier") : new JsonObject();
    JsonObject ids = profile.has("businessIdentifier") ? profile.getAsJsonObject("businessIdentifier") : new JsonObject();
    String pan = str(bi.getAsJsonObject("PAN"), "value");
    if (pan != null && !pan.isEmpty()) {
      pan = pan.toUpperCase(Locale.ROOT);
      if (!pan.equals(str(d, "panChecked")) && !pan.equals(str(ids.getAsJsonObject("PAN"), "value")))
        throw bad("PAN_NOT_VERIFIED", "Please verify your PAN");
      for (Acct x : s.accounts)
        if (x != a && pan.equals(str(sub(x.d, "profile", "businessIdentifier", "PAN"), "value")))
          throw bad("PAN_IN_USE", "This PAN is registered with another account");
      JsonObject rec = s.seed.getAsJsonObject("panRegistry").getAsJsonObject(pan);
      ids.add("PAN", obj("value", pan, "verified", true, "registeredName", str(rec, "registered_name"),
          "aadhaar_seeding_status", str(rec, "aadhaar_seeding_status")));
    }
    String aadhaar = str(bi.getAsJsonObject("AADHAAR"), "value");
    if (aadhaar != null && !aadhaar.isEmpty()) {
      aadhaar = aadhaar.replace(" ", "");
      if (!aadhaar.equals(str(d, "aadhaarChecked")) && !aadhaar.equals(aadhaarOf(a)))
        throw bad("AADHAAR_NOT_VERIFIED", "Please verify your Aadhaar number");
      ids.add("AADHAAR", obj("value", aadhaar, "verified", true));
    }
    if (ids.size() > 0) profile.add("businessIdentifier", ids);
    JsonObject address = null;
    if (b.has("address") && b.get("address").isJsonObject()) {
      JsonObject ad = b.getAsJsonObject("address");
      JsonObject found = pincode(s.seed, str(ad, "pincode"));
      if (!"Success".equals(str(found, "Status"))) throw bad("INVALID_PINCODE", "Please enter a valid pincode");
      JsonObject po = found.getAsJsonArray("PostOffice").get(0).getAsJsonObject();
      JsonObject lines = ad.has("address") ? ad.getAsJsonObject("address") : new JsonObject();
      if (str(lines, "line1") == null || str(lines, "line1").isBlank()) throw bad("INVALID_ADDRESS", "Please enter your address");
      address = obj("state", str(po, "State"), "city", str(po, "District"), "district", str(po, "District"),
          "pincode", str(ad, "pincode"), "country", str(po, "Country"), "address", lines);
    } else if (!a.is("profileCreated")) {
      throw bad("INVALID_ADDRESS", "Please enter your address");
    }
    JsonObject ref = b.has("referrer") && b.get("referrer").isJsonObject() ? b.getAsJsonObject("referrer").getAsJsonObject("quadara") : null;
    String code = str(ref, "code");
    if (code != null && !code.isBlank() && !d.has("referrer")) {
      boolean known = false;
      for (Acct x : s.accounts) known |= x != a && "head".equals(x.type()) && code.equalsIgnoreCase(str(x.d, "painterId"));
      if (!known) throw bad("INVALID_REFERRAL", "This referral code is not valid");
      d.add("referrer", obj("quadara", obj("code", code.toUpperCase(Locale.ROOT), "referredAt", System.currentTimeMillis())));
    }
    d.addProperty("name", name);
    d.add("profile", profile);
    if (address != null) d.add("address", address);
    d.addProperty("profileCreated", true);
    if (ids.has("PAN")) d.addProperty("verification", "APPROVED");
    return obj("success", true, "data", obj("user", s.userJson(a)));
  }

  /** Country -> states -> cities -> districts -> areas, each level found by the ids given above it. */
  private Object addressComponents(Req r) {
    r.user();
    JsonObject b = r.raw.isBlank() ? new JsonObject() : r.body();
    String[] levels = {"country", "state", "city", "district"}, lists = {"states", "cities", "districts", "areas"};
    String[] parentKey = {"CountryId", "ProvinceId", "CityId", null};
    JsonArray options = s.seed.getAsJsonArray("shippingAddress");
    int depth = 0;
    while (depth < 4 && b.has(levels[depth]) && !b.get(levels[depth]).isJsonNull()) depth++;
    if (depth == 0) throw bad("INVALID_ADDRESS", "Please select a country");
    JsonObject node = null;
    for (int i = 0; i < depth; i++) {
      if (i > 0) options = node.getAsJsonArray(lists[i - 1]);
      node = null;
      for (JsonElement e : options) if (num(e.getAsJsonObject(), "id") == num(b, levels[i])) node = e.getAsJsonObject();
      if (node == null) throw bad("INVALID_ADDRESS", "No such " + levels[i]);
    }
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : node.getAsJsonArray(lists[depth - 1])) {
      JsonObject o = e.getAsJsonObject(), v = obj("id", o.get("id"), "name", o.get("name"));
      if (parentKey[depth - 1] == null) v.add("postCode", o.get("postCode"));
      else if (depth == 3) v.addProperty("CityId", String.valueOf(node.get("id").getAsInt()));
      else v.add(parentKey[depth - 1], node.get("id"));
      out.add(v);
    }
    return obj("success", true, "data", arr(out));
  }

  private Acct head(Req r) {
    Acct a = r.user();
    if (!"head".equals(a.type())) throw bad("NOT_A_PAINTER", "Only painters can manage sub-painters");
    return a;
  }

  private static JsonObject hand(Acct h) {
    return obj("_id", h.id(), "name", str(h.d, "name"), "phoneNumber", h.phone(), "reason", "", "isChecked", false,
        "active", h.is("active"), "nativeId", h.id(), "lastScanAt", h.d.get("lastScanAt"),
        "showPhoneNumber", false);
  }

  private Object listHands(Req r) {
    Acct a = head(r);
    String filter = r.q("activeStatusFilter") == null ? "ALL" : r.q("activeStatusFilter");
    String kw = r.q("nameKeyword") == null ? "" : r.q("nameKeyword").trim().toLowerCase(Locale.ROOT);
    List<JsonObject> list = new ArrayList<>();
    for (Acct x : s.accounts) {
      if (!a.id().equals(str(x.d, "headPainter"))) continue;
      if ("ACTIVE".equals(filter) && !x.is("active") || "DEACTIVATED".equals(filter) && x.is("active")) continue;
      if (!String.valueOf(str(x.d, "name")).toLowerCase(Locale.ROOT).contains(kw) && !x.phone().contains(kw)) continue;
      list.add(hand(x));
    }
    return obj("success", true, "data", page(list, r, 20), "many", true);
  }

  private Object addHand(Req r) {
    Acct a = head(r);
    JsonObject b = r.body();
    String name = str(b, "name") == null ? "" : str(b, "name").trim(), phone = str(b, "phoneNumber");
    JsonObject f = b.getAsJsonObject("formattedPhoneNumber");
    if (name.length() < 2) throw bad("INVALID_NAME", "Please enter the sub-painter's name");
    if (phone == null || !phone.matches("\\+\\d{7,15}") || f == null) throw bad("INVALID_PHONE_NUMBER", "Please enter a valid mobile number");
    Acct x = s.byPhone(phone);
    if (x != null && a.id().equals(str(x.d, "headPainter")))
      throw bad("ALREADY_SUB_PAINTER", name + " is already your sub-painter" + (x.is("active") ? "" : " (deactivated)"));
    if (x != null) throw bad("PHONE_IN_USE", "This number is already registered");
    String id = s.nextId("U");
    Acct h = s.addAccount(obj("_id", id, "painterId", s.nextId("P"), "type", "hand", "name", name,
        "headPainter", a.id(), "active", true, "phoneNumber", phone, "formattedPhoneNumber", f,
        "companyCode", str(a.d, "companyCode"), "verification", "APPROVED", "profileCreated", true));
    System.out.println("[SMS to " + phone + "] " + str(a.d, "name") + " added you as a sub-painter. Log in with your painter's PIN.");
    return obj("success", true, "data", obj("id", h.id(), "name", name, "phoneNumber", phone, "isChecked", false));
  }

  /** Activates or deactivates sub-painters: PARTIAL_SUCCESS names those that could not change. */
  private Object handStatus(Req r) {
    Acct a = head(r);
    JsonObject b = r.body();
    String action = str(b, "action");
    if (!"ACTIVATE".equals(action) && !"DEACTIVATE".equals(action)) throw bad("INVALID_ACTION", "Unknown action");
    boolean activate = "ACTIVATE".equals(action);
    List<String> failed = new ArrayList<>();
    int done = 0;
    JsonArray ids = b.has("handNativeIds") ? b.getAsJsonArray("handNativeIds") : new JsonArray();
    if (ids.size() == 0) throw bad("NO_SUB_PAINTERS", "Please select at least one sub-painter");
    for (JsonElement e : ids) {
      Acct h = s.byId(e.getAsString());
      if (h == null || !a.id().equals(str(h.d, "headPainter"))) failed.add(e.getAsString() + " is not your sub-painter");
      else if (h.is("active") == activate) failed.add(str(h.d, "name") + " is already " + (activate ? "active" : "deactivated"));
      else {
        h.d.addProperty("active", activate);
        if (!activate) s.sessions.values().removeIf(x -> x.acct == h);
        done++;
      }
    }
    if (done == 0) throw bad("STATUS_NOT_CHANGED", String.join("; ", failed));
    return failed.isEmpty() ? obj("success", true) : obj("success", true, "code", "PARTIAL_SUCCESS", "reasons", String.join("; ", failed));
  }
}
