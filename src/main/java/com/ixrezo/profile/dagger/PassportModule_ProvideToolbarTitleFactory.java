/*
 * Produces the toolbar title String for the passport screen. get() fetches a StringSource and lets
 * PassportModule.provideToolbarTitle build the text from it, so the title is recomputed on each
 * call.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class PassportModule_ProvideToolbarTitleFactory implements Factory<String> {
  private final PassportModule module;

  /**
   * Supplies the StringSource the module reads the title from; it is queried per get().
   */
  private final Provider<StringSource> stringSourceProvider;

  public PassportModule_ProvideToolbarTitleFactory(PassportModule module,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public String get() {
    return provideToolbarTitle(module, stringSourceProvider.get());
  }

  public static PassportModule_ProvideToolbarTitleFactory create(PassportModule module,
      Provider<StringSource> stringSourceProvider) {
    return new PassportModule_ProvideToolbarTitleFactory(module, stringSourceProvider);
  }

  public static String provideToolbarTitle(PassportModule instance, StringSource stringSource) {
    // Rejects a null title with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarTitle(stringSource));
  }
}
