package com.ixrezo.search.ui.component.factory;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

/**
 * Each get() builds a new SearchFormErrorSummaryFactoryImpl around the StringSource fetched at
 * that moment.
 */
public final class SearchFormErrorSummaryFactoryImpl_Factory implements c_2<SearchFormErrorSummaryFactoryImpl> {
  private final a_2<StringSource> stringSourceProvider;

  /**
   * The source is stored without a check, so a null one fails with a NullPointerException at
   * get().
   */
  public SearchFormErrorSummaryFactoryImpl_Factory(a_2<StringSource> stringSourceProvider) {
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public SearchFormErrorSummaryFactoryImpl get() {
    return newInstance(stringSourceProvider.get());
  }

  public static SearchFormErrorSummaryFactoryImpl_Factory create(
      a_2<StringSource> stringSourceProvider) {
    return new SearchFormErrorSummaryFactoryImpl_Factory(stringSourceProvider);
  }

  public static SearchFormErrorSummaryFactoryImpl newInstance(StringSource stringSource) {
    return new SearchFormErrorSummaryFactoryImpl(stringSource);
  }
}
