// Stand-in for Firebase Dynamic Links (a cloud link service that can't be reached here): shortens
// long links into links on the given domain prefix, remembers them in a process-wide table, and
// resolves the link an app was opened with.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();
    /** The service's table: short link -> the long dynamic link it stands for. */
    private final Map<Uri, Uri> shortLinks = new ConcurrentHashMap<>();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    /**
     * The link the intent was opened with: none when the intent has no data Uri; for a short link
     * this service issued, or a long dynamic link (carrying a "link" parameter), the deep link in
     * it; else the data Uri itself.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null) return Tasks.forResult(null);
        Uri longLink = shortLinks.get(data);
        if (longLink != null) data = longLink;
        String link = data.isHierarchical() ? data.getQueryParameter("link") : null;
        return Tasks.forResult(new PendingDynamicLinkData(link != null ? Uri.parse(link) : data));
    }

    Uri shorten(Uri longLink, String domainUriPrefix, String suffix) {
        Uri shortLink = Uri.parse(domainUriPrefix.replaceAll("/+$", "") + "/" + suffix);
        shortLinks.put(shortLink, longLink);
        return shortLink;
    }
}
