package com.ixrezo.bookings.androidcommon.ixvelor;

import android.content.Context;

import at3.a_2;

import av3.k0_2;

import br3.c_2;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;

/**
 * Holds one source per constructor argument and resolves all five on every get(), so each call
 * yields a separate MesoEventCollectorDataSourceImpl.
 */
public final class MesoEventCollectorDataSourceImpl_Factory implements c_2<MesoEventCollectorDataSourceImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<RemoteLogger> remoteLoggerProvider;

  private final a_2<BuildConfigProvider> buildConfigProvider;

  private final a_2<MesoEventApi> mesoEventApiProvider;

  private final a_2<k0_2> dispatcherProvider;

  public MesoEventCollectorDataSourceImpl_Factory(a_2<Context> contextProvider,
      a_2<RemoteLogger> remoteLoggerProvider,
      a_2<BuildConfigProvider> buildConfigProvider,
      a_2<MesoEventApi> mesoEventApiProvider,
      a_2<k0_2> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.mesoEventApiProvider = mesoEventApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MesoEventCollectorDataSourceImpl get() {
    // Sources are read left to right in constructor order. All five types differ, so a swapped
    // argument fails to compile.
    return newInstance(contextProvider.get(), remoteLoggerProvider.get(), buildConfigProvider.get(), mesoEventApiProvider.get(), dispatcherProvider.get());
  }

  public static MesoEventCollectorDataSourceImpl_Factory create(
      a_2<Context> contextProvider, a_2<RemoteLogger> remoteLoggerProvider,
      a_2<BuildConfigProvider> buildConfigProvider,
      a_2<MesoEventApi> mesoEventApiProvider,
      a_2<k0_2> dispatcherProvider) {
    return new MesoEventCollectorDataSourceImpl_Factory(contextProvider, remoteLoggerProvider, buildConfigProvider, mesoEventApiProvider, dispatcherProvider);
  }

  /**
   * Static entry for callers that already hold the dependencies. It skips the stored sources
   * entirely.
   */
  public static MesoEventCollectorDataSourceImpl newInstance(Context context,
      RemoteLogger remoteLogger, BuildConfigProvider buildConfigProvider,
      MesoEventApi mesoEventApi, k0_2 dispatcher) {
    return new MesoEventCollectorDataSourceImpl(context, remoteLogger, buildConfigProvider, mesoEventApi, dispatcher);
  }
}
