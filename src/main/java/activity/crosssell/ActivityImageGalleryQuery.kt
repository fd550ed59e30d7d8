/*
 * Describes one GraphQL query that fetches an activity's image gallery: a carousel and a thumbnail
 * media-gallery dialog. The query object holds the three variables and hands them to a variables
 * adapter for serialization. It also supplies the document text and a data adapter that parses the
 * response into the nested Data, ActivityInfo and ImageGallery classes. The carousel and dialog
 * content is carried by fragment classes defined elsewhere. The nested classes mirror the
 * selection set level by level, and their nullability follows the document's field types.
 */
package activity.crosssell

import adapters.ActivityImageGalleryQueryDataAdapter
import adapters.ActivityImageGalleryQueryVariablesAdapter
import app.activity.query.ActivityInfoSelections
import app.descriptors.ActivityDateRange
import app.descriptors.ContextInput2
import app.descriptors.Root_Activity_Info
import fragments.EgdsCarousel
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import offers.ActivityThumbnailMediaGalleryDialog
import com.apollographql.apollo.api.json.JsonWriter

/**
 * context and activityId map to the non-null variables ContextInput! and String! in the document.
 * dateRange maps to the nullable ActivityDateRangeInput, so it is wrapped in Optional. Being a
 * data class, two queries with equal variables compare equal.
 */
