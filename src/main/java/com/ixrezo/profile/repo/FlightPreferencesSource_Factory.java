/*
 * Builds FlightPreferencesSource objects for Dagger from the same three dependencies used by the
 * other sources in this package: a ProfileDataSource, a NetworkUtil and a ResultProvider. The
 * create method wraps the providers in a factory, newInstance calls the constructor directly, and
 * get resolves the providers and then calls newInstance.
 */
package com.ixrezo.profile.repo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.services.profile.ProfileDataSource;

public final class FlightPreferencesSource_Factory implements Factory<FlightPreferencesSource> {
  private final Provider<ProfileDataSource> dataSourceProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * This Provider supplies the ResultProvider, which is passed to the source as its last
   * constructor argument.
   */
  private final Provider<ResultProvider> resultProvider;

  public FlightPreferencesSource_Factory(Provider<ProfileDataSource> dataSourceProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ResultProvider> resultProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.resultProvider = resultProvider;
  }

  public static FlightPreferencesSource_Factory create(
      Provider<ProfileDataSource> dataSourceProvider, Provider<NetworkUtil> networkUtilProvider,
      Provider<ResultProvider> resultProvider) {
    return new FlightPreferencesSource_Factory(dataSourceProvider, networkUtilProvider, resultProvider);
  }

  public static FlightPreferencesSource newInstance(ProfileDataSource dataSource,
      NetworkUtil networkUtil, ResultProvider resultProvider) {
    return new FlightPreferencesSource(dataSource, networkUtil, resultProvider);
  }

  @Override
  public FlightPreferencesSource get() {
    // The providers are asked in field order on every call, so each source may receive shared or
    // new dependencies, depending on their bindings.
    return newInstance(dataSourceProvider.get(), networkUtilProvider.get(), resultProvider.get());
  }
}
