/*
 * Binds SalesforceAttributeManager to whatever NotificationModule returns when given a
 * SalesforceAttributeManagerImpl. The path is implProvider, then get(), then the static provide
 * method, then the module. The result of the module call is checked for null before it is
 * returned.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.marketing.salesforce.SalesforceAttributeManager;
import com.ixrezo.bookings.marketing.salesforce.SalesforceAttributeManagerImpl;

public final class NotificationModule_ProvideSalesforceAttributeManager$project_lastMinuteReleaseFactory implements Factory<SalesforceAttributeManager> {
    private final NotificationModule module;
    /**
     * This is the only dependency, and it is resolved again on each get() because this class
     * stores no instance of its own.
     */
    private final Provider<SalesforceAttributeManagerImpl> implProvider;

    public NotificationModule_ProvideSalesforceAttributeManager$project_lastMinuteReleaseFactory(NotificationModule module, Provider<SalesforceAttributeManagerImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static NotificationModule_ProvideSalesforceAttributeManager$project_lastMinuteReleaseFactory create(NotificationModule module, Provider<SalesforceAttributeManagerImpl> implProvider) {
        return new NotificationModule_ProvideSalesforceAttributeManager$project_lastMinuteReleaseFactory(module, implProvider);
    }

    /**
     * Usable without a factory instance. The impl argument is passed to the module as is, and only
     * the returned value is checked for null.
     */
    public static SalesforceAttributeManager provideSalesforceAttributeManager$project_lastMinuteRelease(NotificationModule instance, SalesforceAttributeManagerImpl impl) {
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceAttributeManager$project_lastMinuteRelease(impl));
    }

    @Override
    public SalesforceAttributeManager get() {
        // Calls the module once per get(), so any state the module method creates is not shared
        // between calls unless the module itself shares it.
        return provideSalesforceAttributeManager$project_lastMinuteRelease(this.module, this.implProvider.get());
    }
}
