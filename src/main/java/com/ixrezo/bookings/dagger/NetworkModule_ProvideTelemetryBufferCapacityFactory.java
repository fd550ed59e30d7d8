/*
 * Exposes NetworkModule.INSTANCE's telemetry buffer capacity as a Factory<Integer>. The factory
 * has no dependencies and no fields, so create() hands every caller the one shared InstanceHolder
 * instance.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;

public final class NetworkModule_ProvideTelemetryBufferCapacityFactory
        implements Factory<Integer> {
    public static NetworkModule_ProvideTelemetryBufferCapacityFactory create() {
        return InstanceHolder.getInstance();
    }

    public static int provideTelemetryBufferCapacity() {
        return NetworkModule.INSTANCE.provideTelemetryBufferCapacity();
    }

    @Override
    public Integer get() {
        // Boxes the int result; a primitive return cannot be null, so unlike the object-returning
        // factories there is no null check.
        return provideTelemetryBufferCapacity();
    }

    public static final class InstanceHolder {
        private static final NetworkModule_ProvideTelemetryBufferCapacityFactory INSTANCE = new NetworkModule_ProvideTelemetryBufferCapacityFactory();

        private InstanceHolder() {
        }

        public static NetworkModule_ProvideTelemetryBufferCapacityFactory getInstance() {
            return INSTANCE;
        }
    }
}
