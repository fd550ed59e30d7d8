/*
 * Supplies a String from TSAModule.provideToolbarTitle, using the StringSource that
 * stringSourceProvider resolves at each get() call. A null title is rejected.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class TSAModule_ProvideToolbarTitleFactory implements Factory<String> {
  private final TSAModule module;

  private final Provider<StringSource> stringSourceProvider;

  public TSAModule_ProvideToolbarTitleFactory(TSAModule module,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public String get() {
    // The StringSource is resolved on every call, so the title is produced fresh each time rather
    // than stored.
    return provideToolbarTitle(module, stringSourceProvider.get());
  }

  public static TSAModule_ProvideToolbarTitleFactory create(TSAModule module,
      Provider<StringSource> stringSourceProvider) {
    return new TSAModule_ProvideToolbarTitleFactory(module, stringSourceProvider);
  }

  public static String provideToolbarTitle(TSAModule instance, StringSource stringSource) {
    // Throws NullPointerException if provideToolbarTitle returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarTitle(stringSource));
  }
}
