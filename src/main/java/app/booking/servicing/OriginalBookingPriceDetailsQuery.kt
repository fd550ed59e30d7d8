/*
 * Defines an Apollo GraphQL query that fetches the price details of an original booking for a
 * given context, booking id and traveler-selection flag. Apollo asks the query for its variables
 * (written by OperationSerializer), its document text and id, and its response adapter
 * (ResponseAdapter). The adapter turns the response into the nested Data → TalraVikChange →
 * OriginalBookingPriceDetails classes, and the last of these holds a TalraVikPriceDetailsFragment.
 * Query instances compare equal when all three inputs match, and the three response classes
 * compare field by field.
 */
package app.booking.servicing

import app.booking.servicing.adapter.OperationSerializer
import app.booking.servicing.adapter.ResponseAdapter
import app.booking.servicing.selections.Selections
import app.booking.servicing2.TalraVikPriceDetailsFragment
import app.descriptors.ContextInput2
import app.descriptors.QueryType
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The three constructor properties are the operation variables $context, $ignoreSelectedTravelers
 * and $originalBookingId. In the query text the flag is passed to a field argument spelled
 * ignoreSelectTravelers, so the two spellings differ on purpose and must not be unified.
 */
class OriginalBookingPriceDetailsQuery(
    val context: ContextInput2,
    val ignoreSelectedTravelers: Boolean,
    val originalBookingId: String,
) : Query<OriginalBookingPriceDetailsQuery.Data> {
    /**
     * obj() wraps ResponseAdapter as an object adapter, so Apollo reads the JSON "data" object
     * into Data; any non-null field missing from that object fails the parse.
     */
    override fun adapter(): Adapter<Data> = ResponseAdapter.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The query holds no serialization logic itself; OperationSerializer receives this
        // instance and writes its variables, and withDefaultValues is passed through unchanged.
        OperationSerializer.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun document(): String {
        // Returns the whole document, meaning the operation plus every fragment it uses, not just
        // the top-level selection.
        return getQueryText()
    }

    /**
     * Fixed operation identifier returned to Apollo. It is a literal and is not computed from
     * getQueryText, so editing the query text leaves it unchanged.
     */
    override fun id(): String = "d11778bf5cd76fbf51234545af406ea8655140278851bcc3e4e5985cb039167a"
    /**
     * Must match the operation name declared in the query text, which carries a TalraVik
     * prefix that the class name lacks.
     */
    override fun name(): String = "TalraVikOriginalBookingPriceDetailsQuery"

    /**
     * The root is the "data" field of QueryType, with Selections.root as its compiled selection
     * tree; that tree has to describe the same fields as the query text for Apollo's
     * compiled-field handling to line up with the response.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type)
        .selections(Selections.root)
        .build()

    /**
     * Value equality over the three variables only, so two queries built with the same context,
     * flag and booking id are interchangeable wherever Apollo or callers compare operations.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OriginalBookingPriceDetailsQuery) return false

        if (context != other.context) return false
        // Compared before the id, though the order does not change the outcome since all three
        // must match.
        if (ignoreSelectedTravelers != other.ignoreSelectedTravelers) return false
        if (originalBookingId != other.originalBookingId) return false

        return true
    }

    /**
     * Mixes the same three fields as equals with the usual 31 multiplier, keeping equal queries at
     * equal hashes. For example, with context hash 1, flag hash h and id hash s, the result is
     * (1*31 + h)*31 + s.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + ignoreSelectedTravelers.hashCode()
        result = 31 * result + originalBookingId.hashCode()
        return result
    }

    /**
     * Uses the operation name rather than the class name, so log output matches name().
     */
    override fun toString(): String =
        "TalraVikOriginalBookingPriceDetailsQuery(context=$context, ignoreSelectedTravelers=$ignoreSelectedTravelers, originalBookingId=$originalBookingId)"

    /**
     * Response root. talraVikChange is non-null, so a response without it cannot become a
     * Data.
     */
    data class Data(
        val talraVikChange: TalraVikChange,
    ) : Query.Data {
        /**
         * Written out by hand although Data is a data class; the comparison is the same as the
         * generated one, just the single non-null field.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (talraVikChange != other.talraVikChange) return false

            return true
        }

        override fun hashCode(): Int {
            return talraVikChange.hashCode()
        }
    }


    /**
     * Middle layer matching the talraVikChange field. Its only child is nullable, so a response
     * whose originalBookingPriceDetails is null still parses, and callers must handle the missing
     * details.
     */
    data class TalraVikChange(
        val originalBookingPriceDetails: OriginalBookingPriceDetails?,
    ) {
        /**
         * Two instances with null details compare equal, because != on nullable values treats null
         * == null as true.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TalraVikChange) return false

            if (originalBookingPriceDetails != other.originalBookingPriceDetails) return false

            return true
        }

        override fun hashCode(): Int {
            // A null child hashes to 0, matching equals, which treats two nulls as equal.
            return originalBookingPriceDetails?.hashCode() ?: 0
        }
    }


    /**
     * __typename is selected next to the fragment spread in the query text; it is kept here so the
     * concrete GraphQL type travels with the fragment data.
     */
    data class OriginalBookingPriceDetails(
        val __typename: String,
        val talraVikPriceDetailsFragment: TalraVikPriceDetailsFragment,
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OriginalBookingPriceDetails) return false

            // The typename takes part in equality, so identical fragment data under different
            // concrete types does not compare equal.
            if (__typename != other.__typename) return false
            if (talraVikPriceDetailsFragment != other.talraVikPriceDetailsFragment) return false

            return true
        }

        override fun hashCode(): Int {
            // Same 31-multiplier scheme as the query's hashCode, over the typename and the
            // fragment.
            var result = __typename.hashCode()
            result = 31 * result + talraVikPriceDetailsFragment.hashCode()
            return result
        }
    }

    /**
     * Holds the query text so it can be read without building a query instance, for example by
     * code that needs the document alone.
     */
    companion object {

        /**
         * ${'$'} inserts a literal dollar sign, so Kotlin does not treat $context and the other
         * variables as string templates. The text is the operation followed by every fragment it
         * reaches, each separated by two spaces. GraphQL validation requires every spread fragment
         * to be defined and every defined fragment to be used, so adding or removing a spread
         * means adding or removing its definition here. Aliases such as markSize, iconSize,
         * linkTextSize, linkIcon, linkAction and link rename fields in the response, and the
         * adapters must read those alias keys rather than the original field names.
         */
        fun getQueryText(): String = "query TalraVikOriginalBookingPriceDetailsQuery(${'$'}context: ContextInput!, ${'$'}ignoreSelectedTravelers: Boolean!, ${'$'}originalBookingId: String!) { talraVikChange(context: ${'$'}context) { originalBookingPriceDetails(ignoreSelectTravelers: ${'$'}ignoreSelectedTravelers, originalBookingId: ${'$'}originalBookingId) { __typename ...TalraVikPriceDetailsFragment } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsText on EGDSText { text }  fragment additionalInformationPopoverTextSection on AdditionalInformationPopoverTextSection { text { __typename ...egdsText } }  fragment egdsNestedLevelOneStandardListItem on EGDSNestedLevelOneStandardListItem { text style }  fragment egdsNestedLevelOneIconListItem on EGDSNestedLevelOneIconListItem { text style icon { __typename ...icon } }  fragment egdsNestedLevelOneList on EGDSNestedLevelOneList { size type items { __typename ...egdsNestedLevelOneStandardListItem ...egdsNestedLevelOneIconListItem } }  fragment egdsTextStandardListItem on EGDSTextStandardListItem { text subText style nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment egdsPriceUnorderedList on EGDSUnorderedList { size listItems { __typename ...egdsTextStandardListItem } __typename }  fragment egdsOrderedList on EGDSOrderedList { size listItems { __typename ...egdsTextStandardListItem } __typename }  fragment additionalInformationPopoverListSection on AdditionalInformationPopoverListSection { content { __typename items { text } ...egdsPriceUnorderedList ...egdsOrderedList } }  fragment additionalInformationPopoverGridSection on AdditionalInformationPopoverGridSection { subSections { header { name { primaryMessage { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } } } items { name { primaryMessage { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } secondaryMessages { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } } enrichedValue { primaryMessage { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } secondaryMessages { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } } } } }  fragment additionalInformationPopoverSection on AdditionalInformationPopoverSection { __typename ...additionalInformationPopoverTextSection ...additionalInformationPopoverListSection ...additionalInformationPopoverGridSection }  fragment additionalInformationPopover on AdditionalInformationPopover { primary closeLabel icon { __typename ...icon } analytics { __typename ...clientSideAnalytics } secondaries enrichedSecondaries { __typename ...additionalInformationPopoverSection } }  fragment priceLineHeading on PriceLineHeading { primary additionalInfo { __typename ...additionalInformationPopover } icon { __typename ...icon } size }  fragment pricePresentationAdditionalInformationPopover on PricePresentationAdditionalInformationPopover { primary closeLabel icon { __typename ...icon } analytics { __typename ...clientSideAnalytics } enrichedSecondaries { __typename ...additionalInformationPopoverSection } }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment egdsStackedDialogFooter on EGDSStackedDialogFooter { buttons { __typename ...egdsButton } }  fragment egdsDialogFooter on EGDSDialogFooter { __typename ...egdsStackedDialogFooter }  fragment pricePresentationAdditionalInformationDialog on PricePresentationAdditionalInformationDialog { closeAnalytics { __typename ...clientSideAnalytics } enrichedSecondaries { __typename ...additionalInformationPopoverSection } footer { __typename ...egdsDialogFooter } icon { __typename ...icon } openAnalytics { __typename ...clientSideAnalytics } }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment priceLineText on PriceLineText { primary theme weight additionalInfo { __typename ...additionalInformationPopover } additionalInformation { __typename ...pricePresentationAdditionalInformationPopover ...pricePresentationAdditionalInformationDialog } graphic { __typename ...UIGraphicFragment } icon { __typename ...icon } }  fragment APIIcon on Icon { __typename description id iconSize: size theme title token withBackground }  fragment priceLineBadge on PriceLineBadge { badge { __typename accessibility egdsElementId size text theme graphic { __typename ...APIIcon ...mark } } }  fragment inlinePriceLineText on InlinePriceLineText { inlineItems { __typename ...priceLineText } }  fragment pricePresentationLineItemMessage on PricePresentationLineItemMessage { __typename ...priceLineHeading ...priceLineText ...priceLineBadge ...inlinePriceLineText }  fragment pricePresentationLineItemEntry on PricePresentationLineItemEntry { primaryMessage { __typename ...pricePresentationLineItemMessage } secondaryMessages { __typename ...pricePresentationLineItemMessage } }  fragment pricePresentationLineItem on PricePresentationLineItem { name { __typename ...pricePresentationLineItemEntry } enrichedValue { __typename ...pricePresentationLineItemEntry } }  fragment pricePresentationSubSection on PricePresentationSubSection { header { __typename ...pricePresentationLineItem } items { __typename ...pricePresentationLineItem } }  fragment pricePresentationSection on PricePresentationSection { header { __typename ...pricePresentationLineItem } subSections { __typename ...pricePresentationSubSection } }  fragment pricePresentationFooter on PricePresentationFooter { header messages { __typename ...pricePresentationLineItemMessage } }  fragment pricePresentationTitle on PricePresentationTitle { primary }  fragment pricePresentation on PricePresentation { header { primary } sections { __typename ...pricePresentationSection } footer { __typename ...pricePresentationFooter } title { __typename ...pricePresentationTitle } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsParagraph on EGDSParagraph { text style }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }  fragment egdsTextWrapper on EGDSText { __typename ...egdsHeading ...egdsGraphicText ...egdsPlainText ...egdsStylizedText ...egdsIconText ...egdsParagraph ...egdsStandardLink ...egdsSpannableText ...egdsInlineLink }  fragment TalraVikTextFragment on TalraVikText { primary { __typename ...egdsTextWrapper } secondary { __typename ...egdsTextWrapper } }  fragment egdsExpandoLinkFragment on EGDSExpandoLink { collapseAnalytics { __typename ...clientSideAnalytics } collapsedAccessibilityText collapsedLabel expandAnalytics { __typename ...clientSideAnalytics } collapseAnalytics { __typename ...clientSideAnalytics } expanded expandedAccessibilityText expandedLabel }  fragment TalraVikPriceDetailsFragment on TalraVikPriceDetails { content { __typename ...pricePresentation } expando { collapsedLabel { __typename ...TalraVikTextFragment } expando { __typename expanded expandAnalytics { __typename ...clientSideAnalytics } collapseAnalytics { __typename ...clientSideAnalytics } ...egdsExpandoLinkFragment } displayAnalytics { __typename ...clientSideAnalytics } } }"

    }
}
