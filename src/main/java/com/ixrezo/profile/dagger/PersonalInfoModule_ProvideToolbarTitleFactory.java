/*
 * Produces the personal-info toolbar title. get() fetches a StringSource and passes it to
 * PersonalInfoModule.provideToolbarTitle, so the text is rebuilt on every call.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class PersonalInfoModule_ProvideToolbarTitleFactory implements Factory<String> {
  private final PersonalInfoModule module;

  /**
   * Source of the StringSource the module reads from; queried once per get().
   */
  private final Provider<StringSource> stringSourceProvider;

  public PersonalInfoModule_ProvideToolbarTitleFactory(PersonalInfoModule module,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public String get() {
    // The StringSource is resolved before the module method runs.
    return provideToolbarTitle(module, stringSourceProvider.get());
  }

  public static PersonalInfoModule_ProvideToolbarTitleFactory create(PersonalInfoModule module,
      Provider<StringSource> stringSourceProvider) {
    return new PersonalInfoModule_ProvideToolbarTitleFactory(module, stringSourceProvider);
  }

  public static String provideToolbarTitle(PersonalInfoModule instance, StringSource stringSource) {
    // Rejects a null title with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarTitle(stringSource));
  }
}
