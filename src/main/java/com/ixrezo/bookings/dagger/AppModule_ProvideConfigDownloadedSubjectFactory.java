package com.ixrezo.bookings.dagger;

import br3.c_2;
import br3.f_2;

import ys3.e_2;

/**
 * Has no inputs, so every caller shares one instance instead of getting a new factory per
 * create().
 */
public final class AppModule_ProvideConfigDownloadedSubjectFactory implements c_2<e_2<Integer>> {
    @Override
    public e_2<Integer> get() {
        return provideConfigDownloadedSubject();
    }

    public static AppModule_ProvideConfigDownloadedSubjectFactory create() {
        return InstanceHolder.getInstance();
    }

    public static e_2<Integer> provideConfigDownloadedSubject() {
        return f_2.e(AppModule.INSTANCE.provideConfigDownloadedSubject());
    }

    /**
     * Holder idiom: INSTANCE is built on first use of this class, which the JVM does once and
     * thread-safely.
     */
    public static final class InstanceHolder {
        private static final AppModule_ProvideConfigDownloadedSubjectFactory INSTANCE = new AppModule_ProvideConfigDownloadedSubjectFactory();

        private InstanceHolder() {}

        public static AppModule_ProvideConfigDownloadedSubjectFactory getInstance() {
            return INSTANCE;
        }
    }

}
