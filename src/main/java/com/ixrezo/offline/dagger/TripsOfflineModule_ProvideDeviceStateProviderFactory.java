/*
 * Supplies a DeviceStateProvider for Dagger by handing a PowerManager to
 * TripsOfflineModule.provideDeviceStateProvider. get() resolves the PowerManager on each call, and
 * the static provideDeviceStateProvider rejects a null result from the module.
 */
package com.ixrezo.offline.dagger;

import android.os.PowerManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.offline.util.DeviceStateProvider;

public final class TripsOfflineModule_ProvideDeviceStateProviderFactory implements Factory<DeviceStateProvider> {
  private final TripsOfflineModule module;

  private final Provider<PowerManager> powerManagerProvider;

  public TripsOfflineModule_ProvideDeviceStateProviderFactory(TripsOfflineModule module,
      Provider<PowerManager> powerManagerProvider) {
    this.module = module;
    this.powerManagerProvider = powerManagerProvider;
  }

  @Override
  public DeviceStateProvider get() {
    return provideDeviceStateProvider(module, powerManagerProvider.get());
  }

  public static TripsOfflineModule_ProvideDeviceStateProviderFactory create(
      TripsOfflineModule module, Provider<PowerManager> powerManagerProvider) {
    return new TripsOfflineModule_ProvideDeviceStateProviderFactory(module, powerManagerProvider);
  }

  public static DeviceStateProvider provideDeviceStateProvider(TripsOfflineModule instance,
      PowerManager powerManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing DeviceStateProvider fails here rather than later in its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceStateProvider(powerManager));
  }
}
