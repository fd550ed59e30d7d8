/*
 * Assembles TripsInitiateOfflineResultRefreshHandlerImpl for Dagger from eight collaborators: a
 * data fetch handler, a template repository and a remote template source, user state, an offline
 * template manager, a TnLEvaluator, a network utility and a coroutine scope. create() and the
 * constructor only keep the eight providers. get() resolves all of them and passes them through
 * newInstance to the constructor, so each get() builds a fresh handler from whatever the providers
 * return at that moment.
 */
package com.ixrezo.offline;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;

import com.ixrezo.bookings.platformfeatures.user.UserState;
import com.ixrezo.bookings.services.template.TemplateRepo;
import com.ixrezo.bookings.tnl.TnLEvaluator;
import com.ixrezo.offline.template.OfflineTripsTemplateManager;
import com.ixrezo.offline.util.OfflineNetworkUtil;

import remotetemplate.RemoteTemplateDataSource;

public final class TripsInitiateOfflineResultRefreshHandlerImpl_Factory implements Factory<TripsInitiateOfflineResultRefreshHandlerImpl> {
  /**
   * Feeds the first constructor argument, which newInstance names
   * legacyTripsOfflineDataFetchHandler; the field names mirror those parameter names, not the
   * provided types.
   */
  private final Provider<TripsOfflineDataFetchHandler> legacyTripsOfflineDataFetchHandlerProvider;

  private final Provider<TemplateRepo> bexTemplateRepoProvider;

  private final Provider<RemoteTemplateDataSource> remoteTemplateDataSourceProvider;

  private final Provider<UserState> userStateProvider;

  private final Provider<OfflineTripsTemplateManager> refreshTripsTemplateHandlerProvider;

  private final Provider<TnLEvaluator> tnLEvaluatorProvider;

  private final Provider<OfflineNetworkUtil> offlineUtilProvider;

  /**
   * Resolved like every other dependency when get() runs; the factory itself launches no coroutine
   * in this scope.
   */
  private final Provider<CoroutineScope> backgroundScopeProvider;

  /**
   * Stores the providers without calling them, so building the factory constructs none of the
   * eight dependencies.
   */
  public TripsInitiateOfflineResultRefreshHandlerImpl_Factory(
      Provider<TripsOfflineDataFetchHandler> legacyTripsOfflineDataFetchHandlerProvider,
      Provider<TemplateRepo> bexTemplateRepoProvider,
      Provider<RemoteTemplateDataSource> remoteTemplateDataSourceProvider,
      Provider<UserState> userStateProvider,
      Provider<OfflineTripsTemplateManager> refreshTripsTemplateHandlerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<OfflineNetworkUtil> offlineUtilProvider,
      Provider<CoroutineScope> backgroundScopeProvider) {
    this.legacyTripsOfflineDataFetchHandlerProvider = legacyTripsOfflineDataFetchHandlerProvider;
    this.bexTemplateRepoProvider = bexTemplateRepoProvider;
    this.remoteTemplateDataSourceProvider = remoteTemplateDataSourceProvider;
    this.userStateProvider = userStateProvider;
    this.refreshTripsTemplateHandlerProvider = refreshTripsTemplateHandlerProvider;
    this.tnLEvaluatorProvider = tnLEvaluatorProvider;
    this.offlineUtilProvider = offlineUtilProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
  }

  @Override
  public TripsInitiateOfflineResultRefreshHandlerImpl get() {
    // Resolves the eight providers left to right in constructor order, so any provider that builds
    // its object on demand does so here, once per call to this get().
    return newInstance(legacyTripsOfflineDataFetchHandlerProvider.get(), bexTemplateRepoProvider.get(), remoteTemplateDataSourceProvider.get(), userStateProvider.get(), refreshTripsTemplateHandlerProvider.get(), tnLEvaluatorProvider.get(), offlineUtilProvider.get(), backgroundScopeProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eight providers.
   */
  public static TripsInitiateOfflineResultRefreshHandlerImpl_Factory create(
      Provider<TripsOfflineDataFetchHandler> legacyTripsOfflineDataFetchHandlerProvider,
      Provider<TemplateRepo> bexTemplateRepoProvider,
      Provider<RemoteTemplateDataSource> remoteTemplateDataSourceProvider,
      Provider<UserState> userStateProvider,
      Provider<OfflineTripsTemplateManager> refreshTripsTemplateHandlerProvider,
      Provider<TnLEvaluator> tnLEvaluatorProvider,
      Provider<OfflineNetworkUtil> offlineUtilProvider,
      Provider<CoroutineScope> backgroundScopeProvider) {
    return new TripsInitiateOfflineResultRefreshHandlerImpl_Factory(legacyTripsOfflineDataFetchHandlerProvider, bexTemplateRepoProvider, remoteTemplateDataSourceProvider, userStateProvider, refreshTripsTemplateHandlerProvider, tnLEvaluatorProvider, offlineUtilProvider, backgroundScopeProvider);
  }

  /**
   * Builds the handler directly from already-resolved objects, bypassing the providers; the
   * arguments reach the constructor unchanged and in the same order, so that order must stay in
   * step with the constructor's parameters.
   */
  public static TripsInitiateOfflineResultRefreshHandlerImpl newInstance(
      TripsOfflineDataFetchHandler legacyTripsOfflineDataFetchHandler, TemplateRepo bexTemplateRepo,
      RemoteTemplateDataSource remoteTemplateDataSource, UserState userState,
      OfflineTripsTemplateManager refreshTripsTemplateHandler, TnLEvaluator tnLEvaluator,
      OfflineNetworkUtil offlineUtil, CoroutineScope backgroundScope) {
    return new TripsInitiateOfflineResultRefreshHandlerImpl(legacyTripsOfflineDataFetchHandler, bexTemplateRepo, remoteTemplateDataSource, userState, refreshTripsTemplateHandler, tnLEvaluator, offlineUtil, backgroundScope);
  }
}
