/*
 * Creates SearchFormInputFieldFactoryImpl objects for Dagger from a SearchFormActionHandler
 * provider and an IconResIdHolderFactory provider. create stores the providers, and get resolves
 * each of them once per call and passes the results to newInstance, which calls the constructor.
 */
package com.ixrezo.search.ui.component.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.IconResIdHolderFactory;
import com.ixrezo.search.event.SearchFormActionHandler;

public final class SearchFormInputFieldFactoryImpl_Factory implements Factory<SearchFormInputFieldFactoryImpl> {
  private final Provider<SearchFormActionHandler> actionHandlerProvider;

  private final Provider<IconResIdHolderFactory> iconResIdHolderFactoryProvider;

  public SearchFormInputFieldFactoryImpl_Factory(Provider<SearchFormActionHandler> actionHandlerProvider,
      Provider<IconResIdHolderFactory> iconResIdHolderFactoryProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
    this.iconResIdHolderFactoryProvider = iconResIdHolderFactoryProvider;
  }

  @Override
  public SearchFormInputFieldFactoryImpl get() {
    // Every call resolves the action handler first, then the icon holder factory, and returns a
    // new SearchFormInputFieldFactoryImpl. Nothing is cached in this class.
    return newInstance(actionHandlerProvider.get(), iconResIdHolderFactoryProvider.get());
  }

  public static SearchFormInputFieldFactoryImpl_Factory create(
      Provider<SearchFormActionHandler> actionHandlerProvider,
      Provider<IconResIdHolderFactory> iconResIdHolderFactoryProvider) {
    return new SearchFormInputFieldFactoryImpl_Factory(actionHandlerProvider, iconResIdHolderFactoryProvider);
  }

  public static SearchFormInputFieldFactoryImpl newInstance(SearchFormActionHandler actionHandler,
      IconResIdHolderFactory iconResIdHolderFactory) {
    // The arguments go to the constructor unchanged and in the same order, so this can build an
    // instance without any providers.
    return new SearchFormInputFieldFactoryImpl(actionHandler, iconResIdHolderFactory);
  }
}
