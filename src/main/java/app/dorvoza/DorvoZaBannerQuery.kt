/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that fetches one banner for a given
 * context input. The runtime reads this object's id, document text and name, writes the single
 * context variable through QueryVariablesAdapter, and parses the response through QueryDataAdapter
 * into Data, whose only field is the nullable banner. The banner is exposed as its typename plus a
 * DorvoZaBannerFragment, so its carousel, disclosure and header are read through that fragment
 * type rather than through nested classes here. rootField supplies the expected response shape
 * from the shared DorvoZaBannerSelections tree under RootQueryType.
 */
package app.dorvoza

import app.descriptors.ContextInput
import app.descriptors.RootQueryType
import app.fragment.DorvoZaBannerFragment
import app.home.queries.DorvoZaBannerSelections
import app.dorvoza.adapter.QueryDataAdapter
import app.dorvoza.adapter.QueryVariablesAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

/**
 * As a data class with context as its only property, two queries with equal contexts are equal and
 * hash alike; context is also the only variable the document declares, marked required as
 * ContextInput!.
 */
data class DorvoZaBannerQuery(
    val context: ContextInput
) : Query<DorvoZaBannerQuery.Data> {
    /**
     * id() returns the fixed OPERATION_ID constant, and nothing in this class derives it from
     * queryText, so editing the document text leaves the id unchanged.
     */
    override fun id(): String = OPERATION_ID
    /**
     * queryText is a getter, so document() gets the string back on each call instead of reading a
     * stored field.
     */
    override fun document(): String = queryText

    /**
     * Must match the operation name declared in queryText ("query DorvoZaBannerQuery"),
     * or the name and the document describe different operations.
     */
    override fun name(): String {
        return "DorvoZaBannerQuery"
    }

    /**
     * Builds the compiled root field named "data" from the shared DorvoZaBannerSelections instead
     * of parsing queryText; nothing in this class checks that the selection tree and the document
     * text request the same fields.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder("data", RootQueryType.type)
            .selections(DorvoZaBannerSelections.selections).build()
    }

    /**
     * Delegates to QueryVariablesAdapter with this query as the source of variable values, passing
     * withDefaultValues and the custom scalar adapters through unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        QueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() with its default arguments wraps QueryDataAdapter as an object adapter, which reads
     * the response's data object into Data and writes Data back as JSON.
     */
    override fun adapter(): Adapter<Data> {
        return QueryDataAdapter.obj()
    }

    /**
     * The banner is nullable, so a response with a null dorvoZaBanner still parses and
     * callers must handle a missing banner.
     */
    data class Data(
        val dorvoZaBanner: DorvoZaBanner?
    ) : Query.Data

    /**
     * The fragment field is non-null because the spread is declared on DorvoZaBanner
     * itself, so it applies to every banner returned; __typename is kept because the document
     * requests it.
     */
    data class DorvoZaBanner(
        val __typename: String,
        val dorvoZaBannerFragment: DorvoZaBannerFragment
    )

    /**
     * The document holds the operation followed by every fragment it reaches, starting from
     * dorvoZaBannerFragment on DorvoZaBanner and descending through carousel items, messaging
     * cards, list items, buttons, icons, URIs and analytics. __typename is requested on almost
     * every object, which lets polymorphic members such as carousel items, card kinds and URI
     * kinds be told apart when the response is parsed. Aliases such as markUrl, buttonAction,
     * buttonLinkResource and markSize rename fields in the response, so the parsed keys follow the
     * alias and not the schema field name.
     */
    companion object {
        /**
         * Private and constant, and read only by id() in this class.
         */
        private const val OPERATION_ID =
            "925b78ed17c6348324a6ecb15bb11f9aa76526cb20f9b97185f0aaa8ade0ec88"

        /**
         * The minimized GraphQL document for the operation
         */
        val queryText: String
            get() = "query DorvoZaBannerQuery(\$context: ContextInput!) { dorvoZaBanner(context: \$context) { __typename ...dorvoZaBannerFragment } }  fragment propertyDetailPOI on EGDSImageCard { __typename description id image { __typename aspectRatio url description } subTitle title }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsDismissAction on EGDSDismissAction { accessibility analytics { __typename ...clientSideAnalytics } label }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment illustration on Illustration { url id description egdsElementId }  fragment egdsStandardMessagingCard on EGDSStandardMessagingCard { message heading dismiss { __typename ...egdsDismissAction } graphic { __typename ... on Icon { __typename ...icon } ... on Mark { id description token markUrl: url { __typename ...httpURI } } ... on Illustration { __typename ...illustration } } rightIcon { __typename ...icon } links { text disabled size action { target resource { value } } } buttons { __typename ... on UIPrimaryButton { buttonAction: action { __typename ... on UILinkAction { target buttonLinkResource: resource { value } analytics { __typename ...clientSideAnalytics } } } primary accessibility } } background impressionTracking { __typename ...clientSideAnalytics } themes }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsImageLink on EGDSImageLink { image { __typename ...image } egdsElementId action { __typename ...uiLinkAction } }  fragment egdsImageLinkCard on EGDSImageLinkCard { description egdsElementId subTitle title link { __typename ...egdsImageLink } }  fragment egdsImageCard on EGDSImageCard { description id image { __typename ...image } subTitle title }  fragment egdsCardCarouselItem on EGDSCardCarouselItem { id card { __typename ...propertyDetailPOI ...egdsStandardMessagingCard ...egdsImageLinkCard ...egdsImageCard } }  fragment egdsMediaCarouselItem on EGDSMediaCarouselItem { id media { media { __typename ... on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } } } } }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uiSecondaryButton on UISecondaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uiButton on UIButton { __typename ...uiPrimaryButton ...uiSecondaryButton }  fragment carouselButton on CarouselButton { button { __typename ...uiButton } action { __typename ...uiLinkAction } }  fragment discoverMoreItem on DiscoverMoreItem { card { __typename ...egdsImageLinkCard } icon { __typename ...icon } id }  fragment egdsNestedLevelOneStandardListItem on EGDSNestedLevelOneStandardListItem { text style }  fragment egdsNestedLevelOneIconListItem on EGDSNestedLevelOneIconListItem { text style icon { __typename ...icon } }  fragment egdsNestedLevelOneList on EGDSNestedLevelOneList { size type items { __typename ...egdsNestedLevelOneStandardListItem ...egdsNestedLevelOneIconListItem } }  fragment egdsTextStandardListItem on EGDSTextStandardListItem { text subText style nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment homeTextLinkListItem on HomeTextLinkListItem { text subText action { __typename ...uiLinkAction } }  fragment egdsTextIconListItem on EGDSTextIconListItem { text style icon { __typename ...icon } nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment egdsTextIconLinkListItem on EGDSTextIconLinkListItem { action { accessibility analytics { __typename ...clientSideAnalytics } resource { __typename ...uri } target } icon { __typename ...icon } text }  fragment egdsUnorderedList on EGDSUnorderedList { size listItems { __typename ...egdsTextStandardListItem ...homeTextLinkListItem ...egdsTextIconListItem ...egdsTextIconLinkListItem } __typename }  fragment egdsInlineDialogFooter on EGDSInlineDialogFooter { buttons { primary } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsBasicSectionHeading on EGDSBasicSectionHeading { heading { __typename ...egdsHeading } subheading graphic { __typename ...UIGraphicFragment } }  fragment dorvoZaBannerDisclosurePopover on DorvoZaBannerDisclosurePopover { closeAnalytics { __typename ...clientSideAnalytics } details { __typename ...egdsUnorderedList } footer { __typename ...egdsInlineDialogFooter } header { __typename ...egdsBasicSectionHeading } }  fragment dorvoZaBannerDisclosure on DorvoZaBannerDisclosure { content { __typename ...dorvoZaBannerDisclosurePopover } icon { __typename ...icon } openAnalytics { __typename ...clientSideAnalytics } }  fragment valuePropBannerCardItem on ValuePropBannerCardItem { card { __typename ...egdsStandardMessagingCard } disclosure { __typename ...dorvoZaBannerDisclosure } }  fragment propertyTypesOffersAction on PropertyTypesOffersAction { accessibility propertyTypesContext analytics { __typename ...clientSideAnalytics } view }  fragment homeCarouselItem on HomeCarouselItem { id egdsCard: card { __typename ...propertyDetailPOI ...egdsStandardMessagingCard ...egdsImageLinkCard ...egdsImageCard } homeAction { __typename ...propertyTypesOffersAction } }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment egdsCarousel on EGDSCarousel { carouselId items { __typename ...egdsCardCarouselItem ...egdsMediaCarouselItem ...carouselButton ...discoverMoreItem ...valuePropBannerCardItem ...homeCarouselItem } previousButton { __typename ...egdsButton } nextButton { __typename ...egdsButton } }  fragment dorvoZaBannerHeading on EGDSHeading { __typename text }  fragment dorvoZaBannerFragment on DorvoZaBanner { carousel { __typename ...egdsCarousel } disclosure { __typename ...dorvoZaBannerDisclosure } header { __typename ...dorvoZaBannerHeading } }"
    }
}
