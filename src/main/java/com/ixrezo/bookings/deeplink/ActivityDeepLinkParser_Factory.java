/*
 * Supplies ActivityDeepLinkParser instances to Dagger. Each get call fetches a
 * PointOfSaleDateFormatSource and a StringSource from the stored providers and builds a new parser
 * with them. No parser is cached here, so repeated get calls return distinct parsers unless the
 * caller scopes them.
 */
package com.ixrezo.bookings.deeplink;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource;

public final class ActivityDeepLinkParser_Factory implements Factory<ActivityDeepLinkParser> {
  private final Provider<PointOfSaleDateFormatSource> dateFormatterProvider;

  private final Provider<StringSource> stringSourceProvider;

  public ActivityDeepLinkParser_Factory(Provider<PointOfSaleDateFormatSource> dateFormatterProvider,
      Provider<StringSource> stringSourceProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.stringSourceProvider = stringSourceProvider;
  }

  @Override
  public ActivityDeepLinkParser get() {
    // Java evaluates arguments left to right, so the date formatter provider is queried before the
    // string source provider.
    return newInstance(dateFormatterProvider.get(), stringSourceProvider.get());
  }

  public static ActivityDeepLinkParser_Factory create(
      Provider<PointOfSaleDateFormatSource> dateFormatterProvider,
      Provider<StringSource> stringSourceProvider) {
    return new ActivityDeepLinkParser_Factory(dateFormatterProvider, stringSourceProvider);
  }

  public static ActivityDeepLinkParser newInstance(PointOfSaleDateFormatSource dateFormatter,
      StringSource stringSource) {
    return new ActivityDeepLinkParser(dateFormatter, stringSource);
  }
}
