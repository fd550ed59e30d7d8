/*
 * Resolves CollectionsBucketingHelper for the dependency graph. Each get() queries implProvider,
 * passes the CollectionsBucketingHelperImpl to AppModule, and returns whatever the module returns
 * once it passes a null check.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.storefront.collections.CollectionsBucketingHelper;
import com.ixrezo.bookings.storefront.collections.CollectionsBucketingHelperImpl;

public final class AppModule_ProvideCollectionsBucketingHelperFactory implements Factory<CollectionsBucketingHelper> {
    /**
     * Stored unresolved, so the implementation is only built or looked up when a helper is
     * actually requested.
     */
    private final Provider<CollectionsBucketingHelperImpl> implProvider;

    public AppModule_ProvideCollectionsBucketingHelperFactory(
            Provider<CollectionsBucketingHelperImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public CollectionsBucketingHelper get() {
        return provideCollectionsBucketingHelper(implProvider.get());
    }

    public static AppModule_ProvideCollectionsBucketingHelperFactory create(
            Provider<CollectionsBucketingHelperImpl> implProvider) {
        return new AppModule_ProvideCollectionsBucketingHelperFactory(implProvider);
    }

    public static CollectionsBucketingHelper provideCollectionsBucketingHelper(
            CollectionsBucketingHelperImpl impl) {
        // The module is reached through the static AppModule.INSTANCE field, so this factory needs
        // no module object of its own.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCollectionsBucketingHelper(impl));
    }
}
