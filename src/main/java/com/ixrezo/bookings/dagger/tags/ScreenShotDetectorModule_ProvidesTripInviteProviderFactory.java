/*
 * Supplies a TripInviteProvider by obtaining a TripInviteProviderImpl from implProvider and
 * running it through ScreenShotDetectorModule.providesTripInviteProvider.
 */
package com.ixrezo.bookings.dagger.tags;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.trips.provider.TripInviteProvider;
import com.ixrezo.trips.provider.TripInviteProviderImpl;

public final class ScreenShotDetectorModule_ProvidesTripInviteProviderFactory implements Factory<TripInviteProvider> {
  private final ScreenShotDetectorModule module;

  private final Provider<TripInviteProviderImpl> implProvider;

  public ScreenShotDetectorModule_ProvidesTripInviteProviderFactory(
      ScreenShotDetectorModule module, Provider<TripInviteProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public TripInviteProvider get() {
    // The impl must exist before the module method can take it. Callers receive the module
    // method's return value, not the impl itself.
    return providesTripInviteProvider(module, implProvider.get());
  }

  public static ScreenShotDetectorModule_ProvidesTripInviteProviderFactory create(
      ScreenShotDetectorModule module, Provider<TripInviteProviderImpl> implProvider) {
    return new ScreenShotDetectorModule_ProvidesTripInviteProviderFactory(module, implProvider);
  }

  public static TripInviteProvider providesTripInviteProvider(ScreenShotDetectorModule instance,
      TripInviteProviderImpl impl) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesTripInviteProvider(impl));
  }
}
