/*
 * Defines the PropertySpacesOverview GraphQL query for the Apollo Kotlin runtime, which fetches
 * the space overview section of a property summary. The data class carries four variables, and
 * serializeVariables passes them to the variables adapter imported under the alias
 * PropertyContentHeaderAdapter. adapter() turns the response into Data, whose PropertyInfo carries
 * only __typename and the propertySummarySpaceOverview fragment model. The companion holds the
 * full document with every fragment it needs, while id(), name(), document() and rootField() give
 * the runtime the fixed parts of the request. Unlike PropertyReportingQuery, this query also takes
 * searchCriteria and selects no aliased property id.
 */
package app.property

import adapters.PropertySpacesOverviewQueryVariablesAdapter as PropertyContentHeaderAdapter
import adapters.PropertySpacesOverviewQueryDataAdapter
import app.descriptors.AppContext
import app.descriptors.ContextInput
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.ShoppingContextInput
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import review.PropertySummarySpaceOverviewFragment
import selections.PropertySpacesOverviewQuerySelections

/**
 * $searchCriteria and $shoppingContext are nullable in the document (no "!"), which is why they
 * are held in Optional wrappers. $context and $propertyId are required there and are passed as plain
 * values.
 */
data class PropertySpacesOverviewQuery(
    val context: ContextInput,
    val propertyId: String,
    val searchCriteria: Optional<PropertySearchCriteriaInput?>,
    val shoppingContext: Optional<ShoppingContextInput?>,
) : Query<PropertySpacesOverviewQuery.Data> {
    /**
     * A fixed identifier for this operation that is tied to the exact text returned by document().
     * Editing one without the other leaves them out of step wherever the id is sent in place of
     * the text, as with Apollo persisted queries.
     */
    override fun id(): String = "6a9cdbcd753167d2fc22b737b9eb42b1df1c504983cd335a2156975c18871e54"

    /**
     * Must match the operation name written in the document string.
     */
    override fun name(): String = "PropertySpacesOverview"

    /**
     * Delegates to the companion's document property, so the instance and the companion expose the
     * same text.
     */
    override fun document(): String = document

    /**
     * Serializes context, propertyId, searchCriteria and shoppingContext, and passes
     * withDefaultValues through untouched. The two Optional fields let the adapter distinguish a
     * variable that was left out from one that was set to null.
     */
    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // PropertyContentHeaderAdapter is the import alias for
        // PropertySpacesOverviewQueryVariablesAdapter, so this call writes this query's own
        // variables despite the alias name.
        PropertyContentHeaderAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    // Default-argument variant of the adapter wrapper; the flag keeps its default value.
    override fun adapter(): Adapter<Data> = PropertySpacesOverviewQueryDataAdapter.obj()

    /**
     * Builds a new root field named "data" of the AppContext type on every call, with selections
     * from PropertySpacesOverviewQuerySelections that mirror the document's field tree.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", AppContext.type()).selections(PropertySpacesOverviewQuerySelections.root()).build()

    /**
     * The response root holds the non-null propertyInfo field that the document selects.
     */
    data class Data(val propertyInfo: PropertyInfo) : Query.Data

    /**
     * There is no property id field here, because the document selects only __typename and the
     * propertySummarySpaceOverview spread on propertyInfo. That spread reads summary.spaceOverview
     * as PropertyInfoContent.
     */
    data class PropertyInfo(val __typename: String, val propertySummarySpaceOverview: PropertySummarySpaceOverviewFragment)

    companion object Document {
        /**
         * The getter returns the same literal on each access, and the escaped \$ keeps the GraphQL
         * variables out of Kotlin templating. The propertyInfo call lists searchCriteria before
         * propertyId, which GraphQL accepts because arguments are matched by name. Every fragment
         * reached from propertySummarySpaceOverview, such as mark, uri and
         * lodgingAdaptExAnalyticsEvent, is defined in this same string, since GraphQL requires
         * each spread fragment to be present in the document.
         */
        val document: String
            get() =
                "query PropertySpacesOverview(\$context: ContextInput!, \$propertyId: String!, \$searchCriteria: PropertySearchCriteriaInput, \$shoppingContext: ShoppingContextInput) { propertyInfo(context: \$context, searchCriteria: \$searchCriteria, propertyId: \$propertyId, shoppingContext: \$shoppingContext) { __typename ...propertySummarySpaceOverview } }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment propertyInfoContentHeader on LodgingHeader { text subText mark { __typename ...mark } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment reviewSummaryHighlight on ReviewSummaryHighlight { header { __typename ...egdsGraphicText } content }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment highlight on Highlights { icon { __typename ...icon } reviewSummaryHighlight { __typename ...reviewSummaryHighlight } clickAnalytics { __typename ...clientSideAnalytics } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment egdsThemeProviderConfig on EGDSThemeProviderConfig { isGradient isThemeBase themeProviderColor }  fragment egdsThemeProvider on EGDSThemeProvider { isColorThemeContainer darkMode { __typename ...egdsThemeProviderConfig } lightMode { __typename ...egdsThemeProviderConfig } }  fragment propertyInfoContentItem on PropertyInfoItem { text state background primary { __typename ...egdsGraphicText } moreInfo icon { __typename ...icon } subItems { listItems { text } } highlights { __typename ...highlight } themeProvider { __typename ...egdsThemeProvider } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsHeading on EGDSHeading { text headingType }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment egdsStylizedTextFragment on EGDSStylizedText { size text theme weight accessibility decorative }  fragment loyaltySpannableText on EGDSSpannableText { inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedTextFragment } text }  fragment propertyInfoContentItems on PropertyInfoContent { infoItems { __typename ...propertyInfoContentItem ...loyaltySpannableText } items { __typename ...propertyInfoContentItem } }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment lodgingAdaptExEvent on LodgingAdaptExEvent { banditDisplayed eventTarget eventType payloadId }  fragment lodgingAdaptExAnalyticsEvent on LodgingAdaptExAnalyticsEvent { campaignId clientSideAnalytics { __typename ...uisPrimeClientSideAnalytics } events { __typename ...lodgingAdaptExEvent } }  fragment lodgingDialogToolbar on LodgingDialogToolbar { icon { __typename ...icon } title clientSideAnalytics { __typename ...clientSideAnalytics } }  fragment lodgingDialogTriggerMessage on LodgingDialogTriggerMessage { clientSideAnalytics { __typename ...clientSideAnalytics } icon { __typename ...icon } theme value secondaryValue accessibilityLabel }  fragment propertyInfoContent on PropertyInfoContent { __typename header { __typename ...propertyInfoContentHeader } icon { __typename ...icon } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } jumpLink { icon { __typename ...icon } localizedName } ...propertyInfoContentItems adaptExAttemptEvents { __typename ...lodgingAdaptExAnalyticsEvent } seeMoreAction { __typename ... on MoreInfoDialog { dialog { __typename ...lodgingDialogToolbar } trigger { __typename ...lodgingDialogTriggerMessage } } } adaptExSuccessEvents { __typename ...lodgingAdaptExAnalyticsEvent } }  fragment propertySummarySpaceOverview on PropertyInfo { summary { spaceOverview { __typename ...propertyInfoContent } } }"
    }
}
