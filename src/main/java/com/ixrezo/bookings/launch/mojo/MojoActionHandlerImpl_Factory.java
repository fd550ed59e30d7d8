/*
 * Builds MojoActionHandlerImpl objects for Dagger from three dependencies: a clickstream Tracker,
 * a system event logger and a MojoRemoteDataSource. create stores the providers, get resolves each
 * of them, and newInstance calls the constructor, so each get call makes a new handler.
 */
package com.ixrezo.bookings.launch.mojo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.eg.clickstream.Tracker;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.services.mojo.MojoRemoteDataSource;

public final class MojoActionHandlerImpl_Factory implements Factory<MojoActionHandlerImpl> {
  /**
   * This Tracker is the clickstream library's class, not the RumTracker used by the incentives
   * view model factory.
   */
  private final Provider<Tracker> clickstreamTrackerProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  private final Provider<MojoRemoteDataSource> mojoRemoteDataSourceProvider;

  public MojoActionHandlerImpl_Factory(Provider<Tracker> clickstreamTrackerProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<MojoRemoteDataSource> mojoRemoteDataSourceProvider) {
    this.clickstreamTrackerProvider = clickstreamTrackerProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.mojoRemoteDataSourceProvider = mojoRemoteDataSourceProvider;
  }

  @Override
  public MojoActionHandlerImpl get() {
    // All three providers are resolved on every call and nothing is cached here. If the handler
    // should be shared, the caller must keep the instance or the binding must be scoped.
    return newInstance(clickstreamTrackerProvider.get(), systemEventLoggerProvider.get(), mojoRemoteDataSourceProvider.get());
  }

  public static MojoActionHandlerImpl_Factory create(
      Provider<Tracker> clickstreamTrackerProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider,
      Provider<MojoRemoteDataSource> mojoRemoteDataSourceProvider) {
    return new MojoActionHandlerImpl_Factory(clickstreamTrackerProvider, systemEventLoggerProvider, mojoRemoteDataSourceProvider);
  }

  public static MojoActionHandlerImpl newInstance(Tracker clickstreamTracker,
      SystemEventLogger systemEventLogger, MojoRemoteDataSource mojoRemoteDataSource) {
    return new MojoActionHandlerImpl(clickstreamTracker, systemEventLogger, mojoRemoteDataSource);
  }
}
