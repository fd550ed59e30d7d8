package com.ixrezo.bookings.androidcommon.cleanlinessPractices.dagger;

import androidx.appcompat.app.AppCompatActivity;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.androidcommon.cleanlinessPractices.CleanlinessAndSafetyActivityVM;
import com.ixrezo.bookings.androidcommon.cleanlinessPractices.CleanlinessAndSafetyActivityVMImpl;
import com.ixrezo.bookings.androidcommon.viewmodel.ViewModelFactory;

/**
 * Produces the CleanlinessAndSafetyActivityVM interface by delegating to the module. The module
 * receives the impl's provider, a ViewModelFactory and the hosting AppCompatActivity.
 */
public final class CleanlinessAndSafetyModule_ProvideCleanlinessAndSafetyViewModelFactory implements c_2<CleanlinessAndSafetyActivityVM> {
  private final CleanlinessAndSafetyModule module;

  private final a_2<CleanlinessAndSafetyActivityVMImpl> viewModelProvider;

  private final a_2<ViewModelFactory> factoryProvider;

  private final a_2<AppCompatActivity> appCompatActivityProvider;

  public CleanlinessAndSafetyModule_ProvideCleanlinessAndSafetyViewModelFactory(
      CleanlinessAndSafetyModule module,
      a_2<CleanlinessAndSafetyActivityVMImpl> viewModelProvider,
      a_2<ViewModelFactory> factoryProvider, a_2<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.factoryProvider = factoryProvider;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public CleanlinessAndSafetyActivityVM get() {
    // Unlike the other two, viewModelProvider is passed unresolved, so the module decides whether
    // and when a CleanlinessAndSafetyActivityVMImpl is actually created.
    return provideCleanlinessAndSafetyViewModel(module, viewModelProvider, factoryProvider.get(), appCompatActivityProvider.get());
  }

  public static CleanlinessAndSafetyModule_ProvideCleanlinessAndSafetyViewModelFactory create(
      CleanlinessAndSafetyModule module,
      a_2<CleanlinessAndSafetyActivityVMImpl> viewModelProvider,
      a_2<ViewModelFactory> factoryProvider, a_2<AppCompatActivity> appCompatActivityProvider) {
    return new CleanlinessAndSafetyModule_ProvideCleanlinessAndSafetyViewModelFactory(module, viewModelProvider, factoryProvider, appCompatActivityProvider);
  }

  public static CleanlinessAndSafetyActivityVM provideCleanlinessAndSafetyViewModel(
      CleanlinessAndSafetyModule instance, a_2<CleanlinessAndSafetyActivityVMImpl> viewModelProvider,
      ViewModelFactory factory, AppCompatActivity appCompatActivity) {
    // The result passes through f_2.e, the same path as the adapter factory.
    return f_2.e(instance.provideCleanlinessAndSafetyViewModel(viewModelProvider, factory, appCompatActivity));
  }
}
