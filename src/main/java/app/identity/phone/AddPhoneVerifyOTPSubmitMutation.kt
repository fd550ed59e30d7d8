/*
 * Describes the GraphQL mutation that follows sending the code, with the same three-input shape as
 * the send step. serializeVariables delegates to Tracking, and adapter() supplies
 * AddPhoneVerifyOTPSubmitMutationResponseAdapter to read the reply into Data. Unlike the send
 * step, the reply is not one wrapped fragment: IdentityAddPhoneVerifyOTPSubmit holds two nullable
 * parts typed SectionValue and SectionSummary, one for the success shape and one for the failure
 * shape. Equality, hashing and printing follow the inputs and fields one by one.
 */
package app.identity.phone

import app.descriptors.ContextInput2
import app.descriptors.IdentityAddPhoneVerifyOTPSubmitRequestInput
import app.descriptors.IdentityClientInfoInput
import app.descriptors.MutationType
import app.identity.adapter.AddPhoneVerifyOTPSubmitMutationResponseAdapter
import app.identity.adapter.Tracking
import app.identity.fragment.SectionSummary
import app.identity.fragment.SectionValue
import app.identity.query.IdentityAddPhoneVerifyOTPSubmitSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The three non-null inputs line up with the three required variables declared in getDocument().
 */
