// Stand-in for the CleverTap SDK's CleverTapInstanceConfig: the account an instance reports to.
package com.clevertap.android.sdk;

import android.content.Context;

public final class CleverTapInstanceConfig {
    private final String accountId;
    private final String accountToken;

    private CleverTapInstanceConfig(String accountId, String accountToken) {
        this.accountId = accountId;
        this.accountToken = accountToken;
    }

    public static CleverTapInstanceConfig createInstance(Context context, String accountId, String accountToken) {
        return new CleverTapInstanceConfig(accountId, accountToken);
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAccountToken() {
        return accountToken;
    }
}
