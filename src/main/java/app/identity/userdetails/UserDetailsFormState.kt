/*
 * Holds the user details form's field objects and rebuilds them from a submit response.
 * applyResponse is the only entry point. It replaces the name fields, continue button, footer and
 * consent checkbox, carries over input state the user already had, and finally installs a fresh
 * PartialErrorHolder. Every setter is private, so the presenter changes only the state inside each
 * field object.
 */
package app.identity.userdetails

import identity.ui.CheckboxField
import identity.ui.DefaultErrorStateHolder
import identity.ui.ErrorStateHolder
import identity.ui.ErrorStateHolder2
import identity.ui.FooterItem
import identity.ui.FormField
import identity.ui.IdentityListItem
import identity.ui.IdentityTextField
import identity.ui.PartialErrorHolder
import identity.ui.TextInputView
import identity.ui.ToolbarFooterItem
import fragments.ContinueButtonPayload
import fragments.ShoppingFieldAdapterValue
import operations.UserDetailsAndConsentSubmit
import sharedfragments.FallbackErrorCardAdapter
import sharedfragments.FieldData
import sharedfragments.PaymentDetails

class UserDetailsFormState {

    var firstNameField: TextInputView? = null
        private set
    var lastNameField: TextInputView? = null
        private set
    var continueButtonState: IdentityListItem? = null
        private set
    var otherState: FooterItem? = null
        private set
    var consentField: FormField? = null
        private set

    /**
     * Stays null until the first applyResponse, so the presenter's updateError calls do nothing
     * before then.
     */
    var errorState: ErrorStateHolder? = null
        private set

    var bannerState: ErrorStateHolder2? = DefaultErrorStateHolder()
        private set

    internal fun applyResponse(data: UserDetailsAndConsentSubmit.Data) {
        val response = data.identityUserDetailsForm.successResponse

        updateNameFields(response)

        updateContinueButtonState(response)

        updateOtherState(response)

        updateConsent(data)

        // Runs last, so an error recorded before this response is replaced along with the rebuilt
        // fields.
        resetErrors()
    }
    private fun updateContinueButtonState(
        response: ShoppingFieldAdapterValue?
    ) {
        val action = response?.continueButton?.continueButtonSection
        val continueAction = action?.payload?.continueButtonPayload
        val paymentDetail = action?.details
        // Without payment details the previous button is kept. A null payload still gives a
        // button, but one with no action and no tokens.
        if (paymentDetail != null) {
            continueButtonState = ContinueButtonState(
                payload = continueAction,
                paymentDetails = paymentDetail
                    .paymentDetails
            )
        }
    }

    private fun resetErrors() {
        errorState = PartialErrorHolder()
    }

    private fun updateConsent(data: UserDetailsAndConsentSubmit.Data) {
        // Read before the field is replaced so the user's toggle survives. The restored state is
        // forced to enabled.
        val currentState = consentField?.state?.value
        val checkbox = data.consent?.consentSection?.checkbox?.consentCheckbox
        // A missing checkbox sets consentField to null, which drops the old state, and the
        // presenter then submits false for consent.
        consentField = checkbox?.let { CheckboxField(identifier = "UserCommunicationConsent", checkbox = it) }
        if (currentState != null) {
            consentField?.updateState(currentState.copy(enabled = true))
        }
    }

    private fun updateNameFields(response: ShoppingFieldAdapterValue?) {
        // Snapshots are taken before the fields are replaced. For example, a typed first name is
        // copied into the rebuilt field with textInputEnabledState true. If the response has no
        // text field, the old field stays and gets its own state back, enabled.
        val existingFirstName = firstNameField?.inputStates?.value
        val existingLastName = lastNameField?.inputStates?.value
        response?.nameFields?.nameFieldsFragment?.firstName?.textField?.let { textField ->
            firstNameField = IdentityTextField("FirstName", textField)
        }
        response?.nameFields?.nameFieldsFragment?.lastName?.textField?.let { textField ->
            lastNameField = IdentityTextField("LastName", textField)
        }
        existingFirstName?.let {
            firstNameField?.setInputState(it.copy(textInputEnabledState = true))
        }
        existingLastName?.let {
            lastNameField?.setInputState(it.copy(textInputEnabledState = true))
        }
    }

    private fun updateOtherState(response: ShoppingFieldAdapterValue?) {
        val otherItem = response?.footer?.footerFragment
        // Unlike the name fields and the button, a missing footer clears otherState to null.
        otherState = otherItem?.let { ToolbarFooterItem(otherFooter = it) }
    }

    /**
     * Its identifier "continueButton" is the one handleContinueIntent accepts. Its tokens become
     * the ATO call-to-action values.
     */
    internal class ContinueButtonState(
        private val payload: ContinueButtonPayload?,
        paymentDetails: PaymentDetails?
    ) : IdentityListItem(
        identifier = "continueButton",
        paymentDetails = paymentDetails
    ) {
        override fun getAction(): FieldData? = payload?.actions?.v0()?.fieldData
        override fun getTokensOrNull(): List<FallbackErrorCardAdapter>? =
            payload?.tokens?.map { it.token }
    }

    companion object
}
