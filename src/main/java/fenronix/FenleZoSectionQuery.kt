/*
 * Defines one GraphQL query operation for the Apollo Kotlin runtime: it sends a single context
 * variable and turns the response into a tree of immutable data classes. The runtime asks the
 * operation for its id, name and document text. It then writes the variables through
 * VariablesAdapter and reads the response JSON through DataAdapter into Data. The document text is
 * a private constant in the companion object, reached only through getquery. rootField describes
 * the response shape as a compiled field tree built from the generated selections.
 */
package fenronix

import servicing.CreditCardSpannableText
import servicing.PropertyPriceFragment
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import app.events.ClientSideAnalytics
import app.events.ContentAttribute
import fragments.CommunicationCenterTripCollaborationConversationCard
import selections.FenleZoSectionQuerySelections
import adapters.FenleZoSectionQueryDataAdapter as DataAdapter
import adapters.FenleZoSectionQueryVariablesAdapter as VariablesAdapter
import com.apollographql.apollo.api.obj

/**
 * Being a data class, two instances with equal context values are equal and hash alike, so they
 * describe the same request. The document declares context as ContextInput!, so a value is always
 * required.
 */
data class FenleZoSectionQuery(val context: ContextInput2) : com.apollographql.apollo.api.Query<FenleZoSectionQuery.Data> {
    override fun id(): String {
        // Returns the same fixed identifier for every instance, whatever the context. The runtime
        // can send this identifier in place of the full document, so the client and server must
        // agree on which document it names.
        return "13a0bdf087bb8dbfdbeed7b92e46be0afd6694d30d1f05686a102c1835325fc9"
    }

    override fun name(): String {
        // Must stay equal to the operation name in the document, "query FenleZoSection".
        return "FenleZoSection"
    }

    override fun document(): String {
        // Delegates to the companion so that every instance shares the one document string.
        return QueryHolder.getquery();
    }

    override fun rootField(): com.apollographql.apollo.api.CompiledField {
        // The root is a field named "data" whose type comes from ChangeSelectionsFields.type().
        // Its child selections come from FenleZoSectionQuerySelections.arguments.arguments(), and
        // they must match the shape of Data for cache and parsing to line up.
        return com.apollographql.apollo.api.CompiledField.Builder("data", ChangeSelectionsFields.type()).selections(FenleZoSectionQuerySelections.arguments.arguments()).build();
    }

