/*
 * Exposes OipCookieManagerImpl as the OipCookieManager interface via
 * NetworkModule.provideOipCookieManager. The factory holds only the implementation's provider, and
 * get() resolves it and runs the module method on every call, so scoping lives with that provider.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.server.OipCookieManager;
import com.ixrezo.bookings.server.OipCookieManagerImpl;

public final class NetworkModule_ProvideOipCookieManagerFactory implements Factory<OipCookieManager> {
  private final Provider<OipCookieManagerImpl> oipCookieManagerImplProvider;

  public NetworkModule_ProvideOipCookieManagerFactory(
      Provider<OipCookieManagerImpl> oipCookieManagerImplProvider) {
    this.oipCookieManagerImplProvider = oipCookieManagerImplProvider;
  }

  public static NetworkModule_ProvideOipCookieManagerFactory create(
      Provider<OipCookieManagerImpl> oipCookieManagerImplProvider) {
    return new NetworkModule_ProvideOipCookieManagerFactory(oipCookieManagerImplProvider);
  }

  /**
   * This static variant takes a ready-made instance. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static OipCookieManager provideOipCookieManager(OipCookieManagerImpl oipCookieManagerImpl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOipCookieManager(oipCookieManagerImpl));
  }

  @Override
  public OipCookieManager get() {
    return provideOipCookieManager(oipCookieManagerImplProvider.get());
  }
}
