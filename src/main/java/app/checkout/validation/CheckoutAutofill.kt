package app.checkout.validation

import app.ui.state.ExperimentProvider
import featureflags.SearchFormFeatureFlag

/**
 * Whether the cardholder-name autofill experiment resolves to variant 1.
 * Resolved from [SearchFormFeatureFlag.CHECKOUT_AUTOFILL_CARDHOLDER_NAME].
 */
fun ExperimentProvider.isCardholderNameAutofillEnabled(): Boolean =
    resolveExperimentAndLog(
        SearchFormFeatureFlag.CHECKOUT_AUTOFILL_CARDHOLDER_NAME.id,
    ).isVariant1()
