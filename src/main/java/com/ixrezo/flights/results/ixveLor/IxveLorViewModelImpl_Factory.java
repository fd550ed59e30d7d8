package com.ixrezo.flights.results.ixveLor;

import at3.a_2;

import br3.c_2;

import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.androidcommon.ixvelor.MesoEventCollectorDataSource;
import com.ixrezo.bookings.platformfeatures.buildconfig.BuildConfigProvider;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.results.ixveLor.domain.FlightsBRLResultsUseCase;
import com.ixrezo.flights.results.ixveLor.tracking.InterstitialAdTracking;
import com.ixrezo.flights.results.tracking.FlightsResultsTrackingProvider;
import com.ixrezo.flights.shared.tracking.PageNameProvider;

import app.telemetry.event.RumTracker;

/**
 * Builds IxveLorViewModelImpl from ten dependency sources kept here. None of them is
 * resolved until get() runs, so holding this factory triggers no construction.
 */
public final class IxveLorViewModelImpl_Factory implements c_2<IxveLorViewModelImpl> {
  private final a_2<IxveLorContextMapper> ixveLorContextMapperProvider;

  private final a_2<BuildConfigProvider> buildConfigProvider;

  private final a_2<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider;

  private final a_2<PageNameProvider> pageNameProvider;

  private final a_2<RemoteLogger> remoteLoggerProvider;

  private final a_2<InterstitialAdTracking> interstitialAdTrackingProvider;

  private final a_2<FlightsBRLResultsUseCase> flightsBRLResultsUseCaseProvider;

  private final a_2<FlightsResultsTrackingProvider> resultsTrackingProvider;

  private final a_2<TnLEvaluator> tnLEvaluatorProvider;

  private final a_2<RumTracker> rumTrackableProvider;

  /**
   * Stores the sources without checking them. A null source only shows up as a
   * NullPointerException on the first get().
   */
  public IxveLorViewModelImpl_Factory(
      a_2<IxveLorContextMapper> ixveLorContextMapperProvider,
      a_2<BuildConfigProvider> buildConfigProvider,
      a_2<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      a_2<PageNameProvider> pageNameProvider, a_2<RemoteLogger> remoteLoggerProvider,
      a_2<InterstitialAdTracking> interstitialAdTrackingProvider,
      a_2<FlightsBRLResultsUseCase> flightsBRLResultsUseCaseProvider,
      a_2<FlightsResultsTrackingProvider> resultsTrackingProvider,
      a_2<TnLEvaluator> tnLEvaluatorProvider, a_2<RumTracker> rumTrackableProvider) {
    this.ixveLorContextMapperProvider = ixveLorContextMapperProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.mesoEventCollectorDataSourceProvider = mesoEventCollectorDataSourceProvider;
    this.pageNameProvider = pageNameProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.interstitialAdTrackingProvider = interstitialAdTrackingProvider;
    this.flightsBRLResultsUseCaseProvider = flightsBRLResultsUseCaseProvider;
    this.resultsTrackingProvider = resultsTrackingProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.rumTrackableProvider = rumTrackableProvider;
  }

  /**
   * Every call builds a fresh view model with new and resolves all ten sources again. Nothing is
   * cached between calls.
   */
  @Override
  public IxveLorViewModelImpl get() {
    // Java evaluates these arguments left to right, so the sources are queried in declaration
    // order. If one throws, the later ones are never queried and no view model is built.
    return newInstance(ixveLorContextMapperProvider.get(), buildConfigProvider.get(), mesoEventCollectorDataSourceProvider.get(), pageNameProvider.get(), remoteLoggerProvider.get(), interstitialAdTrackingProvider.get(), flightsBRLResultsUseCaseProvider.get(), resultsTrackingProvider.get(), tnLEvaluatorProvider.get(), rumTrackableProvider.get());
  }

  /**
   * Same as calling the constructor, with the same parameter order.
   */
  public static IxveLorViewModelImpl_Factory create(
      a_2<IxveLorContextMapper> ixveLorContextMapperProvider,
      a_2<BuildConfigProvider> buildConfigProvider,
      a_2<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      a_2<PageNameProvider> pageNameProvider, a_2<RemoteLogger> remoteLoggerProvider,
      a_2<InterstitialAdTracking> interstitialAdTrackingProvider,
      a_2<FlightsBRLResultsUseCase> flightsBRLResultsUseCaseProvider,
      a_2<FlightsResultsTrackingProvider> resultsTrackingProvider,
      a_2<TnLEvaluator> tnLEvaluatorProvider, a_2<RumTracker> rumTrackableProvider) {
    return new IxveLorViewModelImpl_Factory(ixveLorContextMapperProvider, buildConfigProvider, mesoEventCollectorDataSourceProvider, pageNameProvider, remoteLoggerProvider, interstitialAdTrackingProvider, flightsBRLResultsUseCaseProvider, resultsTrackingProvider, tnLEvaluatorProvider, rumTrackableProvider);
  }

  /**
   * Takes already resolved instances, so a view model can be built without any sources.
   */
  public static IxveLorViewModelImpl newInstance(
      IxveLorContextMapper ixveLorContextMapper,
      BuildConfigProvider buildConfigProvider,
      MesoEventCollectorDataSource mesoEventCollectorDataSource, PageNameProvider pageNameProvider,
      RemoteLogger remoteLogger, InterstitialAdTracking interstitialAdTracking,
      FlightsBRLResultsUseCase flightsBRLResultsUseCase,
      FlightsResultsTrackingProvider resultsTrackingProvider, TnLEvaluator tnLEvaluator,
      RumTracker rumTrackable) {
    // Argument order must mirror the view model constructor's parameter list.
    return new IxveLorViewModelImpl(ixveLorContextMapper, buildConfigProvider, mesoEventCollectorDataSource, pageNameProvider, remoteLogger, interstitialAdTracking, flightsBRLResultsUseCase, resultsTrackingProvider, tnLEvaluator, rumTrackable);
  }
}
