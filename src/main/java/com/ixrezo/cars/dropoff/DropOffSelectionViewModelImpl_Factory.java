/*
 * Builds DropOffSelectionViewModelImpl objects for the Dagger graph from seven providers: saved
 * state, the drop-off selection use case, tracking, an extensions map, page-usable data, a
 * telemetry logger and a RUM tracker. create stores the providers. get reads all seven in
 * constructor order and forwards them to newInstance, so each call yields a new view model with
 * dependencies taken fresh from the providers.
 */
package com.ixrezo.cars.dropoff;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.analytics.tracking.uisPrime.Component;
import com.ixrezo.bookings.androidcommon.utils.PageUsableData;
import com.ixrezo.cars.analytics.CarsTracking;
import com.ixrezo.cars.domain.DropOffSelectionUseCase;
import com.ixrezo.cars.telemetry.CarsTelemetryLogger;

import java.util.Map;

import app.telemetry.event.RumTracker;

public final class DropOffSelectionViewModelImpl_Factory implements Factory<DropOffSelectionViewModelImpl> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DropOffSelectionUseCase> dropOffSelectionUseCaseProvider;

  private final Provider<CarsTracking> carsTrackingProvider;

  /**
   * Maps each analytics Component to a map of extra values keyed by String. It is passed through
   * to the view model unchanged.
   */
  private final Provider<Map<Component, Map<String, Object>>> extensionsProvider;

  private final Provider<PageUsableData> pageUsableDataProvider;

  private final Provider<CarsTelemetryLogger> carsTelemetryLoggerProvider;

  private final Provider<RumTracker> rumTrackerProvider;

  public DropOffSelectionViewModelImpl_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DropOffSelectionUseCase> dropOffSelectionUseCaseProvider,
      Provider<CarsTracking> carsTrackingProvider,
      Provider<Map<Component, Map<String, Object>>> extensionsProvider,
      Provider<PageUsableData> pageUsableDataProvider,
      Provider<CarsTelemetryLogger> carsTelemetryLoggerProvider,
      Provider<RumTracker> rumTrackerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dropOffSelectionUseCaseProvider = dropOffSelectionUseCaseProvider;
    this.carsTrackingProvider = carsTrackingProvider;
    this.extensionsProvider = extensionsProvider;
    this.pageUsableDataProvider = pageUsableDataProvider;
    this.carsTelemetryLoggerProvider = carsTelemetryLoggerProvider;
    this.rumTrackerProvider = rumTrackerProvider;
  }

  @Override
  public DropOffSelectionViewModelImpl get() {
    // The seven values are read in the same order as newInstance's parameters, and that order must
    // match the constructor. Reordering the fields or parameters without updating this call would
    // break compilation or, for parameters of the same type, would pass the wrong value.
    return newInstance(savedStateHandleProvider.get(), dropOffSelectionUseCaseProvider.get(), carsTrackingProvider.get(), extensionsProvider.get(), pageUsableDataProvider.get(), carsTelemetryLoggerProvider.get(), rumTrackerProvider.get());
  }

  public static DropOffSelectionViewModelImpl_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DropOffSelectionUseCase> dropOffSelectionUseCaseProvider,
      Provider<CarsTracking> carsTrackingProvider,
      Provider<Map<Component, Map<String, Object>>> extensionsProvider,
      Provider<PageUsableData> pageUsableDataProvider,
      Provider<CarsTelemetryLogger> carsTelemetryLoggerProvider,
      Provider<RumTracker> rumTrackerProvider) {
    return new DropOffSelectionViewModelImpl_Factory(savedStateHandleProvider, dropOffSelectionUseCaseProvider, carsTrackingProvider, extensionsProvider, pageUsableDataProvider, carsTelemetryLoggerProvider, rumTrackerProvider);
  }

  /**
   * Builds the view model from values that are already resolved. get uses it, and it can also be
   * called directly.
   */
  public static DropOffSelectionViewModelImpl newInstance(
      SavedStateHandle savedStateHandle,
      DropOffSelectionUseCase dropOffSelectionUseCase, CarsTracking carsTracking,
      Map<Component, Map<String, Object>> extensions, PageUsableData pageUsableData,
      CarsTelemetryLogger carsTelemetryLogger, RumTracker rumTracker) {
    return new DropOffSelectionViewModelImpl(savedStateHandle, dropOffSelectionUseCase, carsTracking, extensions, pageUsableData, carsTelemetryLogger, rumTracker);
  }
}
