/*
 * Provides DeepLinkActionHandler by resolving a DeepLinkActionHandlerImpl through implProvider and
 * passing it to AppModule.provideDeepLinkActionLauncher$project_lastMinuteRelease. The returned
 * handler is null-checked before it is injected.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandlerImpl;

public final class AppModule_ProvideDeepLinkActionLauncher$project_lastMinuteReleaseFactory implements Factory<DeepLinkActionHandler> {
    private final Provider<DeepLinkActionHandlerImpl> implProvider;

    public AppModule_ProvideDeepLinkActionLauncher$project_lastMinuteReleaseFactory(
            Provider<DeepLinkActionHandlerImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public DeepLinkActionHandler get() {
        // The instance path delegates to the static method, so both ways of obtaining a handler
        // share the same module call and null check.
        return provideDeepLinkActionLauncher$project_lastMinuteRelease(implProvider.get());
    }

    /**
     * Only stores the provider; nothing is resolved until get() is called.
     */
    public static AppModule_ProvideDeepLinkActionLauncher$project_lastMinuteReleaseFactory create(
            Provider<DeepLinkActionHandlerImpl> implProvider) {
        return new AppModule_ProvideDeepLinkActionLauncher$project_lastMinuteReleaseFactory(implProvider);
    }

    public static DeepLinkActionHandler provideDeepLinkActionLauncher$project_lastMinuteRelease(
            DeepLinkActionHandlerImpl impl) {
        // A null from the module raises NullPointerException rather than reaching callers.
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeepLinkActionLauncher$project_lastMinuteRelease(impl));
    }
}
