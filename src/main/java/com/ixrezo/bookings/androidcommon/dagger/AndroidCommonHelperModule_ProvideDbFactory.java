/*
 * Exposes the Db produced by AndroidCommonHelperModule to Dagger. get() delegates to provideDb,
 * which calls the module's singleton INSTANCE and rejects a null result through
 * Preconditions.checkNotNull, which throws NullPointerException.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.data.Db;

public final class AndroidCommonHelperModule_ProvideDbFactory implements Factory<Db> {
    @Override
    public Db get() {
        return provideDb();
    }

    /**
     * Returns the one shared factory, since the factory holds no state of its own.
     */
    public static AndroidCommonHelperModule_ProvideDbFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Db provideDb() {
        return Preconditions.checkNotNull(AndroidCommonHelperModule.INSTANCE.provideDb());
    }

    public static final class InstanceHolder {
        private static final AndroidCommonHelperModule_ProvideDbFactory INSTANCE = new AndroidCommonHelperModule_ProvideDbFactory();

        private InstanceHolder() {}

        public static AndroidCommonHelperModule_ProvideDbFactory getInstance() {
            return INSTANCE;
        }
    }
}
