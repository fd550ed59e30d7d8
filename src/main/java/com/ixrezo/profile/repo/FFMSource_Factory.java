/*
 * Builds FFMSource objects for Dagger from a ProfileDataSource, a NetworkUtil and a
 * ResultProvider. The create method keeps one provider for each of them, and get resolves them and
 * delegates to newInstance, which passes them to the FFMSource constructor in that same order.
 */
package com.ixrezo.profile.repo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.services.profile.ProfileDataSource;

public final class FFMSource_Factory implements Factory<FFMSource> {
  private final Provider<ProfileDataSource> dataSourceProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * This Provider yields the ResultProvider that the built source receives as its third
   * constructor argument.
   */
  private final Provider<ResultProvider> resultProvider;

  public FFMSource_Factory(Provider<ProfileDataSource> dataSourceProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ResultProvider> resultProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.resultProvider = resultProvider;
  }

  public static FFMSource_Factory create(Provider<ProfileDataSource> dataSourceProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ResultProvider> resultProvider) {
    return new FFMSource_Factory(dataSourceProvider, networkUtilProvider, resultProvider);
  }

  public static FFMSource newInstance(ProfileDataSource dataSource, NetworkUtil networkUtil,
      ResultProvider resultProvider) {
    return new FFMSource(dataSource, networkUtil, resultProvider);
  }

  @Override
  public FFMSource get() {
    // Each call builds a fresh FFMSource. Whether the data source, network utility and result
    // provider are shared between sources depends on how they are bound.
    return newInstance(dataSourceProvider.get(), networkUtilProvider.get(), resultProvider.get());
  }
}
