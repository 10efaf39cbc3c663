package com.quadara.o4s.rewards;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "akzopainter";
  public static final String VERSION_CODE = "62";
  public static final String VERSION_NAME = "1.29.2";
  public static final String BASE_URL = "https://staging.rewards-api.example/client/";
  public static final String BASE_URL_RELEASE = "https://prod.rewards-api.example/client/";
  public static final boolean isSalesApp = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.quadara.o4s.rewards";
}
