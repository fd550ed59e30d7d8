/*
 * Produces SearchFormErrorSummaryFactoryImpl objects for Dagger, whose only dependency is a
 * StringSource. The provider is kept from construction and resolved again on every get call.
 * newInstance wraps the constructor, so a StringSource already in hand can be used directly.
 */
package com.ixrezo.search.ui.component.factory;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class SearchFormErrorSummaryFactoryImpl_Factory implements Factory<SearchFormErrorSummaryFactoryImpl> {
  private final Provider<StringSource> stringSourceProvider;

  public SearchFormErrorSummaryFactoryImpl_Factory(Provider<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SearchFormErrorSummaryFactoryImpl get() {
    // A new error summary factory is built per call. Any StringSource sharing comes from the
    // provider's binding.
    return newInstance(stringSourceProvider.get());
  }

  public static SearchFormErrorSummaryFactoryImpl_Factory create(
      Provider<StringSource> stringSourceProvider) {
    return new SearchFormErrorSummaryFactoryImpl_Factory(stringSourceProvider);
  }

  public static SearchFormErrorSummaryFactoryImpl newInstance(StringSource stringSource) {
    return new SearchFormErrorSummaryFactoryImpl(stringSource);
  }
}
