/*
 * Describes one GraphQL mutation for the Apollo runtime. The three constructor inputs become the
 * operation variables, and the id, name, document text and compiled root field describe what is
 * sent and what is selected. When the mutation runs, serializeVariables hands the writing of
 * variables to AddPhoneSendOTPSubmitMutationVariables, and adapter() supplies the reader that
 * turns the reply into Data. Data wraps a nullable IdentityAddPhoneSendOTPSubmit, which pairs the
 * reply's __typename with the parsed response fragment. Instances built from equal inputs are
 * equal and hash alike, so they count as the same operation.
 */
package app.identity.phone

import app.descriptors.ContextInput2
import app.descriptors.IdentityAddPhoneSendOTPSubmitRequestInput
import app.descriptors.IdentityClientInfoInput
import app.descriptors.MutationType
import app.identity.adapter.AddPhoneSendOTPSubmitMutationResponseAdapter
import app.identity.adapter.AddPhoneSendOTPSubmitMutationVariables
import app.identity.fragment.IdentityAddPhoneSendOTPSubmitResponse
import app.identity.query.IdentityAddPhoneSendOTPSubmitSelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Each input is non-null in Kotlin, matching the required (!) variable of the same name in
 * getDocument(), so a missing value is rejected at compile time rather than by the server.
 */
