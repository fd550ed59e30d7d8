/*
 * Assembles the CarsSearchRepository for the packages car results screen from five dependencies: a
 * GraphqlClient, a BexApiContextInputProvider, a CarsTracking, a map of per-Component extension
 * values and a ReqResponseLoggingManager. Each dependency has its own provider field. get()
 * resolves all five and passes them, with the module, to the static provide method, which calls
 * the module and rejects a null result. The repository returned here is the type that the query
 * use case factory in this package consumes.
 */
package com.ixrezo.packages.cars.results.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.tracking.uisPrime.Component;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphqlClient;
import com.ixrezo.cars.analytics.CarsTracking;
import com.ixrezo.cars.common.ReqResponseLoggingManager;
import com.ixrezo.cars.network.search.CarsSearchRepository;

import java.util.Map;

public final class PackagesCarResultsModule_ProvidePackagesCarsSearchRepositoryFactory implements Factory<CarsSearchRepository> {
  private final PackagesCarResultsModule module;

  private final Provider<GraphqlClient> apolloClientProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  private final Provider<CarsTracking> carsTrackingProvider;

  /**
   * The outer map is keyed by Component, and each value maps String keys to Object values. What
   * the map holds, and whether it may be empty, is settled by whatever provider is passed to
   * create.
   */
  private final Provider<Map<Component, Map<String, Object>>> extensionsProvider;

  private final Provider<ReqResponseLoggingManager> reqResponseLoggingManagerProvider;

  public PackagesCarResultsModule_ProvidePackagesCarsSearchRepositoryFactory(
      PackagesCarResultsModule module, Provider<GraphqlClient> apolloClientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<CarsTracking> carsTrackingProvider,
      Provider<Map<Component, Map<String, Object>>> extensionsProvider,
      Provider<ReqResponseLoggingManager> reqResponseLoggingManagerProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
    this.contextInputProvider = contextInputProvider;
    this.carsTrackingProvider = carsTrackingProvider;
    this.extensionsProvider = extensionsProvider;
    this.reqResponseLoggingManagerProvider = reqResponseLoggingManagerProvider;
  }

  @Override
  public CarsSearchRepository get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, client
    // first and logging manager last. For example, if the third provider (CarsTracking) throws,
    // the client and context input have already been resolved and the module method is not called.
    return providePackagesCarsSearchRepository(module, apolloClientProvider.get(), contextInputProvider.get(), carsTrackingProvider.get(), extensionsProvider.get(), reqResponseLoggingManagerProvider.get());
  }

  public static PackagesCarResultsModule_ProvidePackagesCarsSearchRepositoryFactory create(
      PackagesCarResultsModule module, Provider<GraphqlClient> apolloClientProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<CarsTracking> carsTrackingProvider,
      Provider<Map<Component, Map<String, Object>>> extensionsProvider,
      Provider<ReqResponseLoggingManager> reqResponseLoggingManagerProvider) {
    return new PackagesCarResultsModule_ProvidePackagesCarsSearchRepositoryFactory(module, apolloClientProvider, contextInputProvider, carsTrackingProvider, extensionsProvider, reqResponseLoggingManagerProvider);
  }

  public static CarsSearchRepository providePackagesCarsSearchRepository(
      PackagesCarResultsModule instance, GraphqlClient apolloClient,
      BexApiContextInputProvider contextInputProvider, CarsTracking carsTracking,
      Map<Component, Map<String, Object>> extensions,
      ReqResponseLoggingManager reqResponseLoggingManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesCarsSearchRepository(apolloClient, contextInputProvider, carsTracking, extensions, reqResponseLoggingManager));
  }
}
