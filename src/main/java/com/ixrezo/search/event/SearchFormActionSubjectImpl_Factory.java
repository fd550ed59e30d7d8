/*
 * Builds SearchFormActionSubjectImpl objects for Dagger from a single CoroutineScope provider,
 * resolving the scope each time get is called.
 */
package com.ixrezo.search.event;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

public final class SearchFormActionSubjectImpl_Factory implements Factory<SearchFormActionSubjectImpl> {
  private final Provider<CoroutineScope> scopeProvider;

  public SearchFormActionSubjectImpl_Factory(Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SearchFormActionSubjectImpl get() {
    // Every call yields a new subject. Whether subjects share one scope depends on what the scope
    // provider returns.
    return newInstance(scopeProvider.get());
  }

  public static SearchFormActionSubjectImpl_Factory create(Provider<CoroutineScope> scopeProvider) {
    return new SearchFormActionSubjectImpl_Factory(scopeProvider);
  }

  public static SearchFormActionSubjectImpl newInstance(CoroutineScope scope) {
    return new SearchFormActionSubjectImpl(scope);
  }
}
