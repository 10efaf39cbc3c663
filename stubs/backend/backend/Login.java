/**
 * Stand-in for the app's backend, login area: OTP issue and check, login and tokens, new-device approval, logged-in
 * devices and logout, Painter ID lookup and the claim PIN (set after its OTP).
 */
package backend;

import static backend.BackendServer.*;

import backend.BackendServer.Req;

import com.google.gson.*;
import java.util.*;

final class Login {
  static final long OTP_VALIDITY = 5 * 60 * 1000L, APPROVAL_WINDOW = 3 * 60 * 1000L;
  static final int MAX_ATTEMPTS = 5;

  /** One OTP sent to a phone number, found again by its verificationId. */
  static final class Verification {
    String id, phone, deviceId, otp;
    long expiresAt;
    int attempts;
    boolean used;
  }

  /** A login from a new device that waits for a logged-in device of the same account. */
  static final class DeviceRequest {
    String requestId, profileUid, deviceId, deviceName, notificationToken, status = "PENDING";
    Acct acct;
    long expiresAt;
    Session session;
  }

  private final BackendServer s;
  private final Map<String, Verification> verifications = new HashMap<>();
  private final List<DeviceRequest> deviceRequests = new ArrayList<>();
  private final Map<String, Set<String>> knownDevices = new HashMap<>();
  private final Map<Acct, String[]> pendingPins = new HashMap<>();

  Login(BackendServer s) {
    this.s = s;
    s.route("POST", "auth/generate", this::generate);
    s.route("POST", "auth/fallback/generate", this::fallback);
    s.route("POST", "auth/verify", r -> {
      Verification v = check(r.body());
      Acct a = s.byPhone(v.phone);
      return ok(obj("status", "VERIFIED", "isProfileCreated", a != null && a.is("profileCreated"),
          "isNewDevice", a == null || !known(a).contains(v.deviceId)));
    });
    s.route("POST", "v2/login", this::login);
    s.route("GET", "user/device/status", this::pollDevice);
    s.route("PUT", "user/device/status", this::answerDevice);
    s.route("GET", "get-painter-details", this::painterDetails);
    s.route("GET", "user/device/list", r -> {
      Acct a = r.user();
      JsonArray list = new JsonArray();
      for (Session x : s.liveSessions(a))
        if (x.deviceId != null) list.add(obj("deviceId", x.deviceId, "deviceName", x.deviceName, "currentDevice", x == r.session));
      return ok(list);
    });
    s.route("DELETE", "v2/logout", this::logout);
    s.route("POST", "pin/new", this::newPin);
    s.route("POST", "pin/validate-otp", this::validatePin);
    s.route("POST", "pin/resend-otp", r -> {
      Acct a = r.user();
      String[] p = pendingPins.get(a);
      if (p == null) throw bad("NO_PIN_REQUEST", "Please enter a new PIN first");
      p[1] = s.otp();
      s.otpIssuedFor(a, p[1], "SMS");
      return obj("success", true);
    });
  }

  private Set<String> known(Acct a) { return knownDevices.computeIfAbsent(a.id(), k -> new HashSet<>()); }

  private Object generate(Req r) {
    JsonObject b = r.body(), ui = userInfo(b);
    String phone = str(ui, "phoneNumber");
    if (phone == null || !phone.matches("\\+\\d{7,15}"))
      throw bad("INVALID_PHONE_NUMBER", "Please enter a valid mobile number");
    checkIdentity(s.byPhone(phone), str(ui, "userType"), str(ui, "supervisorPin"), false);
    Verification v = new Verification();
    v.id = UUID.randomUUID().toString();
    v.phone = phone;
    v.deviceId = str(b, "deviceId");
    verifications.put(v.id, v);
    String medium = str(b, "medium") == null ? "SMS" : str(b, "medium");
    issue(v, medium);
    return ok(obj("medium", medium, "status", "SENT", "verificationId", v.id,
        "fallback", s.seed.getAsJsonObject("otpFallback").get(str(ui.getAsJsonObject("formattedPhoneNumber"), "countryCode"))));
  }

  /** Sends a new OTP for the phone's latest verification over another channel (the app keeps its verificationId). */
  private Object fallback(Req r) {
    JsonObject b = r.body();
    String phone = str(userInfo(b), "phoneNumber");
    Verification latest = null;
    for (Verification v : verifications.values())
      if (v.phone.equals(phone) && !v.used && (latest == null || v.expiresAt > latest.expiresAt)) latest = v;
    if (latest == null) throw bad("NO_VERIFICATION", "Please request an OTP first");
    latest.attempts = 0;
    issue(latest, str(b, "medium") == null ? "TTS" : str(b, "medium"));
    return obj("success", true);
  }

