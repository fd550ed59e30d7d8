/*
 * Exposes an EngagementBucketingUtilImpl as the EngagementBucketingUtil interface. get() resolves
 * the implementation from implProvider and lets the module's provideEngagementBucketingUtil method
 * return it under the interface type. Each call repeats both steps, since this class keeps no
 * instance of its own.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.engagement.util.EngagementBucketingUtil;
import com.ixrezo.bookings.engagement.util.EngagementBucketingUtilImpl;

public final class DeepLinkRouterModule_ProvideEngagementBucketingUtilFactory implements Factory<EngagementBucketingUtil> {

    private final DeepLinkRouterModule module;

    private final Provider<EngagementBucketingUtilImpl> implProvider;

    public DeepLinkRouterModule_ProvideEngagementBucketingUtilFactory(DeepLinkRouterModule module, Provider<EngagementBucketingUtilImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static DeepLinkRouterModule_ProvideEngagementBucketingUtilFactory create(DeepLinkRouterModule module, Provider<EngagementBucketingUtilImpl> implProvider) {
        return new DeepLinkRouterModule_ProvideEngagementBucketingUtilFactory(module, implProvider);
    }

    public static EngagementBucketingUtil provideEngagementBucketingUtil(DeepLinkRouterModule instance, EngagementBucketingUtilImpl impl) {
        // Null results are rejected with a NullPointerException by checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideEngagementBucketingUtil(impl));
    }

    @Override
    public EngagementBucketingUtil get() {
        return provideEngagementBucketingUtil(module, implProvider.get());
    }
}
