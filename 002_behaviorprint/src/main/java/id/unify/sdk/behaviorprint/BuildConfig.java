package id.unify.sdk.behaviorprint;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "id.unify.sdk.behaviorprint";
  public static final String BUILD_TYPE = "release";
  public static final String BUILD_TIME = "202104062244";
  public static final String SHORT_MODULE_NAME = "BP";
  public static final String VERSION_NAME = "1.1.4";
}
