/*
 * Builds a FlightsResultsFragmentViewModelImpl from twenty-two dependencies. The constructor and
 * create only store one Provider per dependency. get() resolves them and hands the values to
 * newInstance, which calls the view model's constructor with the same arguments in the same order.
 * Every get() therefore yields a new view model, while whether the dependencies themselves are
 * shared between view models is decided by the providers passed in. The duration recorder is the
 * one dependency handed on as a wrapped provider instead of a resolved value.
 */
package com.ixrezo.flights.results;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.tracking.uisPrime.Component;
import com.ixrezo.android.foundation.remotelogger.RemoteLogger;
import com.ixrezo.bookings.androidcommon.stepIndicator.StepIndicatorResponseAdapter;
import com.ixrezo.bookings.androidcommon.utils.NamedDrawableFinder;
import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.IHtmlCompat;
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangeListener;
import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.services.NonFatalLogger;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.flights.results.norvoTia.domain.FlightsNorvoTiaUseCase;
import com.ixrezo.flights.search.utils.DurationRecorder;
import com.ixrezo.flights.shared.ToolbarDataProvider;
import com.ixrezo.flights.shared.accessibility.AccessibilityProvider;
import com.ixrezo.flights.shared.sharedViewModel.FlightsSharedViewModel;
import com.ixrezo.flights.shared.statemanagers.ResultsErrorHandler;
import com.ixrezo.flights.shared.tracking.FlightsPageIdentityProvider;
import com.ixrezo.flights.shared.tracking.MergeTraces;

import java.util.Map;

import app.telemetry.event.RumTracker;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * Holds providers rather than instances, so building this factory resolves none of the
 * dependencies; nothing is created until get() runs.
 */
public final class FlightsResultsFragmentViewModelImpl_Factory implements Factory<FlightsResultsFragmentViewModelImpl> {
  private final Provider<FlightsSharedViewModel> flightsSharedViewModelProvider;

  private final Provider<StringSource> stringSourceProvider;

  private final Provider<PageUsableData> pageUsableDataProvider;

  private final Provider<IHtmlCompat> htmlCompatProvider;

  private final Provider<NamedDrawableFinder> drawableFinderProvider;

  private final Provider<AccessibilityProvider> accessibilityProvider;

  private final Provider<ResultsErrorHandler> resultsErrorHandlerProvider;

  private final Provider<ToolbarDataProvider> toolbarDataProvider;

  private final Provider<MergeTraces> mergeTracesProvider;

  private final Provider<StepIndicatorResponseAdapter> flightsStepIndicatorAdapterProvider;

  /**
   * Supplies an RxJava Subject of booleans. The view model receives the subject object itself, so
   * any other holder of that same instance can push values to it or observe it.
   */
  private final Provider<Subject<Boolean>> floatingLoaderProvider;

  private final Provider<NonFatalLogger> nonFatalLoggerProvider;

  private final Provider<FlightsPageIdentityProvider> pageIdentityProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  /**
   * Stored like the other providers, but get() never calls get() on it; it is wrapped through
   * di.ProviderConverter.convert instead.
   */
  private final Provider<DurationRecorder> durationRecorderProvider;

  private final Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider;

  private final Provider<FlightsNorvoTiaUseCase> flightsNorvoTiaUseCaseProvider;

  private final Provider<FlightResultsShareDataSource> shareDataSourceProvider;

  private final Provider<RumTracker> rumTrackerProvider;

  private final Provider<UserState> userStateProvider;

  /**
   * A map keyed by tracking Component, where each value is a map of String keys to arbitrary
   * objects; it is resolved once per get() and passed to the constructor as the last argument.
   */
  private final Provider<Map<Component, Map<String, Object>>> extensionsDataProvider;

