/*
 * Supplies ExternalIntents from FenroNixInboxModule.Companion.providesIntentLauncher(), which
 * takes no inputs. The factory therefore holds no state, and create() hands out one shared
 * instance.
 */
package com.ixrezo.communications.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.trips.navigation.ExternalIntents;

public final class FenroNixInboxModule_Companion_ProvidesIntentLauncherFactory implements Factory<ExternalIntents> {
    @Override
    public ExternalIntents get() {
        // Each get() calls the companion again; whether the same ExternalIntents comes back is up
        // to that method.
        return providesIntentLauncher();
    }

    public static FenroNixInboxModule_Companion_ProvidesIntentLauncherFactory create() {
        return InstanceHolder.instance();
    }

    public static ExternalIntents providesIntentLauncher() {
        return Preconditions.checkNotNullFromProvides(FenroNixInboxModule.Companion.providesIntentLauncher());
    }

    /**
     * JVM class initialization creates INSTANCE once, on the first instance() call.
     */
    public static final class InstanceHolder {
        private static final FenroNixInboxModule_Companion_ProvidesIntentLauncherFactory INSTANCE = new FenroNixInboxModule_Companion_ProvidesIntentLauncherFactory();

        private InstanceHolder() {}

        public static FenroNixInboxModule_Companion_ProvidesIntentLauncherFactory instance() {
            return INSTANCE;
        }
    }
}
