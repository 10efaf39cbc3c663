/**
 * Stand-in for the app's backend, home and content area: unread count, notifications and their read state,
 * articles, promotions, video folders and the content read log.
 */
package backend;

import static backend.BackendServer.*;

import com.google.gson.*;
import java.util.*;

final class Content {
  private final BackendServer s;

  Content(BackendServer s) {
    this.s = s;
    s.route("GET", "home", r -> {
      int unread = 0;
      for (JsonObject n : r.user().notifications) if (!n.get("hasViewed").getAsBoolean()) unread++;
      return obj("success", true, "data", obj("notifications", obj("unreadCount", unread)));
    });
    s.route("GET", "notification", r -> obj("success", true, "data", page(r.user().notifications, r, 10)));
    s.route("POST", "notification/{uid}", r -> {
      Acct a = r.user();
      if (!"READ".equals(str(r.body(), "status"))) throw bad("INVALID_STATUS", "Unknown notification status");
      for (JsonObject n : a.notifications)
        if (str(n, "uid").equals(r.vars.get("uid"))) {
          n.addProperty("hasViewed", true);
          return obj("success", true, "message", "Notification marked as read");
        }
      throw bad("NOTIFICATION_NOT_FOUND", "No such notification");
    });
    s.route("GET", "content", r -> {
      Acct a = r.user();
      List<JsonObject> list = new ArrayList<>();
      for (JsonObject c : items())
        if ((r.q("status") == null || r.q("status").equals(str(c, "status")))
            && (r.q("type") == null || r.q("type").equals(str(c, "type")))) list.add(view(a, c));
      return obj("success", true, "data", page(list, r, 10));
    });
    s.route("GET", "content/group/meta", r -> {
      r.user();
      List<JsonObject> list = new ArrayList<>();
      for (JsonElement e : s.seed.getAsJsonArray("contentGroups")) {
        JsonObject g = e.getAsJsonObject().deepCopy();
        g.addProperty("count", inGroup(str(g, "uuid")).size());
        list.add(g);
      }
      return obj("success", true, "data", page(list, r, 10));
    });
    s.route("GET", "content/group/{id}", r -> {
      Acct a = r.user();
      List<JsonObject> list = new ArrayList<>();
      boolean known = false;
      for (JsonElement e : s.seed.getAsJsonArray("contentGroups")) known |= str(e.getAsJsonObject(), "uuid").equals(r.vars.get("id"));
      if (!known) throw bad("GROUP_NOT_FOUND", "No such video folder");
      for (JsonObject c : inGroup(r.vars.get("id"))) list.add(view(a, c));
      return obj("success", true, "data", page(list, r, 10));
    });
    s.route("POST", "content/log", r -> {
      Acct a = r.user();
      JsonObject b = r.body();
      String uuid = str(b, "contentUUID");
      if (!"read".equalsIgnoreCase(String.valueOf(str(b, "logType"))))
        throw bad("INVALID_LOG_TYPE", "Unknown log type");
      for (JsonObject c : items())
        if (str(c, "uuid").equals(uuid)) {
          if (!a.readContent.contains(uuid)) a.readContent.add(uuid);
          return obj("success", true, "message", "Content marked as read");
        }
      throw bad("CONTENT_NOT_FOUND", "No such content");
    });
  }

  private List<JsonObject> items() {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : s.seed.getAsJsonArray("content")) out.add(e.getAsJsonObject());
    return out;
  }

  private List<JsonObject> inGroup(String group) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject c : items()) if (group.equals(str(c, "group")) && "active".equals(str(c, "status"))) out.add(c);
    return out;
  }

  /** A content item as the app reads it, with the account's read state beside it. */
  private static JsonObject view(Acct a, JsonObject c) {
    JsonObject v = c.deepCopy();
    v.addProperty("isRead", a.readContent.contains(str(c, "uuid")));
    return v;
  }
}