    override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, withDefaultValues: Boolean) {
        // Passes this whole instance to the variables adapter, so the $context variable is written
        // from the context property. withDefaultValues is forwarded unchanged.
        VariablesAdapter.adapter.write(writer, this, customScalarAdapters, withDefaultValues);
    }

    override fun adapter(): com.apollographql.apollo.api.Adapter<Data> {
        // obj() wraps the generated object adapter into an Adapter<Data> for the whole response
        // object.
        return DataAdapter.adapter.obj();
    }
    /**
     * fenleZoSection is nullable, so Data can hold null when the server sends null for that field.
     */
    data class Data(val fenleZoSection: FenleZoSection?) : com.apollographql.apollo.api.Query.Data
    /**
     * title and content are required. content can still be an empty list. impressionAnalytics and
     * cardIssuerLogo may be null.
     */
    data class FenleZoSection(val __typename: String, val title: Title, val content: List<Content>, val impressionAnalytics: ImpressionAnalytics?, val cardIssuerLogo: CardIssuerLogo?)
    data class Title(val __typename: String, val creditCardSpannableText: CreditCardSpannableText)
    /**
     * There is no __typename here. expandoListItem is the document's alias for the title field of
     * each content entry. The nested content list holds one Content1 per entry the server returns.
     */
    data class Content(val expandoListItem: ExpandoListItem, val content: List<Content1>, val accessibility: Accessibility?)
    /**
     * egdsExpandoListItemFragment holds the fields of the ...egdsExpandoListItemFragment spread:
     * labels, expanded state and the expand and collapse analytics.
     */
    data class ExpandoListItem(val __typename: String, val egdsExpandoListItemFragment: CommunicationCenterTripCollaborationConversationCard)
    /**
     * creditCardApplicationTextField holds whichever of the list or text fragments in that spread
     * matches the entry's __typename.
     */
    data class Content1(val __typename: String, val creditCardApplicationTextField: PropertyPriceFragment)
    /**
     * Both strings are required. One is used for the collapsed state and the other for the
     * expanded state.
     */
    data class Accessibility(val collapsedAccessibility: String, val expandedAccessibility: String)
    data class ImpressionAnalytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)
    /**
     * When a logo is present, both the light and the dark variant must be present, and each
     * carries the image fragment.
     */
    data class CardIssuerLogo(val light: Light, val dark: Dark)
    /**
     * The image is read through the image fragment: aspect ratio, description, url and thumbnail
     * click analytics.
     */
    data class Light(val __typename: String, val image: ContentAttribute)
    data class Dark(val __typename: String, val image: ContentAttribute)

    // Holds the GraphQL document sent for this operation
    companion object QueryHolder {
        /**
         * Holds the operation followed by every fragment it spreads, directly or through other
         * fragments. A fragment referenced but missing from this string would make the document
         * invalid. The $ signs are escaped so that Kotlin does not treat $context as string
         * interpolation.
         */
        private const val query =
            "query FenleZoSection(\$context: ContextInput!) { fenleZoSection(context: \$context) { __typename title { __typename ...creditCardSpannableText } content { expandoListItem: title { __typename ...egdsExpandoListItemFragment } content { __typename ...creditCardApplicationTextField } accessibility { collapsedAccessibility expandedAccessibility } } impressionAnalytics { __typename ...clientSideAnalytics } cardIssuerLogo { light { __typename ...image } dark { __typename ...image } } } }  fragment creditCardPlainText on EGDSPlainText { __typename text accessibility }  fragment creditCardStylizedText on EGDSStylizedText { __typename text decorative theme weight size }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment creditCardNoWrapText on CreditCardNoWrapText { noWrapText: text { __typename ...egdsStylizedText } }  fragment creditCardSpannableText on CreditCardSpannableText { __typename egdsElementId inlineContent { __typename ...creditCardPlainText ...creditCardStylizedText ...egdsInlineLink ...creditCardNoWrapText } spannableAccessibility: accessibility }  fragment egdsExpandoListItemFragment on EGDSExpandoListItem { collapseAnalytics { __typename ...clientSideAnalytics } collapsedLabel expandAnalytics { __typename ...clientSideAnalytics } expandedLabel expanded }  fragment egdsNestedLevelOneStandardListItem on EGDSNestedLevelOneStandardListItem { text style }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsNestedLevelOneIconListItem on EGDSNestedLevelOneIconListItem { text style icon { __typename ...icon } }  fragment egdsNestedLevelOneList on EGDSNestedLevelOneList { size type items { __typename ...egdsNestedLevelOneStandardListItem ...egdsNestedLevelOneIconListItem } }  fragment egdsTextStandardListItem on EGDSTextStandardListItem { text subText style nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment egdsBulletedList on EGDSBulletedList { egdsElementId size listItems { __typename ...egdsTextStandardListItem } __typename }  fragment egdsOrderedList on EGDSOrderedList { size listItems { __typename ...egdsTextStandardListItem } __typename }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsHeading on EGDSHeading { text headingType }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }  fragment homeTextLinkListItem on HomeTextLinkListItem { text subText action { __typename ...uiLinkAction } }  fragment egdsTextIconListItem on EGDSTextIconListItem { text style icon { __typename ...icon } nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment egdsTextIconLinkListItem on EGDSTextIconLinkListItem { action { accessibility analytics { __typename ...clientSideAnalytics } resource { __typename ...uri } target } icon { __typename ...icon } text }  fragment egdsUnorderedList on EGDSUnorderedList { size listItems { __typename ...egdsTextStandardListItem ...homeTextLinkListItem ...egdsTextIconListItem ...egdsTextIconLinkListItem } __typename }  fragment egdsSpannableListItem on EGDSSpannableListItem { __typename text { __typename ...egdsSpannableText } }  fragment egdsSpannableList on EGDSSpannableList { __typename items { __typename ...egdsSpannableListItem } listType }  fragment creditCardApplicationTextField on CreditCardApplicationTextField { __typename ...egdsBulletedList ...egdsOrderedList ...egdsPlainText ...egdsSpannableText ...egdsStandardLink ...egdsUnorderedList ...egdsSpannableList ...creditCardSpannableText }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }"

        /**
         * Returns the same compile-time constant on every call.
         */
        fun getquery(): String {
            return query
        }
    }
}
