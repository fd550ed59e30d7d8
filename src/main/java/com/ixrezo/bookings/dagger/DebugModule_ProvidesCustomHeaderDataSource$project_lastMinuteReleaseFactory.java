/*
 * Supplies the KeyValueDataSource<CustomHeaderData> binding by passing a NoOpKeyValueDataSource,
 * taken from its Provider, to the DebugModule's provider method. The caller sees the result only
 * through the generic interface type. get() resolves the dependency and forwards to the static
 * method, which calls the module and enforces a non-null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.customheader.CustomHeaderData;
import com.ixrezo.bookings.interceptors.customheader.KeyValueDataSource;
import com.ixrezo.bookings.interceptors.customheader.NoOpKeyValueDataSource;

public final class DebugModule_ProvidesCustomHeaderDataSource$project_lastMinuteReleaseFactory implements Factory<KeyValueDataSource<CustomHeaderData>> {
  private final DebugModule module;

  /**
   * Holds the Provider, not an instance, so a NoOpKeyValueDataSource is obtained only when get()
   * is invoked.
   */
  private final Provider<NoOpKeyValueDataSource> implProvider;

  public DebugModule_ProvidesCustomHeaderDataSource$project_lastMinuteReleaseFactory(
      DebugModule module, Provider<NoOpKeyValueDataSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public KeyValueDataSource<CustomHeaderData> get() {
    return providesCustomHeaderDataSource$project_lastMinuteRelease(module, implProvider.get());
  }

  public static DebugModule_ProvidesCustomHeaderDataSource$project_lastMinuteReleaseFactory create(
      DebugModule module, Provider<NoOpKeyValueDataSource> implProvider) {
    return new DebugModule_ProvidesCustomHeaderDataSource$project_lastMinuteReleaseFactory(module, implProvider);
  }

  public static KeyValueDataSource<CustomHeaderData> providesCustomHeaderDataSource$project_lastMinuteRelease(
      DebugModule instance, NoOpKeyValueDataSource impl) {
    // A null from the module method becomes a NullPointerException here rather than a null data
    // source handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomHeaderDataSource$project_lastMinuteRelease(impl));
  }
}
