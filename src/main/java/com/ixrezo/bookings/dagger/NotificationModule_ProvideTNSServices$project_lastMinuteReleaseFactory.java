/*
 * Supplies ITNSServices straight from NotificationModule with no injected dependencies. get() and
 * the static provide method call the module's no-argument method and reject a null result.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.services.ITNSServices;

public final class NotificationModule_ProvideTNSServices$project_lastMinuteReleaseFactory implements Factory<ITNSServices> {
    private final NotificationModule module;

    public NotificationModule_ProvideTNSServices$project_lastMinuteReleaseFactory(NotificationModule module) {
        this.module = module;
    }

    public static NotificationModule_ProvideTNSServices$project_lastMinuteReleaseFactory create(NotificationModule module) {
        return new NotificationModule_ProvideTNSServices$project_lastMinuteReleaseFactory(module);
    }

    public static ITNSServices provideTNSServices$project_lastMinuteRelease(NotificationModule instance) {
        // The module builds or looks up the service on its own; this method adds only the null
        // check, which throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideTNSServices$project_lastMinuteRelease());
    }

    @Override
    public ITNSServices get() {
        // The module is called again on each get(), so reuse of one ITNSServices instance depends
        // on the module or an outer scope.
        return provideTNSServices$project_lastMinuteRelease(this.module);
    }
}
