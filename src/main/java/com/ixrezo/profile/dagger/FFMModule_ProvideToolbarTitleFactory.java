/*
 * Produces the toolbar title String by giving a StringSource from its provider to
 * FFMModule.provideToolbarTitle and null-checking the text returned.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class FFMModule_ProvideToolbarTitleFactory implements Factory<String> {
  private final FFMModule module;

  private final Provider<StringSource> stringSourceProvider;

  public FFMModule_ProvideToolbarTitleFactory(FFMModule module,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public String get() {
    // The StringSource is requested and the title recomputed on each get(); this factory caches
    // nothing.
    return provideToolbarTitle(module, stringSourceProvider.get());
  }

  public static FFMModule_ProvideToolbarTitleFactory create(FFMModule module,
      Provider<StringSource> stringSourceProvider) {
    return new FFMModule_ProvideToolbarTitleFactory(module, stringSourceProvider);
  }

  public static String provideToolbarTitle(FFMModule instance, StringSource stringSource) {
    // A null title from the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarTitle(stringSource));
  }
}
