package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.engagement.util.EngagementBucketingUtil;
import com.ixrezo.bookings.engagement.util.EngagementBucketingUtilImpl;

/**
 * Callers ask for the EngagementBucketingUtil interface, while the provider supplies
 * EngagementBucketingUtilImpl, which is passed through the module method.
 */
public final class DeepLinkRouterModule_ProvideEngagementBucketingUtilFactory implements c_2<EngagementBucketingUtil> {

    private final DeepLinkRouterModule module;

    private final a_2<EngagementBucketingUtilImpl> implProvider;

    public DeepLinkRouterModule_ProvideEngagementBucketingUtilFactory(DeepLinkRouterModule module, a_2<EngagementBucketingUtilImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static DeepLinkRouterModule_ProvideEngagementBucketingUtilFactory create(DeepLinkRouterModule module, a_2<EngagementBucketingUtilImpl> implProvider) {
        return new DeepLinkRouterModule_ProvideEngagementBucketingUtilFactory(module, implProvider);
    }

    public static EngagementBucketingUtil provideEngagementBucketingUtil(DeepLinkRouterModule instance, EngagementBucketingUtilImpl impl) {
        return f_2.e(instance.provideEngagementBucketingUtil(impl));
    }

    @Override
    public EngagementBucketingUtil get() {
        return provideEngagementBucketingUtil(module, implProvider.get());
    }
}
