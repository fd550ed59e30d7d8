package com.ixrezo.bookings.services.graphql;

import app.descriptors.ContextInput;
import java.util.List;

/**
 * Gives the context input of the app's current site, locale and device for each operation. Kotlin
 * callers read it as getContextInput() or as the property contextInput.
 */
public interface BexApiContextInputProvider {
    ContextInput getContextInput();

    /** The context input with the experiment exposures of the caller. */
    ContextInput createContextInput(List<?> exposures);
}
