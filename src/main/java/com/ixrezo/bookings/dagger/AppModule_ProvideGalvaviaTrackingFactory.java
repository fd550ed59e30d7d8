/*
 * Adapts AppModule's GalvaviaTracking binding to Dagger's Factory: get() pulls a Tracker2 from the
 * stored provider and hands it to the static method, which calls the module and rejects a null
 * result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import galvavia.GalvaviaTracking;

import app.ui.state.Tracker2;

/**
 * Supplies the GalvaviaTracking that AppModule builds from the Tracker2 the provider yields.
 */
public final class AppModule_ProvideGalvaviaTrackingFactory implements Factory<GalvaviaTracking> {
  private final Provider<Tracker2> aiAgentTrackingProvider;

  public AppModule_ProvideGalvaviaTrackingFactory(Provider<Tracker2> aiAgentTrackingProvider) {
    this.aiAgentTrackingProvider = aiAgentTrackingProvider;
  }

  @Override
  public GalvaviaTracking get() {
    // Asks the provider again on every call, so any sharing of instances depends on the provider's
    // scope.
    return provideGalvaviaTracking(aiAgentTrackingProvider.get());
  }

  public static AppModule_ProvideGalvaviaTrackingFactory create(
      Provider<Tracker2> aiAgentTrackingProvider) {
    return new AppModule_ProvideGalvaviaTrackingFactory(aiAgentTrackingProvider);
  }

  public static GalvaviaTracking provideGalvaviaTracking(Tracker2 aiAgentTracking) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGalvaviaTracking(aiAgentTracking));
  }
}
