/*
 * Exposes AuthCookieCleanupManagerImpl under its AuthCookieCleanupManager interface. get()
 * resolves the implementation through the held provider and passes it to AppModule, which returns
 * the interface-typed object.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.cookiemanagement.AuthCookieCleanupManager;
import com.ixrezo.bookings.cookiemanagement.AuthCookieCleanupManagerImpl;

public final class AppModule_ProvideAuthCookieCleanupManagerFactory implements Factory<AuthCookieCleanupManager> {
  private final Provider<AuthCookieCleanupManagerImpl> implProvider;

  public AppModule_ProvideAuthCookieCleanupManagerFactory(
      Provider<AuthCookieCleanupManagerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AuthCookieCleanupManager get() {
    // The implementation is resolved lazily, only when get() runs, not when the factory is
    // created.
    return provideAuthCookieCleanupManager(implProvider.get());
  }

  public static AppModule_ProvideAuthCookieCleanupManagerFactory create(
      Provider<AuthCookieCleanupManagerImpl> implProvider) {
    return new AppModule_ProvideAuthCookieCleanupManagerFactory(implProvider);
  }

  public static AuthCookieCleanupManager provideAuthCookieCleanupManager(
      AuthCookieCleanupManagerImpl impl) {
    // Being static, this can be called with an implementation already in hand and no factory; it
    // throws NullPointerException if AppModule returns null.
    return Preconditions.checkNotNull(AppModule.INSTANCE.provideAuthCookieCleanupManager(impl));
  }
}
