/*
 * Builds a DeeplinkRedirectResolver from five collaborators: a redirect service, a system time
 * source, a hostname source, a feature source and a logger. It passes them to the module's
 * provider method of the same name. The constructor only stores the providers, so nothing is
 * resolved until get() runs. Each get() resolves all five afresh and calls the module again.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.deeplink.DeepLinkLogger;
import com.ixrezo.bookings.deeplink.DeeplinkRedirectResolver;
import com.ixrezo.bookings.deeplink.ShortlyHostnameSource;
import com.ixrezo.bookings.features.FeatureSource;
import com.ixrezo.bookings.services.deeplinks.DeeplinkRedirectService;
import com.ixrezo.util.SystemTimeSource;

public final class DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_lastMinuteReleaseFactory implements Factory<DeeplinkRedirectResolver> {

    /**
     * Module instance whose method actually constructs the resolver; this class only forwards to
     * it.
     */
    private final DeepLinkRouterModule module;

    private final Provider<DeeplinkRedirectService> deeplinkRedirectServiceProvider;

    private final Provider<SystemTimeSource> systemTimeSourceProvider;

    private final Provider<ShortlyHostnameSource> shortlyHostnameSourceProvider;

    private final Provider<FeatureSource> featureSourceProvider;

    private final Provider<DeepLinkLogger> deepLinkLoggerProvider;

    /**
     * Stores the providers without calling them, so building the factory is cheap and does not
     * require the dependencies to be constructible yet.
     */
    public DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_lastMinuteReleaseFactory(DeepLinkRouterModule module, Provider<DeeplinkRedirectService> deeplinkRedirectServiceProvider, Provider<SystemTimeSource> systemTimeSourceProvider, Provider<ShortlyHostnameSource> shortlyHostnameSourceProvider, Provider<FeatureSource> featureSourceProvider, Provider<DeepLinkLogger> deepLinkLoggerProvider) {
        this.module = module;
        this.deeplinkRedirectServiceProvider = deeplinkRedirectServiceProvider;
        this.systemTimeSourceProvider = systemTimeSourceProvider;
        this.shortlyHostnameSourceProvider = shortlyHostnameSourceProvider;
        this.featureSourceProvider = featureSourceProvider;
        this.deepLinkLoggerProvider = deepLinkLoggerProvider;
    }

    public static DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_lastMinuteReleaseFactory create(DeepLinkRouterModule module, Provider<DeeplinkRedirectService> deeplinkRedirectServiceProvider, Provider<SystemTimeSource> systemTimeSourceProvider, Provider<ShortlyHostnameSource> shortlyHostnameSourceProvider, Provider<FeatureSource> featureSourceProvider, Provider<DeepLinkLogger> deepLinkLoggerProvider) {
        return new DeepLinkRouterModule_ProvideDeeplinkRedirectResolver$project_lastMinuteReleaseFactory(module, deeplinkRedirectServiceProvider, systemTimeSourceProvider, shortlyHostnameSourceProvider, featureSourceProvider, deepLinkLoggerProvider);
    }

    /**
     * Static entry point taking already-resolved arguments, so a caller holding the five objects
     * can skip the providers. The arguments are forwarded to the module in the same order, and a
     * null return throws NullPointerException.
     */
    public static DeeplinkRedirectResolver provideDeeplinkRedirectResolver$project_lastMinuteRelease(DeepLinkRouterModule instance, DeeplinkRedirectService deeplinkRedirectService, SystemTimeSource systemTimeSource, ShortlyHostnameSource shortlyHostnameSource, FeatureSource featureSource, DeepLinkLogger deepLinkLogger) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkRedirectResolver$project_lastMinuteRelease(deeplinkRedirectService, systemTimeSource, shortlyHostnameSource, featureSource, deepLinkLogger));
    }

    @Override
    public DeeplinkRedirectResolver get() {
        // Java evaluates arguments left to right, so the providers are queried in declaration
        // order, with the redirect service first and the logger fifth and last. If one of them
        // throws, the later ones are never asked.
        return provideDeeplinkRedirectResolver$project_lastMinuteRelease(module, deeplinkRedirectServiceProvider.get(), systemTimeSourceProvider.get(), shortlyHostnameSourceProvider.get(), featureSourceProvider.get(), deepLinkLoggerProvider.get());
    }
}
