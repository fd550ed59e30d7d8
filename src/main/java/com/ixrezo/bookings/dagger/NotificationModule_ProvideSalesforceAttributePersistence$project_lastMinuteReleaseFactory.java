/*
 * Produces the PersistenceProvider used for Salesforce attributes by passing an Android Context to
 * NotificationModule. get() fetches the Context from contextProvider at call time, and the static
 * method checks that the module's result is not null.
 */
package com.ixrezo.bookings.dagger;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider;

public final class NotificationModule_ProvideSalesforceAttributePersistence$project_lastMinuteReleaseFactory implements Factory<PersistenceProvider> {
    private final NotificationModule module;
    /**
     * Which Context is injected (application or otherwise) is set by the binding behind this
     * Provider; the module receives exactly that instance.
     */
    private final Provider<Context> contextProvider;

    public NotificationModule_ProvideSalesforceAttributePersistence$project_lastMinuteReleaseFactory(NotificationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NotificationModule_ProvideSalesforceAttributePersistence$project_lastMinuteReleaseFactory create(NotificationModule module, Provider<Context> contextProvider) {
        return new NotificationModule_ProvideSalesforceAttributePersistence$project_lastMinuteReleaseFactory(module, contextProvider);
    }

    /**
     * Whatever storage the PersistenceProvider wraps is chosen inside the module method; this
     * method only forwards the Context and throws a NullPointerException on a null result.
     */
    public static PersistenceProvider provideSalesforceAttributePersistence$project_lastMinuteRelease(NotificationModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideSalesforceAttributePersistence$project_lastMinuteRelease(context));
    }

    @Override
    public PersistenceProvider get() {
        // A new call to the module on every get() means each caller may get a separate
        // PersistenceProvider object, unless the module or an outer scope reuses one.
        return provideSalesforceAttributePersistence$project_lastMinuteRelease(this.module, this.contextProvider.get());
    }
}