class AddPhoneSendOTPSubmitMutation(
    val context: ContextInput2,
    val identityClientInfo: IdentityClientInfoInput,
    val request: IdentityAddPhoneSendOTPSubmitRequestInput
) : Mutation<AddPhoneSendOTPSubmitMutation.Data> {
    /**
     * The id is a fixed string that does not depend on the inputs, so every instance reports the
     * same id whatever its variables.
     */
    override fun id(): String = "6402be1781d876807c34b6652d5f8a1f9bc5f502a03de5127c875ac408d8744e"

    /**
     * Must stay spelled exactly as the operation name after the mutation keyword in getDocument();
     * the two are kept in step by hand.
     */
    override fun name(): String = "identityAddPhoneSendOTPSubmitMutation"

    override fun document(): String = getDocument()

    /**
     * Writes into a JSON writer the caller has already opened, passing this instance as the source
     * of values and withDefaultValues unchanged; an IOException from the writer propagates to the
     * caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        AddPhoneSendOTPSubmitMutationVariables.serializeVariables(
           writer,
           this,
           customScalarAdapters,
           withDefaultValues
        )
    }

    /**
     * obj() wraps the response adapter so it reads a whole JSON object; the runtime uses it to
     * build Data from the reply's data object.
     */
    override fun adapter(): Adapter<Data> = AddPhoneSendOTPSubmitMutationResponseAdapter.obj()

    /**
     * Builds a new root field on each call, named data on the mutation type, with its selections
     * taken from IdentityAddPhoneSendOTPSubmitSelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type())
        .selections(IdentityAddPhoneSendOTPSubmitSelections.identityAddPhoneSendOTPSubmitFields)
        .build()

    companion object {
        // The request asks for __typename plus the identityAddPhoneSendOTPSubmitResponse fragment.
        // That fragment spreads a failure shape (banner, account-takeover widgets, analytics) and
        // a success shape (sendOTPContext, analytics, back-button widgets), and every nested
        // fragment they use is appended after it. The \$ escapes stop Kotlin from reading the
        // variable names as string templates.
        fun getDocument() = "mutation identityAddPhoneSendOTPSubmitMutation(\$context: ContextInput!, \$identityClientInfo: IdentityClientInfoInput!, \$request: IdentityAddPhoneSendOTPSubmitRequestInput!) { identityAddPhoneSendOTPSubmit(context: \$context, identityClientInfo: \$identityClientInfo, request: \$request) { __typename ...identityAddPhoneSendOTPSubmitResponse } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiBanner on UIBanner { actions { __typename ...uiLinkAction } egdsElementId heading fullWidth icon { __typename ...icon } message theme }  fragment identityErrorSummaryBannerFragment on IdentityErrorSummaryBanner { __typename summary { __typename ...uiBanner } }  fragment identityCSRFAtoAction on IdentityCsrfWidgetAction { __typename type token inputKeys }  fragment identityCaptchaSafetyNetAndroidWidgetAction on IdentityCaptchaSafetyNetAndroidWidgetAction { __typename type siteKey inputKeys }  fragment identityCaptchaArkoseMobileAppWidgetAction on IdentityCaptchaArkoseMobileAppWidgetAction { __typename type publicKey inputKeys }  fragment identityTrustWidgetAction on IdentityTrustWidgetAction { __typename type inputKeys }  fragment identityDeviceCheckWidgetAction on IdentityDeviceCheckWidgetAction { __typename type inputKeys }  fragment identityAccountTakeOverWidgetAction on IdentityAccountTakeOverWidgetAction { __typename ...identityCSRFAtoAction ...identityCaptchaSafetyNetAndroidWidgetAction ...identityCaptchaArkoseMobileAppWidgetAction ...identityTrustWidgetAction ...identityDeviceCheckWidgetAction }  fragment identityAnalyticsOutcomeEvent on IdentityAnalyticsOutcomeEvent { eventName eventVersion payload }  fragment loginAnalyticsImpressionEvent on IdentityAnalyticsImpressionEvent { eventName eventVersion payload }  fragment identityAddPhoneSendOTPSubmitFailureResponse on IdentityAddPhoneSendOTPSubmitFailureResponse { __typename banner { __typename ...identityErrorSummaryBannerFragment } accountTakeOverWidgets { __typename ...identityAccountTakeOverWidgetAction } analytics { __typename ...identityAnalyticsOutcomeEvent ...loginAnalyticsImpressionEvent } }  fragment identityAddPhoneSendOTPSubmitSuccessResponse on IdentityAddPhoneSendOTPSubmitSuccessResponse { __typename sendOTPContext analytics { __typename ...identityAnalyticsOutcomeEvent } backButtonATOWidgets { __typename ...identityAccountTakeOverWidgetAction } }  fragment identityAddPhoneSendOTPSubmitResponse on IdentityAddPhoneSendOTPSubmitResponse { __typename ...identityAddPhoneSendOTPSubmitFailureResponse ...identityAddPhoneSendOTPSubmitSuccessResponse }"
    }

    /**
     * Compares by value over the three inputs in declaration order; the same reference returns
     * early, and null or any other type is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddPhoneSendOTPSubmitMutation) return false

        if (context != other.context) return false
        if (identityClientInfo != other.identityClientInfo) return false
        if (request != other.request) return false

        return true
    }

    /**
     * Folds the same three fields that equals compares with the multiply-by-31 scheme. For
     * example, hash codes 1, 2 and 3 give (1*31+2)*31+3 = 1026, and larger values wrap silently on
     * Int overflow.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + identityClientInfo.hashCode()
        result = 31 * result + request.hashCode()
        return result
    }

    /**
     * The printed label is IdentityAddPhoneSendOTPSubmitMutation rather than the Kotlin class
     * name, so logs show that form.
     */
    override fun toString(): String {
        return "IdentityAddPhoneSendOTPSubmitMutation(context=$context, identityClientInfo=$identityClientInfo, request=$request)"
    }

    /**
     * The single field is null when the reply carries no value for identityAddPhoneSendOTPSubmit,
     * and callers must check it before use.
     */
    class Data(
        val identityAddPhoneSendOTPSubmit: IdentityAddPhoneSendOTPSubmit?
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (identityAddPhoneSendOTPSubmit != other.identityAddPhoneSendOTPSubmit) return false

            return true
        }

        /**
         * A null field hashes to 0, which keeps this consistent with equals treating two null
         * fields as equal.
         */
        override fun hashCode(): Int {
            return identityAddPhoneSendOTPSubmit?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(identityAddPhoneSendOTPSubmit=$identityAddPhoneSendOTPSubmit)"
        }
    }

    /**
     * Holds the concrete type name given by the server next to the parsed response fragment. Both
     * are non-null in Kotlin, so whenever this object exists it carries a type name and a
     * response.
     */
    class IdentityAddPhoneSendOTPSubmit(
        val __typename: String,
        val identityAddPhoneSendOTPSubmitResponse: IdentityAddPhoneSendOTPSubmitResponse
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IdentityAddPhoneSendOTPSubmit) return false

            if (__typename != other.__typename) return false
            if (identityAddPhoneSendOTPSubmitResponse != other.identityAddPhoneSendOTPSubmitResponse) return false

            return true
        }

        /**
         * The type name is hashed first and then folded with the response using the same
         * multiply-by-31 step as the outer class.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + identityAddPhoneSendOTPSubmitResponse.hashCode()
            return result
        }

        override fun toString(): String {
            return "IdentityAddPhoneSendOTPSubmit(__typename=$__typename, identityAddPhoneSendOTPSubmitResponse=$identityAddPhoneSendOTPSubmitResponse)"
        }
    }
}
