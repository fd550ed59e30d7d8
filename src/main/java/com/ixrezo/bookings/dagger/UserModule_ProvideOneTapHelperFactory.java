/*
 * Binds OneTapHelper for Dagger. get() obtains a OneTapHelperImpl from its provider and hands it,
 * with the stored module, to UserModule.provideOneTapHelper, whose result must not be null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.onetap.OneTapHelper;
import com.ixrezo.account.onetap.OneTapHelperImpl;

public final class UserModule_ProvideOneTapHelperFactory implements Factory<OneTapHelper> {
  private final UserModule module;

  private final Provider<OneTapHelperImpl> implProvider;

  public UserModule_ProvideOneTapHelperFactory(UserModule module,
      Provider<OneTapHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public OneTapHelper get() {
    // A new lookup on implProvider and a new module call happen on every invocation.
    return provideOneTapHelper(module, implProvider.get());
  }

  public static UserModule_ProvideOneTapHelperFactory create(UserModule module,
      Provider<OneTapHelperImpl> implProvider) {
    return new UserModule_ProvideOneTapHelperFactory(module, implProvider);
  }

  public static OneTapHelper provideOneTapHelper(UserModule instance, OneTapHelperImpl impl) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOneTapHelper(impl));
  }
}
