package com.quadara.o4s.home;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.quadara.o4s.home";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "brandpainter";

  public static final String VERSION_CODE = "62";

  public static final String VERSION_NAME = "1.29.2";

  public static final String BASE_URL_RELEASE = "https://prod.backend.example/api/";

  public static final boolean isSalesApp = Boolean.parseBoolean("false");

  public static final String BASE_URL = "https://stag.backend.example/api/";
}