  private void issue(Verification v, String channel) {
    v.otp = s.otp();
    v.expiresAt = System.currentTimeMillis() + OTP_VALIDITY;
    Acct a = s.byPhone(v.phone);
    if (a != null) s.otpIssuedFor(a, v.otp, channel);
    else s.sendOtp(channel, v.phone, v.otp);
  }

  private static JsonObject userInfo(JsonObject b) {
    if (!b.has("userInfo") || !b.get("userInfo").isJsonObject())
      throw bad("INVALID_REQUEST", "Please enter a valid mobile number");
    return b.getAsJsonObject("userInfo");
  }

  /** A sub-painter logs in with its head painter's supervisor PIN; a head painter's number is not a sub-painter's. */
  private void checkIdentity(Acct a, String userType, String pin, boolean pinRequired) {
    if ("hand".equals(userType)) {
      if (a == null || !"hand".equals(a.type()) || s.byId(str(a.d, "headPainter")) == null)
        throw bad("NOT_A_SUB_PAINTER", "This number is not registered as a sub-painter. Ask your painter to add you.");
      if (a.d.has("active") && !a.is("active"))
        throw bad("SUB_PAINTER_DEACTIVATED", "Your sub-painter account is deactivated. Please contact your painter.");
      Acct head = s.byId(str(a.d, "headPainter"));
      if ((pin != null || pinRequired) && (head == null || !String.valueOf(pin).equals(str(head.d, "supervisorPin"))))
        throw bad("INVALID_SUPERVISOR_PIN", "The supervisor PIN is incorrect");
    } else if (a != null && "hand".equals(a.type())) {
      throw bad("REGISTERED_AS_SUB_PAINTER", "This number is registered as a sub-painter. Please log in as a sub-painter.");
    }
  }

  /** Checks verificationId, phone number and OTP of an AuthVerifyRequest. */
  private Verification check(JsonObject b) {
    Verification v = verifications.get(String.valueOf(str(b, "verificationId")));
    String phone = str(userInfo(b), "phoneNumber");
    if (v == null || !v.phone.equals(phone) || v.used)
      throw bad("INVALID_VERIFICATION", "This OTP is no longer valid. Please request a new OTP.");
    if (v.expiresAt < System.currentTimeMillis())
      throw bad("OTP_EXPIRED", "The OTP has expired. Please request a new OTP.");
    if (v.attempts >= MAX_ATTEMPTS)
      throw bad("TOO_MANY_ATTEMPTS", "Too many wrong attempts. Please request a new OTP.");
    if (!v.otp.equals(str(b, "verificationToken"))) {
      v.attempts++;
      throw bad("INVALID_OTP", "The OTP you entered is incorrect");
    }
    return v;
  }

  private Object login(Req r) {
    JsonObject b = r.body(), ui = userInfo(b);
    Verification v = check(b);
    Acct a = s.byPhone(v.phone);
    checkIdentity(a, str(ui, "userType"), str(ui, "supervisorPin"), true);
    v.used = true;
    if (a == null) a = register(ui);
    String device = str(b, "deviceId") == null ? v.deviceId : str(b, "deviceId");
    List<Session> live = s.liveSessions(a);
    boolean onThisDevice = live.stream().anyMatch(x -> x.deviceId == null || x.deviceId.equals(device));
    if (!live.isEmpty() && !onThisDevice) {
      DeviceRequest d = new DeviceRequest();
      d.requestId = s.nextId("REQ");
      d.profileUid = UUID.randomUUID().toString();
      d.acct = a;
      d.deviceId = device;
      d.deviceName = r.header("deviceModel") == null ? "Unknown device" : r.header("deviceModel");
      d.notificationToken = str(b, "notificationToken");
      d.expiresAt = System.currentTimeMillis() + APPROVAL_WINDOW;
      deviceRequests.add(d);
      a.notifications.add(0, obj("uid", s.nextId("N"), "createdAt", System.currentTimeMillis(),
          "dataMessageData", obj("requestId", d.requestId, "expiresAt", String.valueOf(d.expiresAt),
              "initiatedByDeviceId", d.deviceId, "deviceName", d.deviceName),
          "notificationData", obj("title", "New login request",
              "body", "Someone is trying to log in to your account on " + d.deviceName + "."),
          "hasViewed", false));
      System.out.println("[PUSH to " + a.phone() + "] login request " + d.requestId + " from " + d.deviceName);
      ApiError e = new ApiError(403, "REQUIRE_APPROVAL_FROM_PREVIOUS_DEVICE",
          "Approve this login from the device you are already logged in on");
      e.data = obj("profileUid", d.profileUid, "expiresAt", String.valueOf(d.expiresAt));
      throw e;
    }
    Session ses = s.newSession(a, device, r.header("deviceModel"), str(b, "notificationToken"));
    return ok(loginData(a, ses, "LOGGED_IN"));
  }

