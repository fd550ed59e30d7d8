/*
 * Dagger factory for AccountLibActivityViewModel, which needs eight dependencies: an auth-refresh
 * status Subject, string and tracking helpers, a system event logger, two SystemEvent values, an
 * AccountViewViewModel and the feature configuration. The constructor stores providers only. get
 * resolves each of them in declaration order and passes the results to newInstance, which forwards
 * them by position to the view model constructor.
 */
package com.ixrezo.bookings.account;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.account.AccountViewViewModel;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent;
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger;
import com.ixrezo.bookings.platformfeatures.user.AuthRefreshStatus;
import com.ixrezo.bookings.tracking.AuthenticationTracking;

import io.reactivex.rxjava3.subjects.Subject;

public final class AccountLibActivityViewModel_Factory implements Factory<AccountLibActivityViewModel> {
  /**
   * Supplies an RxJava Subject, which is both an Observer and an Observable of AuthRefreshStatus;
   * whether the same Subject is shared with other consumers is up to the provider.
   */
  private final Provider<Subject<AuthRefreshStatus>> authRefreshStatusSubjectProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<AuthenticationTracking> authenticationTrackingProvider;

  private final Provider<SystemEventLogger> systemEventLoggerProvider;

  /**
   * eventProvider and oneTapEventProvider both have the type Provider<SystemEvent>, so the
   * compiler cannot catch them being swapped; each must keep its own position in every parameter
   * list in this class.
   */
  private final Provider<SystemEvent> eventProvider;

  private final Provider<SystemEvent> oneTapEventProvider;

  private final Provider<AccountViewViewModel> accountViewViewModelProvider;

  private final Provider<BaseFeatureConfiguration> configProvider;

  public AccountLibActivityViewModel_Factory(
      Provider<Subject<AuthRefreshStatus>> authRefreshStatusSubjectProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<AuthenticationTracking> authenticationTrackingProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider, Provider<SystemEvent> eventProvider,
      Provider<SystemEvent> oneTapEventProvider,
      Provider<AccountViewViewModel> accountViewViewModelProvider,
      Provider<BaseFeatureConfiguration> configProvider) {
    this.authRefreshStatusSubjectProvider = authRefreshStatusSubjectProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.authenticationTrackingProvider = authenticationTrackingProvider;
    this.systemEventLoggerProvider = systemEventLoggerProvider;
    this.eventProvider = eventProvider;
    this.oneTapEventProvider = oneTapEventProvider;
    this.accountViewViewModelProvider = accountViewViewModelProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AccountLibActivityViewModel get() {
    // Calls every provider exactly once per get and produces a new view model each time; a
    // provider that throws stops construction before the view model is created, since all
    // arguments are evaluated first.
    return newInstance(authRefreshStatusSubjectProvider.get(), stringSourceProvider.get(), authenticationTrackingProvider.get(), systemEventLoggerProvider.get(), eventProvider.get(), oneTapEventProvider.get(), accountViewViewModelProvider.get(), configProvider.get());
  }

  public static AccountLibActivityViewModel_Factory create(
      Provider<Subject<AuthRefreshStatus>> authRefreshStatusSubjectProvider,
      Provider<StringSource> stringSourceProvider,
      Provider<AuthenticationTracking> authenticationTrackingProvider,
      Provider<SystemEventLogger> systemEventLoggerProvider, Provider<SystemEvent> eventProvider,
      Provider<SystemEvent> oneTapEventProvider,
      Provider<AccountViewViewModel> accountViewViewModelProvider,
      Provider<BaseFeatureConfiguration> configProvider) {
    return new AccountLibActivityViewModel_Factory(authRefreshStatusSubjectProvider, stringSourceProvider, authenticationTrackingProvider, systemEventLoggerProvider, eventProvider, oneTapEventProvider, accountViewViewModelProvider, configProvider);
  }

  /**
   * The arguments are forwarded by position: the fifth goes to the constructor's fifth parameter
   * and the sixth to its sixth. Passing the two SystemEvent objects in reverse order therefore
   * compiles but exchanges them.
   */
  public static AccountLibActivityViewModel newInstance(
      Subject<AuthRefreshStatus> authRefreshStatusSubject, StringSource stringSource,
      AuthenticationTracking authenticationTracking, SystemEventLogger systemEventLogger,
      SystemEvent event, SystemEvent oneTapEvent, AccountViewViewModel accountViewViewModel,
      BaseFeatureConfiguration config) {
    return new AccountLibActivityViewModel(authRefreshStatusSubject, stringSource, authenticationTracking, systemEventLogger, event, oneTapEvent, accountViewViewModel, config);
  }
}
