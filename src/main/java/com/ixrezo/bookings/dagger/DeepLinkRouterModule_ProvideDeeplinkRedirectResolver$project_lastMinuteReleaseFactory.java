package com.ixrezo.bookings.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.bookings.deeplink.DeepLinkLogger;
import com.ixrezo.bookings.deeplink.DeeplinkRedirectResolver;
import com.ixrezo.bookings.deeplink.ShortlyHostnameSource;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService;
import com.ixrezo.util.SystemTimeSource;

/**
 * Builds the redirect resolver from five dependencies. The $project_lastMinuteRelease suffix is
 * part of the module method's name and must match it exactly, or the static call below stops
 * compiling.
 */
public final class DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_lastMinuteReleaseFactory implements c_2<DeeplinkRedirectResolver> {

    private final DeepLinkRouterModule module;

    private final a_2<DeeplinkRedirectService> deeplinkRedirectServiceProvider;

    private final a_2<SystemTimeSource> systemTimeSourceProvider;

    private final a_2<ShortlyHostnameSource> shortlyHostnameSourceProvider;

    private final a_2<FeatureSource> featureSourceProvider;

    private final a_2<DeepLinkLogger> deepLinkLoggerProvider;

    /**
     * Every provider is stored and none is read here, so no dependency is resolved until get()
     * runs.
     */
    public DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_lastMinuteReleaseFactory(DeepLinkRouterModule module, a_2<DeeplinkRedirectService> deeplinkRedirectServiceProvider, a_2<SystemTimeSource> systemTimeSourceProvider, a_2<ShortlyHostnameSource> shortlyHostnameSourceProvider, a_2<FeatureSource> featureSourceProvider, a_2<DeepLinkLogger> deepLinkLoggerProvider) {
        this.module = module;
        this.deeplinkRedirectServiceProvider = deeplinkRedirectServiceProvider;
        this.systemTimeSourceProvider = systemTimeSourceProvider;
        this.shortlyHostnameSourceProvider = shortlyHostnameSourceProvider;
        this.featureSourceProvider = featureSourceProvider;
        this.deepLinkLoggerProvider = deepLinkLoggerProvider;
    }

    public static DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_lastMinuteReleaseFactory create(DeepLinkRouterModule module, a_2<DeeplinkRedirectService> deeplinkRedirectServiceProvider, a_2<SystemTimeSource> systemTimeSourceProvider, a_2<ShortlyHostnameSource> shortlyHostnameSourceProvider, a_2<FeatureSource> featureSourceProvider, a_2<DeepLinkLogger> deepLinkLoggerProvider) {
        return new DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_lastMinuteReleaseFactory(module, deeplinkRedirectServiceProvider, systemTimeSourceProvider, shortlyHostnameSourceProvider, featureSourceProvider, deepLinkLoggerProvider);
    }

    /**
     * Argument order matches the module method: redirect service, time source, hostname source,
     * feature source, logger.
     */
    public static DeeplinkRedirectResolver provideDeeplinkRedirectResolver$project_lastMinuteRelease(DeepLinkRouterModule instance, DeeplinkRedirectService deeplinkRedirectService, SystemTimeSource systemTimeSource, ShortlyHostnameSource shortlyHostnameSource, FeatureSource featureSource, DeepLinkLogger deepLinkLogger) {
        return f_2.e(instance.provideDeeplinkRedirectResolver$project_lastMinuteRelease(deeplinkRedirectService, systemTimeSource, shortlyHostnameSource, featureSource, deepLinkLogger));
    }

    @Override
    public DeeplinkRedirectResolver get() {
        return provideDeeplinkRedirectResolver$project_lastMinuteRelease(module, deeplinkRedirectServiceProvider.get(), systemTimeSourceProvider.get(), shortlyHostnameSourceProvider.get(), featureSourceProvider.get(), deepLinkLoggerProvider.get());
    }
}
