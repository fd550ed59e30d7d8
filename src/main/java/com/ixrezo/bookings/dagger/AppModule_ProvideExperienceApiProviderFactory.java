/*
 * Exposes a BEXExperienceApiProvider as the ExperienceApiProvider type from app.ui.state. get()
 * fetches the BEX implementation, passes it through AppModule.INSTANCE and checks the result for
 * null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.sharedui.BEXExperienceApiProvider;

import app.ui.state.ExperienceApiProvider;

public final class AppModule_ProvideExperienceApiProviderFactory implements Factory<ExperienceApiProvider> {
  private final Provider<BEXExperienceApiProvider> implProvider;

  public AppModule_ProvideExperienceApiProviderFactory(
      Provider<BEXExperienceApiProvider> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideExperienceApiProviderFactory create(
      Provider<BEXExperienceApiProvider> implProvider) {
    return new AppModule_ProvideExperienceApiProviderFactory(implProvider);
  }

  /**
   * Usable without a factory instance when the BEXExperienceApiProvider is already at hand; a null
   * result from the module throws.
   */
  public static ExperienceApiProvider provideExperienceApiProvider(BEXExperienceApiProvider impl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideExperienceApiProvider(impl));
  }

  @Override
  public ExperienceApiProvider get() {
    return provideExperienceApiProvider(implProvider.get());
  }
}
