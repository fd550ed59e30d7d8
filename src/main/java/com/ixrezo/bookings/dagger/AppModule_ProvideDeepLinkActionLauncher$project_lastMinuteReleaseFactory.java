package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler;
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandlerImpl;

/**
 * The $project_lastMinuteRelease part of these names must stay identical to the AppModule member
 * being called, because Java binds to that exact name. The names say Launcher, but the bound type
 * is DeepLinkActionHandler.
 */
public final class AppModule_ProvideDeepLinkActionLauncher$project_lastMinuteReleaseFactory implements c_2<DeepLinkActionHandler> {
    private final a_2<DeepLinkActionHandlerImpl> implProvider;

    public AppModule_ProvideDeepLinkActionLauncher$project_lastMinuteReleaseFactory(
            a_2<DeepLinkActionHandlerImpl> implProvider) {
        this.implProvider = implProvider;
    }

    @Override
    public DeepLinkActionHandler get() {
        return provideDeepLinkActionLauncher$project_lastMinuteRelease(implProvider.get());
    }

    public static AppModule_ProvideDeepLinkActionLauncher$project_lastMinuteReleaseFactory create(
            a_2<DeepLinkActionHandlerImpl> implProvider) {
        return new AppModule_ProvideDeepLinkActionLauncher$project_lastMinuteReleaseFactory(implProvider);
    }

    public static DeepLinkActionHandler provideDeepLinkActionLauncher$project_lastMinuteRelease(
            DeepLinkActionHandlerImpl impl) {
        return f_2.e(AppModule.INSTANCE.provideDeepLinkActionLauncher$project_lastMinuteRelease(impl));
    }
}
