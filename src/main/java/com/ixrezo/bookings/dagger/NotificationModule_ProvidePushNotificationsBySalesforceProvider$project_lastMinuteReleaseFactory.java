/*
 * Supplies a PushNotificationsBySalesforceSource by having NotificationModule choose between a
 * real provider and a no-op provider, with a feature configuration as the third input. get()
 * resolves the three Provider fields in the order they are declared and passes the instances to
 * the static provide method. That method forwards them to the module and rejects a null result
 * through Preconditions.checkNotNullFromProvides. Nothing is cached, so each get() resolves all
 * three dependencies again and calls the module again.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.analytics.legacy.carnival.NoOpPushNotificationsBySalesforceProvider;
import com.ixrezo.analytics.legacy.carnival.PushNotificationsBySalesforceSource;
import com.ixrezo.bookings.marketing.salesforce.PushNotificationsBySalesforceProvider;
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface;

public final class NotificationModule_ProvidePushNotificationsBySalesforceProvider$project_lastMinuteReleaseFactory implements Factory<PushNotificationsBySalesforceSource> {
    private final NotificationModule module;
    /**
     * Both implementation providers are resolved on every get(), whichever one the module returns,
     * so the unused one is still built each time.
     */
    private final Provider<PushNotificationsBySalesforceProvider> pushNotificationsBySalesforceProvider;
    private final Provider<NoOpPushNotificationsBySalesforceProvider> noOpPushNotificationsBySalesforceProvider;
    private final Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider;

    public NotificationModule_ProvidePushNotificationsBySalesforceProvider$project_lastMinuteReleaseFactory(NotificationModule module, Provider<PushNotificationsBySalesforceProvider> pushNotificationsBySalesforceProvider, Provider<NoOpPushNotificationsBySalesforceProvider> noOpPushNotificationsBySalesforceProvider, Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider) {
        this.module = module;
        this.pushNotificationsBySalesforceProvider = pushNotificationsBySalesforceProvider;
        this.noOpPushNotificationsBySalesforceProvider = noOpPushNotificationsBySalesforceProvider;
        this.featureConfigurationProvider = featureConfigurationProvider;
    }

    /**
     * Does the same as the constructor, wrapping the same four references without checking them.
     */
    public static NotificationModule_ProvidePushNotificationsBySalesforceProvider$project_lastMinuteReleaseFactory create(NotificationModule module, Provider<PushNotificationsBySalesforceProvider> pushNotificationsBySalesforceProvider, Provider<NoOpPushNotificationsBySalesforceProvider> noOpPushNotificationsBySalesforceProvider, Provider<BaseFeatureConfigurationInterface> featureConfigurationProvider) {
        return new NotificationModule_ProvidePushNotificationsBySalesforceProvider$project_lastMinuteReleaseFactory(module, pushNotificationsBySalesforceProvider, noOpPushNotificationsBySalesforceProvider, featureConfigurationProvider);
    }

    /**
     * Takes dependencies that are already built, so a caller holding instances can skip the
     * Provider fields. A null from the module method ends in a NullPointerException from
     * checkNotNullFromProvides rather than reaching the caller.
     */
    public static PushNotificationsBySalesforceSource providePushNotificationsBySalesforceProvider$project_lastMinuteRelease(NotificationModule instance, PushNotificationsBySalesforceProvider pushNotificationsBySalesforceProvider, NoOpPushNotificationsBySalesforceProvider noOpPushNotificationsBySalesforceProvider, BaseFeatureConfigurationInterface featureConfiguration) {
        return Preconditions.checkNotNullFromProvides(instance.providePushNotificationsBySalesforceProvider$project_lastMinuteRelease(pushNotificationsBySalesforceProvider, noOpPushNotificationsBySalesforceProvider, featureConfiguration));
    }

    @Override
    public PushNotificationsBySalesforceSource get() {
        // Java evaluates arguments left to right, so the real provider, then the no-op, then the
        // configuration are obtained before the module runs. An exception from any of them stops
        // the call before the module is reached.
        return providePushNotificationsBySalesforceProvider$project_lastMinuteRelease(this.module, this.pushNotificationsBySalesforceProvider.get(), this.noOpPushNotificationsBySalesforceProvider.get(), this.featureConfigurationProvider.get());
    }
}
