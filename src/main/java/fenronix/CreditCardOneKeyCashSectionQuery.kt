/*
 * Defines one GraphQL query operation that takes a single ContextInput and fetches a credit-card
 * cash section. The section holds a background image, a card image, a title, an optional list of
 * spend descriptions and a footnote. The Apollo runtime gets the query text from document(),
 * writes the context variable through serializeVariables and reads the compiled selection tree
 * from rootField(). It then parses the response JSON with the adapter from adapter() into the
 * nested Data classes. Each wrapper class pairs a __typename with a fragment model, Image or
 * EgdsSpannableText, matching the ...image and ...egdsSpannableText spreads in the text.
 */
package fenronix

import adapters.CreditCardDataAdapter
import adapters.CreditCardVariablesAdapter
import descriptors.ContextInput
import egds.EgdsSpannableText
import images.Image
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter
import selections.CreditCardOneKeyCashSectionSelections

/**
 * As a data class, two queries with equal context are equal and share a hashCode, so the context
 * value alone identifies a request.
 */
data class CreditCardOneKeyCashSectionQuery(
    val context: ContextInput,
) : Query<CreditCardOneKeyCashSectionQuery.Data> {

    companion object {
        /**
         * The text carries the operation plus every fragment it reaches, including nested spreads
         * such as uri, icon and clientSideAnalytics, because the document must define each
         * fragment it spreads. Aliases such as linkTextSize: size and linkAction: action rename
         * the fields in the response, so the parsing code must read the aliased keys.
         */
        fun getQueryDocument(): String {
            return "query CreditCardOneKeyCashSection(\$context: ContextInput!) { creditCardOneKeyCashSection(context: \$context) { backgroundImage { __typename ...image } cardImage { __typename ...image } title spendDescription { __typename ...egdsSpannableText } footnote } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment icon on Icon { id description size token theme title spotLight }  fragment egdsIconText on EGDSIconText { icon { __typename ...icon } text __typename }  fragment egdsPlainText on EGDSPlainText { text accessibility }  fragment egdsParagraph on EGDSParagraph { text style }  fragment egdsStylizedText on EGDSStylizedText { text theme weight size }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsStandardLink on EGDSStandardLink { text disabled linkTextSize: size iconPosition linkIcon: icon { __typename ...icon } linkAction: action { __typename ...uiLinkAction } }  fragment egdsInlineLink on EGDSInlineLink { text disabled linkTextSize: size linkAction: action { __typename ...uiLinkAction } }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsGraphicText on EGDSGraphicText { text graphic { __typename ...UIGraphicFragment } trailingGraphics { __typename ...UIGraphicFragment } }  fragment egdsSpannableText on EGDSSpannableText { contents { __typename ...egdsHeading ...egdsIconText ...egdsPlainText ...egdsParagraph ...egdsStylizedText ...egdsStandardLink ...egdsInlineLink ...egdsGraphicText } inlineContent { __typename ...egdsGraphicText ...egdsPlainText ...egdsHeading ...egdsStandardLink ...egdsInlineLink ...egdsStylizedText } text }"
        }
    }

    override fun adapter(): Adapter<Data> {
        // Parsing of the whole response body goes through CreditCardDataAdapter, wrapped by obj()
        // as an object adapter, and yields Data.
        return CreditCardDataAdapter.obj()
    }

    override fun document(): String {
        return getQueryDocument()
    }

    /**
     * This constant is not derived from document() at runtime, so editing the query text leaves it
     * unchanged unless it is edited as well.
     */
    override fun id(): String {
        return "6c1c124644c83d209eebcb954bb89b51c74c2e2b3a7bf43b107eb3ec365ef93c"
    }

    override fun name(): String {
        return "CreditCardOneKeyCashSection"
    }

    override fun rootField(): CompiledField {
        // The root is named "data" and typed as the schema Query type, and its children come from
        // the generated selection tree rather than from parsing the document string.
        return CompiledField.Builder("data", descriptors.Query.type)
            .selections(CreditCardOneKeyCashSectionSelections.root())
            .build()
    }

    @Throws(IOException::class)
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Only the context property is a variable. The flag that controls default values is passed
        // through unchanged.
        CreditCardVariablesAdapter.serialize(writer, this, customScalarAdapters,
            withDefaultValues)
    }

    /**
     * The field is nullable, so a null section in the response yields Data(null) rather than a
     * parse failure.
     */
    data class Data(
        val creditCardOneKeyCashSection: CreditCardOneKeyCashSection?,
    ) : Query.Data

    data class BackgroundImage(
        val __typename: String,
        val image: Image,
    )

    data class CardImage(
        val __typename: String,
        val image: Image,
    )

    data class SpendDescription(
        val __typename: String,
        val egdsSpannableText: EgdsSpannableText,
    )

    /**
     * Only spendDescription may be null. The images, title and footnote are required, so the
     * response must supply them.
     */
    data class CreditCardOneKeyCashSection(
        val backgroundImage: BackgroundImage,
        val cardImage: CardImage,
        val title: String,
        val spendDescription: List<SpendDescription>?,
        val footnote: String,
    )
}
