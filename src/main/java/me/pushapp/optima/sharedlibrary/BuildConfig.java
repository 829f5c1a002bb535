package me.pushapp.optima.sharedlibrary;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "me.pushapp.optima.sharedlibrary";
  public static final String BUILD_TYPE = "release";
  // Field from build type: release
  public static final boolean IS_PROD = true;
  // Field from build type: release
  public static final String API_URL = "https://api.provider.example:8493";
}
