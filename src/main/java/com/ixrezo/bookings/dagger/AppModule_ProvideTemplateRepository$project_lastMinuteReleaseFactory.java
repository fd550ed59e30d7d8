/*
 * Binds TemplateRepositoryImpl to the TemplateRepository interface: get() asks implProvider for an
 * impl and passes it to AppModule.INSTANCE.provideTemplateRepository$project_lastMinuteRelease,
 * whose result is null-checked before return. The class and the static method carry the same
 * suffix as the module method they call, so renaming that method means changing the call here too.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import template.TemplateRepository;
import template.TemplateRepositoryImpl;

public final class AppModule_ProvideTemplateRepository$project_lastMinuteReleaseFactory implements Factory<TemplateRepository> {
  private final Provider<TemplateRepositoryImpl> implProvider;

  public AppModule_ProvideTemplateRepository$project_lastMinuteReleaseFactory(
      Provider<TemplateRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static AppModule_ProvideTemplateRepository$project_lastMinuteReleaseFactory create(
      Provider<TemplateRepositoryImpl> implProvider) {
    return new AppModule_ProvideTemplateRepository$project_lastMinuteReleaseFactory(implProvider);
  }

  public static TemplateRepository provideTemplateRepository$project_lastMinuteRelease(
      TemplateRepositoryImpl impl) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideTemplateRepository$project_lastMinuteRelease(impl));
  }

  @Override
  public TemplateRepository get() {
    return provideTemplateRepository$project_lastMinuteRelease(implProvider.get());
  }
}
