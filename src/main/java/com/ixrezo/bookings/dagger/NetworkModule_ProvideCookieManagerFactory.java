/*
 * Maps AndroidCookieManager onto the ICookieManager interface through
 * NetworkModule.provideCookieManager. The persistent cookie manager factory in this package
 * requests ICookieManager, which is the type this factory returns.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.AndroidCookieManager;
import com.ixrezo.bookings.utils.ICookieManager;

public final class NetworkModule_ProvideCookieManagerFactory implements Factory<ICookieManager> {
  private final Provider<AndroidCookieManager> cookieManagerProvider;

  public NetworkModule_ProvideCookieManagerFactory(Provider<AndroidCookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  public static NetworkModule_ProvideCookieManagerFactory create(
      Provider<AndroidCookieManager> cookieManagerProvider) {
    return new NetworkModule_ProvideCookieManagerFactory(cookieManagerProvider);
  }

  /**
   * This static form is used where the caller already holds an AndroidCookieManager. A null from
   * the module raises a NullPointerException.
   */
  public static ICookieManager provideCookieManager(AndroidCookieManager cookieManager) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCookieManager(cookieManager));
  }

  @Override
  public ICookieManager get() {
    return provideCookieManager(cookieManagerProvider.get());
  }
}
