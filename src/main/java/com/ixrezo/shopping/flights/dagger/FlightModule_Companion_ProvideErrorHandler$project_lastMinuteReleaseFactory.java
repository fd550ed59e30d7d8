package com.ixrezo.shopping.flights.dagger;

import at3.a_2;

import br3.c_2;
import br3.f_2;

import com.ixrezo.flights.shared.statemanagers.ErrorHandler;
import com.ixrezo.flights.shared.statemanagers.ErrorStateManager;

/**
 * Supplies the module's ErrorHandler, built from an ErrorStateManager.
 */
public final class FlightModule_Companion_ProvideErrorHandler$project_lastMinuteReleaseFactory implements c_2<ErrorHandler> {
    private final a_2<ErrorStateManager> errorStateManagerProvider;

    public FlightModule_Companion_ProvideErrorHandler$project_lastMinuteReleaseFactory(a_2<ErrorStateManager> errorStateManagerProvider) {
        this.errorStateManagerProvider = errorStateManagerProvider;
    }

    @Override
    public ErrorHandler get() {
        // The state manager is fetched on every call. Handlers share a manager only if its
        // provider does.
        return provideErrorHandler$project_lastMinuteRelease(errorStateManagerProvider.get());
    }

    public static FlightModule_Companion_ProvideErrorHandler$project_lastMinuteReleaseFactory create(a_2<ErrorStateManager> errorStateManagerProvider) {
        return new FlightModule_Companion_ProvideErrorHandler$project_lastMinuteReleaseFactory(errorStateManagerProvider);
    }

    /**
     * This static entry is used by get() and by direct callers alike.
     */
    public static ErrorHandler provideErrorHandler$project_lastMinuteRelease(ErrorStateManager errorStateManager) {
        return f_2.e(FlightModule.Companion.provideErrorHandler$project_lastMinuteRelease(errorStateManager));
    }
}
