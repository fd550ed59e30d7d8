/*
 * Builds PackageHotelDetailsFragmentViewModelImpl instances from ten dependency providers. create
 * and the constructor only store the providers. Each later get() pulls one value from every
 * provider, in the order the view model's constructor takes them, and hands them to newInstance,
 * which calls that constructor. Nothing is cached here, so whether two view models share a
 * dependency depends only on what each provider returns.
 */
package com.ixrezo.packages.hotels.details;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.androidcommon.calendar.CalendarRules;
import com.ixrezo.bookings.androidcommon.ixvelor.MesoEventCollectorDataSource;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTracking;
import com.ixrezo.packages.hotels.details.ixvelor.PackageHotelDetailsIxveLorMapper;
import com.ixrezo.packages.shared.PackagesNavigationSource;
import com.ixrezo.packages.shared.PackagesSharedViewModel;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class PackageHotelDetailsFragmentViewModelImpl_Factory implements Factory<PackageHotelDetailsFragmentViewModelImpl> {
  /**
   * Read again on every get(), so each view model receives whatever PackagesSharedViewModel this
   * provider returns at that moment.
   */
  private final Provider<PackagesSharedViewModel> pkgSharedViewModelProvider;

  /**
   * The view model shares this PublishSubject<Boolean> with other consumers only if the provider
   * returns the same subject on each call.
   */
  private final Provider<PublishSubject<Boolean>> floatingLoaderProvider;

  private final Provider<CalendarRules> calendarRulesProvider;

  private final Provider<PackagesNavigationSource> navigationSourceProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<PackageHotelDetailsIxveLorMapper> packageHotelDetailsIxveLorMapperProvider;

  private final Provider<InterstitialAdTracking> interstitialAdTrackingProvider;

  private final Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  /**
   * Only stores the providers and calls none of them, so a missing or failing dependency cannot
   * make construction fail; such failures surface at the first get().
   */
  public PackageHotelDetailsFragmentViewModelImpl_Factory(
      Provider<PackagesSharedViewModel> pkgSharedViewModelProvider,
      Provider<PublishSubject<Boolean>> floatingLoaderProvider,
      Provider<CalendarRules> calendarRulesProvider,
      Provider<PackagesNavigationSource> navigationSourceProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<PackageHotelDetailsIxveLorMapper> packageHotelDetailsIxveLorMapperProvider,
      Provider<InterstitialAdTracking> interstitialAdTrackingProvider,
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider) {
    this.pkgSharedViewModelProvider = pkgSharedViewModelProvider;
    this.floatingLoaderProvider = floatingLoaderProvider;
    this.calendarRulesProvider = calendarRulesProvider;
    this.navigationSourceProvider = navigationSourceProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.packageHotelDetailsIxveLorMapperProvider = packageHotelDetailsIxveLorMapperProvider;
    this.interstitialAdTrackingProvider = interstitialAdTrackingProvider;
    this.mesoEventCollectorDataSourceProvider = mesoEventCollectorDataSourceProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
  }

  /**
   * Resolves the ten providers left to right and builds a new view model on every call, so two
   * calls give two view models. If a provider throws, the call stops before the constructor runs
   * and the providers after it are never queried.
   */
  @Override
  public PackageHotelDetailsFragmentViewModelImpl get() {
    return newInstance(pkgSharedViewModelProvider.get(), floatingLoaderProvider.get(), calendarRulesProvider.get(), navigationSourceProvider.get(), tnLEvaluatorProvider.get(), packageHotelDetailsIxveLorMapperProvider.get(), interstitialAdTrackingProvider.get(), mesoEventCollectorDataSourceProvider.get(), remoteLoggerProvider.get(), nonFatalLoggerProvider.get());
  }

  /**
   * Static equivalent of the constructor that likewise defers every provider call until get();
   * each call returns a separate factory, even when the providers passed in are the same.
   */
  public static PackageHotelDetailsFragmentViewModelImpl_Factory create(
      Provider<PackagesSharedViewModel> pkgSharedViewModelProvider,
      Provider<PublishSubject<Boolean>> floatingLoaderProvider,
      Provider<CalendarRules> calendarRulesProvider,
      Provider<PackagesNavigationSource> navigationSourceProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<PackageHotelDetailsIxveLorMapper> packageHotelDetailsIxveLorMapperProvider,
      Provider<InterstitialAdTracking> interstitialAdTrackingProvider,
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider) {
    return new PackageHotelDetailsFragmentViewModelImpl_Factory(pkgSharedViewModelProvider, floatingLoaderProvider, calendarRulesProvider, navigationSourceProvider, tnLEvaluatorProvider, packageHotelDetailsIxveLorMapperProvider, interstitialAdTrackingProvider, mesoEventCollectorDataSourceProvider, remoteLoggerProvider, nonFatalLoggerProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers, and get() delegates
   * here. It does no null checks of its own, and its arguments must stay in the order of the view
   * model constructor's parameters.
   */
  public static PackageHotelDetailsFragmentViewModelImpl newInstance(
      PackagesSharedViewModel pkgSharedViewModel, PublishSubject<Boolean> floatingLoader, CalendarRules calendarRules,
      PackagesNavigationSource navigationSource, TnLEvaluator tnLEvaluator,
      PackageHotelDetailsIxveLorMapper packageHotelDetailsIxveLorMapper,
      InterstitialAdTracking interstitialAdTracking,
      MesoEventCollectorDataSource mesoEventCollectorDataSource, RemoteLogger remoteLogger,
      NonFatalLogger nonFatalLogger) {
    return new PackageHotelDetailsFragmentViewModelImpl(pkgSharedViewModel, floatingLoader, calendarRules, navigationSource, tnLEvaluator, packageHotelDetailsIxveLorMapper, interstitialAdTracking, mesoEventCollectorDataSource, remoteLogger, nonFatalLogger);
  }
}
