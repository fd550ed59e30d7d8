/*
 * Defines an Apollo GraphQL query that fetches the toolbar and header data for a trips page. The
 * four constructor properties are the operation's variables. They are written out by the generated
 * variables adapter in serializeVariables and paired with the document text, name and id. The
 * response is read through adapter() into Data, which wraps a single TripsPageHeader. That header
 * holds the server's __typename together with the TripsUIPageToolbarResponse fragment parsed from
 * the same JSON object. Equality and hashing of the query cover only the variables, while Data and
 * TripsPageHeader compare by their parsed contents.
 */
package trips.toolbar

import adapters.TripsPageToolbarQuery_ResponseAdapters_Data
import adapters.TripsPageToolbarQuery_VariablesAdapter
import fragments.TripsUIPageToolbarResponse
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import selections.DirectiveAdapters
import app.descriptors.ContextInput2
import types.TripsScreen
import types.TripsUIPageHeaderResponse

/**
 * context and tripsScreen are plain values, matching the non-null ContextInput! and TripsScreen!
 * variables declared in the document. tripId and tripItemId use Apollo Optional, so a variable can
 * be left out of the request entirely instead of being sent with a value. Keep the constructor
 * parameters, the document's variable list and the variables adapter aligned whenever one of them
 * changes.
 */
