/*
 * Builds FlightViewModelFactory objects for dependency injection. get pulls the map from view
 * model classes to their providers out of creatorsProvider and hands it to newInstance, which
 * calls the constructor directly.
 */
package com.ixrezo.flights.shared.viewModel;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

import java.util.Map;

public final class FlightViewModelFactory_Factory implements Factory<FlightViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public FlightViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public FlightViewModelFactory get() {
    // The map is fetched from creatorsProvider on every get call rather than stored, so each new
    // factory wraps whatever that provider returns at that moment.
    return newInstance(creatorsProvider.get());
  }

  public static FlightViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new FlightViewModelFactory_Factory(creatorsProvider);
  }

  public static FlightViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new FlightViewModelFactory(creators);
  }
}
