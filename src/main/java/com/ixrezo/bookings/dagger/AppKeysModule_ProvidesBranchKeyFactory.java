/*
 * Supplies a String from AppKeysModule.INSTANCE.providesBranchKey to the dependency graph. get()
 * pulls a StringSource from the injected provider and passes it to the static providesBranchKey,
 * which rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class AppKeysModule_ProvidesBranchKeyFactory implements Factory<String> {
  private final Provider<StringSource> stringSourceProvider;

  public AppKeysModule_ProvidesBranchKeyFactory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  public static AppKeysModule_ProvidesBranchKeyFactory create(
      Provider<StringSource> stringSourceProvider) {
    return new AppKeysModule_ProvidesBranchKeyFactory(stringSourceProvider);
  }

  /**
   * Throws NullPointerException instead of returning null if the module yields no key.
   */
  public static String providesBranchKey(StringSource stringSource) {
    return Preconditions.checkNotNullFromProvides(AppKeysModule.INSTANCE.providesBranchKey(stringSource));
  }

  @Override
  public String get() {
    return providesBranchKey(stringSourceProvider.get());
  }
}
