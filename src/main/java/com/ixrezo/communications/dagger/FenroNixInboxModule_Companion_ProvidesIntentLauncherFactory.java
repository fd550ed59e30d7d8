package com.ixrezo.communications.dagger;

import br3.c_2;
import br3.f_2;

import app.trips.navigation.ExternalIntents;

/**
 * This factory takes no inputs, so create() hands out one shared instance instead of building a
 * new factory.
 */
public final class FenroNixInboxModule_Companion_ProvidesIntentLauncherFactory implements c_2<ExternalIntents> {
    @Override
    public ExternalIntents get() {
        return providesIntentLauncher();
    }

    public static FenroNixInboxModule_Companion_ProvidesIntentLauncherFactory create() {
        return InstanceHolder.instance();
    }

    public static ExternalIntents providesIntentLauncher() {
        return f_2.e(FenroNixInboxModule.Companion.providesIntentLauncher());
    }

    /**
     * The JVM initializes this holder class, and so INSTANCE, only on the first call to
     * instance(), and class initialization runs once.
     */
    public static final class InstanceHolder {
        private static final FenroNixInboxModule_Companion_ProvidesIntentLauncherFactory INSTANCE = new FenroNixInboxModule_Companion_ProvidesIntentLauncherFactory();

        private InstanceHolder() {}

        public static FenroNixInboxModule_Companion_ProvidesIntentLauncherFactory instance() {
            return INSTANCE;
        }
    }
}
