/*
 * Supplies a PriceBreakDownActivityVM to Dagger through
 * PriceBreakDownModule.providePriceBreakDownActivityViewModel. Each get fetches the
 * ViewModelFactory and AppCompatActivity from their providers and forwards the
 * PriceBreakDownActivityVMImpl provider unresolved, so the module controls when the implementation
 * is created. The static method accepts already-resolved dependencies for direct callers and
 * rejects a null result from the module.
 */
package com.ixrezo.hotels.reviews.dagger.modules;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;
import com.ixrezo.hotels.infosite.pricebreakdown.PriceBreakDownActivityVM;
import com.ixrezo.hotels.infosite.pricebreakdown.PriceBreakDownActivityVMImpl;

public final class PriceBreakDownModule_ProvidePriceBreakDownActivityViewModelFactory implements Factory<PriceBreakDownActivityVM> {
  private final PriceBreakDownModule module;

  /**
   * Held as a Provider, not an instance, because the module method takes the Provider itself and
   * is never given a pre-built implementation by this factory.
   */
  private final Provider<PriceBreakDownActivityVMImpl> viewModelProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public PriceBreakDownModule_ProvidePriceBreakDownActivityViewModelFactory(
      PriceBreakDownModule module,
      Provider<PriceBreakDownActivityVMImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.factoryProvider = factoryProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public PriceBreakDownActivityVM get() {
    // The factory and activity are looked up again on every get, while the same viewModelProvider
    // object is passed each time.
    return providePriceBreakDownActivityViewModel(module, viewModelProvider, factoryProvider.get(), appCompatActivityProvider.get());
  }

  public static PriceBreakDownModule_ProvidePriceBreakDownActivityViewModelFactory create(
      PriceBreakDownModule module, Provider<PriceBreakDownActivityVMImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<AppCompatActivity> appCompatActivityProvider) {
    return new PriceBreakDownModule_ProvidePriceBreakDownActivityViewModelFactory(module, viewModelProvider, factoryProvider, appCompatActivityProvider);
  }

  public static PriceBreakDownActivityVM providePriceBreakDownActivityViewModel(
      PriceBreakDownModule instance,
      Provider<PriceBreakDownActivityVMImpl> viewModelProvider, ViewModelFactory factory,
      AppCompatActivity appCompatActivity) {
    // checkNotNullFromProvides throws if the module returns null, so the price breakdown screen
    // cannot be injected with a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providePriceBreakDownActivityViewModel(viewModelProvider, factory, appCompatActivity));
  }
}
