/*
 * Defines an Apollo GraphQL query that fetches the image gallery for one trip item, given a
 * context input, a trip id and an item id. serializeVariables writes those three values through
 * the generated variables adapter. The data adapter parses the reply into Data, whose single field
 * carries the imageGalleryResponse fragment; that fragment covers both a success shape and an
 * error shape. The operation is described in two forms: document() gives the GraphQL text and
 * rootField() gives the compiled selection tree. Both forms must list the same fields, and name()
 * must match the operation name written in the text.
 */
package app.tripitem.gallery

import app.adapter.TripItemImageGalleryQueryDataAdapter
import app.adapter.TripItemImageGalleryQueryVariablesAdapter
import app.descriptors.ChangeSelectionsFields
import app.descriptors.ContextInput2
import app.fragment.ImageGalleryResponse
import app.selections.TripItemImageGalleryQuerySelections
import java.io.IOException
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

data class TripItemImageGalleryQuery(
    val context: ContextInput2, 
    val tripId: String, 
    val itemId: String
) : Query<TripItemImageGalleryQuery.Data> {
    
    /**
     * Writes context, tripId and itemId as JSON variables. Any IOException comes from the
     * JsonWriter and is passed to the caller without being handled here.
     */
    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // withDefaultValues is forwarded unchanged, so only the adapter decides whether default
        // values are written.
        return TripItemImageGalleryQueryVariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> {
        // obj() wraps the generated object adapter so it reads the whole response object as Data.
        // The reply must therefore contain the fields that the document selects.
        return TripItemImageGalleryQueryDataAdapter.obj()
    }

    override fun rootField(): CompiledField {
        // Builds a compiled root named data whose children come from the generated selections.
        // These selections must mirror the document field for field, or the compiled tree
        // describes a different shape than the reply actually has.
        return CompiledField.Builder("data", ChangeSelectionsFields.type).selections(TripItemImageGalleryQuerySelections.root).build()
    }

    override fun id(): String {
        // Constant identifier for this operation. It is not derived from OPERATION_DOCUMENT at
        // runtime, so edits to the document leave this value unchanged.
        return "90759a6c8525d9cf93b79591ca9623169cfd7b38fb192fe86fad5abb46791288"
    }

    override fun document(): String {
        // The companion getter returns the same literal on each call.
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        // Matches the operation name declared at the start of OPERATION_DOCUMENT.
        return "SharedUIAndroid_TripItemImageGalleryQuery"
    }

    // String form uses the operation name rather than the Kotlin class name.
    override fun toString(): String {
        return "SharedUIAndroid_TripItemImageGalleryQuery(context=$context, tripId=$tripId, itemId=$itemId)"
    }

    companion object {
        /**
         * Holds one query with three non-null variables and a single root selection,
         * tripItemImageGallery, followed by the fragments its selections spread. Each dollar sign
         * is escaped, so \$tripId in source yields the literal $tripId that GraphQL expects
         * instead of triggering Kotlin interpolation. imageGalleryResponse spreads
         * imageGallerySuccessResponse and imageGalleryErrorResponse, and a reply fills whichever
         * one matches its __typename. This is why __typename is selected alongside the spreads.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SharedUIAndroid_TripItemImageGalleryQuery(\$context: ContextInput!, \$tripId: String!, \$itemId: String!) { tripItemImageGallery(context: \$context, tripId: \$tripId, itemId: \$itemId) { __typename ...imageGalleryResponse } }  fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }  fragment image on Image { aspectRatio description url thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment imageMedia on Image { __typename ...image thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment httpURI on HttpURI { value relativePath }  fragment geoURI on GeoURI { latitude longitude uncertainty }  fragment mailToURI on MailToURI { emailAddress }  fragment telURI on TelURI { phoneNumber }  fragment uri on URI { __typename value ...httpURI ...geoURI ...mailToURI ...telURI }  fragment videoMedia on Video { description videoUrl: url { __typename ...uri } thumbnail: thumbnail { __typename ...uri } thumbnailClickAnalytics { __typename ...clientSideAnalytics } }  fragment tripsUIMedia on Media { __typename ...imageMedia ...videoMedia }  fragment egClickStreamEvent on EGClickstreamEvent { eventCategory eventName eventType eventVersion actionLocation }  fragment tripsUIEGClickstreamEvent on TripsUIEGClickstreamEvent { actionLocation actionReason eventCategory eventName eventType eventVersion }  fragment tripsUIClickstreamAnalytics on TripsUIClickstreamAnalytics { deprecatedEvent: event { __typename ...egClickStreamEvent } clickstreamEvent { __typename ...tripsUIEGClickstreamEvent } payload }  fragment imageGalleryMediaAction on TripsUIImageGalleryMediaAction { clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment imageGalleryMediaPosition on TripsUIImageGalleryMediaPosition { accessibility text }  fragment imageGalleryMedia on TripsUIImageGalleryMedia { text identifier media { __typename ...tripsUIMedia } action { __typename ...imageGalleryMediaAction } position { __typename ...imageGalleryMediaPosition } }  fragment tripsUISheetToolbar on TripsUISheetToolbar { title closeText closeAccessibility closeAnalytics { __typename ...clientSideAnalytics } closeClickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment imageGalleryCarouselSheet on TripsUIImageGalleryCarouselSheet { toolbar { __typename ...tripsUISheetToolbar } items { __typename ...imageGalleryMedia } carousel { analytics { __typename ...clientSideAnalytics } } }  fragment icon on Icon { id description size token theme title spotLight }  fragment tripsFloatingButton on TripsUIFloatingButton { accessibility disabled primary icon { __typename ...icon } }  fragment uiLinkAction on UILinkAction { accessibility resource { __typename ...uri } target analytics { __typename ...clientSideAnalytics } }  fragment openEmailAppAction on TripsUIOpenEmailAppAction { analytics { __typename ...clientSideAnalytics } }  fragment clientSideImpressionEventAnalytics on ClientSideImpressionEventAnalytics { event referrerId linkName }  fragment tripsUIToast on TripsUIToast { text actionText action { __typename ...uiLinkAction ...openEmailAppAction } analytics { __typename ...clientSideImpressionEventAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsSelectPackagePrimer on TripsUISelectPackagePrimer { sessionId packageOfferId errorToast { __typename ...tripsUIToast } }  fragment tripsViewPackageAction on TripsUIViewPackageAction { accessibility analytics { __typename ...clientSideAnalytics } primer { __typename ...tripsSelectPackagePrimer } }  fragment tripsGalleryFloatingButton on TripsUIImageGalleryFloatingButton { button { __typename ...tripsFloatingButton } action { __typename ...tripsViewPackageAction ...uiLinkAction } }  fragment imageGallerySuccessResponse on TripsUIImageGallerySuccessResponse { primary media { __typename ...imageGalleryMedia } impressionClickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } gallerySheet { __typename ...imageGalleryCarouselSheet } floatingButton { __typename ...tripsGalleryFloatingButton } }  fragment imageGalleryPrimer on TripsUIImageGalleryPrimer { tripId itemId }  fragment uisPrimeClientSideAnalytics on ClientSideAnalytics { linkName referrerId uisPrimeMessages { messageContent schemaName } }  fragment tripsUIButton on TripsUIButton { accessibility disabled icon { __typename ...icon } primary clickAnalytics: analytics { __typename ...uisPrimeClientSideAnalytics } clickstreamAnalytics { __typename ...tripsUIClickstreamAnalytics } }  fragment tripsUIPrimaryButton on TripsUIPrimaryButton { __typename ...tripsUIButton }  fragment retryButton on TripsUIImageGalleryRetryButton { primer { __typename ...imageGalleryPrimer } button { __typename ...tripsUIPrimaryButton analytics { __typename ...clientSideAnalytics } } }  fragment imageGalleryErrorResponse on TripsUIImageGalleryErrorResponse { primary secondaries retryButton { __typename ...retryButton } impressionAnalytics { __typename ...clientSideImpressionEventAnalytics } }  fragment imageGalleryResponse on TripsUIImageGalleryResponse { __typename ...imageGallerySuccessResponse ...imageGalleryErrorResponse }"
    }

    /**
     * Top-level response data, holding the query's single root field.
     */
    data class Data(val tripItemImageGallery: TripItemImageGallery) : Query.Data

    /**
     * __typename names the concrete type that was returned, and imageGalleryResponse holds the
     * fragment data read from that same object.
     */
    data class TripItemImageGallery(val __typename: String, val imageGalleryResponse: ImageGalleryResponse)
}
