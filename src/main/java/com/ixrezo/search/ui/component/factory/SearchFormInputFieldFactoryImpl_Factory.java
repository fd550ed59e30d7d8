package com.ixrezo.search.ui.component.factory;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.IconResIdHolderFactory;
import com.ixrezo.search.event.SearchFormActionHandler;

/**
 * Each get() creates a new SearchFormInputFieldFactoryImpl from an action handler and an icon
 * resource holder factory.
 */
public final class SearchFormInputFieldFactoryImpl_Factory implements c_2<SearchFormInputFieldFactoryImpl> {
  private final a_2<SearchFormActionHandler> actionHandlerProvider;

  private final a_2<IconResIdHolderFactory> iconResIdHolderFactoryProvider;

  public SearchFormInputFieldFactoryImpl_Factory(a_2<SearchFormActionHandler> actionHandlerProvider,
      a_2<IconResIdHolderFactory> iconResIdHolderFactoryProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
    this.iconResIdHolderFactoryProvider = iconResIdHolderFactoryProvider;
  }

  /**
   * The action handler is fetched first, and if that throws, the icon factory is never fetched.
   */
  @Override
  public SearchFormInputFieldFactoryImpl get() {
    return newInstance(actionHandlerProvider.get(), iconResIdHolderFactoryProvider.get());
  }

  /**
   * A fresh factory is returned on each call.
   */
  public static SearchFormInputFieldFactoryImpl_Factory create(
      a_2<SearchFormActionHandler> actionHandlerProvider,
      a_2<IconResIdHolderFactory> iconResIdHolderFactoryProvider) {
    return new SearchFormInputFieldFactoryImpl_Factory(actionHandlerProvider, iconResIdHolderFactoryProvider);
  }

  public static SearchFormInputFieldFactoryImpl newInstance(SearchFormActionHandler actionHandler,
      IconResIdHolderFactory iconResIdHolderFactory) {
    return new SearchFormInputFieldFactoryImpl(actionHandler, iconResIdHolderFactory);
  }
}
