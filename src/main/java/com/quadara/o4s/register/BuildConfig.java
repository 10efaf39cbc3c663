package com.quadara.o4s.register;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.quadara.o4s.register";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "akzopainter";
  public static final String VERSION_CODE = "62";

  public static final String VERSION_NAME = "1.29.2";

  public static final String BASE_URL = "https://stag.backend.example/client/";
  public static final boolean isSalesApp = false;

  public static final String BASE_URL_RELEASE = "https://prod.backend.example/client/";
}
