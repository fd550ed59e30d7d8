/*
 * Supplies PersistenceProvider by passing an AsynchronousPersistenceSource from sourceProvider to
 * ItinScreenModule, which yields the PersistenceProvider value. A null result is rejected before
 * it reaches any consumer.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.AsynchronousPersistenceSource;
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class ItinScreenModule_ProvidePersistenceProvider$project_lastMinuteReleaseFactory implements Factory<PersistenceProvider> {
  private final ItinScreenModule module;

  /**
   * Source of the asynchronous persistence object. It is asked once per get(), so reuse of a
   * single source depends on how this provider is configured.
   */
  private final Provider<AsynchronousPersistenceSource> sourceProvider;

  public ItinScreenModule_ProvidePersistenceProvider$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<AsynchronousPersistenceSource> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  /**
   * The source is resolved first; the module method then runs with it on every call.
   */
  @Override
  public PersistenceProvider get() {
    return providePersistenceProvider$project_lastMinuteRelease(module, sourceProvider.get());
  }

  public static ItinScreenModule_ProvidePersistenceProvider$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<AsynchronousPersistenceSource> sourceProvider) {
    return new ItinScreenModule_ProvidePersistenceProvider$project_lastMinuteReleaseFactory(module, sourceProvider);
  }

  /**
   * Throws NullPointerException if the module returns null for the given source.
   */
  public static PersistenceProvider providePersistenceProvider$project_lastMinuteRelease(
      ItinScreenModule instance, AsynchronousPersistenceSource source) {
    return Preconditions.checkNotNull(instance.providePersistenceProvider$project_lastMinuteRelease(source));
  }
}
