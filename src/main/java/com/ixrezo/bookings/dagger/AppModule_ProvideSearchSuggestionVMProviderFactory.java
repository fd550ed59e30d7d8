/*
 * Exposes SearchSuggestionVMProviderImpl as SearchSuggestionVMProvider by passing the instance
 * from the stored provider to AppModule.provideSearchSuggestionVMProvider. The constructor or
 * create() stores the provider. Each get() fetches an implementation, calls the module through the
 * static method and null-checks the result.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.search.suggestion.SearchSuggestionVMProvider;
import com.ixrezo.search.suggestion.SearchSuggestionVMProviderImpl;

public final class AppModule_ProvideSearchSuggestionVMProviderFactory implements Factory<SearchSuggestionVMProvider> {
  private final Provider<SearchSuggestionVMProviderImpl> implProvider;

  public AppModule_ProvideSearchSuggestionVMProviderFactory(
      Provider<SearchSuggestionVMProviderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public SearchSuggestionVMProvider get() {
    // Nothing is cached, so any reuse depends on the provider's scope.
    return provideSearchSuggestionVMProvider(implProvider.get());
  }

  public static AppModule_ProvideSearchSuggestionVMProviderFactory create(
      Provider<SearchSuggestionVMProviderImpl> implProvider) {
    return new AppModule_ProvideSearchSuggestionVMProviderFactory(implProvider);
  }

  public static SearchSuggestionVMProvider provideSearchSuggestionVMProvider(
      SearchSuggestionVMProviderImpl impl) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSearchSuggestionVMProvider(impl));
  }
}