class AddPhoneVerifyOTPSubmitMutation(
    val context: ContextInput2,
    val identityClientInfo: IdentityClientInfoInput,
    val request: IdentityAddPhoneVerifyOTPSubmitRequestInput
) : Mutation<AddPhoneVerifyOTPSubmitMutation.Data> {
    /**
     * A fixed string that ignores the inputs; every instance returns the same value.
     */
    override fun id(): String = "55f8e71fb65db0e9e2b85cbb5d377e4da610ef0735aec4a9c9d2a99e11d63d2c"

    /**
     * Matches the operation name after the mutation keyword in getDocument(); here it has no
     * Mutation suffix, unlike the label toString prints.
     */
    override fun name(): String = "identityAddPhoneVerifyOTPSubmit"

    override fun document(): String = getDocument()

    /**
     * Variable writing is delegated to Tracking with this instance as the value source; the
     * writer's IOException is not caught here.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        Tracking.serializeVariables(
           writer,
           this,
           customScalarAdapters,
           withDefaultValues
        )
    }

    /**
     * Wraps the response adapter as an object reader for the reply's data object.
     */
    override fun adapter(): Adapter<Data> = AddPhoneVerifyOTPSubmitMutationResponseAdapter.obj()

    /**
     * A new root field is built per call on the mutation type, with selections from
     * IdentityAddPhoneVerifyOTPSubmitSelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type())
        .selections(IdentityAddPhoneVerifyOTPSubmitSelections.identityAddPhoneVerifyOTPSubmitFields)
        .build()

    companion object {
        // The root selection spreads the success and failure fragments directly rather than
        // through a shared wrapper fragment. Success asks for analytics, redirectionContext,
        // success and a toast; failure asks for account-takeover widgets, analytics and an error
        // banner. Widget, banner, link and icon fragments are appended after them, and the \$
        // escapes keep the variable names literal in Kotlin.
        fun getDocument() = "mutation identityAddPhoneVerifyOTPSubmit(\$context: ContextInput!, \$identityClientInfo: IdentityClientInfoInput!, \$request: IdentityAddPhoneVerifyOTPSubmitRequestInput!) { identityAddPhoneVerifyOTPSubmit(context: \$context, identityClientInfo: \$identityClientInfo, request: \$request) { __typename ...identityAddPhoneVerifyOTPSubmitSuccessResponse ...identityAddPhoneVerifyOTPSubmitFailureResponse } }  fragment identityAnalyticsOutcomeEvent on IdentityAnalyticsOutcomeEvent { eventName eventVersion payload }  fragment egdsToast on EGDSToast { text }  fragment identityAddPhoneVerifyOTPSubmitSuccessResponse on IdentityAddPhoneVerifyOTPSubmitSuccessResponse { analytics { __typename ...identityAnalyticsOutcomeEvent } redirectionContext success toast { __typename ...egdsToast } }  fragment identityCSRFAtoAction on IdentityCsrfWidgetAction { __typename type token inputKeys }  fragment identityCaptchaSafetyNetAndroidWidgetAction on IdentityCaptchaSafetyNetAndroidWidgetAction { __typename type siteKey inputKeys }  fragment identityCaptchaArkoseMobileAppWidgetAction on IdentityCaptchaArkoseMobileAppWidgetAction { __typename type publicKey inputKeys }  fragment identityTrustWidgetAction on IdentityTrustWidgetAction { __typename type inputKeys }  fragment identityDeviceCheckWidgetAction on IdentityDeviceCheckWidgetAction { __typename type inputKeys }  fragment identityAccountTakeOverWidgetAction on IdentityAccountTakeOverWidgetAction { __typename ...identityCSRFAtoAction ...identityCaptchaSafetyNetAndroidWidgetAction ...identityCaptchaArkoseMobileAppWidgetAction ...identityTrustWidgetAction ...identityDeviceCheckWidgetAction }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiBanner on UIBanner { actions { __typename ...uiLinkAction } egdsElementId heading fullWidth icon { __typename ...icon } message theme }  fragment identityErrorSummaryBannerFragment on IdentityErrorSummaryBanner { __typename summary { __typename ...uiBanner } }  fragment identityAddPhoneVerifyOTPSubmitFailureResponse on IdentityAddPhoneVerifyOTPSubmitFailureResponse { accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...identityAnalyticsOutcomeEvent } banner { __typename ...identityErrorSummaryBannerFragment } }"
    }

    /**
     * Value equality over context, identityClientInfo and request; a same-reference check returns
     * true first, and null or another type returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddPhoneVerifyOTPSubmitMutation) return false

        if (context != other.context) return false
        if (identityClientInfo != other.identityClientInfo) return false
        if (request != other.request) return false

        return true
    }

    /**
     * Uses the same 31-multiplier fold over the three inputs as equals compares, so equal
     * mutations hash alike.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + identityClientInfo.hashCode()
        result = 31 * result + request.hashCode()
        return result
    }

    /**
     * Prints the Identity-prefixed label, not the class name, followed by the three inputs.
     */
    override fun toString(): String {
        return "IdentityAddPhoneVerifyOTPSubmitMutation(context=$context, identityClientInfo=$identityClientInfo, request=$request)"
    }

    /**
     * Holds the top-level result; it is null when the reply has no value for
     * identityAddPhoneVerifyOTPSubmit.
     */
    class Data(
        val identityAddPhoneVerifyOTPSubmit: IdentityAddPhoneVerifyOTPSubmit?
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (identityAddPhoneVerifyOTPSubmit != other.identityAddPhoneVerifyOTPSubmit) return false

            return true
        }

        /**
         * Maps a null result to 0 so that two empty Data objects hash the same, matching equals.
         */
        override fun hashCode(): Int {
            return identityAddPhoneVerifyOTPSubmit?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(identityAddPhoneVerifyOTPSubmit=$identityAddPhoneVerifyOTPSubmit)"
        }
    }

    /**
     * Success and failure are typed SectionValue and SectionSummary and are both nullable. Nothing
     * here forces exactly one of them to be set, so code reading a result must handle both being
     * null as well as either being present, and can use __typename to tell the cases apart.
     */
    class IdentityAddPhoneVerifyOTPSubmit(
        val __typename: String,
        val identityAddPhoneVerifyOTPSubmitSuccessResponse: SectionValue?,
        val identityAddPhoneVerifyOTPSubmitFailureResponse: SectionSummary?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IdentityAddPhoneVerifyOTPSubmit) return false

            if (__typename != other.__typename) return false
            if (identityAddPhoneVerifyOTPSubmitSuccessResponse != other.identityAddPhoneVerifyOTPSubmitSuccessResponse) return false
            if (identityAddPhoneVerifyOTPSubmitFailureResponse != other.identityAddPhoneVerifyOTPSubmitFailureResponse) return false

            return true
        }

        /**
         * Each null part adds 0 before the next multiply. For example, a type-name hash h with
         * both parts null gives (h*31+0)*31+0 = 961h, which wraps on Int overflow.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (identityAddPhoneVerifyOTPSubmitSuccessResponse?.hashCode() ?: 0)
            result = 31 * result + (identityAddPhoneVerifyOTPSubmitFailureResponse?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "IdentityAddPhoneVerifyOTPSubmit(__typename=$__typename, identityAddPhoneVerifyOTPSubmitSuccessResponse=$identityAddPhoneVerifyOTPSubmitSuccessResponse, identityAddPhoneVerifyOTPSubmitFailureResponse=$identityAddPhoneVerifyOTPSubmitFailureResponse)"
        }
    }
}
