/*
 * Turns a GlobalNavLobProviderImpl into the GlobalNavLobProvider interface binding; get() resolves
 * the Impl lazily and routes it through AppModule.providesGlobalNavLobProvider, which must return
 * non-null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.searchentry.GlobalNavLobProvider;
import com.ixrezo.bookings.storefront.searchentry.GlobalNavLobProviderImpl;

public final class AppModule_ProvidesGlobalNavLobProviderFactory implements Factory<GlobalNavLobProvider> {
  private final Provider<GlobalNavLobProviderImpl> implProvider;

  /**
   * Stores only the provider, so no Impl is created when the factory is constructed.
   */
  public AppModule_ProvidesGlobalNavLobProviderFactory(Provider<GlobalNavLobProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvidesGlobalNavLobProviderFactory create(
      Provider<GlobalNavLobProviderImpl> implProvider) {
    return new AppModule_ProvidesGlobalNavLobProviderFactory(implProvider);
  }

  /**
   * Throws a NullPointerException if the module method yields null, so a null binding is never
   * passed on.
   */
  public static GlobalNavLobProvider providesGlobalNavLobProvider(GlobalNavLobProviderImpl impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesGlobalNavLobProvider(impl));
  }

  @Override
  public GlobalNavLobProvider get() {
    return providesGlobalNavLobProvider(implProvider.get());
  }
}
