/*
 * Builds TSASource objects for Dagger from a ProfileDataSource, a NetworkUtil and a
 * ResultProvider, each held in its own provider. The create method stores the providers, and get
 * resolves all three and hands them to newInstance, which passes them to the TSASource constructor
 * in the same order.
 */
package com.ixrezo.profile.repo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.services.profile.ProfileDataSource;

public final class TSASource_Factory implements Factory<TSASource> {
  private final Provider<ProfileDataSource> dataSourceProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * A Provider of ResultProvider. Calling get on it yields the object that the source receives as
   * its third argument.
   */
  private final Provider<ResultProvider> resultProvider;

  public TSASource_Factory(Provider<ProfileDataSource> dataSourceProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ResultProvider> resultProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.resultProvider = resultProvider;
  }

  public static TSASource_Factory create(Provider<ProfileDataSource> dataSourceProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ResultProvider> resultProvider) {
    return new TSASource_Factory(dataSourceProvider, networkUtilProvider, resultProvider);
  }

  public static TSASource newInstance(ProfileDataSource dataSource, NetworkUtil networkUtil,
      ResultProvider resultProvider) {
    return new TSASource(dataSource, networkUtil, resultProvider);
  }

  @Override
  public TSASource get() {
    // A new TSASource is built on every call, with the data source resolved first and the result
    // provider last.
    return newInstance(dataSourceProvider.get(), networkUtilProvider.get(), resultProvider.get());
  }
}
