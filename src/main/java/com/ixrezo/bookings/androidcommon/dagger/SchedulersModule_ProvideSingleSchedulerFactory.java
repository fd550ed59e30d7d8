/*
 * Supplies the single Scheduler from SchedulersModule to Dagger through one shared, stateless
 * factory. get() calls provideSingleScheduler, which asks the module each time.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulersModule_ProvideSingleSchedulerFactory implements Factory<Scheduler> {
    @Override
    public Scheduler get() {
        return provideSingleScheduler();
    }

    public static SchedulersModule_ProvideSingleSchedulerFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Scheduler provideSingleScheduler() {
        // checkNotNull turns a null module result into a NullPointerException at provision time.
        return Preconditions.checkNotNull(SchedulersModule.INSTANCE.provideSingleScheduler());
    }

    /**
     * INSTANCE is built once, on the first getInstance() call, by class initialization.
     */
    public static final class InstanceHolder {
        private static final SchedulersModule_ProvideSingleSchedulerFactory INSTANCE = new SchedulersModule_ProvideSingleSchedulerFactory();

        private InstanceHolder() {}

        public static SchedulersModule_ProvideSingleSchedulerFactory getInstance() {
            return INSTANCE;
        }
    }
}
