/*
 * Builds the IGraphQLLXServices binding from six dependencies: an endpoint provider, an
 * OkHttpClient, a GraphQLInformationInterceptor, a BexApiContextInputProvider and two Apollo
 * interceptors. get() reads all six providers and passes them with the module to the static
 * provide method, which forwards them to ItinScreenModule in the same order and null-checks the
 * result. Because two of the dependencies share a type, their positions are the only thing linking
 * each interceptor to its role. The constructor, create, get and the static method must keep that
 * order.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.interceptors.GraphQLInformationInterceptor;
import com.ixrezo.bookings.server.EndpointProviderInterface;
import com.ixrezo.bookings.services.IGraphQLLXServices;
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;

import okhttp3.OkHttpClient;

public final class ItinScreenModule_ProvideGraphQlLXServices$project_lastMinuteReleaseFactory implements Factory<IGraphQLLXServices> {
  private final ItinScreenModule module;

  /**
   * Read on each get() call; none of the six providers is cached by this factory.
   */
  private final Provider<EndpointProviderInterface> endpointProvider;

  /**
   * The OkHttpClient is passed to the module as is; this factory does not change it.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GraphQLInformationInterceptor> interceptorProvider;

  private final Provider<BexApiContextInputProvider> contextInputProvider;

  /**
   * This provider and the next share the type com.apollographql.apollo.interceptor.ApolloInterceptor. Swapping them still compiles, but each
   * interceptor then lands in the other's parameter.
   */
  private final Provider<com.apollographql.apollo.interceptor.ApolloInterceptor> performanceTrackerApolloInterceptorProvider;

  /**
   * Goes in sixth place, after the performance tracker interceptor, in every argument list.
   */
  private final Provider<com.apollographql.apollo.interceptor.ApolloInterceptor> apollo4OperationsHeaderInterceptorProvider;

  public ItinScreenModule_ProvideGraphQlLXServices$project_lastMinuteReleaseFactory(
      ItinScreenModule module, Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<com.apollographql.apollo.interceptor.ApolloInterceptor> performanceTrackerApolloInterceptorProvider,
      Provider<com.apollographql.apollo.interceptor.ApolloInterceptor> apollo4OperationsHeaderInterceptorProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.contextInputProvider = contextInputProvider;
    this.performanceTrackerApolloInterceptorProvider = performanceTrackerApolloInterceptorProvider;
    this.apollo4OperationsHeaderInterceptorProvider = apollo4OperationsHeaderInterceptorProvider;
  }

  @Override
  public IGraphQLLXServices get() {
    // Java evaluates the arguments left to right, so the providers are read in field order; an
    // exception from any provider stops the call before the module method runs.
    return provideGraphQlLXServices$project_lastMinuteRelease(module, endpointProvider.get(), clientProvider.get(), interceptorProvider.get(), contextInputProvider.get(), performanceTrackerApolloInterceptorProvider.get(), apollo4OperationsHeaderInterceptorProvider.get());
  }

  public static ItinScreenModule_ProvideGraphQlLXServices$project_lastMinuteReleaseFactory create(
      ItinScreenModule module, Provider<EndpointProviderInterface> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<GraphQLInformationInterceptor> interceptorProvider,
      Provider<BexApiContextInputProvider> contextInputProvider,
      Provider<com.apollographql.apollo.interceptor.ApolloInterceptor> performanceTrackerApolloInterceptorProvider,
      Provider<com.apollographql.apollo.interceptor.ApolloInterceptor> apollo4OperationsHeaderInterceptorProvider) {
    // The argument order must match the constructor exactly. The two com.apollographql.apollo.interceptor.ApolloInterceptor providers are the one
    // pair a mistake here would not reveal by type.
    return new ItinScreenModule_ProvideGraphQlLXServices$project_lastMinuteReleaseFactory(module, endpointProvider, clientProvider, interceptorProvider, contextInputProvider, performanceTrackerApolloInterceptorProvider, apollo4OperationsHeaderInterceptorProvider);
  }

  /**
   * Parameters five and six are only told apart by position; performanceTrackerInterceptor must
   * stay fifth and apollo4OperationsHeaderInterceptor sixth to match what get() passes.
   */
  public static IGraphQLLXServices provideGraphQlLXServices$project_lastMinuteRelease(
      ItinScreenModule instance, EndpointProviderInterface endpointProviderInterface,
      OkHttpClient client, GraphQLInformationInterceptor graphQLInformationInterceptor,
      BexApiContextInputProvider bexApiContextInputProvider,
      com.apollographql.apollo.interceptor.ApolloInterceptor performanceTrackerInterceptor,
      com.apollographql.apollo.interceptor.ApolloInterceptor apollo4OperationsHeaderInterceptor) {
    // The module receives the six values in the order they were passed in. A null return makes
    // checkNotNullFromProvides throw NullPointerException instead of handing null to whatever
    // injects IGraphQLLXServices.
    return Preconditions.checkNotNullFromProvides(instance.provideGraphQlLXServices$project_lastMinuteRelease(endpointProviderInterface, client, graphQLInformationInterceptor, bexApiContextInputProvider, performanceTrackerInterceptor, apollo4OperationsHeaderInterceptor));
  }
}
