/*
 * Provides FenroNixDeepLinkParserHelperImpl objects that take no constructor arguments: get
 * returns a new helper on each call, and create always returns the same factory.
 */
package com.ixrezo.bookings.deeplink;

import dagger.internal.Factory;

public final class FenroNixDeepLinkParserHelperImpl_Factory implements Factory<FenroNixDeepLinkParserHelperImpl> {
  @Override
  public FenroNixDeepLinkParserHelperImpl get() {
    return newInstance();
  }

  public static FenroNixDeepLinkParserHelperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FenroNixDeepLinkParserHelperImpl newInstance() {
    return new FenroNixDeepLinkParserHelperImpl();
  }

  /**
   * This is a lazy holder: the JVM initialises this class, and so INSTANCE, only on the first
   * getInstance call.
   */
  public static final class InstanceHolder {
    private static final FenroNixDeepLinkParserHelperImpl_Factory INSTANCE = new FenroNixDeepLinkParserHelperImpl_Factory();

    private InstanceHolder() {}

    public static FenroNixDeepLinkParserHelperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
