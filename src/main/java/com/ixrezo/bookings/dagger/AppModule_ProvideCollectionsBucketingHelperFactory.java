package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.storefront.collections.CollectionsBucketingHelper;
import com.ixrezo.bookings.storefront.collections.CollectionsBucketingHelperImpl;

/**
 * Maps CollectionsBucketingHelperImpl to the CollectionsBucketingHelper interface through
 * AppModule.
 */
public final class AppModule_ProvideCollectionsBucketingHelperFactory implements c_2<CollectionsBucketingHelper> {
    private final a_2<CollectionsBucketingHelperImpl> implProvider;

    public AppModule_ProvideCollectionsBucketingHelperFactory(
            a_2<CollectionsBucketingHelperImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public CollectionsBucketingHelper get() {
        return provideCollectionsBucketingHelper(implProvider.get());
    }

    /**
     * Each call allocates a new factory around the given implProvider. A factory holds nothing but
     * that field.
     */
    public static AppModule_ProvideCollectionsBucketingHelperFactory create(
            a_2<CollectionsBucketingHelperImpl> implProvider) {
        return new AppModule_ProvideCollectionsBucketingHelperFactory(implProvider);
    }

    public static CollectionsBucketingHelper provideCollectionsBucketingHelper(
            CollectionsBucketingHelperImpl impl) {
        return f_2.e(AppModule.INSTANCE.provideCollectionsBucketingHelper(impl));
    }
}
