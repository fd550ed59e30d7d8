package com.ixrezo.communications.core.network.apollo;

import at3.a_2;

import br3.c_2;

import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider;
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient;
import com.ixrezo.communications.inbox.FenroNixBucketingUtil;
import com.ixrezo.communications.util.DarkModeChecker;
import com.ixrezo.communications.util.PushNotificationsEnableChecker;

/**
 * Builds FenroNixApolloClientDefaultImpl from five injected sources. It keeps only the
 * sources, so no dependency is resolved until get() runs.
 */
public final class FenroNixApolloClientDefaultImpl_Factory implements c_2<FenroNixApolloClientDefaultImpl> {
    private final a_2<BexApiContextInputProvider> contextProvider;
    private final a_2<GraphQLCoroutinesClient> clientProvider;
    private final a_2<FenroNixBucketingUtil> bucketingUtilProvider;
    private final a_2<PushNotificationsEnableChecker> pushNotificationsEnableCheckerProvider;
    private final a_2<DarkModeChecker> darkModeCheckerProvider;

    public FenroNixApolloClientDefaultImpl_Factory(a_2<BexApiContextInputProvider> contextProvider, a_2<GraphQLCoroutinesClient> clientProvider, a_2<FenroNixBucketingUtil> bucketingUtilProvider, a_2<PushNotificationsEnableChecker> pushNotificationsEnableCheckerProvider, a_2<DarkModeChecker> darkModeCheckerProvider) {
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

    public static FenroNixApolloClientDefaultImpl_Factory create(a_2<BexApiContextInputProvider> contextProvider, a_2<GraphQLCoroutinesClient> clientProvider, a_2<FenroNixBucketingUtil> bucketingUtilProvider, a_2<PushNotificationsEnableChecker> pushNotificationsEnableCheckerProvider, a_2<DarkModeChecker> darkModeCheckerProvider) {
        return new FenroNixApolloClientDefaultImpl_Factory(contextProvider, clientProvider, bucketingUtilProvider, pushNotificationsEnableCheckerProvider, darkModeCheckerProvider);
    }

    /**
     * These parameters hold already-resolved instances, not sources, despite the "Provider" names.
     * Code that already has the instances can build a client here without a factory.
     */
    public static FenroNixApolloClientDefaultImpl newInstance(BexApiContextInputProvider contextProvider, GraphQLCoroutinesClient clientProvider, FenroNixBucketingUtil bucketingUtilProvider, PushNotificationsEnableChecker pushNotificationsEnableCheckerProvider, DarkModeChecker darkModeCheckerProvider) {
        return new FenroNixApolloClientDefaultImpl(contextProvider, clientProvider, bucketingUtilProvider, pushNotificationsEnableCheckerProvider, darkModeCheckerProvider);
    }
}
