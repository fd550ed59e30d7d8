/*
 * Hands out WebkitProfileStoreInstanceWrapper objects. The wrapper takes no constructor arguments,
 * so create() returns a single shared factory and each get() builds a new wrapper.
 */
package com.ixrezo.bookings.androidcommon.cookiemanagement.webview;

import dagger.internal.Factory;

public final class WebkitProfileStoreInstanceWrapper_Factory implements Factory<WebkitProfileStoreInstanceWrapper> {

    @Override
    public WebkitProfileStoreInstanceWrapper get() {
        return newInstance();
    }

    public static WebkitProfileStoreInstanceWrapper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static WebkitProfileStoreInstanceWrapper newInstance() {
        return new WebkitProfileStoreInstanceWrapper();
    }

    /**
     * INSTANCE is created when this nested class is first initialized. The JVM does that once, on
     * the first getInstance() call, with thread safety guaranteed by class initialization.
     */
    public static final class InstanceHolder {
        private static final WebkitProfileStoreInstanceWrapper_Factory INSTANCE = new WebkitProfileStoreInstanceWrapper_Factory();

        private InstanceHolder() {}

        public static WebkitProfileStoreInstanceWrapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
