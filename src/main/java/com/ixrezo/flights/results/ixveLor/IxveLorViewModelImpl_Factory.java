/*
 * Supplies IxveLorViewModelImpl instances through Dagger's Factory interface, which extends
 * javax.inject.Provider. The constructor or create() stores ten providers, get() asks each
 * provider for one value and hands all ten to newInstance(), and newInstance() calls the view
 * model's constructor directly. Code that already holds the dependencies can therefore build the
 * view model through newInstance() without any providers. The factory keeps only the final
 * provider references and never keeps a built view model.
 */
package com.ixrezo.flights.results.ixveLor;

import javax.inject.Provider;

import dagger.internal.Factory;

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
public final class IxveLorViewModelImpl_Factory implements Factory<IxveLorViewModelImpl> {
  /**
   * The ten provider fields are read only in get(), and they appear in the same order as the view
   * model constructor's parameters, so each resolved value lands in the matching position.
   */
  private final Provider<IxveLorContextMapper> ixveLorContextMapperProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  private final Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider;

  private final Provider<PageNameProvider> pageNameProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<InterstitialAdTracking> interstitialAdTrackingProvider;

  private final Provider<FlightsBRLResultsUseCase> flightsBRLResultsUseCaseProvider;

  private final Provider<FlightsResultsTrackingProvider> resultsTrackingProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<RumTracker> rumTrackableProvider;

  /**
   * Only assigns fields, so no provider is called and no dependency failure can show up here; a
   * null provider also passes unnoticed and only causes a NullPointerException when get()
   * dereferences it.
   */
  public IxveLorViewModelImpl_Factory(
      Provider<IxveLorContextMapper> ixveLorContextMapperProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      Provider<PageNameProvider> pageNameProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<InterstitialAdTracking> interstitialAdTrackingProvider,
      Provider<FlightsBRLResultsUseCase> flightsBRLResultsUseCaseProvider,
      Provider<FlightsResultsTrackingProvider> resultsTrackingProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<RumTracker> rumTrackableProvider) {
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

  @Override
  public IxveLorViewModelImpl get() {
    // Java evaluates arguments left to right, so the context mapper is resolved first and the
    // RumTracker last. If, for example, the fifth provider (the remote logger) throws, the first
    // four values are discarded, the last five providers are never asked and no view model is
    // built. Each successful call constructs a new IxveLorViewModelImpl, and whether the
    // dependencies inside it are shared is decided by the providers.
    return newInstance(ixveLorContextMapperProvider.get(), buildConfigProvider.get(), mesoEventCollectorDataSourceProvider.get(), pageNameProvider.get(), remoteLoggerProvider.get(), interstitialAdTrackingProvider.get(), flightsBRLResultsUseCaseProvider.get(), resultsTrackingProvider.get(), tnLEvaluatorProvider.get(), rumTrackableProvider.get());
  }

  /**
   * Has the same effect as the constructor with the same ten providers, and it resolves nothing
   * either.
   */
  public static IxveLorViewModelImpl_Factory create(
      Provider<IxveLorContextMapper> ixveLorContextMapperProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<MesoEventCollectorDataSource> mesoEventCollectorDataSourceProvider,
      Provider<PageNameProvider> pageNameProvider, Provider<RemoteLogger> remoteLoggerProvider,
      Provider<InterstitialAdTracking> interstitialAdTrackingProvider,
      Provider<FlightsBRLResultsUseCase> flightsBRLResultsUseCaseProvider,
      Provider<FlightsResultsTrackingProvider> resultsTrackingProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider, Provider<RumTracker> rumTrackableProvider) {
    return new IxveLorViewModelImpl_Factory(ixveLorContextMapperProvider, buildConfigProvider, mesoEventCollectorDataSourceProvider, pageNameProvider, remoteLoggerProvider, interstitialAdTrackingProvider, flightsBRLResultsUseCaseProvider, resultsTrackingProvider, tnLEvaluatorProvider, rumTrackableProvider);
  }

  public static IxveLorViewModelImpl newInstance(
      IxveLorContextMapper ixveLorContextMapper,
      BuildConfigProvider buildConfigProvider,
      MesoEventCollectorDataSource mesoEventCollectorDataSource, PageNameProvider pageNameProvider,
      RemoteLogger remoteLogger, InterstitialAdTracking interstitialAdTracking,
      FlightsBRLResultsUseCase flightsBRLResultsUseCase,
      FlightsResultsTrackingProvider resultsTrackingProvider, TnLEvaluator tnLEvaluator,
      RumTracker rumTrackable) {
    // Arguments go positionally to the IxveLorViewModelImpl constructor, so this parameter list
    // must keep the constructor's order, and none of them is checked for null here.
    return new IxveLorViewModelImpl(ixveLorContextMapper, buildConfigProvider, mesoEventCollectorDataSource, pageNameProvider, remoteLogger, interstitialAdTracking, flightsBRLResultsUseCase, resultsTrackingProvider, tnLEvaluator, rumTrackable);
  }
}
