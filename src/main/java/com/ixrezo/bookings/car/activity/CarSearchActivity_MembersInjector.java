package com.ixrezo.bookings.car.activity;

import androidx.lifecycle.ViewModelProvider;

import at3.a_2;

import com.ixrezo.search.utils.SearchFormHelper;
import com.ixrezo.search.utils.SearchFormLogHelper;

import pq3.b_2;

/**
 * Fills three fields of a CarSearchActivity by assigning them directly. Those fields must stay
 * visible within this package, or the static setters below will not compile.
 */
public final class CarSearchActivity_MembersInjector implements b_2<CarSearchActivity> {
  private final a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final a_2<SearchFormHelper> searchFormHelperProvider;

  private final a_2<SearchFormLogHelper> searchFormLogHelperProvider;

  public CarSearchActivity_MembersInjector(a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<SearchFormHelper> searchFormHelperProvider,
      a_2<SearchFormLogHelper> searchFormLogHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.searchFormHelperProvider = searchFormHelperProvider;
    this.searchFormLogHelperProvider = searchFormLogHelperProvider;
  }

  public static b_2<CarSearchActivity> create(
      a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      a_2<SearchFormHelper> searchFormHelperProvider,
      a_2<SearchFormLogHelper> searchFormLogHelperProvider) {
    return new CarSearchActivity_MembersInjector(viewModelFactoryProvider, searchFormHelperProvider, searchFormLogHelperProvider);
  }

  @Override
  public void injectMembers(CarSearchActivity instance) {
    // Each provider's get() is called once per injection, in this order: view model factory,
    // search form helper, then log helper.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSearchFormHelper(instance, searchFormHelperProvider.get());
    injectSearchFormLogHelper(instance, searchFormLogHelperProvider.get());
  }

  /**
   * These are static, so the same assignment can be reused without building an injector.
   */
  public static void injectViewModelFactory(CarSearchActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSearchFormHelper(CarSearchActivity instance,
      SearchFormHelper searchFormHelper) {
    instance.searchFormHelper = searchFormHelper;
  }

  public static void injectSearchFormLogHelper(CarSearchActivity instance,
      SearchFormLogHelper searchFormLogHelper) {
    instance.searchFormLogHelper = searchFormLogHelper;
  }
}
