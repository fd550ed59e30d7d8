/*
 * Builds PassportSource objects for Dagger from a ProfileDataSource, a NetworkUtil and a
 * ResultProvider, each taken from its own provider. The get method resolves all three and passes
 * them to newInstance, and create only stores the providers, so no dependency is resolved until
 * get is called.
 */
package com.ixrezo.profile.repo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.services.profile.ProfileDataSource;

public final class PassportSource_Factory implements Factory<PassportSource> {
  private final Provider<ProfileDataSource> dataSourceProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * A Provider of ResultProvider, stored without being resolved. Calling get on it is what
   * produces the ResultProvider object.
   */
  private final Provider<ResultProvider> resultProvider;

  public PassportSource_Factory(Provider<ProfileDataSource> dataSourceProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ResultProvider> resultProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.resultProvider = resultProvider;
  }

  public static PassportSource_Factory create(Provider<ProfileDataSource> dataSourceProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ResultProvider> resultProvider) {
    return new PassportSource_Factory(dataSourceProvider, networkUtilProvider, resultProvider);
  }

  public static PassportSource newInstance(ProfileDataSource dataSource, NetworkUtil networkUtil,
      ResultProvider resultProvider) {
    return new PassportSource(dataSource, networkUtil, resultProvider);
  }

  @Override
  public PassportSource get() {
    // Every call builds a new PassportSource, resolving the data source first and the result
    // provider last.
    return newInstance(dataSourceProvider.get(), networkUtilProvider.get(), resultProvider.get());
  }
}
