package com.quadara.o4s.tpo;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.o4s.akzo.painter";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "akzopainter";

  public static final String VERSION_NAME = "1.29.2";

  public static final String VERSION_CODE = "62";

  public static final String BASE_URL = "https://staging.service.example/client/";

  public static final boolean isSalesApp = false;

  public static final String BASE_URL_RELEASE = "https://production.service.example/client/";
}
