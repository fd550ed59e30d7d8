/*
 * Exposes the AppStartupTimeRecorder from AndroidCommonHelperModule to Dagger. The provision needs
 * no inputs, so the factory is a single shared object reached through InstanceHolder, and get()
 * simply forwards to the static providesAppStartupTimeRecorder.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.startup.AppStartupTimeRecorder;

public final class AndroidCommonHelperModule_ProvidesAppStartupTimeRecorderFactory implements Factory<AppStartupTimeRecorder> {
    @Override
    public AppStartupTimeRecorder get() {
        return providesAppStartupTimeRecorder();
    }

    public static AndroidCommonHelperModule_ProvidesAppStartupTimeRecorderFactory create() {
        return InstanceHolder.getInstance();
    }

    public static AppStartupTimeRecorder providesAppStartupTimeRecorder() {
        // Each call goes back to the module's singleton INSTANCE. A null result ends in a
        // NullPointerException from checkNotNull.
        return Preconditions.checkNotNull(AndroidCommonHelperModule.INSTANCE.providesAppStartupTimeRecorder());
    }

    /**
     * The shared factory exists only after the first create() call triggers this class's
     * initialization.
     */
    public static final class InstanceHolder {
        private static final AndroidCommonHelperModule_ProvidesAppStartupTimeRecorderFactory INSTANCE = new AndroidCommonHelperModule_ProvidesAppStartupTimeRecorderFactory();

        private InstanceHolder() {}

        public static AndroidCommonHelperModule_ProvidesAppStartupTimeRecorderFactory getInstance() {
            return INSTANCE;
        }
    }
}
