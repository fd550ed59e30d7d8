/*
 * Exposes the RxJava io Scheduler from SchedulersModule to Dagger. The provision takes no inputs,
 * so create() returns one shared factory and get() forwards to provideIoScheduler.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulersModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
    @Override
    public Scheduler get() {
        return provideIoScheduler();
    }

    public static SchedulersModule_ProvideIoSchedulerFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Scheduler provideIoScheduler() {
        // Asks the module's singleton on each call and throws NullPointerException if it returns
        // null.
        return Preconditions.checkNotNull(SchedulersModule.INSTANCE.provideIoScheduler());
    }

    public static final class InstanceHolder {
        private static final SchedulersModule_ProvideIoSchedulerFactory INSTANCE = new SchedulersModule_ProvideIoSchedulerFactory();

        private InstanceHolder() {}

        public static SchedulersModule_ProvideIoSchedulerFactory getInstance() {
            return INSTANCE;
        }
    }
}
