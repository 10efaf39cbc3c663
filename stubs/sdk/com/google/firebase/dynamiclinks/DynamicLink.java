// Stand-in for Firebase Dynamic Links' DynamicLink and its builders (see FirebaseDynamicLinks).
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private final FirebaseDynamicLinks service;
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private IosParameters iosParameters;

        Builder(FirebaseDynamicLinks service) {
            this.service = service;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            this.androidParameters = androidParameters;
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            this.iosParameters = iosParameters;
            return this;
        }

        /**
         * Builds the long link ({prefix}/?link=...&apn=...&ibi=...) and asks the service for its
         * short form: {prefix}/{code}, the code derived from the long link, so one long link always
         * gets the same short link. Fails without a link or without an http(s) domain prefix.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri prefix = domainUriPrefix == null ? null : Uri.parse(domainUriPrefix);
            if (link == null || prefix == null || prefix.getHost() == null
                    || !("https".equals(prefix.getScheme()) || "http".equals(prefix.getScheme()))) {
                return Tasks.forException(new IllegalArgumentException("A link and an http(s) domain URI prefix are required"));
            }
            Uri.Builder longLink = Uri.parse(domainUriPrefix.replaceAll("/+$", "") + "/").buildUpon()
                    .appendQueryParameter("link", link.toString());
            if (androidParameters != null) longLink.appendQueryParameter("apn", androidParameters.packageName);
            if (iosParameters != null) longLink.appendQueryParameter("ibi", iosParameters.bundleId);
            Uri built = longLink.build();
            Uri shortLink = service.shorten(built, domainUriPrefix, code(built.toString()));
            // The task comes back already complete and never needs the network, where the real
            // library finishes it only after the service answers.
            return Tasks.forResult(new ShortDynamicLink(shortLink));
        }

        private static String code(String longLink) {
            try {
                byte[] hash = MessageDigest.getInstance("SHA-256").digest(longLink.getBytes(StandardCharsets.UTF_8));
                // Unlike the real service, which makes up the short suffix on its servers, the
                // suffix here is computed locally: the first 9 bytes of the SHA-256 hash in
                // URL-safe Base64, always 12 characters, since 9 bytes fill three 4-character
                // groups with no padding.
                return Base64.encodeToString(Arrays.copyOf(hash, 9), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            /** For the app that builds the link. */
            public Builder() {
            }

            public AndroidParameters build() {
                return new AndroidParameters(FirebaseApp.getInstance().getApplicationContext().getPackageName());
            }
        }
    }

    public static final class IosParameters {
        final String bundleId;

        IosParameters(String bundleId) {
            this.bundleId = bundleId;
        }

        public static final class Builder {
            private final String bundleId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public IosParameters build() {
                return new IosParameters(bundleId);
            }
        }
    }
}
