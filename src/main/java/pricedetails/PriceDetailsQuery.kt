/*
 * Defines one GraphQL query operation for the Apollo Kotlin runtime, which fetches a checkout
 * price presentation for a required context and optional entity, cart, order and session
 * identifiers. The constructor properties are the operation's variables. serializeVariables passes
 * the whole query object to PriceDetailsVariablesSerializer, which writes those variables as JSON
 * to go with the text from document(). The response is parsed by PriceDetailsDataAdapter into the
 * nested Data, PriceDetails and PricePresentation classes, whose nesting follows the selection set
 * in the query text. name(), the document string, the adapter and rootField() all describe the
 * same operation, so a change to one has to be matched in the others.
 */
package pricedetails

import adapter.PriceDetailsDataAdapter
import adapter.PriceDetailsVariablesSerializer
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import fragment.CheckoutPricePresentation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.PriceDetailsFieldArguments

/**
 * Each property feeds the GraphQL variable of the same name. context maps to the required $context
 * (ContextInput!), and the four Optional properties map to nullable String variables. Optional
 * lets a caller tell a variable that is left out from one that is set to null explicitly.
 */
data class PriceDetailsQuery(
        val context: ContextInput2,
        val entityToken: Optional<String?>,
        val cartId: Optional<String?>,
        val orderId: Optional<String?>,
        val sessionId: Optional<String?>
) : Query<PriceDetailsQuery.Data> {

    /**
     * Root of the parsed response. priceDetails has a non-null type, so the adapter has to supply
     * a value for it.
     */
    data class Data(
            val priceDetails: PriceDetails
    ) : Query.Data

    /**
     * Follows the priceDetails { pricePresentation { ... } } nesting of the query text.
     */
    data class PriceDetails(
            val pricePresentation: PricePresentation
    )

    /**
     * __typename is selected next to the fragment spread so the concrete type is known when the
     * checkoutPricePresentation fragment is read. The fragment's own fields are held in
     * CheckoutPricePresentation, not in this class.
     */
    data class PricePresentation(
            val __typename: String,
            val checkoutPricePresentation: CheckoutPricePresentation
    )

    /**
     * obj() wraps the generated adapter so that it reads a JSON object. Apollo uses it to parse
     * the response's data field into Data.
     */
    override fun adapter(): Adapter<Data> = PriceDetailsDataAdapter.obj()

    /**
     * Delegates to the companion function so the same text can also be read without a query
     * instance.
     */
    override fun document(): String = getDocument()

    /**
     * Has to match the operation name written in the document string, "query PriceDetails".
     */
    override fun name(): String = "PriceDetails"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The whole instance is passed so the serializer can read every variable property.
        // withDefaultValues is forwarded unchanged.
        PriceDetailsVariablesSerializer.serialize(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Constant operation identifier that Apollo can use to refer to this operation instead of
     * sending the full document text.
     */
    override fun id(): String = "e054bc7901fb37ac72112f87f5e86ab577cfaa7e152682bc24427fd9a601a783"

    /**
     * Describes the response root for Apollo's selection-based processing, such as the normalized
     * cache. The root is a field named data whose type comes from ChangeSelectionsFields.type()
     * and whose child selections come from PriceDetailsFieldArguments.fields().
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", ChangeSelectionsFields.type()).selections(PriceDetailsFieldArguments.fields()).build()

    companion object {
        // Dollar signs are escaped as \$ so Kotlin does not read $context and the other variables
        // as string templates. The text holds one operation followed by fragment definitions. The
        // single top-level spread of checkoutPricePresentation pulls in the rest transitively.
        // GraphQL rejects a document that spreads an undefined fragment or defines one that is
        // never spread, so adding or removing a spread means adding or removing its definition as
        // well. Aliases such as markSize, link and iconSize rename those fields in the response,
        // so the parsing code has to read the aliased names.
        fun getDocument(): String = "query PriceDetails(\$context: ContextInput!, \$entityToken: String, \$cartId: String, \$orderId: String, \$sessionId: String) { priceDetails(context: \$context, entityToken: \$entityToken, cartId: \$cartId, orderId: \$orderId, sessionId: \$sessionId) { pricePresentation { __typename ...checkoutPricePresentation } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsText on EGDSText { text }  fragment additionalInformationPopoverTextSection on AdditionalInformationPopoverTextSection { text { __typename ...egdsText } }  fragment egdsNestedLevelOneStandardListItem on EGDSNestedLevelOneStandardListItem { text style }  fragment egdsNestedLevelOneIconListItem on EGDSNestedLevelOneIconListItem { text style icon { __typename ...icon } }  fragment egdsNestedLevelOneList on EGDSNestedLevelOneList { size type items { __typename ...egdsNestedLevelOneStandardListItem ...egdsNestedLevelOneIconListItem } }  fragment egdsTextStandardListItem on EGDSTextStandardListItem { text subText style nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment egdsPriceUnorderedList on EGDSUnorderedList { size listItems { __typename ...egdsTextStandardListItem } __typename }  fragment egdsOrderedList on EGDSOrderedList { size listItems { __typename ...egdsTextStandardListItem } __typename }  fragment additionalInformationPopoverListSection on AdditionalInformationPopoverListSection { content { __typename items { text } ...egdsPriceUnorderedList ...egdsOrderedList } }  fragment additionalInformationPopoverGridSection on AdditionalInformationPopoverGridSection { subSections { header { name { primaryMessage { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } } } items { name { primaryMessage { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } secondaryMessages { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } } enrichedValue { primaryMessage { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } secondaryMessages { __typename ... on PriceLineHeading { primary } ... on PriceLineText { primary theme weight } } } } } }  fragment additionalInformationPopoverSection on AdditionalInformationPopoverSection { __typename ...additionalInformationPopoverTextSection ...additionalInformationPopoverListSection ...additionalInformationPopoverGridSection }  fragment additionalInformationPopover on AdditionalInformationPopover { primary closeLabel icon { __typename ...icon } analytics { __typename ...clientSideAnalytics } secondaries enrichedSecondaries { __typename ...additionalInformationPopoverSection } }  fragment priceLineHeading on PriceLineHeading { primary additionalInfo { __typename ...additionalInformationPopover } icon { __typename ...icon } size }  fragment pricePresentationAdditionalInformationPopover on PricePresentationAdditionalInformationPopover { primary closeLabel icon { __typename ...icon } analytics { __typename ...clientSideAnalytics } enrichedSecondaries { __typename ...additionalInformationPopoverSection } }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment egdsStackedDialogFooter on EGDSStackedDialogFooter { buttons { __typename ...egdsButton } }  fragment egdsDialogFooter on EGDSDialogFooter { __typename ...egdsStackedDialogFooter }  fragment pricePresentationAdditionalInformationDialog on PricePresentationAdditionalInformationDialog { closeAnalytics { __typename ...clientSideAnalytics } enrichedSecondaries { __typename ...additionalInformationPopoverSection } footer { __typename ...egdsDialogFooter } icon { __typename ...icon } openAnalytics { __typename ...clientSideAnalytics } }  fragment httpURI on HttpURI { value relativePath }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment priceLineText on PriceLineText { primary theme weight additionalInfo { __typename ...additionalInformationPopover } additionalInformation { __typename ...pricePresentationAdditionalInformationPopover ...pricePresentationAdditionalInformationDialog } graphic { __typename ...UIGraphicFragment } icon { __typename ...icon } }  fragment APIIcon on Icon { __typename description id iconSize: size theme title token withBackground }  fragment egdsLoyaltyBadge on EGDSLoyaltyBadge { accessibility egdsElementId text theme size graphic { __typename ... on Icon { __typename ...icon } ... on Mark { __typename ...mark } } }  fragment checkoutPriceLineBadge on PriceLineBadge { badge { __typename accessibility egdsElementId size text theme graphic { __typename ...APIIcon ...mark } } loyaltyBadge { __typename ...egdsLoyaltyBadge } }  fragment inlinePriceLineText on InlinePriceLineText { inlineItems { __typename ...priceLineText } }  fragment checkoutPricePresentationLineItemMessage on PricePresentationLineItemMessage { __typename ...priceLineHeading ...priceLineText ...checkoutPriceLineBadge ...inlinePriceLineText }  fragment checkoutPricePresentationLineItemEntry on PricePresentationLineItemEntry { primaryMessage { __typename ...checkoutPricePresentationLineItemMessage } secondaryMessages { __typename ...checkoutPricePresentationLineItemMessage } }  fragment checkOutPricePresentationLineItem on PricePresentationLineItem { name { __typename ...checkoutPricePresentationLineItemEntry } enrichedValue { __typename ...checkoutPricePresentationLineItemEntry } }  fragment checkoutPricePresentationSubSection on PricePresentationSubSection { header { __typename ...checkOutPricePresentationLineItem } items { __typename ...checkOutPricePresentationLineItem } }  fragment checkoutPricePresentationSection on PricePresentationSection { header { __typename ...checkOutPricePresentationLineItem } subSections { __typename ...checkoutPricePresentationSubSection } }  fragment checkoutPricePresentationFooter on PricePresentationFooter { header messages { __typename ...checkoutPricePresentationLineItemMessage } }  fragment checkoutPricePresentationTitle on PricePresentationTitle { primary }  fragment checkoutPricePresentation on PricePresentation { header { primary } sections { __typename ...checkoutPricePresentationSection } footer { __typename ...checkoutPricePresentationFooter } title { __typename ...checkoutPricePresentationTitle } }"
    }
}
