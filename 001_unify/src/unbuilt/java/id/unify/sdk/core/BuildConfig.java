package id.unify.sdk.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "id.unify.sdk.core";

  public static final String BUILD_TYPE = "release";

  public static final String BUILD_TIME = "202106101303";

  public static final String SHORT_MODULE_NAME = "C";

  public static final String VERSION_NAME = "1.6.0";
}
