/*
 * Builds a PersistentCookieManager from five collaborators: a NonFatalLogger, an ICookieManager, a
 * ProductFlavourFeatureConfig, a JDKCookieManagerWrapper and a DeviceUserAgentIdProvider. The
 * factory stores one Provider for each. On get(), it resolves all five in that order and passes
 * them by position to NetworkModule.providePersistentCookieManager. It returns the concrete
 * PersistentCookieManager type rather than an interface.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig;
import com.ixrezo.bookings.androidcommon.cookiemanagement.JDKCookieManagerWrapper;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.utils.ICookieManager;
import com.ixrezo.bookings.utils.PersistentCookieManager;

public final class NetworkModule_ProvidePersistentCookieManagerFactory implements Factory<PersistentCookieManager> {
  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  /**
   * This field is typed as the ICookieManager interface, so it receives whatever the graph binds
   * to that key, for example AndroidCookieManager through the cookie manager factory in this
   * package.
   */
  private final Provider<ICookieManager> androidCookieManagerProvider;

  private final Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider;

  private final Provider<JDKCookieManagerWrapper> wrapperProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  /**
   * The five parameters all have distinct types, so passing them in the wrong order fails at
   * compile time rather than silently wiring the wrong object.
   */
  public NetworkModule_ProvidePersistentCookieManagerFactory(
      Provider<NonFatalLogger> nonFatalLoggerProvider,
      Provider<ICookieManager> androidCookieManagerProvider,
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider,
      Provider<JDKCookieManagerWrapper> wrapperProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
    this.androidCookieManagerProvider = androidCookieManagerProvider;
    this.productFlavourFeatureConfigProvider = productFlavourFeatureConfigProvider;
    this.wrapperProvider = wrapperProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
  }

  public static NetworkModule_ProvidePersistentCookieManagerFactory create(
      Provider<NonFatalLogger> nonFatalLoggerProvider,
      Provider<ICookieManager> androidCookieManagerProvider,
      Provider<ProductFlavourFeatureConfig> productFlavourFeatureConfigProvider,
      Provider<JDKCookieManagerWrapper> wrapperProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    return new NetworkModule_ProvidePersistentCookieManagerFactory(nonFatalLoggerProvider, androidCookieManagerProvider, productFlavourFeatureConfigProvider, wrapperProvider, deviceUserAgentIdProvider);
  }

  public static PersistentCookieManager providePersistentCookieManager(NonFatalLogger nonFatalLogger,
      ICookieManager androidCookieManager, ProductFlavourFeatureConfig productFlavourFeatureConfig,
      JDKCookieManagerWrapper wrapper, DeviceUserAgentIdProvider deviceUserAgentIdProvider) {
    // Arguments go to the module in the same order as the parameters. If the module returns null,
    // a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePersistentCookieManager(nonFatalLogger, androidCookieManager, productFlavourFeatureConfig, wrapper, deviceUserAgentIdProvider));
  }

  @Override
  public PersistentCookieManager get() {
    // All five providers are resolved on every call, and this factory keeps none of the values.
    return providePersistentCookieManager(nonFatalLoggerProvider.get(), androidCookieManagerProvider.get(), productFlavourFeatureConfigProvider.get(), wrapperProvider.get(), deviceUserAgentIdProvider.get());
  }
}
