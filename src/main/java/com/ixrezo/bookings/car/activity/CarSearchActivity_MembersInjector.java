/*
 * Fills three fields of a CarSearchActivity from Dagger providers: a ViewModelProvider.Factory, a
 * SearchFormHelper and a SearchFormLogHelper. The constructor or create keeps the providers. Each
 * injectMembers call then asks every provider for a value and passes it to a static inject method,
 * which writes the field directly. The static methods can also be called on their own to set a
 * single field. The fields are filled in a fixed order: view model factory, form helper, log
 * helper.
 */
package com.ixrezo.bookings.car.activity;

import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import com.ixrezo.search.utils.SearchFormHelper;
import com.ixrezo.search.utils.SearchFormLogHelper;

import dagger.MembersInjector;

public final class CarSearchActivity_MembersInjector implements MembersInjector<CarSearchActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SearchFormHelper> searchFormHelperProvider;

  private final Provider<SearchFormLogHelper> searchFormLogHelperProvider;

  public CarSearchActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<SearchFormLogHelper> searchFormLogHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.searchFormHelperProvider = searchFormHelperProvider;
    this.searchFormLogHelperProvider = searchFormLogHelperProvider;
  }

  public static MembersInjector<CarSearchActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SearchFormHelper> searchFormHelperProvider,
      Provider<SearchFormLogHelper> searchFormLogHelperProvider) {
    return new CarSearchActivity_MembersInjector(viewModelFactoryProvider, searchFormHelperProvider, searchFormLogHelperProvider);
  }

  @Override
  public void injectMembers(CarSearchActivity instance) {
    // Each get() runs once per injection. Whether two activities share an instance therefore
    // depends on the provider's scope, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSearchFormHelper(instance, searchFormHelperProvider.get());
    injectSearchFormLogHelper(instance, searchFormLogHelperProvider.get());
  }

  public static void injectViewModelFactory(CarSearchActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is stored exactly as given, with no null check. The activity field must be visible
    // from this package for the assignment to compile.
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
