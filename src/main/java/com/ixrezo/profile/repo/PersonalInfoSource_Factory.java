/*
 * Builds PersonalInfoSource objects for Dagger. It has the three dependencies shared by the other
 * sources in this package, a ProfileDataSource, a NetworkUtil and a ResultProvider, plus a fourth:
 * an EventFlowProvider from the personalinfo package. The create method stores all four providers,
 * and get resolves them in declaration order and passes them to newInstance, which calls the
 * PersonalInfoSource constructor in that same order.
 */
package com.ixrezo.profile.repo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil;
import com.ixrezo.bookings.services.profile.ProfileDataSource;
import com.ixrezo.profile.personalinfo.EventFlowProvider;

public final class PersonalInfoSource_Factory implements Factory<PersonalInfoSource> {
  private final Provider<ProfileDataSource> dataSourceProvider;

  private final Provider<NetworkUtil> networkUtilProvider;

  private final Provider<ResultProvider> resultProvider;

  /**
   * Only this source factory takes an EventFlowProvider. If the same binding hands out one shared
   * instance, every PersonalInfoSource it builds gets that same object.
   */
  private final Provider<EventFlowProvider> eventFlowProvider;

  public PersonalInfoSource_Factory(Provider<ProfileDataSource> dataSourceProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ResultProvider> resultProvider,
      Provider<EventFlowProvider> eventFlowProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.resultProvider = resultProvider;
    this.eventFlowProvider = eventFlowProvider;
  }

  public static PersonalInfoSource_Factory create(Provider<ProfileDataSource> dataSourceProvider,
      Provider<NetworkUtil> networkUtilProvider, Provider<ResultProvider> resultProvider,
      Provider<EventFlowProvider> eventFlowProvider) {
    return new PersonalInfoSource_Factory(dataSourceProvider, networkUtilProvider, resultProvider, eventFlowProvider);
  }

  public static PersonalInfoSource newInstance(ProfileDataSource dataSource, NetworkUtil networkUtil,
      ResultProvider resultProvider, EventFlowProvider eventFlowProvider) {
    // The eventFlowProvider parameter is an already resolved EventFlowProvider, not a javax.inject
    // Provider, even though it has the same name as the field.
    return new PersonalInfoSource(dataSource, networkUtil, resultProvider, eventFlowProvider);
  }

  @Override
  public PersonalInfoSource get() {
    // The four providers are asked from left to right on each call, and a new source is built
    // every time.
    return newInstance(dataSourceProvider.get(), networkUtilProvider.get(), resultProvider.get(), eventFlowProvider.get());
  }
}
