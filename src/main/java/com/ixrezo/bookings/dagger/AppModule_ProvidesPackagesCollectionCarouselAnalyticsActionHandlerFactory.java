/*
 * Supplies the PackagesCollectionCarouselAnalyticsActionHandler binding to the Dagger graph by
 * adapting a provider of the concrete implementation. On each get(), the implementation is pulled
 * from implProvider and passed through the provides method of AppModule.INSTANCE, and the result
 * is null-checked before it is handed back. The static create and provides methods let callers
 * build the factory, or run the module method, without an existing instance.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.storefront.collections.PackagesCollectionCarouselAnalyticsActionHandlerImpl;
import com.ixrezo.bookings.tracking.PackagesCollectionCarouselAnalyticsActionHandler;

public final class AppModule_ProvidesPackagesCollectionCarouselAnalyticsActionHandlerFactory implements Factory<PackagesCollectionCarouselAnalyticsActionHandler> {
    /**
     * Looked up afresh on every get(); whether that yields a new or a shared implementation
     * depends on how this provider was bound.
     */
    private final Provider<PackagesCollectionCarouselAnalyticsActionHandlerImpl> implProvider;

    public AppModule_ProvidesPackagesCollectionCarouselAnalyticsActionHandlerFactory(Provider<PackagesCollectionCarouselAnalyticsActionHandlerImpl> provider) {
        this.implProvider = provider;
    }

    public static AppModule_ProvidesPackagesCollectionCarouselAnalyticsActionHandlerFactory create(Provider<PackagesCollectionCarouselAnalyticsActionHandlerImpl> provider) {
        return new AppModule_ProvidesPackagesCollectionCarouselAnalyticsActionHandlerFactory(provider);
    }

    public static PackagesCollectionCarouselAnalyticsActionHandler providesPackagesCollectionCarouselAnalyticsActionHandler(PackagesCollectionCarouselAnalyticsActionHandlerImpl packagesCollectionCarouselAnalyticsActionHandlerImpl) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesPackagesCollectionCarouselAnalyticsActionHandler(packagesCollectionCarouselAnalyticsActionHandlerImpl));
    }

    @Override
    public PackagesCollectionCarouselAnalyticsActionHandler get() {
        return providesPackagesCollectionCarouselAnalyticsActionHandler(this.implProvider.get());
    }
}
