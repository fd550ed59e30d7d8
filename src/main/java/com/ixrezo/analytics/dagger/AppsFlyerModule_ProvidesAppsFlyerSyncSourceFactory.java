/*
 * Binds AppsFlyerDeepLinkSource to AppsFlyerDeepLinkSourceImpl through
 * AppsFlyerModule.INSTANCE.providesAppsFlyerSyncSource. The only state is the Provider for the
 * implementation. Each get() resolves it and passes it to the module method, and
 * checkNotNullFromProvides turns a null result into NullPointerException. The static helper
 * accepts an already built implementation for callers outside a Provider chain.
 */
package com.ixrezo.analytics.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSource;
import com.ixrezo.analytics.appsflyer.AppsFlyerDeepLinkSourceImpl;

public final class AppsFlyerModule_ProvidesAppsFlyerSyncSourceFactory implements Factory<AppsFlyerDeepLinkSource> {
  private final Provider<AppsFlyerDeepLinkSourceImpl> appsFlyerDeepLinkSourceImplProvider;

  public AppsFlyerModule_ProvidesAppsFlyerSyncSourceFactory(
      Provider<AppsFlyerDeepLinkSourceImpl> appsFlyerDeepLinkSourceImplProvider) {
    this.appsFlyerDeepLinkSourceImplProvider = appsFlyerDeepLinkSourceImplProvider;
  }

  @Override
  public AppsFlyerDeepLinkSource get() {
    return providesAppsFlyerSyncSource(appsFlyerDeepLinkSourceImplProvider.get());
  }

  public static AppsFlyerModule_ProvidesAppsFlyerSyncSourceFactory create(
      Provider<AppsFlyerDeepLinkSourceImpl> appsFlyerDeepLinkSourceImplProvider) {
    return new AppsFlyerModule_ProvidesAppsFlyerSyncSourceFactory(appsFlyerDeepLinkSourceImplProvider);
  }

  public static AppsFlyerDeepLinkSource providesAppsFlyerSyncSource(
      AppsFlyerDeepLinkSourceImpl appsFlyerDeepLinkSourceImpl) {
    return Preconditions.checkNotNullFromProvides(AppsFlyerModule.INSTANCE.providesAppsFlyerSyncSource(appsFlyerDeepLinkSourceImpl));
  }
}
