/*
 * Assembles the ToolbarOptions binding from three injected inputs: a StringSource, a toolbar title
 * String, and an Android Bundle of arguments. get() resolves all three providers on every call and
 * passes them to the module's provideToolBarOptions. The returned options are null-checked.
 */
package com.ixrezo.profile.dagger;

import android.os.Bundle;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.profile.utils.ToolbarOptions;

public final class ProfileNavigationModule_ProvideToolBarOptionsFactory implements Factory<ToolbarOptions> {
  private final ProfileNavigationModule module;

  private final Provider<StringSource> stringSourceProvider;

  /**
   * The title arrives as a plain String provider and is read fresh each time options are built.
   */
  private final Provider<String> toolbarTitleProvider;

  /**
   * The Bundle is resolved through its own provider at call time, so the options reflect whatever
   * arguments that provider yields then.
   */
  private final Provider<Bundle> argsProvider;

  public ProfileNavigationModule_ProvideToolBarOptionsFactory(ProfileNavigationModule module,
      Provider<StringSource> stringSourceProvider, Provider<String> toolbarTitleProvider,
      Provider<Bundle> argsProvider) {
    this.module = module;
    this.stringSourceProvider = stringSourceProvider;
    this.toolbarTitleProvider = toolbarTitleProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public ToolbarOptions get() {
    // Java evaluates arguments left to right, so stringSourceProvider, toolbarTitleProvider and
    // argsProvider are resolved in that order. Any side effects of those providers happen in that
    // sequence.
    return provideToolBarOptions(module, stringSourceProvider.get(), toolbarTitleProvider.get(), argsProvider.get());
  }

  public static ProfileNavigationModule_ProvideToolBarOptionsFactory create(
      ProfileNavigationModule module, Provider<StringSource> stringSourceProvider,
      Provider<String> toolbarTitleProvider, Provider<Bundle> argsProvider) {
    return new ProfileNavigationModule_ProvideToolBarOptionsFactory(module, stringSourceProvider, toolbarTitleProvider, argsProvider);
  }

  public static ToolbarOptions provideToolBarOptions(ProfileNavigationModule instance,
      StringSource stringSource, String toolbarTitle, Bundle args) {
    // A null ToolbarOptions from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToolBarOptions(stringSource, toolbarTitle, args));
  }
}