  /**
   * Only assigns fields and checks nothing. A null provider among those resolved with get()
   * therefore fails with a NullPointerException on the first get(), not here.
   */
  public FlightsResultsFragmentViewModelImpl_Factory(
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider,
      Provider<StringSource> stringSourceProvider, Provider<PageUsableData> pageUsableDataProvider,
      Provider<IHtmlCompat> htmlCompatProvider,
      Provider<NamedDrawableFinder> drawableFinderProvider,
      Provider<AccessibilityProvider> accessibilityProvider,
      Provider<ResultsErrorHandler> resultsErrorHandlerProvider,
      Provider<ToolbarDataProvider> toolbarDataProvider, Provider<MergeTraces> mergeTracesProvider,
      Provider<StepIndicatorResponseAdapter> flightsStepIndicatorAdapterProvider,
      Provider<Subject<Boolean>> floatingLoaderProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider,
      Provider<FlightsPageIdentityProvider> pageIdentityProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<DurationRecorder> durationRecorderProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<FlightsNorvoTiaUseCase> flightsNorvoTiaUseCaseProvider,
      Provider<FlightResultsShareDataSource> shareDataSourceProvider,
      Provider<RumTracker> rumTrackerProvider, Provider<UserState> userStateProvider,
      Provider<Map<Component, Map<String, Object>>> extensionsDataProvider) {
    this.flightsSharedViewModelProvider = flightsSharedViewModelProvider;
    this.stringSourceProvider = stringSourceProvider;
    this.pageUsableDataProvider = pageUsableDataProvider;
    this.htmlCompatProvider = htmlCompatProvider;
    this.drawableFinderProvider = drawableFinderProvider;
    this.accessibilityProvider = accessibilityProvider;
    this.resultsErrorHandlerProvider = resultsErrorHandlerProvider;
    this.toolbarDataProvider = toolbarDataProvider;
    this.mergeTracesProvider = mergeTracesProvider;
    this.flightsStepIndicatorAdapterProvider = flightsStepIndicatorAdapterProvider;
    this.floatingLoaderProvider = floatingLoaderProvider;
    this.nonFatalLoggerProvider = nonFatalLoggerProvider;
    this.pageIdentityProvider = pageIdentityProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.durationRecorderProvider = durationRecorderProvider;
    this.userLoginStateChangeListenerProvider = userLoginStateChangeListenerProvider;
    this.flightsNorvoTiaUseCaseProvider = flightsNorvoTiaUseCaseProvider;
    this.shareDataSourceProvider = shareDataSourceProvider;
    this.rumTrackerProvider = rumTrackerProvider;
    this.userStateProvider = userStateProvider;
    this.extensionsDataProvider = extensionsDataProvider;
  }

  /**
   * Same effect as calling the constructor, with the twenty-two providers in the same order. Every
   * parameter has a distinct type, so a swapped argument fails to compile instead of silently
   * miswiring.
   */
  public static FlightsResultsFragmentViewModelImpl_Factory create(
      Provider<FlightsSharedViewModel> flightsSharedViewModelProvider,
      Provider<StringSource> stringSourceProvider, Provider<PageUsableData> pageUsableDataProvider,
      Provider<IHtmlCompat> htmlCompatProvider,
      Provider<NamedDrawableFinder> drawableFinderProvider,
      Provider<AccessibilityProvider> accessibilityProvider,
      Provider<ResultsErrorHandler> resultsErrorHandlerProvider,
      Provider<ToolbarDataProvider> toolbarDataProvider, Provider<MergeTraces> mergeTracesProvider,
      Provider<StepIndicatorResponseAdapter> flightsStepIndicatorAdapterProvider,
      Provider<Subject<Boolean>> floatingLoaderProvider,
      Provider<NonFatalLogger> nonFatalLoggerProvider,
      Provider<FlightsPageIdentityProvider> pageIdentityProvider,
      Provider<RemoteLogger> remoteLoggerProvider, Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<DurationRecorder> durationRecorderProvider,
      Provider<UserLoginStateChangeListener> userLoginStateChangeListenerProvider,
      Provider<FlightsNorvoTiaUseCase> flightsNorvoTiaUseCaseProvider,
      Provider<FlightResultsShareDataSource> shareDataSourceProvider,
      Provider<RumTracker> rumTrackerProvider, Provider<UserState> userStateProvider,
      Provider<Map<Component, Map<String, Object>>> extensionsDataProvider) {
    return new FlightsResultsFragmentViewModelImpl_Factory(flightsSharedViewModelProvider, stringSourceProvider, pageUsableDataProvider, htmlCompatProvider, drawableFinderProvider, accessibilityProvider, resultsErrorHandlerProvider, toolbarDataProvider, mergeTracesProvider, flightsStepIndicatorAdapterProvider, floatingLoaderProvider, nonFatalLoggerProvider, pageIdentityProvider, remoteLoggerProvider, tnLEvaluatorProvider, durationRecorderProvider, userLoginStateChangeListenerProvider, flightsNorvoTiaUseCaseProvider, shareDataSourceProvider, rumTrackerProvider, userStateProvider, extensionsDataProvider);
  }

