package id.unify.sdk.gaitauth;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "id.unify.sdk.gaitauth";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "202112211913";
  public static final AtomicBoolean IS_UNIT_TESTING = new AtomicBoolean(false);
  public static final String SHORT_MODULE_NAME = "GA";
  public static final String VERSION_NAME = "1.6.7";
}
