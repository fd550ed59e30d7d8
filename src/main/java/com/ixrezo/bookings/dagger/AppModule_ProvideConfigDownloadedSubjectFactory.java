/*
 * Supplies a Subject<Integer> from AppModule.provideConfigDownloadedSubject, which takes no
 * inputs. The factory therefore carries no state, and create() hands out one shared instance from
 * InstanceHolder instead of allocating a new one.
 */
package com.ixrezo.bookings.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.subjects.Subject;

public final class AppModule_ProvideConfigDownloadedSubjectFactory implements Factory<Subject<Integer>> {
    @Override
    public Subject<Integer> get() {
        return provideConfigDownloadedSubject();
    }

    public static AppModule_ProvideConfigDownloadedSubjectFactory create() {
        return InstanceHolder.getInstance();
    }

    public static Subject<Integer> provideConfigDownloadedSubject() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfigDownloadedSubject());
    }

    /**
     * The JVM initializes this nested class, and with it INSTANCE, once on the first call to
     * getInstance(), even when threads call it at the same time.
     */
    public static final class InstanceHolder {
        private static final AppModule_ProvideConfigDownloadedSubjectFactory INSTANCE = new AppModule_ProvideConfigDownloadedSubjectFactory();

        private InstanceHolder() {}

        public static AppModule_ProvideConfigDownloadedSubjectFactory getInstance() {
            return INSTANCE;
        }
    }

}
