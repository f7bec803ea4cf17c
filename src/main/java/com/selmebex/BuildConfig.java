package com.selmebex;

/** The build's constants, as the Android build generates them for a debug build. */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.selmebex";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 20240401;
  public static final String VERSION_NAME = "2024.4.1";
}
