/*
 * Converts the sponsored marquees query's response between JSON and model objects, and writes its
 * two context variables. fromJson reads every remaining field into a map with NullableAnyAdapter,
 * then content builds each primary marquee, handing images, links, triggers, beacons and URIs to
 * IxveLorFields and the call to action to HomeCardFields. Video analytics with many fields of the
 * same shape are read and written through fixed name lists, whose order must match the constructor
 * positions and the value lists in fields. toJson rebuilds the same tree and writes it with
 * NullableAnyAdapter.
 */
package adapter

import app.adapters.IxveLorFields
import app.calnorix.MarqueesSponsoredQuery
import app.descriptors.ContextInput
import app.descriptors.IxveLorContextInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fragment.MarqueeSponsoredContent as Content
import fragment.TripSaveItemResponse.UisPrimeAnalytics
import fragment.TripSaveItemResponse.UisPrimeMessage

/** Writes marqueesSponsored's variables: context and ixveLorContext, both required. */
object MarqueesSponsoredQuery_VariablesAdapter {
    /**
     * Both variables are always written, context before ixveLorContext.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: MarqueesSponsoredQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("ixveLorContext")
        IxveLorContextInput.obj().toJson(writer, customScalarAdapters, value.ixveLorContext)
    }
}

/** Reads and writes data { ixveLor { marquees { primary { __typename ...marqueeIxveLor } } } }. */
object MarqueesSponsoredQuery_DataAdapter : Adapter<MarqueesSponsoredQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarqueesSponsoredQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Reads each remaining name with its value, of any JSON shape, into an insertion-ordered
        // map.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // ixveLor is required; marquees may be absent, which gives Marquees null.
        val marquees = fields.obj("ixveLor").objOrNull("marquees")
        // Once marquees is present, primary must be a list. Each entry may be null and stays null
        // at its position, so [object, null] gives [Primary, null].
        return MarqueesSponsoredQuery.Data(MarqueesSponsoredQuery.IxveLor(marquees?.let { m ->
            MarqueesSponsoredQuery.Marquees(m.objects("primary")!!.map { it?.let { p -> MarqueesSponsoredQuery.Primary(p.string("__typename"), content(p)) } })
        }))
    }

    /**
     * Writes ixveLor with a marquees key only; primaries keep their order and their null entries.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarqueesSponsoredQuery.Data) {
        writer.name("ixveLor")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "marquees" to value.ixveLor.marquees?.let { m -> mapOf("primary" to m.primary.map { it?.let { p -> typed(p.__typename, fields(p.marqueeIxveLor)) } }) },
        ))
    }

    /**
     * Names of a video's eight top-level prime analytics. Position i goes to the i-th such
     * argument of Content.Video and must line up with the values listed at the end of
     * fields(Content.Video); for example, p[2] is muteAnalytics.
     */
    private val videoPrimeNames = listOf("firstQuartileAnalytics", "midpointAnalytics", "muteAnalytics", "thirdQuartileAnalytics", "unmuteAnalytics",
        "videoBufferingAnalytics", "videoCompleteAnalytics", "viewAnalytics")
    /**
     * Thirteen names for the VideoAnalytics object, in the order of its arguments c[0] to c[12]
     * and of the value list zipped in fields.
     */
    private val videoAnalyticsNames = listOf("closeAnalytics", "firstQuartileAnalytics", "midpointAnalytics", "thirdQuartileAnalytics",
        "videoCompleteAnalytics", "videoBufferingAnalytics", "pauseAnalytics", "resumeAnalytics", "muteAnalytics", "unmuteAnalytics", "viewAnalytics",
        "previewClickAnalytics", "orientationChangeAnalytics")
    /**
     * Seven string names for VideoAnalyticsPayload, in the order of s[0] to s[6] and of the values
     * written back.
     */
    private val payloadNames = listOf("videoBufferingAnalytics", "videoMuteAnalytics", "videoPauseAnalytics", "videoPlayAnalytics",
        "videoPresentedAnalytics", "videoProgressAnalytics", "videoUnmuteAnalytics")

    /**
     * Used both for a video's prime analytics and for the content's viewedImpressionAnalytics; the
     * message list may be absent, and so may each message's two fields.
     */
    private fun prime(f: Fields) = UisPrimeAnalytics(f.string("__typename"), f.stringOrNull("linkName"), f.stringOrNull("referrerId"),
        f.listOrNull("uisPrimeMessages")?.map { UisPrimeMessage(it.stringOrNull("messageContent"), it.stringOrNull("schemaName")) })
    private fun fields(v: UisPrimeAnalytics): Fields = mapOf("__typename" to v.__typename, "linkName" to v.linkName, "referrerId" to v.referrerId,
        "uisPrimeMessages" to v.uisPrimeMessages?.map { mapOf("messageContent" to it.messageContent, "schemaName" to it.schemaName) })

    /**
     * Both URIs are optional and are read with IxveLorFields.
     */
    private fun resource(f: Fields) = Content.VideoResource(f.string("__typename"), f.objOrNull("url")?.let(IxveLorFields::uri),
        f.objOrNull("thumbnail")?.let(IxveLorFields::uri))
    private fun fields(v: Content.VideoResource): Fields = mapOf("__typename" to v.__typename, "url" to v.url?.let(IxveLorFields::fields),
        "thumbnail" to v.thumbnail?.let(IxveLorFields::fields))

    private fun video(f: Fields): Content.Video {
        // Looks up every prime name in the video object itself; a missing name gives null at its
        // index.
        val p = videoPrimeNames.map { f.objOrNull(it)?.let(::prime) }
        return Content.Video(f.string("__typename"), f.stringOrNull("description"), f.intOrNull("previewDuration"), f.stringOrNull("videoAccessibility"),
            f.stringOrNull("volumeButtonAccessibility"), f.objOrNull("url")?.let(IxveLorFields::uri),
            f.objOrNull("link")?.let { Content.VideoLink(it.objOrNull("analytics")?.let(IxveLorFields::analytics)) },
            f.objOrNull("thumbnail")?.let(IxveLorFields::uri), p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7],
            f.objOrNull("verticalVideo")?.let(::resource), f.objOrNull("horizontalVideo")?.let(::resource),
            f.objOrNull("analytics")?.let { a ->
                val c = videoAnalyticsNames.map { a.objOrNull(it)?.let(IxveLorFields::analytics) }
                // VideoAnalytics needs __typename; each named analytic in it is optional.
                Content.VideoAnalytics(a.string("__typename"), c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12])
            },
            f.objOrNull("videoAnalyticsPayload")?.let { a ->
                val s = payloadNames.map { a.stringOrNull(it) }
                Content.VideoAnalyticsPayload(a.string("__typename"), s[0], s[1], s[2], s[3], s[4], s[5], s[6])
            })
    }
    /**
     * The main map holds the video's own keys, and the eight prime analytics are appended from
     * videoPrimeNames, whose keys do not clash with it. The nested analytics and payload maps are
     * rebuilt by zipping the name lists with values listed in the same order.
     */
    private fun fields(v: Content.Video): Fields = mapOf("__typename" to v.__typename, "description" to v.description,
        "previewDuration" to v.previewDuration, "videoAccessibility" to v.videoAccessibility, "volumeButtonAccessibility" to v.volumeButtonAccessibility,
        "url" to v.url?.let(IxveLorFields::fields), "link" to v.link?.let { mapOf("analytics" to it.analytics?.let(IxveLorFields::fields)) },
        "thumbnail" to v.thumbnail?.let(IxveLorFields::fields),
        "verticalVideo" to v.verticalVideo?.let(::fields), "horizontalVideo" to v.horizontalVideo?.let(::fields),
        "analytics" to v.analytics?.let { a ->
            typed(a.__typename, videoAnalyticsNames.zip(listOf(a.closeAnalytics, a.firstQuartileAnalytics, a.midpointAnalytics, a.thirdQuartileAnalytics,
                a.videoCompleteAnalytics, a.videoBufferingAnalytics, a.pauseAnalytics, a.resumeAnalytics, a.muteAnalytics, a.unmuteAnalytics, a.viewAnalytics,
                a.previewClickAnalytics, a.orientationChangeAnalytics).map { it?.let(IxveLorFields::fields) }).toMap())
        },
        "videoAnalyticsPayload" to v.videoAnalyticsPayload?.let { a ->
            typed(a.__typename, payloadNames.zip(listOf(a.videoBufferingAnalytics, a.videoMuteAnalytics, a.videoPauseAnalytics, a.videoPlayAnalytics,
                a.videoPresentedAnalytics, a.videoProgressAnalytics, a.videoUnmuteAnalytics)).toMap())
        },
    ) + videoPrimeNames.zip(listOf(v.firstQuartileAnalytics, v.midpointAnalytics, v.muteAnalytics, v.thirdQuartileAnalytics, v.unmuteAnalytics,
        v.videoBufferingAnalytics, v.videoCompleteAnalytics, v.viewAnalytics).map { it?.let(::fields) })

    /**
     * Every field of the marquee content is optional; callToAction keeps its type name and is read
     * as an overlay button by HomeCardFields.
     */
    private fun content(f: Fields) = Content(
        f.objOrNull("adTransparencyTrigger")?.let(IxveLorFields::trigger),
        f.objOrNull("badge")?.let { Content.Badge(it.stringOrNull("text")) },
        f.stringOrNull("heading"),
        f.stringOrNull("paragraph"),
        f.objOrNull("image")?.let(IxveLorFields::image),
        f.objOrNull("logo")?.let(IxveLorFields::logo),
        f.objOrNull("link")?.let(IxveLorFields::link),
        f.objOrNull("beacons")?.let(IxveLorFields::beacons),
        f.objOrNull("viewedImpressionAnalytics")?.let(::prime),
        f.objOrNull("video")?.let(::video),
        f.objOrNull("callToAction")?.let { Content.CallToAction(it.string("__typename"), HomeCardFields.overlayButton(it)) },
        f.stringOrNull("presentedAnalytics"),
        f.stringOrNull("selectedAnalytics"),
    )

    /**
     * Writes the same thirteen keys that content reads, with absent parts as null values.
     */
    private fun fields(v: Content): Fields = mapOf(
        "adTransparencyTrigger" to v.adTransparencyTrigger?.let(IxveLorFields::fields),
        "badge" to v.badge?.let { mapOf("text" to it.text) },
        "heading" to v.heading,
        "paragraph" to v.paragraph,
        "image" to v.image?.let(IxveLorFields::fields),
        "logo" to v.logo?.let(IxveLorFields::fields),
        "link" to v.link?.let(IxveLorFields::fields),
        "beacons" to v.beacons?.let(IxveLorFields::fields),
        "viewedImpressionAnalytics" to v.viewedImpressionAnalytics?.let(::fields),
        "video" to v.video?.let(::fields),
        "callToAction" to v.callToAction?.let { typed(it.__typename, HomeCardFields.fields(it.egdsOverlayButton)) },
        "presentedAnalytics" to v.presentedAnalytics,
        "selectedAnalytics" to v.selectedAnalytics,
    )
}
