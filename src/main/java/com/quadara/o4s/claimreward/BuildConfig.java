package com.quadara.o4s.claimreward;

@SuppressWarnings("ALL")
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.quadara.o4s.claimreward";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "brandpainter";
  public static final String VERSION_NAME = "1.29.2";
  public static final String VERSION_CODE = "62";
  public static final String BASE_URL = "https://stag.rewards.example/client/";
  public static final String BASE_URL_RELEASE = "https://prod.rewards.example/client/";
  public static final boolean isSalesApp = false;
}