  /**
   * Lets a caller that already holds the resolved dependencies build the view model without any
   * providers. The sixteenth parameter is a lazy.Lazy of DurationRecorder, not a DurationRecorder.
   * Apart from that wrapper, each argument goes to the constructor unchanged.
   */
  public static FlightsResultsFragmentViewModelImpl newInstance(
      FlightsSharedViewModel flightsSharedViewModel, StringSource stringSource,
      PageUsableData pageUsableData, IHtmlCompat htmlCompat, NamedDrawableFinder drawableFinder,
      AccessibilityProvider accessibilityProvider, ResultsErrorHandler resultsErrorHandler,
      ToolbarDataProvider toolbarDataProvider, MergeTraces mergeTraces,
      StepIndicatorResponseAdapter flightsStepIndicatorAdapter, Subject<Boolean> floatingLoader,
      NonFatalLogger nonFatalLogger, FlightsPageIdentityProvider pageIdentityProvider,
      RemoteLogger remoteLogger, TnLEvaluator tnLEvaluator,
      lazy.Lazy<DurationRecorder> durationRecorderProvider,
      UserLoginStateChangeListener userLoginStateChangeListener,
      FlightsNorvoTiaUseCase flightsNorvoTiaUseCase,
      FlightResultsShareDataSource shareDataSource, RumTracker rumTracker, UserState userState,
      Map<Component, Map<String, Object>> extensionsData) {
    return new FlightsResultsFragmentViewModelImpl(flightsSharedViewModel, stringSource, pageUsableData, htmlCompat, drawableFinder, accessibilityProvider, resultsErrorHandler, toolbarDataProvider, mergeTraces, flightsStepIndicatorAdapter, floatingLoader, nonFatalLogger, pageIdentityProvider, remoteLogger, tnLEvaluator, durationRecorderProvider, userLoginStateChangeListener, flightsNorvoTiaUseCase, shareDataSource, rumTracker, userState, extensionsData);
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in parameter order. If
   * one of them throws, the earlier ones have already been resolved and no view model is built.
   * Two calls give two distinct view models. They share a given dependency only if its provider
   * returns the same instance each time, for example a scoped StringSource, and each gets its own
   * if the provider creates new ones.
   */
  @Override
  public FlightsResultsFragmentViewModelImpl get() {
    // durationRecorderProvider is the only argument not resolved with get(). The provider is
    // passed to di.ProviderConverter.convert to match the lazy.Lazy parameter, so when the
    // DurationRecorder is obtained is left to that wrapper and the view model, not to this call.
    return newInstance(flightsSharedViewModelProvider.get(), stringSourceProvider.get(), pageUsableDataProvider.get(), htmlCompatProvider.get(), drawableFinderProvider.get(), accessibilityProvider.get(), resultsErrorHandlerProvider.get(), toolbarDataProvider.get(), mergeTracesProvider.get(), flightsStepIndicatorAdapterProvider.get(), floatingLoaderProvider.get(), nonFatalLoggerProvider.get(), pageIdentityProvider.get(), remoteLoggerProvider.get(), tnLEvaluatorProvider.get(), di.ProviderConverter.convert(durationRecorderProvider), userLoginStateChangeListenerProvider.get(), flightsNorvoTiaUseCaseProvider.get(), shareDataSourceProvider.get(), rumTrackerProvider.get(), userStateProvider.get(), extensionsDataProvider.get());
  }
}
