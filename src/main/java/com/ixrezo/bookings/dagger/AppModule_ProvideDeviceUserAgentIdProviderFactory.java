package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentRefreshHelper;
import com.ixrezo.bookings.utils.SystemPropertyReader;

/**
 * Supplies the DeviceUserAgentIdProvider that AppModule builds from a persistence provider, a
 * refresh helper and a system-property reader. This factory keeps no built instance.
 */
public final class AppModule_ProvideDeviceUserAgentIdProviderFactory implements c_2<DeviceUserAgentIdProvider> {
  private final a_2<PersistenceProvider> persistenceProvider;

  private final a_2<DeviceUserAgentRefreshHelper> deviceUserAgentIdRefreshHelperProvider;

  private final a_2<SystemPropertyReader> systemPropertyReaderProvider;

  public AppModule_ProvideDeviceUserAgentIdProviderFactory(
      a_2<PersistenceProvider> persistenceProvider,
      a_2<DeviceUserAgentRefreshHelper> deviceUserAgentIdRefreshHelperProvider,
      a_2<SystemPropertyReader> systemPropertyReaderProvider) {
    this.persistenceProvider = persistenceProvider;
    this.deviceUserAgentIdRefreshHelperProvider = deviceUserAgentIdRefreshHelperProvider;
    this.systemPropertyReaderProvider = systemPropertyReaderProvider;
  }

  public static AppModule_ProvideDeviceUserAgentIdProviderFactory create(
      a_2<PersistenceProvider> persistenceProvider,
      a_2<DeviceUserAgentRefreshHelper> deviceUserAgentIdRefreshHelperProvider,
      a_2<SystemPropertyReader> systemPropertyReaderProvider) {
    return new AppModule_ProvideDeviceUserAgentIdProviderFactory(persistenceProvider, deviceUserAgentIdRefreshHelperProvider, systemPropertyReaderProvider);
  }

  /**
   * Static entry so a caller that already holds all three inputs can build without a factory
   * instance. The AppModule result goes through f_2.e before it is returned.
   */
  public static DeviceUserAgentIdProvider provideDeviceUserAgentIdProvider(PersistenceProvider persistenceProvider, DeviceUserAgentRefreshHelper deviceUserAgentIdRefreshHelper, SystemPropertyReader systemPropertyReader) {
    return f_2.e(AppModule.INSTANCE.provideDeviceUserAgentIdProvider(persistenceProvider, deviceUserAgentIdRefreshHelper, systemPropertyReader));
  }

  @Override
  public DeviceUserAgentIdProvider get() {
    // Java evaluates arguments left to right, so the three dependencies are fetched in this order
    // on every call.
    return provideDeviceUserAgentIdProvider(persistenceProvider.get(), deviceUserAgentIdRefreshHelperProvider.get(), systemPropertyReaderProvider.get());
  }
}
