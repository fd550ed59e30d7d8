/*
 * Supplies an ErrorHandler by taking an ErrorStateManager from its provider and passing it to
 * FlightModule.Companion, which builds the handler. The provider is asked anew on each get(), and
 * a null handler from the companion is turned into a NullPointerException by
 * Preconditions.checkNotNullFromProvides.
 */
package com.ixrezo.shopping.flights.dagger;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.ixrezo.flights.shared.statemanagers.ErrorHandler;
import com.ixrezo.flights.shared.statemanagers.ErrorStateManager;

public final class FlightModule_Companion_ProvideErrorHandler$project_lastMinuteReleaseFactory implements Factory<ErrorHandler> {
    private final Provider<ErrorStateManager> errorStateManagerProvider;

    public FlightModule_Companion_ProvideErrorHandler$project_lastMinuteReleaseFactory(Provider<ErrorStateManager> errorStateManagerProvider) {
        this.errorStateManagerProvider = errorStateManagerProvider;
    }

    @Override
    public ErrorHandler get() {
        // No ErrorHandler is cached here, so repeated get() calls reach the companion each time.
        return provideErrorHandler$project_lastMinuteRelease(errorStateManagerProvider.get());
    }

    public static FlightModule_Companion_ProvideErrorHandler$project_lastMinuteReleaseFactory create(Provider<ErrorStateManager> errorStateManagerProvider) {
        return new FlightModule_Companion_ProvideErrorHandler$project_lastMinuteReleaseFactory(errorStateManagerProvider);
    }

    /**
     * Usable directly with an existing ErrorStateManager; the null check applies to the returned
     * handler, not to the argument.
     */
    public static ErrorHandler provideErrorHandler$project_lastMinuteRelease(ErrorStateManager errorStateManager) {
        return Preconditions.checkNotNullFromProvides(FlightModule.Companion.provideErrorHandler$project_lastMinuteRelease(errorStateManager));
    }
}
