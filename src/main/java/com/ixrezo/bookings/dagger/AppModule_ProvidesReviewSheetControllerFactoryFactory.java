/*
 * Builds the ReviewSheetControllerFactory binding from an IoUtilsWrapper dependency rather than
 * from an implementation class. get() reads the wrapper from ioUtilsProvider and passes it to
 * AppModule.INSTANCE.providesReviewSheetControllerFactory, whose return value is null-checked and
 * returned.
 */
package com.ixrezo.bookings.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.bookings.androidcommon.reviews.ReviewSheetControllerFactory;
import com.ixrezo.bookings.androidcommon.utils.IoUtilsWrapper;

public final class AppModule_ProvidesReviewSheetControllerFactoryFactory implements Factory<ReviewSheetControllerFactory> {
    /**
     * Resolved on each get(), so every ReviewSheetControllerFactory produced receives whatever
     * wrapper the provider supplies at that moment.
     */
    private final Provider<IoUtilsWrapper> ioUtilsProvider;

    public AppModule_ProvidesReviewSheetControllerFactoryFactory(Provider<IoUtilsWrapper> provider) {
        this.ioUtilsProvider = provider;
    }

    public static AppModule_ProvidesReviewSheetControllerFactoryFactory create(Provider<IoUtilsWrapper> provider) {
        return new AppModule_ProvidesReviewSheetControllerFactoryFactory(provider);
    }

    public static ReviewSheetControllerFactory providesReviewSheetControllerFactory(IoUtilsWrapper ioUtilsWrapper) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesReviewSheetControllerFactory(ioUtilsWrapper));
    }

    @Override
    public ReviewSheetControllerFactory get() {
        return providesReviewSheetControllerFactory(this.ioUtilsProvider.get());
    }
}
