/*
 * Builds DeleteAccountSource objects for Dagger from a ProfileDataSource, a NetworkUtil and a
 * ResultProvider, which is the type that ResultProvider_Factory in this package can also build.
 * The create method keeps the three providers, and get resolves them in that order and passes them
 * to newInstance. The same three dependencies, in the same order, appear in several other source
 * factories in this package.
 */
package com.ixrezo.profile.repo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.services.profile.ProfileDataSource;

public final class DeleteAccountSource_Factory implements Factory<DeleteAccountSource> {
  private final Provider<ProfileDataSource> dataSourceProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  /**
   * The field name drops the word Provider, but this is still a Provider of ResultProvider, not a
   * ResultProvider itself.
   */
  private final Provider<ResultProvider> resultProvider;

  public DeleteAccountSource_Factory(Provider<ProfileDataSource> dataSourceProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ResultProvider> resultProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.resultProvider = resultProvider;
  }

  public static DeleteAccountSource_Factory create(Provider<ProfileDataSource> dataSourceProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ResultProvider> resultProvider) {
    return new DeleteAccountSource_Factory(dataSourceProvider, networkUtilProvider, resultProvider);
  }

  public static DeleteAccountSource newInstance(ProfileDataSource dataSource,
      NetworkUtil networkUtil, ResultProvider resultProvider) {
    return new DeleteAccountSource(dataSource, networkUtil, resultProvider);
  }

  @Override
  public DeleteAccountSource get() {
    // A new source is built on every call, with each of the three providers asked again, from left
    // to right.
    return newInstance(dataSourceProvider.get(), networkUtilProvider.get(), resultProvider.get());
  }
}
