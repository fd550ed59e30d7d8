/*
 * Exposes NetworkModule.INSTANCE's telemetry flush interval as a Factory<Long>. The factory has no
 * state, so create() hands back the one InstanceHolder instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

public final class NetworkModule_ProvideTelemetryFlushIntervalFactory
        implements Factory<Long> {
    public static NetworkModule_ProvideTelemetryFlushIntervalFactory create() {
        return InstanceHolder.getInstance();
    }

    public static long provideTelemetryFlushInterval() {
        return NetworkModule.INSTANCE.provideTelemetryFlushInterval();
    }

    @Override
    public Long get() {
        // Boxes the long; a primitive result needs no null check.
        return provideTelemetryFlushInterval();
    }

    public static final class InstanceHolder {
        /**
         * Initialized once, on first access to InstanceHolder, under the JVM's
         * class-initialization locking.
         */
        private static final NetworkModule_ProvideTelemetryFlushIntervalFactory INSTANCE = new NetworkModule_ProvideTelemetryFlushIntervalFactory();

        private InstanceHolder() {
        }

        public static NetworkModule_ProvideTelemetryFlushIntervalFactory getInstance() {
            return INSTANCE;
        }
    }
}
