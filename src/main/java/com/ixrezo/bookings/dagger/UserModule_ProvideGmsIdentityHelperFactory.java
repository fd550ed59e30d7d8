/*
 * Binds GMSIdentityHelper for Dagger by resolving a GMSIdentityHelperImpl and passing it, with the
 * stored module, through UserModule.provideGmsIdentityHelper. The static method can also be called
 * directly with an impl, without building a factory.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.account.onetap.GMSIdentityHelper;
import com.ixrezo.account.onetap.GMSIdentityHelperImpl;

public final class UserModule_ProvideGmsIdentityHelperFactory implements Factory<GMSIdentityHelper> {
  private final UserModule module;

  private final Provider<GMSIdentityHelperImpl> implProvider;

  public UserModule_ProvideGmsIdentityHelperFactory(UserModule module,
      Provider<GMSIdentityHelperImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GMSIdentityHelper get() {
    // Each call pulls a fresh value from implProvider and calls the module method again. No result
    // is stored here.
    return provideGmsIdentityHelper(module, implProvider.get());
  }

  public static UserModule_ProvideGmsIdentityHelperFactory create(UserModule module,
      Provider<GMSIdentityHelperImpl> implProvider) {
    return new UserModule_ProvideGmsIdentityHelperFactory(module, implProvider);
  }

  public static GMSIdentityHelper provideGmsIdentityHelper(UserModule instance,
      GMSIdentityHelperImpl impl) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGmsIdentityHelper(impl));
  }
}
