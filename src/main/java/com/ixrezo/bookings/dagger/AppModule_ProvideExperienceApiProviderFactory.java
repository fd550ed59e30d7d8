package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.sharedui.BEXExperienceApiProvider;

import app.ui.state.ExperienceApiProvider;

/**
 * Binds the ExperienceApiProvider interface to BEXExperienceApiProvider through AppModule.
 */
public final class AppModule_ProvideExperienceApiProviderFactory implements c_2<ExperienceApiProvider> {
  private final a_2<BEXExperienceApiProvider> implProvider;

  public AppModule_ProvideExperienceApiProviderFactory(
      a_2<BEXExperienceApiProvider> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideExperienceApiProviderFactory create(
      a_2<BEXExperienceApiProvider> implProvider) {
    return new AppModule_ProvideExperienceApiProviderFactory(implProvider);
  }

  public static ExperienceApiProvider provideExperienceApiProvider(BEXExperienceApiProvider impl) {
    return f_2.e(AppModule.INSTANCE.provideExperienceApiProvider(impl));
  }

  @Override
  public ExperienceApiProvider get() {
    // The implementation comes from implProvider on every call, so any sharing of one instance
    // depends on that source, not on this factory.
    return provideExperienceApiProvider(implProvider.get());
  }
}
