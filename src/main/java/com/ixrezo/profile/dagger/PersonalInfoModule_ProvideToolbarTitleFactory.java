package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Supplies the personal info toolbar title, which the module resolves from a StringSource.
 */
public final class PersonalInfoModule_ProvideToolbarTitleFactory implements c_2<String> {
  private final PersonalInfoModule module;

  private final a_2<StringSource> stringSourceProvider;

  public PersonalInfoModule_ProvideToolbarTitleFactory(PersonalInfoModule module,
      a_2<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public String get() {
    // The StringSource is taken again and the title resolved again on every get(). Nothing is kept
    // between calls.
    return provideToolbarTitle(module, stringSourceProvider.get());
  }

  public static PersonalInfoModule_ProvideToolbarTitleFactory create(PersonalInfoModule module,
      a_2<StringSource> stringSourceProvider) {
    return new PersonalInfoModule_ProvideToolbarTitleFactory(module, stringSourceProvider);
  }

  public static String provideToolbarTitle(PersonalInfoModule instance, StringSource stringSource) {
    return f_2.e(instance.provideToolbarTitle(stringSource));
  }
}
