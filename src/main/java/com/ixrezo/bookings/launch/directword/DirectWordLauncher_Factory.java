package com.ixrezo.bookings.launch.directword;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource;
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher;
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider;

/**
 * Keeps the point of sale, web view launcher and device user agent id providers unresolved until
 * get(). Each get() does one lookup per provider.
 */
public final class DirectWordLauncher_Factory implements c_2<DirectWordLauncher> {
  private final a_2<PointOfSaleSource> pointOfSaleSourceProvider;

  private final a_2<EGWebViewLauncher> egWebViewLauncherProvider;

  private final a_2<DeviceUserAgentIdProvider> deviceUserAgentIdProvider;

  public DirectWordLauncher_Factory(a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<EGWebViewLauncher> egWebViewLauncherProvider,
      a_2<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    this.pointOfSaleSourceProvider = pointOfSaleSourceProvider;
    this.egWebViewLauncherProvider = egWebViewLauncherProvider;
    this.deviceUserAgentIdProvider = deviceUserAgentIdProvider;
  }

  @Override
  public DirectWordLauncher get() {
    // A new DirectWordLauncher is built on every call from the values the providers give at that
    // time.
    return newInstance(pointOfSaleSourceProvider.get(), egWebViewLauncherProvider.get(), deviceUserAgentIdProvider.get());
  }

  public static DirectWordLauncher_Factory create(
      a_2<PointOfSaleSource> pointOfSaleSourceProvider,
      a_2<EGWebViewLauncher> egWebViewLauncherProvider,
      a_2<DeviceUserAgentIdProvider> deviceUserAgentIdProvider) {
    return new DirectWordLauncher_Factory(pointOfSaleSourceProvider, egWebViewLauncherProvider, deviceUserAgentIdProvider);
  }

  /**
   * Skips the providers. Arguments are passed straight to the constructor in the same order.
   */
  public static DirectWordLauncher newInstance(PointOfSaleSource pointOfSaleSource,
      EGWebViewLauncher egWebViewLauncher, DeviceUserAgentIdProvider deviceUserAgentIdProvider) {
    return new DirectWordLauncher(pointOfSaleSource, egWebViewLauncher, deviceUserAgentIdProvider);
  }
}
