/*
 * Routes UI intents into a UserDetailsFormState and gates submission on name validation and an ATO
 * check, then sends the user details mutation. A continue action validates the names and launches
 * ATO with this presenter as handler. The result returns as an AtoIntent tagged
 * "continueButtonATO". On success the form is disabled and the mutation is sent. Its callback
 * either hands a Redirection to onUserDetailsAction or puts the form back into an editable error
 * state. The identifier strings here must match the ones the form state assigns.
 */
package app.identity.userdetails

import android.content.Context
import androidx.lifecycle.ViewModel
import ato.CurrentCompositeKeyHash
import ato.Experience
import ato.TrackingTag
import com.eg.zenlatro.identity.common.reportComponentError
import com.eg.zenlatro.identity.common.reportComponentReset
import com.eg.zenlatro.identity.common.trackEvent
import app.apollo.coroutines.QueryState
import identity.ui.InputIntent
import identity.ui.InputState
import identity.ui.PartialError
import identity.ui.UlIntentHandler
import forms.toDisplayValues
import logging.LogEvent
import logging.LogLevel
import com.apollographql.apollo.api.Optional
import migration.MigrationIdentifiers
import app.mutation.MutationViewModel
import app.identity.phone.IdentityUserDetailsFormMutation
import operations.UserDetailsAndConsentSubmit
import redirection.RedirectionContext
import schema.ContextInput
import schema.UserDetailsInput
import app.ui.state.Logger
import app.ui.state.TrackingHost

/**
 * Presenter of the user details form: handles its intents, the ATO check and the user details mutation.
 */
