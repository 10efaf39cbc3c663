package com.quadara.o4s.support;

public final class BuildConfig {
    public static final String BASE_URL = "https://staging.loyalty.example/client/";
    public static final String BASE_URL_RELEASE = "https://production.loyalty.example/client/";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String FLAVOR = "akzopainter";
    public static final boolean isSalesApp = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.quadara.o4s.support";
    public static final String VERSION_CODE = "62";
    public static final String VERSION_NAME = "1.29.2";
}
