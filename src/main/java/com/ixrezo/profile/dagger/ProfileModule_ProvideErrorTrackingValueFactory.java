/*
 * Derives the error tracking String from a page name. get() takes a String from pageNameProvider
 * and passes it to ProfileModule.provideErrorTrackingValue, which builds the value.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideErrorTrackingValueFactory implements Factory<String> {
  private final ProfileModule module;

  /**
   * A plain String provider, so which page name arrives depends entirely on how the graph binds
   * String.
   */
  private final Provider<String> pageNameProvider;

  public ProfileModule_ProvideErrorTrackingValueFactory(ProfileModule module,
      Provider<String> pageNameProvider) {
    this.module = module;
    this.pageNameProvider = pageNameProvider;
  }

  @Override
  public String get() {
    // The page name is fetched on each call, so the tracking value follows it.
    return provideErrorTrackingValue(module, pageNameProvider.get());
  }

  public static ProfileModule_ProvideErrorTrackingValueFactory create(ProfileModule module,
      Provider<String> pageNameProvider) {
    return new ProfileModule_ProvideErrorTrackingValueFactory(module, pageNameProvider);
  }

  public static String provideErrorTrackingValue(ProfileModule instance, String pageName) {
    // A null result raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorTrackingValue(pageName));
  }
}
