/*
 * Supplies a SalesforceNotificationChannelInitializer from two candidates, one type for O and
 * above and one for below O. NotificationModule receives both and returns the one it selects.
 * get() resolves both Provider fields before calling the module, so both candidate objects are
 * created on every call even though a single initializer comes back. A null result is turned into
 * a NullPointerException by checkNotNullFromProvides.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.marketing.salesforce.SalesforceNotificationChannelInitializer;
import com.ixrezo.bookings.marketing.salesforce.SalesforceNotificationChannelsForBelowO;
import com.ixrezo.bookings.marketing.salesforce.SalesforceNotificationChannelsForOAndAbove;

public final class NotificationModule_ProvideSalesforceNotificationChannelInitializer$project_lastMinuteReleaseFactory implements Factory<SalesforceNotificationChannelInitializer> {
    private final NotificationModule module;
    /**
     * Resolved on every get(), including on devices where the module hands back the other
     * initializer.
     */
    private final Provider<SalesforceNotificationChannelsForOAndAbove> channelInitializerForOAndAboveProvider;
    /**
     * Also resolved on every get(), after the O-and-above provider because of left-to-right
     * argument evaluation.
     */
    private final Provider<SalesforceNotificationChannelsForBelowO> channelInitializerForBelowOProvider;

    public NotificationModule_ProvideSalesforceNotificationChannelInitializer$project_lastMinuteReleaseFactory(NotificationModule module, Provider<SalesforceNotificationChannelsForOAndAbove> channelInitializerForOAndAboveProvider, Provider<SalesforceNotificationChannelsForBelowO> channelInitializerForBelowOProvider) {
        this.module = module;
        this.channelInitializerForOAndAboveProvider = channelInitializerForOAndAboveProvider;
        this.channelInitializerForBelowOProvider = channelInitializerForBelowOProvider;
    }

    public static NotificationModule_ProvideSalesforceNotificationChannelInitializer$project_lastMinuteReleaseFactory create(NotificationModule module, Provider<SalesforceNotificationChannelsForOAndAbove> channelInitializerForOAndAboveProvider, Provider<SalesforceNotificationChannelsForBelowO> channelInitializerForBelowOProvider) {
        return new NotificationModule_ProvideSalesforceNotificationChannelInitializer$project_lastMinuteReleaseFactory(module, channelInitializerForOAndAboveProvider, channelInitializerForBelowOProvider);
    }

    /**
     * The order of parameters matters: O-and-above comes first and below-O second, which is how
     * the module method receives them. Swapping them at a call site would compile only if the two
     * types were compatible.
     */
    public static SalesforceNotificationChannelInitializer provideSalesforceNotificationChannelInitializer$project_lastMinuteRelease(NotificationModule instance, SalesforceNotificationChannelsForOAndAbove channelInitializerForOAndAbove, SalesforceNotificationChannelsForBelowO channelInitializerForBelowO) {
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceNotificationChannelInitializer$project_lastMinuteRelease(channelInitializerForOAndAbove, channelInitializerForBelowO));
    }

    @Override
    public SalesforceNotificationChannelInitializer get() {
        // If either provider throws, no initializer is returned and the module is not called.
        return provideSalesforceNotificationChannelInitializer$project_lastMinuteRelease(this.module, this.channelInitializerForOAndAboveProvider.get(), this.channelInitializerForBelowOProvider.get());
    }
}
