/*
 * Assembles IxveLorViewModel. get() resolves each of its ten Provider fields once and passes the
 * results, with the module, to the static method, which calls the module and throws
 * NullPointerException if it returns null. The factory holds only providers, not values, so a
 * second get() resolves every dependency again and asks the module for another view model. A
 * failure while building any input, including those bound by the same module, surfaces as an
 * exception from get() before the module's view-model method is reached.
 */
package com.ixrezo.flights.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.androidcommon.ixvelor.MesoEventCollectorDataSource;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.results.ixveLor.IxveLorContextMapper;
import com.ixrezo.flights.results.ixveLor.IxveLorViewModel;
import com.ixrezo.flights.results.ixveLor.domain.FlightsBRLResultsUseCase;
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTracking;
import com.ixrezo.flights.results.tracking.FlightsResultsTrackingProvider;
import com.ixrezo.flights.shared.tracking.PageNameProvider;

import app.telemetry.event.RumTracker;

/**
 * Supplies IxveLorViewModel from ten collaborators plus the module. Three of those inputs
 * are types this module also provides: IxveLorContextMapper, PageNameProvider and
 * InterstitialAdTracking. Changing how those are bound changes what this view model receives.
 */
public final class FlightsResultModule_ProvideIxveLorViewModel$flights_releaseFactory implements Factory<IxveLorViewModel> {
  /**
   * Module whose view-model method performs the construction. It is stored as given without a null
   * check.
   */
  private final FlightsResultModule module;

  /**
   * Each Provider field is resolved lazily inside get(), never in the constructor, so building
   * this factory builds none of its dependencies.
   */
  private final Provider<IxveLorContextMapper> ixveLorContextMapperProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider;

  private final Provider<PageNameProvider> pageNameProvider;

  private final Provider<InterstitialAdTracking> interstitialAdTrackingProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<FlightsBRLResultsUseCase> flightsBRLResultsUseCaseProvider;

  private final Provider<FlightsResultsTrackingProvider> flightsResultsTrackingProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * Supplies the RumTracker that is passed as the tenth and last argument to the module method.
   */
  private final Provider<RumTracker> rumTrackableProvider;

  public FlightsResultModule_ProvideIxveLorViewModel$flights_releaseFactory(
      FlightsResultModule module,
      Provider<IxveLorContextMapper> ixveLorContextMapperProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      Provider<PageNameProvider> pageNameProvider,
      Provider<InterstitialAdTracking> interstitialAdTrackingProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<FlightsBRLResultsUseCase> flightsBRLResultsUseCaseProvider,
      Provider<FlightsResultsTrackingProvider> flightsResultsTrackingProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<RumTracker> rumTrackableProvider) {
    // Stores the eleven references unchanged; no provider is invoked at this point.
    this.module = module;
    this.ixveLorContextMapperProvider = ixveLorContextMapperProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.mesoEventCollectorDataSourceProvider = mesoEventCollectorDataSourceProvider;
    this.pageNameProvider = pageNameProvider;
    this.interstitialAdTrackingProvider = interstitialAdTrackingProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.flightsBRLResultsUseCaseProvider = flightsBRLResultsUseCaseProvider;
    this.flightsResultsTrackingProvider = flightsResultsTrackingProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.rumTrackableProvider = rumTrackableProvider;
  }

  @Override
  public IxveLorViewModel get() {
    // Arguments evaluate left to right, so the mapper provider is resolved first and the
    // RumTracker provider last. An exception from any provider stops the chain before the module
    // runs, and the providers after it are never resolved.
    return provideIxveLorViewModel$flights_release(module, ixveLorContextMapperProvider.get(), buildConfigProvider.get(), mesoEventCollectorDataSourceProvider.get(), pageNameProvider.get(), interstitialAdTrackingProvider.get(), remoteLoggerProvider.get(), flightsBRLResultsUseCaseProvider.get(), flightsResultsTrackingProvider.get(), tnLEvaluatorProvider.get(), rumTrackableProvider.get());
  }

  public static FlightsResultModule_ProvideIxveLorViewModel$flights_releaseFactory create(
      FlightsResultModule module,
      Provider<IxveLorContextMapper> ixveLorContextMapperProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      Provider<PageNameProvider> pageNameProvider,
      Provider<InterstitialAdTracking> interstitialAdTrackingProvider,
      Provider<RemoteLogger> remoteLoggerProvider,
      Provider<FlightsBRLResultsUseCase> flightsBRLResultsUseCaseProvider,
      Provider<FlightsResultsTrackingProvider> flightsResultsTrackingProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<RumTracker> rumTrackableProvider) {
    // create() only forwards to the constructor and adds no checks. A null provider therefore
    // fails only later, when get() dereferences it.
    return new FlightsResultModule_ProvideIxveLorViewModel$flights_releaseFactory(module, ixveLorContextMapperProvider, buildConfigProvider, mesoEventCollectorDataSourceProvider, pageNameProvider, interstitialAdTrackingProvider, remoteLoggerProvider, flightsBRLResultsUseCaseProvider, flightsResultsTrackingProvider, tnLEvaluatorProvider, rumTrackableProvider);
  }

  /**
   * Static form lets code that already has all ten values call the module without wrapping them in
   * providers. The result still goes through checkNotNullFromProvides, so a null view model is
   * never returned.
   */
  public static IxveLorViewModel provideIxveLorViewModel$flights_release(
      FlightsResultModule instance, IxveLorContextMapper ixveLorContextMapper,
      BuildConfigProvider buildConfigProvider,
      MesoEventCollectorDataSource mesoEventCollectorDataSource, PageNameProvider pageNameProvider,
      InterstitialAdTracking interstitialAdTracking, RemoteLogger remoteLogger,
      FlightsBRLResultsUseCase flightsBRLResultsUseCase,
      FlightsResultsTrackingProvider flightsResultsTrackingProvider, TnLEvaluator tnLEvaluator,
      RumTracker rumTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideIxveLorViewModel$flights_release(ixveLorContextMapper, buildConfigProvider, mesoEventCollectorDataSource, pageNameProvider, interstitialAdTracking, remoteLogger, flightsBRLResultsUseCase, flightsResultsTrackingProvider, tnLEvaluator, rumTracker));
  }
}
