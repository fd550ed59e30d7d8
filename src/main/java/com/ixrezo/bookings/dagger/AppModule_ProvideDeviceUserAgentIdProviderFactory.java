/*
 * Builds a DeviceUserAgentIdProvider for Dagger from three inputs: a PersistenceProvider, a
 * DeviceUserAgentRefreshHelper and a SystemPropertyReader. The three Providers are stored at
 * construction and resolved only when get() runs, in the order AppModule.INSTANCE takes them. The
 * module's result is null-checked before it leaves the factory, so a null surfaces as an exception
 * when the value is injected rather than later.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentRefreshHelper;
import com.ixrezo.bookings.utils.SystemPropertyReader;

public final class AppModule_ProvideDeviceUserAgentIdProviderFactory implements Factory<DeviceUserAgentIdProvider> {
  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<DeviceUserAgentRefreshHelper> deviceUserAgentIdRefreshHelperProvider;

  private final Provider<SystemPropertyReader> systemPropertyReaderProvider;

  public AppModule_ProvideDeviceUserAgentIdProviderFactory(
      Provider<PersistenceProvider> persistenceProvider,
      Provider<DeviceUserAgentRefreshHelper> deviceUserAgentIdRefreshHelperProvider,
      Provider<SystemPropertyReader> systemPropertyReaderProvider) {
    this.persistenceProvider = persistenceProvider;
    this.deviceUserAgentIdRefreshHelperProvider = deviceUserAgentIdRefreshHelperProvider;
    this.systemPropertyReaderProvider = systemPropertyReaderProvider;
  }

  /**
   * Equivalent to calling the constructor; it resolves none of the Providers and caches nothing.
   */
  public static AppModule_ProvideDeviceUserAgentIdProviderFactory create(
      Provider<PersistenceProvider> persistenceProvider,
      Provider<DeviceUserAgentRefreshHelper> deviceUserAgentIdRefreshHelperProvider,
      Provider<SystemPropertyReader> systemPropertyReaderProvider) {
    return new AppModule_ProvideDeviceUserAgentIdProviderFactory(persistenceProvider, deviceUserAgentIdRefreshHelperProvider, systemPropertyReaderProvider);
  }

  /**
   * Static entry so a caller that already holds all three inputs can build without a factory
   * instance. The AppModule result goes through Preconditions.e before it is returned.
   */
  public static DeviceUserAgentIdProvider provideDeviceUserAgentIdProvider(PersistenceProvider persistenceProvider, DeviceUserAgentRefreshHelper deviceUserAgentIdRefreshHelper, SystemPropertyReader systemPropertyReader) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceUserAgentIdProvider(persistenceProvider, deviceUserAgentIdRefreshHelper, systemPropertyReader));
  }

  @Override
  public DeviceUserAgentIdProvider get() {
    // Each get() resolves all three Providers again and asks the module again, and this class
    // keeps no result, so whether callers share one instance depends on what the supplied
    // Providers and AppModule return.
    return provideDeviceUserAgentIdProvider(persistenceProvider.get(), deviceUserAgentIdRefreshHelperProvider.get(), systemPropertyReaderProvider.get());
  }
}
