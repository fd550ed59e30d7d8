package com.ixrezo.profile.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Supplies FFMModule's toolbar title String, which the module resolves through a StringSource.
 */
public final class FFMModule_ProvideToolbarTitleFactory implements c_2<String> {
  private final FFMModule module;

  private final a_2<StringSource> stringSourceProvider;

  public FFMModule_ProvideToolbarTitleFactory(FFMModule module,
      a_2<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public String get() {
    // The StringSource is fetched and the module is asked again on every call. No title is stored
    // here.
    return provideToolbarTitle(module, stringSourceProvider.get());
  }

  public static FFMModule_ProvideToolbarTitleFactory create(FFMModule module,
      a_2<StringSource> stringSourceProvider) {
    return new FFMModule_ProvideToolbarTitleFactory(module, stringSourceProvider);
  }

  public static String provideToolbarTitle(FFMModule instance, StringSource stringSource) {
    return f_2.e(instance.provideToolbarTitle(stringSource));
  }
}