class UserDetailsPresenter(
    private val userContext: ContextInput,
    private val mutationViewModel: MutationViewModel,
    private val telemetryProvider: Logger,
    private val atoViewModel: CurrentCompositeKeyHash,
    private val onUserDetailsAction:
        (UserDetailsDestination) -> Unit,
    private val migrationIdentifiers: MigrationIdentifiers?,
    private val trackingProvider: TrackingHost?
) : ViewModel(), UlIntentHandler {
    /**
     * The fields inside stay null until applyUserDetailsResponse runs, and each access below uses
     * ?., so intents that arrive earlier are ignored.
     */
    private var formState: UserDetailsFormState? = UserDetailsFormState()

    fun getFormState() = formState
    /**
     * Intents that need no Context are handled here. ActionIntent and AtoIntent go through
     * launchUlIntents instead.
     */
    override fun onUlIntentsOpened(ulIntents: InputIntent) {
        when (ulIntents) {
            is InputIntent.InputStateIntent -> onInputStateChanged(ulIntents.newState)
            is InputIntent.CheckboxStateIntent -> handleConsentIntent(ulIntents)
            is InputIntent.OnBackIntent -> {
                onUserDetailsAction(UserDetailsDestination.Back)
            }
            is InputIntent.OnRetryIntent -> {
                // Retry only touches the banner holder. No mutation is resent here.
                formState?.bannerState?.updateErrorState()
            }
            is InputIntent.OnDismissIntent -> Unit
            else -> Unit
        }
    }

    private fun onInputStateChanged(inputState: InputState) {
        // Routing uses the identifiers set in UserDetailsFormState, and any other identifier is
        // dropped.
        when (inputState.identifier) {
            "FirstName" -> {
                formState?.firstNameField?.setInputState(inputState)
            }
            "LastName" -> {
                formState?.lastNameField?.setInputState(inputState)
            }
            else -> Unit
        }
    }

    override fun launchUlIntents(context: Context, ulIntents: InputIntent) {
        when (ulIntents) {
            is InputIntent.ActionIntent -> {
                handleContinueIntent(context, ulIntents)
            }
            is InputIntent.AtoIntent -> handleAtoIntent(ulIntents)
            else -> Unit
        }
    }

    private fun handleConsentIntent(ulIntents: InputIntent.CheckboxStateIntent) {
        if (ulIntents.newState.identifier == "UserCommunicationConsent") {
            formState?.consentField?.updateState(ulIntents.newState)
        }
    }

    private fun handleContinueIntent(
        context: Context,
        inputState: InputIntent.ActionIntent
    ) {
        if (inputState.identifier == "continueButton") {
            continueToAto(context)
        }
    }

    fun continueToAto(context: Context) {
        // When validation fails, no ATO is launched.
        if (isFormValid()) {
            // An absent button or payload gives an empty list of call-to-action values.
            val displayValues = formState?.continueButtonState?.getTokensOrNull()
                ?.toDisplayValues() ?: listOf()
            // The identifier given here is the one handleAtoIntent accepts.
            atoViewModel.launchAto(
                identifier = "continueButtonATO",
                ctas = displayValues,
                context = context,
                intentHandler = this
            )
        }
    }

    private fun handleAtoIntent(atoULIntent: InputIntent.AtoIntent) {
        if (atoULIntent.identifier == "continueButtonATO") {
            handleAtoResult(atoULIntent.result)
        }
    }

    internal fun handleAtoResult(atoSuccessResult: Experience) {
        when (atoSuccessResult) {
            is Experience.Success -> submitAtoSuccess(atoSuccessResult)
            is Experience.Failure -> {
                telemetryProvider.log(
                    logEvent = LogEvent(
                        event = "ATOError",
                        logLevel = LogLevel.ERROR
                    ),
                    trackingDataModel = mapOf(
                        TrackingTag.DEFAULT
                            .tag("UserDetails") to atoSuccessResult.error.toString()
                    )
                )
                setFormEnabled(true)
            }
        }
    }

    internal fun applyUserDetailsResponse(data: UserDetailsAndConsentSubmit.Data) {
        formState?.applyResponse(data)
    }

    internal fun submitMutation(request: IdentityUserDetailsFormMutation) {
        // Loading states are ignored, so the form stays disabled from submitAtoSuccess until a
        // success or error arrives.
        mutationViewModel.mutateWithCallback(request) { state ->
            when (state) {
                is QueryState.DataSuccess -> {
                    val data = state.data
                    val response = data.userDetailsAndConsentSubmit.successResponse
                    // A data result can carry an errorResponse instead of a successResponse, and
                    // the else branch handles that case.
                    if (response != null) {
                        onUserDetailsAction(
                            UserDetailsDestination.Redirection(
                                migrationContext = response.migrationContext,
                                nextStepIdentifier = response.nextStepIdentifier,
                                loyaltyMembershipInfo = response.loyaltyMembershipInfo,
                                userDetails = response.userDetails,
                                redirectionContext = RedirectionContext(
                                    reasonCode = response.reasonCode,
                                    reasonDetails = response.reasonDetails,
                                    reasonType = response.reasonType
                                )
                            )
                        )
                        // Only the first analytics event is tracked, and only when a tracking host
                        // is present.
                        trackingProvider?.tracking?.let {
                            response.analytics?.firstOrNull()
                                ?.event?.let { trackingEvent ->
                                    trackEvent(trackingEvent, it)
                                }
                        }
                        telemetryProvider.reportComponentReset(
                            action = "LoginTelemetry.UserDetailMutation"
                        )
                    } else {
                        // customerInfo may be null, and PartialError is still given it as is.
                        val customerInfo =
                            data.userDetailsAndConsentSubmit.errorResponse?.banner?.bannerFragment
                                ?.message?.customerInfo
                        formState?.errorState?.updateError(
                            PartialError(customerInfo)
                        )
                        setFormEnabled(true)
                        trackingProvider?.tracking?.let {
                            data.userDetailsAndConsentSubmit.errorResponse?.analytics?.firstOrNull()
                                ?.event?.let { trackingEvent ->
                                    trackEvent(trackingEvent, it)
                                }
                        }
                        telemetryProvider.reportComponentError(
                            action = "LoginTelemetry.UserDetailMutation"
                        )
                    }
                }
                is QueryState.DataError -> {
                    // A DataError is shown through bannerState rather than errorState.
                    formState?.bannerState?.updateErrorState(true)
                    setFormEnabled(true)
                    telemetryProvider.reportComponentError(
                        action = "LoginTelemetry.UserDetailMutation",
                        dataState = state
                    )
                }
                is QueryState.DataLoading -> Unit
            }
        }
    }

    private fun submitAtoSuccess(atoSuccessResult: Experience.Success) {
        // Disabled first so inputs are off and the button shows loading while the mutation runs.
        // Only the error paths re-enable the form.
        setFormEnabled(false)
        val userDetailsInput = UserDetailsInput(
            atoToken = Optional.present(atoSuccessResult.identityToken),
            marketingCommunicationConsent = Optional.present(
                formState?.consentField?.state?.value?.toggleableState == w1.a_2.On
            ),
            migrationContextIdentifier = Optional.present(migrationIdentifiers?.contextIdentifier),
            migrationFlowIdentifier = Optional.present(migrationIdentifiers?.flowIdentifier),
            migrationStepIdentifier = Optional.present(migrationIdentifiers?.stepIdentifier),
            firstNames = Optional.present(formState?.firstNameField?.inputStates?.value?.textValue),
            lastName = Optional.present(formState?.lastNameField?.inputStates?.value?.textValue)
        )
        submitMutation(IdentityUserDetailsFormMutation(userContext, userDetailsInput))
    }

    private fun setFormEnabled(enabled: Boolean) {
        formState?.firstNameField?.setInputEnabled(enabled)
        formState?.lastNameField?.setInputEnabled(enabled)
        formState?.consentField?.setEnabled(enabled)
        // For example, setFormEnabled(false) copies the button state with shouldShowLoading =
        // true. A null button state leaves the button unchanged.
        formState?.continueButtonState?.buttonState?.value?.copy(shouldShowLoading = !enabled)
            ?.let {
                formState?.continueButtonState?.updateButtonState(it)
            }
    }

    /**
     * A name field that was never built counts as valid. For example, a missing first name with a
     * failing last name gives false.
     */
    internal fun isFormValid(): Boolean =
        (formState?.firstNameField?.validate() ?: true) &&
            (formState?.lastNameField?.validate() ?: true)
}
