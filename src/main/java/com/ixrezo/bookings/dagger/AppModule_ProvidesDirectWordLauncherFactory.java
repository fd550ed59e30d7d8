/*
 * Turns a DirectWordLauncher into the RedirectNegativeFeedbackDirectWordLauncher type by passing
 * it through AppModule.providesDirectWordLauncher. The launcher is fetched from
 * directWordLauncherProvider each time get() runs, and a null result from the module ends with a
 * NullPointerException.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.inappreview.RedirectNegativeFeedbackDirectWordLauncher;
import com.ixrezo.bookings.launch.directword.DirectWordLauncher;

public final class AppModule_ProvidesDirectWordLauncherFactory implements Factory<RedirectNegativeFeedbackDirectWordLauncher> {
  private final Provider<DirectWordLauncher> directWordLauncherProvider;

  public AppModule_ProvidesDirectWordLauncherFactory(
      Provider<DirectWordLauncher> directWordLauncherProvider) {
    this.directWordLauncherProvider = directWordLauncherProvider;
  }

  /**
   * Only wraps the given provider in a new factory; no launcher is resolved until get() is called.
   */
  public static AppModule_ProvidesDirectWordLauncherFactory create(
      Provider<DirectWordLauncher> directWordLauncherProvider) {
    return new AppModule_ProvidesDirectWordLauncherFactory(directWordLauncherProvider);
  }

  public static RedirectNegativeFeedbackDirectWordLauncher providesDirectWordLauncher(
      DirectWordLauncher directWordLauncher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesDirectWordLauncher(directWordLauncher));
  }

  @Override
  public RedirectNegativeFeedbackDirectWordLauncher get() {
    // The dependency is resolved first and then converted, and the factory stores nothing between
    // calls.
    return providesDirectWordLauncher(directWordLauncherProvider.get());
  }
}
