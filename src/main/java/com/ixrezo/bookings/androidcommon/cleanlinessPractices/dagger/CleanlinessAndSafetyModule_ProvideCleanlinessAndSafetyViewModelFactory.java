/*
 * Exposes the provideCleanlinessAndSafetyViewModel method of CleanlinessAndSafetyModule as a
 * Factory of the CleanlinessAndSafetyActivityVM interface. It stores the module and three
 * providers. get() resolves the ViewModelFactory and AppCompatActivity but passes the
 * CleanlinessAndSafetyActivityVMImpl provider through unresolved. The module builds the result,
 * which is null-checked before it is returned.
 */
package com.ixrezo.bookings.androidcommon.cleanlinessPractices.dagger;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.cleanlinessPractices.CleanlinessAndSafetyActivityVM;
import com.ixrezo.bookings.androidcommon.cleanlinessPractices.CleanlinessAndSafetyActivityVMImpl;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;

public final class CleanlinessAndSafetyModule_ProvideCleanlinessAndSafetyViewModelFactory implements Factory<CleanlinessAndSafetyActivityVM> {
  private final CleanlinessAndSafetyModule module;

  /**
   * Kept as a Provider and never called in this class. The module receives it as is and decides
   * whether and when to create an implementation.
   */
  private final Provider<CleanlinessAndSafetyActivityVMImpl> viewModelProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public CleanlinessAndSafetyModule_ProvideCleanlinessAndSafetyViewModelFactory(
      CleanlinessAndSafetyModule module,
      Provider<CleanlinessAndSafetyActivityVMImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.factoryProvider = factoryProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public CleanlinessAndSafetyActivityVM get() {
    // Unlike the other two providers, viewModelProvider is not resolved here, so get() itself
    // never constructs a CleanlinessAndSafetyActivityVMImpl.
    return provideCleanlinessAndSafetyViewModel(module, viewModelProvider, factoryProvider.get(), appCompatActivityProvider.get());
  }

  public static CleanlinessAndSafetyModule_ProvideCleanlinessAndSafetyViewModelFactory create(
      CleanlinessAndSafetyModule module,
      Provider<CleanlinessAndSafetyActivityVMImpl> viewModelProvider,
      Provider<ViewModelFactory> factoryProvider, Provider<AppCompatActivity> appCompatActivityProvider) {
    return new CleanlinessAndSafetyModule_ProvideCleanlinessAndSafetyViewModelFactory(module, viewModelProvider, factoryProvider, appCompatActivityProvider);
  }

  /**
   * Direct callers must pass the Provider rather than a built view model. If the module returns
   * null, checkNotNullFromProvides throws.
   */
  public static CleanlinessAndSafetyActivityVM provideCleanlinessAndSafetyViewModel(
      CleanlinessAndSafetyModule instance, Provider<CleanlinessAndSafetyActivityVMImpl> viewModelProvider,
      ViewModelFactory factory, AppCompatActivity appCompatActivity) {
    // The result passes through Preconditions.e, the same path as the adapter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCleanlinessAndSafetyViewModel(viewModelProvider, factory, appCompatActivity));
  }
}
