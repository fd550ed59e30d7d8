/*
 * Binds SDUISearchFormRouter for injection. get() fetches an SDUISearchFormRouterImpl from
 * routerProvider, passes it to AppModule.INSTANCE.sDUISearchFormRouter and returns the result.
 * create only wraps the provider, so no router is built until a consumer calls get().
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.navigation.SDUISearchFormRouter;
import com.ixrezo.bookings.utils.navigation.SDUISearchFormRouterImpl;

public final class AppModule_SDUISearchFormRouterFactory implements Factory<SDUISearchFormRouter> {
    private final Provider<SDUISearchFormRouterImpl> routerProvider;

    public AppModule_SDUISearchFormRouterFactory(Provider<SDUISearchFormRouterImpl> provider) {
        this.routerProvider = provider;
    }

    public static AppModule_SDUISearchFormRouterFactory create(Provider<SDUISearchFormRouterImpl> provider) {
        return new AppModule_SDUISearchFormRouterFactory(provider);
    }

    /**
     * Keeps the module method's name as it stands. A null return throws a NullPointerException
     * instead of being injected.
     */
    public static SDUISearchFormRouter sDUISearchFormRouter(SDUISearchFormRouterImpl sDUISearchFormRouterImpl) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.sDUISearchFormRouter(sDUISearchFormRouterImpl));
    }

    @Override
    public SDUISearchFormRouter get() {
        return sDUISearchFormRouter(this.routerProvider.get());
    }
}
