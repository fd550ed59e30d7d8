/*
 * Makes the main Scheduler from SchedulersModule injectable. With no dependencies, a single lazily
 * created factory from InstanceHolder serves all callers, and get() delegates to
 * provideMainScheduler.
 */
package com.ixrezo.bookings.androidcommon.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

public final class SchedulersModule_ProvideMainSchedulerFactory implements Factory<Scheduler> {
    @Override
    public Scheduler get() {
        return provideMainScheduler();
    }

    public static SchedulersModule_ProvideMainSchedulerFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Scheduler provideMainScheduler() {
        // A null from the module is rejected here with NullPointerException, so a Scheduler is
        // always present when injection succeeds.
        return Preconditions.checkNotNull(SchedulersModule.INSTANCE.provideMainScheduler());
    }

    public static final class InstanceHolder {
        private static final SchedulersModule_ProvideMainSchedulerFactory INSTANCE = new SchedulersModule_ProvideMainSchedulerFactory();

        private InstanceHolder() {}

        public static SchedulersModule_ProvideMainSchedulerFactory getInstance() {
            return INSTANCE;
        }
    }
}
