/*
 * Builds the compiled selection tree for sponsored marquees from small reusable lists. The
 * typename field, the scalar/scalars/obj builders and several ready selections are imported from
 * IxveLorImageGallerySelections. The local lists are composed bottom-up: uisPrime and
 * videoResource feed video, and together with overlayButton they feed marquee. root places marquee
 * in a fragment spread under ixveLor.marquees.primary. Each list is built from those declared
 * above it.
 */
package selections

import app.selections.IxveLorImageGallerySelections.beacons
import app.selections.IxveLorImageGallerySelections.clientSideAnalytics
import app.selections.IxveLorImageGallerySelections.icon
import app.selections.IxveLorImageGallerySelections.image
import app.selections.IxveLorImageGallerySelections.link
import app.selections.IxveLorImageGallerySelections.logo
import app.selections.IxveLorImageGallerySelections.obj
import app.selections.IxveLorImageGallerySelections.scalar
import app.selections.IxveLorImageGallerySelections.scalars
import app.selections.IxveLorImageGallerySelections.trigger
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
 * The compiled selections of marqueesSponsored: ixveLor { marquees(context, ixveLorContext) { primary { __typename
 * ...marqueeIxveLor } } }; the fragments it shares with the sponsored gallery come from IxveLorImageGallerySelections.
 */
object MarqueesSponsoredSelections {
    /**
     * Binds an argument to the operation variable of the same name. It is used here for context
     * and ixveLorContext.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Analytics shape with UISPrime messages: __typename, linkName, referrerId, and a nullable
     * list of UISPrimeMessage items, each selecting messageContent and schemaName. It is used for
     * viewedImpressionAnalytics and for the eight top-level video analytics fields. The other
     * ClientSideAnalytics fields here use the imported clientSideAnalytics instead.
     */
    private val uisPrime = listOf(typename, scalar("linkName"), scalar("referrerId"),
        CompiledField.Builder("uisPrimeMessages", ObjectType.Builder("UISPrimeMessage").build().list()).selections(scalars("messageContent", "schemaName")).build())
    /**
     * Shared by verticalVideo and horizontalVideo. Each resource selects __typename plus url and
     * thumbnail, both of type URI with the imported uri selections.
     */
    private val videoResource = listOf(typename, obj("url", "URI", uri), obj("thumbnail", "URI", uri))

    /**
     * Built by concatenation: __typename, 4 scalars, url/link/thumbnail, 8 analytics fields built
     * from uisPrime, then verticalVideo, horizontalVideo, analytics and videoAnalyticsPayload,
     * giving 1+4+3+8+4 = 20 entries. Names such as firstQuartileAnalytics appear twice. At video
     * level they use uisPrime. Inside the analytics object, whose 13 fields use
     * clientSideAnalytics, they have another parent, so they do not clash.
     */
    private val video = listOf(typename) + scalars("description", "previewDuration", "videoAccessibility", "volumeButtonAccessibility") +
        listOf(obj("url", "URI", uri), obj("link", "IxveLorVideoLink", listOf(obj("analytics", "ClientSideAnalytics", clientSideAnalytics))),
            obj("thumbnail", "URI", uri)) +
        listOf("firstQuartileAnalytics", "midpointAnalytics", "muteAnalytics", "thirdQuartileAnalytics", "unmuteAnalytics", "videoBufferingAnalytics",
            "videoCompleteAnalytics", "viewAnalytics").map { obj(it, "ClientSideAnalytics", uisPrime) } +
        listOf(obj("verticalVideo", "VideoResource", videoResource), obj("horizontalVideo", "VideoResource", videoResource),
            obj("analytics", "IxveLorVideoAnalytics", listOf(typename) + listOf("closeAnalytics", "firstQuartileAnalytics", "midpointAnalytics",
                "thirdQuartileAnalytics", "videoCompleteAnalytics", "videoBufferingAnalytics", "pauseAnalytics", "resumeAnalytics", "muteAnalytics",
                "unmuteAnalytics", "viewAnalytics", "previewClickAnalytics", "orientationChangeAnalytics").map { obj(it, "ClientSideAnalytics", clientSideAnalytics) }),
            obj("videoAnalyticsPayload", "SponsoredVideoAnalyticsPayload", listOf(typename) + scalars("videoBufferingAnalytics", "videoMuteAnalytics",
                "videoPauseAnalytics", "videoPlayAnalytics", "videoPresentedAnalytics", "videoProgressAnalytics", "videoUnmuteAnalytics")))

    /**
     * Selections of the callToAction button. Both the action's own analytics and the button-level
     * analytics use the imported clientSideAnalytics, and the action's resource uses the uri
     * selections.
     */
    private val overlayButton = listOf(typename, scalar("accessibility"),
        obj("action", "UILinkAction", listOf(typename, scalar("accessibility"), obj("resource", "URI", uri), scalar("target"),
            obj("analytics", "ClientSideAnalytics", clientSideAnalytics))),
        obj("analytics", "ClientSideAnalytics", clientSideAnalytics), scalar("disabled"), scalar("egdsElementId"), obj("icon", "Icon", icon), scalar("primary"))

    /**
     * Fields of the IxveLorMarquee spread. logo, link and beacons are imported, ready-built
     * selections added as they are. The rest are built here with obj or scalar. badge selects only
     * text, with no __typename.
     */
    private val marquee = listOf(
        obj("adTransparencyTrigger", "AdTransparencyTrigger", trigger),
        obj("badge", "IxveLorBadge", listOf(scalar("text"))),
        scalar("heading"), scalar("paragraph"),
        obj("image", "Image", image),
        logo, link,
        beacons,
        obj("viewedImpressionAnalytics", "ClientSideAnalytics", uisPrime),
        obj("video", "IxveLorVideo", video),
        obj("callToAction", "EGDSOverlayButton", overlayButton),
        scalar("presentedAnalytics"), scalar("selectedAnalytics"),
    )

    /**
     * ixveLor is non-null, marquees is nullable and takes two arguments, and primary is
     * [IxveLorMarquee]!, a non-null list of nullable items. Each item selects __typename and then
     * the spread, whose type condition and only possible type are both IxveLorMarquee.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("ixveLor", ObjectType.Builder("IxveLor").build().notNull()).selections(listOf(
            CompiledField.Builder("marquees", ObjectType.Builder("IxveLorMarquees").build())
                .arguments(listOf(argument("context"), argument("ixveLorContext")))
                .selections(listOf(CompiledField.Builder("primary", ObjectType.Builder("IxveLorMarquee").build().list().notNull())
                    .selections(listOf(typename, CompiledFragment.Builder("IxveLorMarquee", listOf("IxveLorMarquee")).selections(marquee).build()))
                    .build()))
                .build(),
        )).build(),
    )
}
