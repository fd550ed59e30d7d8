/*
 * Describes one GraphQL query for the Apollo Kotlin runtime that fetches a property's info along
 * with the reporting section selected by the propertyReporting fragment. The query value holds the
 * three variables, and serializeVariables hands them to PropertyReportingQueryVariablesAdapter.
 * adapter() parses the response into Data, whose PropertyInfo wraps the fragment model. The
 * companion holds the full document text, including every fragment it spreads. id(), name(),
 * document() and rootField() expose the fixed parts of the operation that the runtime reads when
 * it sends the request and handles the result.
 */
package app.property

import adapters.PropertyReportingQueryVariablesAdapter
import adapters.PropertyReportingDataAdapter
import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.ShoppingContextInput
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import review.PropertyReportingFragment
import selections.PropertyReportingQuerySelections

/**
 * Variables map one to one onto the document. $context and $propertyId are required there, so they
 * are plain values, while $shoppingContext has no "!" and is carried in an Optional wrapper.
 */
data class PropertyReportingQuery(
    val context: ContextInput,
    val propertyId: String,
    val shoppingContext: Optional<ShoppingContextInput?>,
) : Query<PropertyReportingQuery.Data> {
    /**
     * A fixed identifier for this operation that is tied to the exact document text below.
     * Changing the text without changing this value leaves the two out of step wherever the id is
     * sent in place of the text, as with Apollo persisted queries.
     */
    override fun id(): String = "208a8689bd6a74988642afdf8275225f290ca1f8ef860d8357a6f4e5fe9df519"

    /**
     * Matches the operation name that follows "query" in the document string.
     */
    override fun name(): String = "PropertyReporting"

    override fun document(): String = document

    /**
     * Writes context, propertyId and shoppingContext through the variables adapter and passes
     * withDefaultValues on unchanged. Because shoppingContext arrives as an Optional, the adapter
     * can tell a variable that was left out from one that was set to null.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        PropertyReportingQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    // Default-argument variant of the adapter wrapper; the flag keeps its default value.
    override fun adapter(): Adapter<Data> = PropertyReportingDataAdapter.obj()

    /**
     * Builds a new root field named "data" of the AppContext type on every call. Its selections
     * come from PropertyReportingQuerySelections, which mirror the field tree of the document.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.type()).selections(PropertyReportingQuerySelections.root()).build()

    /**
     * The response root is the single propertyInfo field that the document selects. Its Kotlin
     * type is non-null, matching a response in which propertyInfo is present.
     */
    data class Data(val propertyInfo: PropertyInfo) : Query.Data

    /**
     * The fields follow the document's selection. propertyId is the alias written as "propertyId:
     * id", and propertyReporting holds what the ...propertyReporting spread reads on PropertyInfo,
     * namely fenmeNex and its callToAction.
     */
    data class PropertyInfo(val __typename: String, val propertyId: String, val propertyReporting: PropertyReportingFragment)

    companion object Document {
        /**
         * The getter returns the same literal on each access, and the escaped \$ keeps the GraphQL
         * variables out of Kotlin string templating. Every fragment reached from
         * propertyReporting, directly or through nested spreads, is defined here because GraphQL
         * rejects a spread whose fragment is missing from the document.
         */
        val document: String
            get() =
                "query PropertyReporting(\$context: ContextInput!, \$propertyId: String!, \$shoppingContext: ShoppingContextInput) { propertyInfo(context: \$context, propertyId: \$propertyId, shoppingContext: \$shoppingContext) { __typename propertyId: id ...propertyReporting } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment icon on Icon { id description size token theme title spotLight }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uiSecondaryButton on UISecondaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uITertiaryButton on UITertiaryButton { accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }  fragment fenmeNexCallToAction on FenmeNexCallToAction { promptId eager callToAction { __typename ...uiPrimaryButton ...uiSecondaryButton ...uITertiaryButton ...egdsStandardLink ...egdsInlineLink } postSubmitDisplay { __typename ...uiPrimaryButton ...uiSecondaryButton ...uITertiaryButton ...egdsStandardLink ...egdsInlineLink ...egdsSpannableText } contextValues { key value } sheetType }  fragment propertyReporting on PropertyInfo { fenmeNex { __typename callToAction { __typename ...fenmeNexCallToAction } } }"
    }
}
