/*
 * Dagger factory for AccountSyncAdapter, which is built from an Android Context, an
 * AccountSignInService, a SignInResponseHandler, an IUserStateManager and two loggers, one for
 * non-fatal errors and one for system events. get resolves the six providers and passes the values
 * to newInstance, which forwards them in constructor order.
 */
package com.ixrezo.bookings.account;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.account.user.IUserStateManager;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.server.SignInResponseHandler;
import com.ixrezo.bookings.services.AccountSignInService;
import com.ixrezo.bookings.services.NonFatalLogger;

public final class AccountSyncAdapter_Factory implements Factory<AccountSyncAdapter> {
  /**
   * Provides whatever Context the dependency graph binds; the provider decides which kind of
   * Context it is, not this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AccountSignInService> signInServiceProvider;

  private final Provider<SignInResponseHandler> responseHandlerProvider;

  private final Provider<IUserStateManager> userStateManagerProvider;

  /**
   * loggerProvider and eventLoggerProvider are kept apart by type, NonFatalLogger versus
   * SystemEventLogger, so the compiler rejects passing them in the wrong order.
   */
  private final Provider<NonFatalLogger> loggerProvider;

  private final Provider<SystemEventLogger> eventLoggerProvider;

  public AccountSyncAdapter_Factory(Provider<Context> contextProvider,
      Provider<AccountSignInService> signInServiceProvider,
      Provider<SignInResponseHandler> responseHandlerProvider,
      Provider<IUserStateManager> userStateManagerProvider, Provider<NonFatalLogger> loggerProvider,
      Provider<SystemEventLogger> eventLoggerProvider) {
    this.contextProvider = contextProvider;
    this.signInServiceProvider = signInServiceProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.userStateManagerProvider = userStateManagerProvider;
    this.loggerProvider = loggerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  @Override
  public AccountSyncAdapter get() {
    // A new AccountSyncAdapter is made on every get, each time with freshly resolved arguments; if
    // any provider throws, no adapter is built.
    return newInstance(contextProvider.get(), signInServiceProvider.get(), responseHandlerProvider.get(), userStateManagerProvider.get(), loggerProvider.get(), eventLoggerProvider.get());
  }

  public static AccountSyncAdapter_Factory create(Provider<Context> contextProvider,
      Provider<AccountSignInService> signInServiceProvider,
      Provider<SignInResponseHandler> responseHandlerProvider,
      Provider<IUserStateManager> userStateManagerProvider, Provider<NonFatalLogger> loggerProvider,
      Provider<SystemEventLogger> eventLoggerProvider) {
    // Stores the providers without resolving them, so nothing is fetched until get is first
    // called.
    return new AccountSyncAdapter_Factory(contextProvider, signInServiceProvider, responseHandlerProvider, userStateManagerProvider, loggerProvider, eventLoggerProvider);
  }

  public static AccountSyncAdapter newInstance(Context context,
      AccountSignInService signInService, SignInResponseHandler responseHandler,
      IUserStateManager userStateManager, NonFatalLogger logger, SystemEventLogger eventLogger) {
    return new AccountSyncAdapter(context, signInService, responseHandler, userStateManager, logger, eventLogger);
  }
}
