/*
 * Binds GraphQlResponseLogger to the object NetworkModule.INSTANCE returns for a
 * GraphQlResponseLoggerImpl. get() pulls the impl from its provider and hands it to the static
 * providesGraphQlResponseLogger, which makes the module call and throws NullPointerException if
 * the result is null.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.graphql.GraphQlResponseLogger;
import com.ixrezo.bookings.services.graphql.GraphQlResponseLoggerImpl;

public final class NetworkModule_ProvidesGraphQlResponseLoggerFactory
        implements Factory<GraphQlResponseLogger> {
    /**
     * Asked for a GraphQlResponseLoggerImpl on every get(); this factory caches nothing itself.
     */
    private final Provider<GraphQlResponseLoggerImpl> implProvider;

    public NetworkModule_ProvidesGraphQlResponseLoggerFactory(
            Provider<GraphQlResponseLoggerImpl> implProvider) {
        this.implProvider = implProvider;
    }

    public static NetworkModule_ProvidesGraphQlResponseLoggerFactory create(
            Provider<GraphQlResponseLoggerImpl> implProvider) {
        return new NetworkModule_ProvidesGraphQlResponseLoggerFactory(implProvider);
    }

    public static GraphQlResponseLogger providesGraphQlResponseLogger(
            GraphQlResponseLoggerImpl impl) {
        GraphQlResponseLogger result = NetworkModule.INSTANCE.providesGraphQlResponseLogger(impl);
        return Preconditions.checkNotNullFromProvides(result);
    }

    @Override
    public GraphQlResponseLogger get() {
        return providesGraphQlResponseLogger(implProvider.get());
    }
}
