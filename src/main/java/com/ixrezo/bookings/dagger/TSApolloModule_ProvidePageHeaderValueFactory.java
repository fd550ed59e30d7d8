/*
 * Supplies a String from providePageHeaderValue() on the held TSApolloModule and throws a
 * NullPointerException if it is null; an empty string passes through unchecked.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TSApolloModule_ProvidePageHeaderValueFactory implements Factory<String> {
  private final TSApolloModule module;

  public TSApolloModule_ProvidePageHeaderValueFactory(TSApolloModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The module recomputes the value on each get(), and nothing is cached here.
    return providePageHeaderValue(module);
  }

  public static TSApolloModule_ProvidePageHeaderValueFactory create(TSApolloModule module) {
    return new TSApolloModule_ProvidePageHeaderValueFactory(module);
  }

  public static String providePageHeaderValue(TSApolloModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePageHeaderValue());
  }
}
