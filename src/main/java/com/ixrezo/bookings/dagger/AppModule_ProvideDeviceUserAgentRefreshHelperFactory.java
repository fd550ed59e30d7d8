package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentRefreshHelper;

/**
 * Supplies the DeviceUserAgentRefreshHelper that AppModule builds from a PersistenceProvider.
 */
public final class AppModule_ProvideDeviceUserAgentRefreshHelperFactory implements c_2<DeviceUserAgentRefreshHelper> {
  private final a_2<PersistenceProvider> persistenceProvider;

  public AppModule_ProvideDeviceUserAgentRefreshHelperFactory(
      a_2<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  public static AppModule_ProvideDeviceUserAgentRefreshHelperFactory create(
      a_2<PersistenceProvider> persistenceProvider) {
    return new AppModule_ProvideDeviceUserAgentRefreshHelperFactory(persistenceProvider);
  }

  public static DeviceUserAgentRefreshHelper provideDeviceUserAgentRefreshHelper(PersistenceProvider persistenceProvider) {
    return f_2.e(AppModule.INSTANCE.provideDeviceUserAgentRefreshHelper(persistenceProvider));
  }

  @Override
  public DeviceUserAgentRefreshHelper get() {
    // The persistence dependency is looked up on every call rather than held, so each call reaches
    // AppModule again.
    return provideDeviceUserAgentRefreshHelper(persistenceProvider.get());
  }
}