  private JsonObject loginData(Acct a, Session ses, String status) {
    boolean isNew = known(a).add(ses.deviceId);
    return obj("deviceId", ses.deviceId, "authToken", ses.token, "isNewDevice", isNew,
        "isProfileCreated", a.is("profileCreated"), "user", s.userJson(a), "layout", s.features(a),
        "status", status, "expiringAt", String.valueOf(ses.expiresAt));
  }

  /** A first login of an unknown number opens a new head painter account whose profile is still to be filled. */
  private Acct register(JsonObject ui) {
    JsonObject f = ui.getAsJsonObject("formattedPhoneNumber");
    return s.addAccount(obj("_id", s.nextId("U"), "painterId", s.nextId("P"), "type", "head",
        "phoneNumber", str(ui, "phoneNumber"), "formattedPhoneNumber", f, "companyCode", s.seed.get("companyCode"),
        "supervisorPin", String.format("%04d", s.random.nextInt(10000)), "verification", "PENDING",
        "profileCreated", false));
  }

  /** The new device polls its request: PENDING until answered, then APPROVED (with the login) or DENIED. */
  private Object pollDevice(Req r) {
    DeviceRequest d = null;
    for (DeviceRequest x : deviceRequests) if (x.profileUid.equals(r.q("profileUid"))) d = x;
    if (d == null) throw bad("INVALID_REQUEST", "No such login request");
    if ("PENDING".equals(d.status) && d.expiresAt < System.currentTimeMillis()) d.status = "EXPIRED";
    if ("APPROVED".equals(d.status)) {
      if (d.session == null) d.session = s.newSession(d.acct, d.deviceId, d.deviceName, d.notificationToken);
      return obj("success", true, "data", loginData(d.acct, d.session, "APPROVED"));
    }
    return obj("success", true, "data", obj("status", d.status, "expiringAt", String.valueOf(d.expiresAt)));
  }

  /** A logged-in device approves or denies a pending request of its own account. */
  private Object answerDevice(Req r) {
    Acct a = r.user();
    JsonObject b = r.body();
    String status = str(b, "status");
    DeviceRequest d = null;
    for (DeviceRequest x : deviceRequests) if (x.acct == a && x.requestId.equals(str(b, "requestId"))) d = x;
    if (d == null) throw bad("INVALID_REQUEST", "No such login request");
    if (!"APPROVED".equals(status) && !"DENIED".equals(status)) throw bad("INVALID_STATUS", "Unknown status " + status);
    if (!"PENDING".equals(d.status) || d.expiresAt < System.currentTimeMillis())
      throw bad("REQUEST_EXPIRED", "This login request has expired or was already answered");
    d.status = status;
    return obj("success", true, "code", status, "reason", null);
  }

  private Object painterDetails(Req r) {
    String id = r.q("painterId");
    for (Acct a : s.accounts)
      if (id != null && id.equalsIgnoreCase(str(a.d, "painterId")) && "head".equals(a.type()))
        return obj("success", true, "data", obj("phoneNumber", a.phone(),
            "formattedPhoneNumber", a.d.get("formattedPhoneNumber"), "name", str(a.d, "name"), "_id", a.id()));
    throw bad("PAINTER_NOT_FOUND", "No painter found with this Painter ID");
  }

  /** Logs out the current device, or the device named by forceLogoutDevice. */
  private Object logout(Req r) {
    Acct a = r.user();
    String target = r.raw.isBlank() ? null : str(r.body(), "forceLogoutDevice");
    String device = target == null ? r.session.deviceId : target;
    if (!s.sessions.values().removeIf(x -> x.acct == a && device.equals(x.deviceId)))
      throw bad("DEVICE_NOT_FOUND", "This device is not logged in");
    return obj("success", true);
  }

  private Object newPin(Req r) {
    Acct a = r.user();
    String pin = str(r.body(), "pin");
    if (pin == null || !pin.matches("\\d{4}")) throw bad("INVALID_PIN_FORMAT", "The PIN must have 4 digits");
    String otp = s.otp();
    pendingPins.put(a, new String[] {pin, otp});
    s.otpIssuedFor(a, otp, "SMS");
    return obj("success", true);
  }

  private Object validatePin(Req r) {
    Acct a = r.user();
    String[] p = pendingPins.get(a);
    if (p == null) throw bad("NO_PIN_REQUEST", "Please enter a new PIN first");
    if (!p[1].equals(str(r.body(), "otp"))) throw bad("INVALID_OTP", "The OTP you entered is incorrect");
    pendingPins.remove(a);
    a.d.addProperty("claimPin", p[0]);
    return obj("success", true, "data", obj("message", "Your security PIN has been set"));
  }
}
