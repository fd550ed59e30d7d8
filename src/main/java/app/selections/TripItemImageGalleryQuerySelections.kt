/*
 * Builds, as Apollo compiled selections, the response shape of the trip item image gallery query.
 * The non-null tripItemImageGallery field takes the context, tripId and itemId variables. Its
 * __typename picks a success branch (media, gallery sheet, floating button) or an error branch
 * (texts and a retry button). Shared pieces such as the clickstream, impression, link action and
 * toast lists are declared before the lists that reuse them, since an object's vals initialise in
 * order.
 */
package app.selections

import app.descriptors.StringType
import app.selections.IxveLorImageGallerySelections.clientSideAnalytics
import app.selections.IxveLorImageGallerySelections.icon
import app.selections.IxveLorImageGallerySelections.image
import app.selections.IxveLorImageGallerySelections.obj
import app.selections.IxveLorImageGallerySelections.scalar
import app.selections.IxveLorImageGallerySelections.scalars
import app.selections.IxveLorImageGallerySelections.typename
import app.selections.IxveLorImageGallerySelections.uri
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of SharedUIAndroid_TripItemImageGalleryQuery: tripItemImageGallery(context, tripId, itemId)
 * { __typename ...imageGalleryResponse }, the success's media, sheet and floating button or the failure's retry button.
 */