class TripsPageToolbarQuery(
    val context: ContextInput2,
    val tripId: Optional<String>,
    val tripItemId: Optional<String>,
    val tripsScreen: TripsScreen,
) : Query<TripsPageToolbarQuery.Data> {

    /**
     * The document text is shared by every instance, because it does not depend on the variables.
     */
    companion object {
        /**
         * The getter returns the same raw string literal on each access. ${'$'} produces a literal
         * dollar sign, since a bare $ would start Kotlin string interpolation. The query selects
         * tripsPageHeader with __typename and the tripsUIPageToolbarResponse spread, and every
         * fragment it references is defined in the same string. Aliases such as deprecatedEvent:
         * event and isDisabled: disabled make the response keys differ from the schema field
         * names.
         */
        val OPERATION_DOCUMENT: String
            get() = """query SharedUIAndroid_TripsPageToolbarQuery(${'$'}context: ContextInput!, ${'$'}tripId: String, ${'$'}tripItemId: String, ${'$'}tripsScreen: TripsScreen!) { tripsPageHeader(context: ${'$'}context, tripId: ${'$'}tripId, tripItemId: ${'$'}tripItemId, tripsScreen: ${'$'}tripsScreen) { __typename ...tripsUIPageToolbarResponse } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment icon on Icon { id description size token theme title spotLight }  fragment tripsUIToolbarNavigationButton on TripsUIToolbarNavigationButton { accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } label }  fragment tripsUIToolbar on TripsUIToolbar { primary navigationButton { __typename ...tripsUIToolbarNavigationButton } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment uiGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...iconFragment } }  fragment egClickStreamEvent on EGClickstreamEvent { eventCategory eventName eventType eventVersion actionLocation }  fragment tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent { actionLocation actionReason eventCategory eventName eventType eventVersion }  fragment tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics { deprecatedEvent: event { __typename ...egClickStreamEvent } clickstreamEvent { __typename ...tripsUIEGClickstreamEvent } payload }  fragment tripsUIGraphicTrigger on TripsUIGraphicTrigger { analytics { __typename ...clientSideAnalytics } graphic { __typename ...uiGraphicFragment } graphTriggerClickstreamAnalytics: clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment tripsUIButton on TripsUIButton { accessibility disabled icon { __typename ...icon } primary clickAnalytics: analytics { __typename ...uisPrimeClientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUITertiaryButton on TripsUITertiaryButton { __typename ...tripsUIButton }  fragment tripsUIMenuTrigger on TripsUIMenuTrigger { __typename ...tripsUIGraphicTrigger ...tripsUITertiaryButton }  fragment tripsUIMenu on TripsUIMenu { trigger { __typename ...tripsUIMenuTrigger } }  fragment tripsUIMenuItem on TripsUIMenuItem { accessibility title graphic { __typename ...uiGraphicFragment } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment tripsUITopNavMenuItemPrint on TripsUITopNavMenuItemPrint { analytics { __typename ...clientSideAnalytics } item { __typename ...tripsUIMenuItem } action { __typename ...uiLinkAction } }  fragment tripsUISheetToolbar on TripsUISheetToolbar { title closeText closeAccessibility closeAnalytics { __typename ...clientSideAnalytics } closeClickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment egdsMinLengthInputValidation on EGDSMinLengthInputValidation { minLength }  fragment egdsMaxLengthInputValidation on EGDSMaxLengthInputValidation { maxLength }  fragment egdsRegexInputValidationFragment on EGDSRegexInputValidation { pattern }  fragment egdsInputValidation on EGDSInputValidation { __typename errorMessage ...egdsMinLengthInputValidation ...egdsMaxLengthInputValidation ...egdsRegexInputValidationFragment }  fragment egdsTextInputFieldFragment on EGDSTextInputField { autofill egdsElementId errorMessage instructions label leftIcon { __typename ...icon } placeholder readOnly required rightIcon { __typename ...icon } validations { __typename ...egdsInputValidation } value }  fragment egdsTextAreaInputField on EGDSTextAreaInputField { isDisabled: disabled egdsElementId errorMessage instructions label leftIcon { __typename ...icon } minRows maxRows placeholder readOnly required rightIcon { __typename ...icon } value validations { __typename ...egdsInputValidation } }  fragment tripsUIPrimaryButton on TripsUIPrimaryButton { __typename ...tripsUIButton }  fragment openEmailAppAction on TripsUIOpenEmailAppAction { analytics { __typename ...clientSideAnalytics } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment tripsUIToast on TripsUIToast { text actionText action { __typename ...uiLinkAction ...openEmailAppAction } analytics { __typename ...clientSideImpressionEventAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUIEditTripPrimer on TripsUIEditTripPrimer { tripId }  fragment tripsUIEditTripFormSheet on TripsUIEditTripFormSheet { toolbar { __typename ...tripsUISheetToolbar } primary secondaries tripNameInput { __typename ...egdsTextInputFieldFragment } tripDescriptionInput { __typename ...egdsTextAreaInputField } submitButton { __typename ...tripsUIPrimaryButton } errorToast { __typename ...tripsUIToast } primer { __typename ...tripsUIEditTripPrimer } }  fragment tripsUITopNavMenuItemEditTrip on TripsUITopNavMenuItemEditTrip { analytics { __typename ...clientSideAnalytics } item { __typename ...tripsUIMenuItem } sheet { __typename ...tripsUIEditTripFormSheet } }  fragment tripsUIDialog on TripsUIDialog { analytics { __typename ...clientSideImpressionEventAnalytics } accessibility closeAnalytics { __typename ...clientSideAnalytics } closeClickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } impressionClickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUIDeleteTripDialogCloseButton on TripsUIDeleteTripDialogCloseButton { button { __typename ...tripsUITertiaryButton } }  fragment tripsUIDeleteTripPrimer on TripsUIDeleteTripPrimer { tripId }  fragment tripsUIDeleteTripDialogSubmitButton on TripsUIDeleteTripDialogSubmitButton { button { __typename ...tripsUIPrimaryButton } primer { __typename ...tripsUIDeleteTripPrimer } errorToast { __typename ...tripsUIToast } }  fragment tripsUIDeleteTripDialogFooterButton on TripsUIDeleteTripDialogFooterButton { __typename ...tripsUIDeleteTripDialogCloseButton ...tripsUIDeleteTripDialogSubmitButton }  fragment tripsUIDeleteTripDialog on TripsUIDeleteTripDialog { dialog { __typename ...tripsUIDialog } content footerButtons { __typename ...tripsUIDeleteTripDialogFooterButton } }  fragment tripsUITopNavMenuItemDeleteTrip on TripsUITopNavMenuItemDeleteTrip { analytics { __typename ...clientSideAnalytics } item { __typename ...tripsUIMenuItem } dialog { __typename ...tripsUIDeleteTripDialog } }  fragment tripsUITopNavMenuItem on TripsUITopNavMenuItem { __typename ...tripsUITopNavMenuItemPrint ...tripsUITopNavMenuItemEditTrip ...tripsUITopNavMenuItemDeleteTrip }  fragment tripsUITopNavMenu on TripsUITopNavMenu { menu { __typename ...tripsUIMenu } items { __typename ...tripsUITopNavMenuItem } }  fragment tripsUITopNavActionContent on TripsUITopNavActionContent { __typename ...tripsUITopNavMenu }  fragment tripsUITopNavToolbar on TripsUITopNavToolbar { toolbar { __typename ...tripsUIToolbar } actionContent { __typename ...tripsUITopNavActionContent } }  fragment tripsUIPageHeader on TripsUIPageHeader { primary secondaries }  fragment tripsUIPageToolbarResponse on TripsUIPageHeaderResponse { navToolbar { __typename ...tripsUITopNavToolbar } header { __typename ...tripsUIPageHeader } }"""
    }

    /**
     * This is the root of the parsed response. Its single property matches the top-level
     * tripsPageHeader selection, and it is non-null here.
     */
    class Data(
        val tripsPageHeader: TripsPageHeader,
    ) : Query.Data {
        /**
         * Two Data values are equal when their headers are equal. The identity check returns early
         * for the same instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (tripsPageHeader != other.tripsPageHeader) return false

            return true
        }

        /**
         * This reuses the header's hash, so values that are equal under equals also hash the same.
         */
        override fun hashCode(): Int {
            return tripsPageHeader.hashCode()
        }

        override fun toString(): String {
            return "Data(tripsPageHeader=$tripsPageHeader)"
        }
    }

    /**
     * Both properties are filled by the response adapter from one JSON object. __typename is the
     * concrete type name the server reported, and the fragment property holds the fields selected
     * by tripsUIPageToolbarResponse.
     */
    class TripsPageHeader(
        val __typename: String,
        val tripsUIPageToolbarResponse: TripsUIPageToolbarResponse,
    ) {
        /**
         * Equality needs both the type name and the fragment data to match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TripsPageHeader) return false

            if (__typename != other.__typename) return false
            if (tripsUIPageToolbarResponse != other.tripsUIPageToolbarResponse) return false

            return true
        }

        /**
         * This combines the two property hashes with the usual 31 multiplier. For example, a
         * __typename hash of 5 and a fragment hash of 7 give 5 * 31 + 7 = 162.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + tripsUIPageToolbarResponse.hashCode()
            return result
        }

        /**
         * The fragment is printed through its own toString.
         */
        override fun toString(): String {
            return "TripsPageHeader(__typename=$__typename, tripsUIPageToolbarResponse=$tripsUIPageToolbarResponse)"
        }
    }

    /**
     * This string must match the operation name written in OPERATION_DOCUMENT.
     */
    override fun name(): String {
        return "SharedUIAndroid_TripsPageToolbarQuery"
    }

    /**
     * The same text as OPERATION_DOCUMENT is returned on every call.
     */
    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    /**
     * This is a fixed 64-character hex string that Apollo uses as the operation's id. It is
     * returned unchanged for every instance, whatever the variables are.
     */
    override fun id(): String {
        return "b274cf75550c6d28b4e676dfe80d906efda78619dacb46f5fccd154ec6e838ec"
    }

    /**
     * Writing is delegated to the generated variables adapter, with this instance as the source of
     * the values. withDefaultValues is passed through unchanged. Any IOException from the writer
     * propagates to the caller.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        TripsPageToolbarQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() turns the generated Data adapter into an Adapter<Data> that reads the response object.
     * A new wrapper is built on each call.
     */
    override fun adapter(): Adapter<Data> {
        return TripsPageToolbarQuery_ResponseAdapters_Data.obj()
    }

    /**
     * Apollo reads this field when it walks the response selections, for example for caching.
     */
    override fun rootField(): CompiledField {
        // The root field is named "data" and typed as TripsUIPageHeaderResponse. Its selections
        // come from DirectiveAdapters.root, so changes to the query's selections have to be
        // reflected there as well.
        return CompiledField.Builder("data", TripsUIPageHeaderResponse.type).selections(DirectiveAdapters.root).build()
    }

    /**
     * The output uses the operation name as the prefix and lists all four variables. Each Optional
     * appears through its own toString.
     */
    override fun toString(): String {
        return "SharedUIAndroid_TripsPageToolbarQuery(" +
            "context=$context, " +
            "tripId=$tripId, " +
            "tripItemId=$tripItemId, " +
            "tripsScreen=$tripsScreen)"
    }

    /**
     * Two queries are equal when all four variables match, whatever the responses might contain.
     * Distinct instances built with the same values therefore compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TripsPageToolbarQuery) return false

        if (context != other.context) return false
        if (tripId != other.tripId) return false
        if (tripItemId != other.tripItemId) return false
        if (tripsScreen != other.tripsScreen) return false

        return true
    }

    /**
     * The same 31-multiplier scheme is applied across the four variables, in the same order that
     * equals compares them.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + tripId.hashCode()
        result = 31 * result + tripItemId.hashCode()
        result = 31 * result + tripsScreen.hashCode()
        return result
    }
}
