/*
 * Makes a kotlin.random.Random injectable by forwarding to
 * AndroidCommonHelperModule.providesRandom. The factory itself has no state and is shared through
 * InstanceHolder.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.random.Random;

public final class AndroidCommonHelperModule_ProvidesRandomFactory implements Factory<Random> {
    @Override
    public Random get() {
        return providesRandom();
    }

    public static AndroidCommonHelperModule_ProvidesRandomFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Random providesRandom() {
        // The module decides whether callers share one generator or get separate ones. This line
        // only rejects null, with NullPointerException.
        return Preconditions.checkNotNull(AndroidCommonHelperModule.INSTANCE.providesRandom());
    }

    public static final class InstanceHolder {
        private static final AndroidCommonHelperModule_ProvidesRandomFactory INSTANCE = new AndroidCommonHelperModule_ProvidesRandomFactory();

        private InstanceHolder() {}

        public static AndroidCommonHelperModule_ProvidesRandomFactory getInstance() {
            return INSTANCE;
        }
    }
}
