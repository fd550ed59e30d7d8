/*
 * Turns a PersistenceProvider into a DeviceUserAgentRefreshHelper through AppModule.INSTANCE for
 * Dagger. The PersistenceProvider is looked up only inside get(), and the module's return value is
 * checked for null, which throws instead of handing a null to the object graph.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentRefreshHelper;

public final class AppModule_ProvideDeviceUserAgentRefreshHelperFactory implements Factory<DeviceUserAgentRefreshHelper> {
  private final Provider<PersistenceProvider> persistenceProvider;

  public AppModule_ProvideDeviceUserAgentRefreshHelperFactory(
      Provider<PersistenceProvider> persistenceProvider) {
    this.persistenceProvider = persistenceProvider;
  }

  public static AppModule_ProvideDeviceUserAgentRefreshHelperFactory create(
      Provider<PersistenceProvider> persistenceProvider) {
    return new AppModule_ProvideDeviceUserAgentRefreshHelperFactory(persistenceProvider);
  }

  public static DeviceUserAgentRefreshHelper provideDeviceUserAgentRefreshHelper(PersistenceProvider persistenceProvider) {
    // A null from the module throws here instead of being returned, so this method never gives its
    // callers null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeviceUserAgentRefreshHelper(persistenceProvider));
  }

  @Override
  public DeviceUserAgentRefreshHelper get() {
    return provideDeviceUserAgentRefreshHelper(persistenceProvider.get());
  }
}