data class ActivityImageGalleryQuery(
    val context: ContextInput2,
    val activityId: String,
    val dateRange: Optional<ActivityDateRange>,
) : Query<ActivityImageGalleryQuery.Data> {
    /**
     * Returns a fixed identifier string that is not computed from getDocument() here, so keeping
     * it in step with the document text depends on nothing in this class.
     */
    override fun id(): String = "204636fd8ad34bc374b3c56abef5bc7d1c1163fceada714dcb0c5ea5c266cd9c"

    /**
     * Matches the operation name declared after the query keyword in the document text.
     */
    override fun name(): String = "ActivityImageGallery"

    /**
     * Delegates to the companion so the document text can be read without building a query
     * instance.
     */
    override fun document(): String = getDocument()

    /**
     * Passing false asks the object adapter not to buffer the JSON before reading it; the parsing
     * itself lives in ActivityImageGalleryQueryDataAdapter.
     */
    override fun adapter(): Adapter<Data> = ActivityImageGalleryQueryDataAdapter.obj(false)

    /**
     * Describes the response root to the runtime as a field named data. Its type and its
     * selections come from Root_Activity_Info and ActivityInfoSelections rather than from this
     * class.
     */
    override fun rootField(): CompiledField = CompiledField
        .Builder("data", Root_Activity_Info.type())
        .selections(ActivityInfoSelections.selections())
        .build()

    /**
     * Kept as a checked IOException for Java callers, because writing to a JsonWriter can fail
     * with I/O errors.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // All variable writing, including how an absent dateRange and withDefaultValues are
        // handled, is left to the generated variables adapter, which receives this whole query.
        ActivityImageGalleryQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Pairs the concrete __typename with the parsed ActivityThumbnailMediaGalleryDialog fragment,
     * matching thumbnailDialog { __typename ...ActivityThumbnailMediaGalleryDialog } in the
     * document.
     */
    data class ThumbnailDialog(
        val __typename: String,
        val activityThumbnailMediaGalleryDialog: ActivityThumbnailMediaGalleryDialog,
    )

    /**
     * Both members are nullable and independent: a response may carry a carousel with no thumbnail
     * dialog, or the reverse.
     */
    data class ImageGallery(
        val carousel: Carousel?,
        val thumbnailDialog: ThumbnailDialog?,
    )

    /**
     * __typename is kept alongside the fragment because the document selects it next to
     * ...egdsCarousel. The fragment's data is exposed as egdsCarousel.
     */
    data class Carousel(
        val __typename: String,
        val egdsCarousel: EgdsCarousel,
    )

    /**
     * imageGallery is nullable, so callers must handle an activity that returns no gallery at all.
     */
    data class ActivityInfo(
        val imageGallery: ImageGallery?,
    )

    /**
     * activityInfo is non-null here, so a response where it is null cannot be represented by this
     * class.
     */
    data class Data(
        val activityInfo: ActivityInfo,
    ) : Query.Data

    companion object {
        /**
         * Holds the operation followed by every fragment it reaches. The query spreads
         * egdsCarousel and ActivityThumbnailMediaGalleryDialog, and those pull in the rest, for
         * example egdsCarousel → egdsCardCarouselItem → egdsImageCard → image →
         * clientSideAnalytics. The dollar signs are escaped so Kotlin does not treat them as
         * string templates. Aliases rename keys in the response; for instance, the Image url
         * inside ActivityMediaItem arrives under imageUrl, so the parser must read the aliased
         * key.
         */
        fun getDocument(): String = "query ActivityImageGallery(\$context: ContextInput!, \$activityId: String!, \$dateRange: ActivityDateRangeInput) { activityInfo(context: \$context, activityId: \$activityId, dateRange: \$dateRange) { imageGallery { carousel { __typename ...egdsCarousel } thumbnailDialog { __typename ...ActivityThumbnailMediaGalleryDialog } } } }  fragment propertyDetailPOI on EGDSImageCard { __typename description id image { __typename aspectRatio url description } subTitle title }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment egdsDismissAction on EGDSDismissAction { accessibility analytics { __typename ...clientSideAnalytics } label }  fragment icon on Icon { id description size token theme title spotLight }  fragment httpURI on HttpURI { value relativePath }  fragment illustration on Illustration { url id description egdsElementId }  fragment egdsStandardMessagingCard on EGDSStandardMessagingCard { message heading dismiss { __typename ...egdsDismissAction } graphic { __typename ... on Icon { __typename ...icon } ... on Mark { id description token markUrl: url { __typename ...httpURI } } ... on Illustration { __typename ...illustration } } rightIcon { __typename ...icon } links { text disabled size action { target resource { value } } } buttons { __typename ... on UIPrimaryButton { buttonAction: action { __typename ... on UILinkAction { target buttonLinkResource: resource { value } analytics { __typename ...clientSideAnalytics } } } primary accessibility } } background impressionTracking { __typename ...clientSideAnalytics } themes }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment egdsImageLink on EGDSImageLink { image { __typename ...image } egdsElementId action { __typename ...uiLinkAction } }  fragment egdsImageLinkCard on EGDSImageLinkCard { description egdsElementId subTitle title link { __typename ...egdsImageLink } }  fragment egdsImageCard on EGDSImageCard { description id image { __typename ...image } subTitle title }  fragment egdsCardCarouselItem on EGDSCardCarouselItem { id card { __typename ...propertyDetailPOI ...egdsStandardMessagingCard ...egdsImageLinkCard ...egdsImageCard } }  fragment egdsMediaCarouselItem on EGDSMediaCarouselItem { id media { media { __typename ... on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } } } } }  fragment uiPrimaryButton on UIPrimaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uiSecondaryButton on UISecondaryButton { action { analytics { __typename ...clientSideAnalytics } } primary accessibility analytics { __typename ...clientSideAnalytics } icon { __typename ...icon } disabled }  fragment uiButton on UIButton { __typename ...uiPrimaryButton ...uiSecondaryButton }  fragment carouselButton on CarouselButton { button { __typename ...uiButton } action { __typename ...uiLinkAction } }  fragment discoverMoreItem on DiscoverMoreItem { card { __typename ...egdsImageLinkCard } icon { __typename ...icon } id }  fragment egdsNestedLevelOneStandardListItem on EGDSNestedLevelOneStandardListItem { text style }  fragment egdsNestedLevelOneIconListItem on EGDSNestedLevelOneIconListItem { text style icon { __typename ...icon } }  fragment egdsNestedLevelOneList on EGDSNestedLevelOneList { size type items { __typename ...egdsNestedLevelOneStandardListItem ...egdsNestedLevelOneIconListItem } }  fragment egdsTextStandardListItem on EGDSTextStandardListItem { text subText style nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment homeTextLinkListItem on HomeTextLinkListItem { text subText action { __typename ...uiLinkAction } }  fragment egdsTextIconListItem on EGDSTextIconListItem { text style icon { __typename ...icon } nestedLevelOneList { __typename ...egdsNestedLevelOneList } }  fragment egdsTextIconLinkListItem on EGDSTextIconLinkListItem { action { accessibility analytics { __typename ...clientSideAnalytics } resource { __typename ...uri } target } icon { __typename ...icon } text }  fragment egdsUnorderedList on EGDSUnorderedList { size listItems { __typename ...egdsTextStandardListItem ...homeTextLinkListItem ...egdsTextIconListItem ...egdsTextIconLinkListItem } __typename }  fragment egdsInlineDialogFooter on EGDSInlineDialogFooter { buttons { primary } }  fragment egdsHeading on EGDSHeading { text headingType }  fragment mark on Mark { __typename description token url { __typename ...httpURI } markSize: size }  fragment UIGraphicFragment on UIGraphic { __typename ... on Icon { __typename ...icon } ... on Illustration { description id link: url } ... on Mark { __typename ...mark } }  fragment egdsBasicSectionHeading on EGDSBasicSectionHeading { heading { __typename ...egdsHeading } subheading graphic { __typename ...UIGraphicFragment } }  fragment dorvoZaBannerDisclosurePopover on DorvoZaBannerDisclosurePopover { closeAnalytics { __typename ...clientSideAnalytics } details { __typename ...egdsUnorderedList } footer { __typename ...egdsInlineDialogFooter } header { __typename ...egdsBasicSectionHeading } }  fragment dorvoZaBannerDisclosure on DorvoZaBannerDisclosure { content { __typename ...dorvoZaBannerDisclosurePopover } icon { __typename ...icon } openAnalytics { __typename ...clientSideAnalytics } }  fragment valuePropBannerCardItem on ValuePropBannerCardItem { card { __typename ...egdsStandardMessagingCard } disclosure { __typename ...dorvoZaBannerDisclosure } }  fragment propertyTypesOffersAction on PropertyTypesOffersAction { accessibility propertyTypesContext analytics { __typename ...clientSideAnalytics } view }  fragment homeCarouselItem on HomeCarouselItem { id egdsCard: card { __typename ...propertyDetailPOI ...egdsStandardMessagingCard ...egdsImageLinkCard ...egdsImageCard } homeAction { __typename ...propertyTypesOffersAction } }  fragment egdsButton on EGDSButton { __typename accessibility disabled icon { __typename ...icon } primary analytics { __typename ...clientSideAnalytics } }  fragment egdsCarousel on EGDSCarousel { carouselId items { __typename ...egdsCardCarouselItem ...egdsMediaCarouselItem ...carouselButton ...discoverMoreItem ...valuePropBannerCardItem ...homeCarouselItem } previousButton { __typename ...egdsButton } nextButton { __typename ...egdsButton } }  fragment ActivityMediaItem on ActivityMediaItem { media { __typename ... on Image { description thumbnailClickAnalytics { __typename ...clientSideAnalytics } imageUrl: url } } }  fragment egdsDialogToolbar on EGDSDialogToolbar { closeText title }  fragment EGDSBasicThumbnailMediaGallery on EGDSBasicThumbnailMediaGallery { thumbnails { __typename ...ActivityMediaItem } toolbar { __typename ...egdsDialogToolbar } }  fragment iconFragment on Icon { description id token size theme spotLight title withBackground }  fragment egdsButtonFragment on EGDSButton { accessibility disabled primary icon { __typename ...iconFragment } }  fragment ActivityDialogTrigger on ActivityDialogTrigger { __typename accessibility analytics { __typename ...clientSideAnalytics } ... on ActivityButtonDialogTrigger { button { __typename ...egdsButtonFragment } } }  fragment ActivityThumbnailMediaGalleryDialog on ActivityThumbnailMediaGalleryDialog { dialog { __typename ...EGDSBasicThumbnailMediaGallery } trigger { __typename ...ActivityDialogTrigger } }"
    }
}
