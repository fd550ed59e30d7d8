package com.ixrezo.bookings;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.travel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "exampleBrand";
  public static final int VERSION_CODE = 252333000;
  public static final String VERSION_NAME = "2025.29.0";

  // Branch Links prefix
  public static final String BRANCH_LINKS_PREFIX = "lmn";
  // Branch Links suffix
  public static final String BRANCH_LINKS_SUFFIX = ".app.link";

  // deeplink scheme
  public static final String DEEPLINK_SCHEME = "ltmn";

  // is this For Screenshot build
  public static final boolean IS_SCREENSHOT_BUILD = false;

  // is this For Itin Screenshot build
  public static final boolean ITIN_SCREENSHOT_BUILD = false;

  // build number
  public static final String BUILD_NUMBER = "333";

  // is this release build
  public static final boolean RELEASE = true;

  // is quantum feature enabled
  public static final boolean QUANTUM_ENABLED = false;

  // is this usbaility build
  public static final boolean USABILITY = false;
  // is event debugger sheet enabled
  public static final boolean EVENT_DEBUGGER_SHEET_ENABLED = true;
  // branded name
  public static final String BRAND_NAME = "examplebrand";
  // git verion code hash
  public static final String GIT_REVISION = "!5095dd1b048";
  // app build server
  public static final String UI_TEST_MODE = "production";
  // instrumentation testing server
  public static final String INSTRUMENTATION_TESTING_SERVER = "Prod";
  // media url
  public static final String MEDIA_URL = "https://images.example";
  public static final String USER_AGENT = "LM";
}
