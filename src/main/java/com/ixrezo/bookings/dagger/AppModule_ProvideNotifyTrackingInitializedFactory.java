/*
 * Exposes a TrackingInitializedRepo as the NotifyTrackingInitialized binding by passing it through
 * AppModule.INSTANCE. The repo is requested from its provider on each get(), and nothing is cached
 * here.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.NotifyTrackingInitialized;
import com.ixrezo.bookings.utils.TrackingInitializedRepo;

public final class AppModule_ProvideNotifyTrackingInitializedFactory implements Factory<NotifyTrackingInitialized> {
  /**
   * Kept as a Provider so the repo is not requested until a NotifyTrackingInitialized is needed.
   */
  private final Provider<TrackingInitializedRepo> implProvider;

  public AppModule_ProvideNotifyTrackingInitializedFactory(Provider<TrackingInitializedRepo> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideNotifyTrackingInitializedFactory create(
      Provider<TrackingInitializedRepo> implProvider) {
    return new AppModule_ProvideNotifyTrackingInitializedFactory(implProvider);
  }

  /**
   * Static so generated code can call it with a repo in hand. A null from the module throws a
   * NullPointerException.
   */
  public static NotifyTrackingInitialized provideNotifyTrackingInitialized(TrackingInitializedRepo impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotifyTrackingInitialized(impl));
  }

  @Override
  public NotifyTrackingInitialized get() {
    // Resolves the repo on each call before delegating.
    return provideNotifyTrackingInitialized(implProvider.get());
  }
}
