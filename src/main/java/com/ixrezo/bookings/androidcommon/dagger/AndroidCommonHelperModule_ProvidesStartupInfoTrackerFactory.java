/*
 * Supplies the EntryPointTracker made by AndroidCommonHelperModule.providesStartupInfoTracker to
 * Dagger. get() forwards to the static helper, which calls the module singleton and null-checks
 * the result, and create() returns the single lazily built factory.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.startup.EntryPointTracker;

public final class AndroidCommonHelperModule_ProvidesStartupInfoTrackerFactory implements Factory<EntryPointTracker> {
    @Override
    public EntryPointTracker get() {
        return providesStartupInfoTracker();
    }

    public static AndroidCommonHelperModule_ProvidesStartupInfoTrackerFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * The method takes its name from the module method rather than the returned type, so search
     * for providesStartupInfoTracker when tracing where EntryPointTracker comes from.
     */
    public static EntryPointTracker providesStartupInfoTracker() {
        return Preconditions.checkNotNull(AndroidCommonHelperModule.INSTANCE.providesStartupInfoTracker());
    }

    public static final class InstanceHolder {
        private static final AndroidCommonHelperModule_ProvidesStartupInfoTrackerFactory INSTANCE = new AndroidCommonHelperModule_ProvidesStartupInfoTrackerFactory();

        private InstanceHolder() {}

        public static AndroidCommonHelperModule_ProvidesStartupInfoTrackerFactory getInstance() {
            return INSTANCE;
        }
    }
}
