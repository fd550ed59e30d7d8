/*
 * Supplies a toolbar title String by passing a StringSource to
 * DeleteAccountModule.provideToolbarTitle. get fetches the StringSource on each call, and the
 * static method throws if the module returns null.
 */
package com.ixrezo.profile.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class DeleteAccountModule_ProvideToolbarTitleFactory implements Factory<String> {
  private final DeleteAccountModule module;

  /**
   * The StringSource is fetched on every get, so the title is worked out again each time and is
   * not cached by this factory.
   */
  private final Provider<StringSource> stringSourceProvider;

  public DeleteAccountModule_ProvideToolbarTitleFactory(DeleteAccountModule module,
      Provider<StringSource> stringSourceProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public String get() {
    return provideToolbarTitle(module, stringSourceProvider.get());
  }

  public static DeleteAccountModule_ProvideToolbarTitleFactory create(DeleteAccountModule module,
      Provider<StringSource> stringSourceProvider) {
    return new DeleteAccountModule_ProvideToolbarTitleFactory(module, stringSourceProvider);
  }

  public static String provideToolbarTitle(DeleteAccountModule module, StringSource stringSource) {
    return Preconditions.checkNotNullFromProvides(module.provideToolbarTitle(stringSource));
  }
}
