/*
 * Builds MesoEventCollectorDataSourceImpl objects from five injected dependencies: a Context, a
 * RemoteLogger, a BuildConfigProvider, a MesoEventApi and a CoroutineDispatcher. The constructor
 * only stores the five providers and resolves none of them. Each call to get asks every provider
 * for a value and passes the results to newInstance, which calls the constructor directly.
 */
package com.ixrezo.bookings.androidcommon.ixvelor;

import android.content.Context;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;

public final class MesoEventCollectorDataSourceImpl_Factory implements Factory<MesoEventCollectorDataSourceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<MesoEventApi> mesoEventApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MesoEventCollectorDataSourceImpl_Factory(Provider<Context> contextProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<MesoEventApi> mesoEventApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.mesoEventApiProvider = mesoEventApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MesoEventCollectorDataSourceImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in
    // constructor-parameter order. A new data source is built on every call, whether or not the
    // providers themselves return shared objects.
    return newInstance(contextProvider.get(), remoteLoggerProvider.get(), buildConfigProvider.get(), mesoEventApiProvider.get(), dispatcherProvider.get());
  }

  /**
   * Unlike InstanceHolder-based factories, this one wraps the given providers, so each create call
   * makes a new factory.
   */
  public static MesoEventCollectorDataSourceImpl_Factory create(
      Provider<Context> contextProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<MesoEventApi> mesoEventApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MesoEventCollectorDataSourceImpl_Factory(contextProvider, remoteLoggerProvider, buildConfigProvider, mesoEventApiProvider, dispatcherProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the data source without going
   * through any providers.
   */
  public static MesoEventCollectorDataSourceImpl newInstance(Context context,
      RemoteLogger remoteLogger, BuildConfigProvider buildConfigProvider,
      MesoEventApi mesoEventApi, CoroutineDispatcher dispatcher) {
    return new MesoEventCollectorDataSourceImpl(context, remoteLogger, buildConfigProvider, mesoEventApi, dispatcher);
  }
}
