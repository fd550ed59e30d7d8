/*
 * Describes the InitialAuthFormSubmit GraphQL mutation for Apollo, with the context, an optional
 * client context and the form request as variables. Apollo writes these through the variables
 * adapter, sends the document text or its fixed id, and parses the reply into Data with the data
 * adapter. The single initialAuthFormSubmit result is either a success or a failure response, told
 * apart by __typename through the initialAuthFormSubmitResponse fragment. A success carries a
 * redirect URL, flow scenario and back-button widgets; a failure carries widgets and an error
 * banner.
 */
package app.identity.phone

import adapter.InitialAuthFormSubmitMutationDataAdapter
import adapter.InitialAuthFormSubmitMutationVariablesAdapter
import app.descriptors.ClientContextInput
import app.descriptors.ContextInput
import app.descriptors.InitialAuthFormRequestInput
import app.descriptors.MutationType
import fragment.InitialAuthFormSubmitResponse
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.InitialAuthFormSubmitMutationSelections

/**
 * context and request are required, matching ContextInput! and InitialAuthFormRequestInput! in
 * DOCUMENT. identityClientContext is Optional, matching the nullable $identityClientContext
 * variable. Its name follows that variable, unlike the query's $identityClientContextInput.
 */
data class InitialAuthFormSubmitMutation(
    val context: ContextInput,
    val identityClientContext: Optional<ClientContextInput?>,
    val request: InitialAuthFormRequestInput
) : Mutation<InitialAuthFormSubmitMutation.Data> {
    /**
     * Fixed operation identifier Apollo can send instead of DOCUMENT; it must be changed together
     * with DOCUMENT, since the server identifies the operation by it.
     */
    override fun id(): String {
        return "21fc5a782bcb1498480ec43591c3d0b439fb85b55c1012fcc17a3f8302b85618"
    }

    override fun document(): String {
        return DOCUMENT
    }

    /**
     * Returns "InitialAuthFormSubmit", capitalized unlike the query's "initialAuthForm", to match
     * the name after the mutation keyword in DOCUMENT.
     */
    override fun name(): String {
        return OPERATION_NAME
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writes $context, $identityClientContext and $request from this instance's properties,
        // forwarding withDefaultValues unchanged.
        InitialAuthFormSubmitMutationVariablesAdapter.serialize(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * Reads the response's "data" object into Data.
     */
    override fun adapter(): Adapter<Data> {
        return InitialAuthFormSubmitMutationDataAdapter.obj()
    }

    /**
     * Builds the root field typed as the schema's mutation type. Its selections come from
     * InitialAuthFormSubmitMutationSelections.root and describe the same fields as DOCUMENT.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = MutationType.type()
        )
            .selections(InitialAuthFormSubmitMutationSelections.root)
            .build()
    }

    /**
     * Root of the parsed result; initialAuthFormSubmit is non-null, so a Data always holds a
     * submit response.
     */
    data class Data(
        val initialAuthFormSubmit: InitialAuthFormSubmit
    ) : Mutation.Data

    /**
     * __typename names the concrete response type. initialAuthFormSubmitResponse holds the success
     * or failure fields, depending on which fragment's type condition matches.
     */
    data class InitialAuthFormSubmit(
        val __typename: String,
        val initialAuthFormSubmitResponse: InitialAuthFormSubmitResponse
    )

    companion object {
        /**
         * Like the query's DOCUMENT, this is computed on each access. Every fragment spread by the
         * mutation, directly or through other fragments, is defined in this text.
         */
        val DOCUMENT: String
            get() = "mutation InitialAuthFormSubmit(\$context: ContextInput!, \$identityClientContext: IdentityClientContextInput, \$request: InitialAuthFormRequestInput!) { initialAuthFormSubmit(context: \$context, identityClientContext: \$identityClientContext, request: \$request) { __typename ...initialAuthFormSubmitResponse } }  fragment identityCSRFAtoAction on IdentityCsrfWidgetAction { __typename type token inputKeys }  fragment identityCaptchaSafetyNetAndroidWidgetAction on IdentityCaptchaSafetyNetAndroidWidgetAction { __typename type siteKey inputKeys }  fragment identityCaptchaArkoseMobileAppWidgetAction on IdentityCaptchaArkoseMobileAppWidgetAction { __typename type publicKey inputKeys }  fragment identityTrustWidgetAction on IdentityTrustWidgetAction { __typename type inputKeys }  fragment identityDeviceCheckWidgetAction on IdentityDeviceCheckWidgetAction { __typename type inputKeys }  fragment identityAccountTakeOverWidgetAction on IdentityAccountTakeOverWidgetAction { __typename ...identityCSRFAtoAction ...identityCaptchaSafetyNetAndroidWidgetAction ...identityCaptchaArkoseMobileAppWidgetAction ...identityTrustWidgetAction ...identityDeviceCheckWidgetAction }  fragment identityAnalyticsOutcomeEvent on IdentityAnalyticsOutcomeEvent { eventName eventVersion payload }  fragment initialAuthFormSubmitSuccessResponseFragment on InitialAuthFormSubmitSuccessResponse { authenticationFlowVariant backButtonATOWidgets { __typename ...identityAccountTakeOverWidgetAction } flowScenario outcomeAnalytics { __typename ...identityAnalyticsOutcomeEvent } redirectURL }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiBanner on UIBanner { actions { __typename ...uiLinkAction } egdsElementId heading fullWidth icon { __typename ...icon } message theme }  fragment identityErrorSummaryBannerFragment on IdentityErrorSummaryBanner { __typename summary { __typename ...uiBanner } }  fragment initialAuthFormSubmitFailureResponseFragment on InitialAuthFormSubmitFailureResponse { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } banner { __typename ...identityErrorSummaryBannerFragment } outcomeAnalytics { __typename ...identityAnalyticsOutcomeEvent } }  fragment initialAuthFormSubmitResponse on InitialAuthFormSubmitResponse { __typename ...initialAuthFormSubmitSuccessResponseFragment ...initialAuthFormSubmitFailureResponseFragment }"

        /**
         * Declared const and returned by name().
         */
        const val OPERATION_NAME = "InitialAuthFormSubmit"
    }
}