object TripItemImageGalleryQuerySelections {
    /**
     * Binds the argument to the operation variable of the same name, so tripId reads $tripId.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()
    /**
     * Neither the element type nor the list is wrapped with notNull(), so the field is a nullable
     * list of nullable objects. The inner .list() call is Apollo's extension on the type, not this
     * three-argument function.
     */
    private fun list(name: String, type: String, selections: List<CompiledSelection>) =
        CompiledField.Builder(name, ObjectType.Builder(type).build().list()).selections(selections).build()
    /**
     * An inline fragment whose only possible type is its type condition, so its selections are
     * read only when __typename equals that type.
     */
    private fun on(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()

    private val event = scalars("eventCategory", "eventName", "eventType", "eventVersion", "actionLocation")
    /**
     * The server field event is read under the key deprecatedEvent. clickstreamEvent adds
     * actionReason to the same five event scalars.
     */
    private val clickstream = listOf(typename,
        CompiledField.Builder("event", ObjectType.Builder("EGClickstreamEvent").build()).alias("deprecatedEvent").selections(listOf(typename) + event).build(),
        obj("clickstreamEvent", "TripsUIEGClickstreamEvent", listOf(typename, scalar("actionReason")) + event), scalar("payload"))
    private val impression = listOf(typename) + scalars("event", "referrerId", "linkName")
    private val linkAction = listOf(typename, scalar("accessibility"), obj("resource", "URI", uri), scalar("target"),
        obj("analytics", "ClientSideAnalytics", clientSideAnalytics))
    /**
     * The toast's action carries the link action fields, and its analytics too when the action is
     * a TripsUIOpenEmailAppAction.
     */
    private val toast = listOf(typename, scalar("text"), scalar("actionText"),
        obj("action", "TripsUIToastAction", linkAction + on("TripsUIOpenEmailAppAction", listOf(obj("analytics", "ClientSideAnalytics", clientSideAnalytics)))),
        obj("analytics", "ClientSideImpressionEventAnalytics", impression), obj("clickstreamAnalytics", "TripsUIClickstreamAnalytics", clickstream))

    /**
     * A Media object is resolved by __typename into the image selections, or into a video's
     * description, its URI read under the key videoUrl, its thumbnail and its thumbnail click
     * analytics.
     */
    private val media = listOf(typename, scalar("text"), scalar("identifier"),
        obj("media", "Media", listOf(typename, on("Image", image), on("Video", listOf(scalar("description"),
            CompiledField.Builder("url", ObjectType.Builder("URI").build()).alias("videoUrl").selections(uri).build(),
            obj("thumbnail", "URI", uri), obj("thumbnailClickAnalytics", "ClientSideAnalytics", clientSideAnalytics))))),
        obj("action", "TripsUIImageGalleryMediaAction", listOf(typename, obj("clickstreamAnalytics", "TripsUIClickstreamAnalytics", clickstream))),
        obj("position", "TripsUIImageGalleryMediaPosition", listOf(typename, scalar("accessibility"), scalar("text"))))

    /**
     * The same media list is selected twice, at the top and as the sheet's items, so a change to
     * media reaches both. The floating button's action adds a package primer with an error toast
     * when it is a TripsUIViewPackageAction.
     */
    private val success = listOf(scalar("primary"), list("media", "TripsUIImageGalleryMedia", media),
        obj("impressionClickstreamAnalytics", "TripsUIClickstreamAnalytics", clickstream),
        obj("gallerySheet", "TripsUIImageGalleryCarouselSheet", listOf(typename,
            obj("toolbar", "TripsUISheetToolbar", listOf(typename) + scalars("title", "closeText", "closeAccessibility") +
                obj("closeAnalytics", "ClientSideAnalytics", clientSideAnalytics) + obj("closeClickstreamAnalytics", "TripsUIClickstreamAnalytics", clickstream)),
            list("items", "TripsUIImageGalleryMedia", media),
            obj("carousel", "TripsUIImageGalleryCarousel", listOf(obj("analytics", "ClientSideAnalytics", clientSideAnalytics))))),
        obj("floatingButton", "TripsUIImageGalleryFloatingButton", listOf(typename,
            obj("button", "TripsUIFloatingButton", listOf(typename) + scalars("accessibility", "disabled", "primary") + obj("icon", "Icon", icon)),
            obj("action", "TripsUIImageGalleryFloatingButtonAction", linkAction + on("TripsUIViewPackageAction", listOf(scalar("accessibility"),
                obj("analytics", "ClientSideAnalytics", clientSideAnalytics),
                obj("primer", "TripsUISelectPackagePrimer", listOf(typename, scalar("sessionId"), scalar("packageOfferId"),
                    obj("errorToast", "TripsUIToast", toast)))))))))

    /**
     * The server field analytics is selected twice. Under the key clickAnalytics it carries its
     * own link name, referrer id and prime messages; under analytics it carries the shared
     * analytics selections. The two answers land under separate keys.
     */
    private val button = listOf(typename) + scalars("accessibility", "disabled", "primary") + listOf(obj("icon", "Icon", icon),
        CompiledField.Builder("analytics", ObjectType.Builder("ClientSideAnalytics").build()).alias("clickAnalytics").selections(listOf(typename,
            scalar("linkName"), scalar("referrerId"), list("uisPrimeMessages", "UISPrimeMessage", scalars("messageContent", "schemaName")))).build(),
        obj("clickstreamAnalytics", "TripsUIClickstreamAnalytics", clickstream), obj("analytics", "ClientSideAnalytics", clientSideAnalytics))

    /**
     * secondaries is a nullable list of nullable strings. The retry button's primer carries the
     * tripId and itemId.
     */
    private val error = listOf(scalar("primary"), CompiledField.Builder("secondaries", StringType.type.list()).build(),
        obj("retryButton", "TripsUIImageGalleryRetryButton", listOf(typename,
            obj("primer", "TripsUIImageGalleryPrimer", listOf(typename, scalar("tripId"), scalar("itemId"))),
            obj("button", "TripsUIPrimaryButton", button))),
        obj("impressionAnalytics", "ClientSideImpressionEventAnalytics", impression))

    /**
     * A response of neither fragment's type still yields its __typename, since both branches are
     * inline fragments.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("tripItemImageGallery", ObjectType.Builder("TripsUIImageGalleryResponse").build().notNull())
            .arguments(listOf("context", "tripId", "itemId").map(::argument))
            .selections(listOf(typename, on("TripsUIImageGallerySuccessResponse", success), on("TripsUIImageGalleryErrorResponse", error)))
            .build(),
    )
}
