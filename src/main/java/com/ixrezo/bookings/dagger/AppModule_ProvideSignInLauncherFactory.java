/*
 * Binds SignInLauncher to what AppModule returns for the SignInLauncherImpl the stored provider
 * yields. get() fetches the implementation and calls the static provide method, which delegates to
 * the module and rejects a null result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.signin.SignInLauncher;
import com.ixrezo.bookings.launch.signin.SignInLauncherImpl;

public final class AppModule_ProvideSignInLauncherFactory implements Factory<SignInLauncher> {
  private final Provider<SignInLauncherImpl> implProvider;

  public AppModule_ProvideSignInLauncherFactory(Provider<SignInLauncherImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SignInLauncher get() {
    // Nothing is cached between calls.
    return provideSignInLauncher(implProvider.get());
  }

  public static AppModule_ProvideSignInLauncherFactory create(
      Provider<SignInLauncherImpl> implProvider) {
    return new AppModule_ProvideSignInLauncherFactory(implProvider);
  }

  public static SignInLauncher provideSignInLauncher(SignInLauncherImpl impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSignInLauncher(impl));
  }
}
