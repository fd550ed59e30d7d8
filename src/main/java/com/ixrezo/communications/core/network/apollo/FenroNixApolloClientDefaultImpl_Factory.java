/*
 * Constructs FenroNixApolloClientDefaultImpl from five providers: a context input provider, a
 * GraphQL coroutines client, a bucketing util, a push-notifications checker and a dark-mode
 * checker. create() wraps the providers in a factory object, get() pulls one value from each and
 * passes them to newInstance(), and newInstance() calls the client's constructor. Code that
 * already holds the five values can call newInstance() directly and skip the providers.
 */
package com.ixrezo.communications.core.network.apollo;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient;
import com.ixrezo.communications.inbox.FenroNixBucketingUtil;
import com.ixrezo.communications.util.DarkModeChecker;
import com.ixrezo.communications.util.PushNotificationsEnableChecker;

/**
 * Builds FenroNixApolloClientDefaultImpl from five injected sources. It keeps only the
 * sources, so no dependency is resolved until get() runs.
 */
public final class FenroNixApolloClientDefaultImpl_Factory implements Factory<FenroNixApolloClientDefaultImpl> {
    /**
     * Each of the five fields is asked for its value once per get() call. Whether repeated calls
     * return the same object is decided by the provider, not by this factory.
     */
    private final Provider<BexApiContextInputProvider> contextProvider;
    private final Provider<GraphQLCoroutinesClient> clientProvider;
    private final Provider<FenroNixBucketingUtil> bucketingUtilProvider;
    private final Provider<PushNotificationsEnableChecker> pushNotificationsEnableCheckerProvider;
    private final Provider<DarkModeChecker> darkModeCheckerProvider;

    /**
     * The providers are stored as given with no null check, so a null provider only shows up as an
     * exception when get() dereferences it.
     */
    public FenroNixApolloClientDefaultImpl_Factory(Provider<BexApiContextInputProvider> contextProvider, Provider<GraphQLCoroutinesClient> clientProvider, Provider<FenroNixBucketingUtil> bucketingUtilProvider, Provider<PushNotificationsEnableChecker> pushNotificationsEnableCheckerProvider, Provider<DarkModeChecker> darkModeCheckerProvider) {
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
        this.bucketingUtilProvider = bucketingUtilProvider;
        this.pushNotificationsEnableCheckerProvider = pushNotificationsEnableCheckerProvider;
        this.darkModeCheckerProvider = darkModeCheckerProvider;
    }

    @Override
    public FenroNixApolloClientDefaultImpl get() {
        // Every call resolves all five sources again and constructs a new client. The values are
        // passed by position, so their order must match the constructor of
        // FenroNixApolloClientDefaultImpl.
        return newInstance(contextProvider.get(), clientProvider.get(), bucketingUtilProvider.get(), pushNotificationsEnableCheckerProvider.get(), darkModeCheckerProvider.get());
    }

    /**
     * Equivalent to the constructor: each call creates a distinct factory, and nothing is cached.
     */
    public static FenroNixApolloClientDefaultImpl_Factory create(Provider<BexApiContextInputProvider> contextProvider, Provider<GraphQLCoroutinesClient> clientProvider, Provider<FenroNixBucketingUtil> bucketingUtilProvider, Provider<PushNotificationsEnableChecker> pushNotificationsEnableCheckerProvider, Provider<DarkModeChecker> darkModeCheckerProvider) {
        return new FenroNixApolloClientDefaultImpl_Factory(contextProvider, clientProvider, bucketingUtilProvider, pushNotificationsEnableCheckerProvider, darkModeCheckerProvider);
    }

    /**
     * Despite their Provider suffix, these parameters hold resolved values, and they are forwarded
     * in the same positions to the client constructor.
     */
    public static FenroNixApolloClientDefaultImpl newInstance(BexApiContextInputProvider contextProvider, GraphQLCoroutinesClient clientProvider, FenroNixBucketingUtil bucketingUtilProvider, PushNotificationsEnableChecker pushNotificationsEnableCheckerProvider, DarkModeChecker darkModeCheckerProvider) {
        return new FenroNixApolloClientDefaultImpl(contextProvider, clientProvider, bucketingUtilProvider, pushNotificationsEnableCheckerProvider, darkModeCheckerProvider);
    }
}
