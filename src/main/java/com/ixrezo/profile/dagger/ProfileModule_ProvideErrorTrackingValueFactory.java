package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

/**
 * Derives the error tracking string from a page name, through the module.
 */
public final class ProfileModule_ProvideErrorTrackingValueFactory implements c_2<String> {
  private final ProfileModule module;

  private final a_2<String> pageNameProvider;

  public ProfileModule_ProvideErrorTrackingValueFactory(ProfileModule module,
      a_2<String> pageNameProvider) {
    this.module = module;
    this.pageNameProvider = pageNameProvider;
  }

  @Override
  public String get() {
    // The page name is read from pageNameProvider on every get(), so the String binding behind
    // that provider decides the result.
    return provideErrorTrackingValue(module, pageNameProvider.get());
  }

  public static ProfileModule_ProvideErrorTrackingValueFactory create(ProfileModule module,
      a_2<String> pageNameProvider) {
    return new ProfileModule_ProvideErrorTrackingValueFactory(module, pageNameProvider);
  }

  public static String provideErrorTrackingValue(ProfileModule instance, String pageName) {
    return f_2.e(instance.provideErrorTrackingValue(pageName));
  }
}
