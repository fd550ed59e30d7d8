/*
 * Supplies DirectWordLauncher to Dagger from providers of the point-of-sale source, the web view
 * launcher and the device user agent id provider. The constructor stores the providers without
 * calling them. Each get() resolves all three and builds a new launcher through newInstance().
 * Because this class is itself a Provider<DirectWordLauncher>, it can feed
 * AccountDirectWordViewModelFactory_Factory.
 */
package com.ixrezo.bookings.launch.directword;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

public final class DirectWordLauncher_Factory implements Factory<DirectWordLauncher> {
  private final Provider<PointOfSaleSource> pointOfSaleSourceProvider;

  private final Provider<EGWebViewLauncher> egWebViewLauncherProvider;

  private final Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  public DirectWordLauncher_Factory(Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<EGWebViewLauncher> egWebViewLauncherProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.egWebViewLauncherProvider = egWebViewLauncherProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
  }

  @Override
  public DirectWordLauncher get() {
    // Resolution happens on each call, not once when the factory is created. If a provider starts
    // returning a different object, the next launcher built picks it up.
    return newInstance(pointOfSaleSourceProvider.get(), egWebViewLauncherProvider.get(), deviceUserAgentIdProvider.get());
  }

  /**
   * Each call returns a new factory object.
   */
  public static DirectWordLauncher_Factory create(
      Provider<PointOfSaleSource> pointOfSaleSourceProvider,
      Provider<EGWebViewLauncher> egWebViewLauncherProvider,
      Provider<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    return new DirectWordLauncher_Factory(pointOfSaleSourceProvider, egWebViewLauncherProvider, deviceUserAgentIdProvider);
  }

  public static DirectWordLauncher newInstance(PointOfSaleSource pointOfSaleSource,
      EGWebViewLauncher egWebViewLauncher, DeviceUserAgentIdProvider deviceUserAgentIdProvider) {
    return new DirectWordLauncher(pointOfSaleSource, egWebViewLauncher, deviceUserAgentIdProvider);
  }
}
