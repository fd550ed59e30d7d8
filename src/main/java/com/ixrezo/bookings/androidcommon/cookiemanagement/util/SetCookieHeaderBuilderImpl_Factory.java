/*
 * Supplies SetCookieHeaderBuilderImpl objects, which need no dependencies, so one shared factory
 * serves every request while get() still constructs a new builder each time.
 */
package com.ixrezo.bookings.androidcommon.cookiemanagement.util;

import dagger.internal.Factory;

public final class SetCookieHeaderBuilderImpl_Factory implements Factory<SetCookieHeaderBuilderImpl> {

    @Override
    public SetCookieHeaderBuilderImpl get() {
        return newInstance();
    }

    public static SetCookieHeaderBuilderImpl_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static SetCookieHeaderBuilderImpl newInstance() {
        return new SetCookieHeaderBuilderImpl();
    }

    /**
     * The JVM initializes INSTANCE only when this nested class is first used by getInstance(),
     * which gives a single, lazily created factory without locking.
     */
    public static final class InstanceHolder {
        private static final SetCookieHeaderBuilderImpl_Factory INSTANCE = new SetCookieHeaderBuilderImpl_Factory();

        private InstanceHolder() {}

        public static SetCookieHeaderBuilderImpl_Factory getInstance() {
            return INSTANCE;
        }
    }
}
