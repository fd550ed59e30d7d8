/*
 * Supplies UniversalProfileContextInput from a UniversalProfileContextProvider by calling the
 * method on HelpFeedbackModule.Companion. No module instance is stored here. The only state is the
 * provider of the single dependency, and get() resolves it on each call before delegating.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.profile.dashboard.UniversalProfileContextProvider;

import app.descriptors.UniversalProfileContextInput;

public final class HelpFeedbackModule_Companion_ProvidesUniversalProfileContextInputFactory implements Factory<UniversalProfileContextInput> {
  /**
   * Resolved only inside get(), so the dependency is not obtained when the factory is created.
   */
  private final Provider<UniversalProfileContextProvider> universalProfileContextProvider;

  public HelpFeedbackModule_Companion_ProvidesUniversalProfileContextInputFactory(
      Provider<UniversalProfileContextProvider> universalProfileContextProvider) {
    this.universalProfileContextProvider = universalProfileContextProvider;
  }

  @Override
  public UniversalProfileContextInput get() {
    return providesUniversalProfileContextInput(universalProfileContextProvider.get());
  }

  public static HelpFeedbackModule_Companion_ProvidesUniversalProfileContextInputFactory create(
      Provider<UniversalProfileContextProvider> universalProfileContextProvider) {
    return new HelpFeedbackModule_Companion_ProvidesUniversalProfileContextInputFactory(universalProfileContextProvider);
  }

  public static UniversalProfileContextInput providesUniversalProfileContextInput(
      UniversalProfileContextProvider universalProfileContextProvider) {
    // The static form works without a factory instance, and a null from the Companion method
    // raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HelpFeedbackModule.Companion.providesUniversalProfileContextInput(universalProfileContextProvider));
  }
}
