/*
 * Converts the cancellation policy query's response between JSON and its models, and writes the
 * query's variables. Reading pulls the remaining fields into a map, picks the success or failure
 * branch by tripsCancellationPolicy's __typename, and builds each nested model from field maps.
 * Writing goes the other way: it rebuilds maps with the type names the models drop and hands them
 * to writeAny. Each reader (success, content, failure, refreshAction) has a fields counterpart, so
 * a key change on one side needs the same change on the other for a round trip to hold.
 */
package app.trips.cancellation2.adapter

import adapter.ContextualCardsFields
import adapter.Fields
import adapter.HomeCardFields
import adapter.listOrNull
import adapter.objOrNull
import adapter.obj
import adapter.string
import adapter.stringOrNull
import adapter.toFields
import adapter.typed
import app.booking.servicing2.EgdsStylizedTextFragmentAdapter
import app.descriptors.ContextInput
import app.descriptors.TripViewIdInput
import app.egds.text.EgdsTextWrapper
import app.fenronix.fromFields
import app.fenronix.remainingFields
import app.trips.cancellation2.TripCancellationPolicyQuery as Q
import app.trips.cancellation2.fragment.CancellationPolicyContent as Content
import app.trips.cancellation2.fragment.ImageListItem
import app.trips.cancellation2.fragment.TripsCancellationPolicyErrorContent
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj

/**
 * Reads and writes the trip item's cancellation policy (tripsCancellationPolicy { __typename ...success ...failure }): the
 * success response's policy content, buttons and details sheet, or the failure's text and refresh action, by the type.
 */
object TripCancellationPolicyQueryDataAdapter : Adapter<Q.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Q.Data {
        // obj is used here rather than objOrNull, so the policy object is required, while most
        // fields below it are read with the OrNull getters and may be absent.
        val policy = reader.remainingFields().obj("tripsCancellationPolicy")
        val type = policy.string("__typename")
        // At most one branch is filled. A __typename of TripsUICancellationPolicySuccessResponse
        // gives a success model and a null failure, TripsUICancellationPolicyFailureResponse gives
        // the reverse, and any other name keeps only the type with both branches null.
        return Q.Data(Q.TripsCancellationPolicy(type,
            if (type == "TripsUICancellationPolicySuccessResponse") success(policy, customScalarAdapters) else null,
            if (type == "TripsUICancellationPolicyFailureResponse") failure(policy) else null))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Q.Data) {
        val policy = value.tripsCancellationPolicy
        writer.name("tripsCancellationPolicy")
        // Success is written if present, otherwise failure, otherwise an empty map, so the output
        // then holds only __typename. Neither branch's map carries a __typename of its own; typed
        // is given the policy's.
        writer.writeAny(typed(policy.__typename, policy.tripCancellationPolicySuccessResponse?.let(::fields)
            ?: policy.tripCancellationPolicyFailureResponse?.let(::fields) ?: emptyMap()))
    }

    /**
     * Null in gives null out without calling ContextualCardsFields, so optional analytics objects
     * can be passed straight from objOrNull.
     */
    private fun clickstream(f: Fields?) = f?.let(ContextualCardsFields::clickstream)

    /**
     * Each button object is optional, and so is each part inside it. A missing content, button or
     * action leaves that member null rather than failing.
     */
    private fun success(f: Fields, adapters: CustomScalarAdapters) = ImageListItem(
        f.objOrNull("content")?.let { content(it, adapters) },
        clickstream(f.objOrNull("impressionAnalytics")),
        f.objOrNull("manageBookingButton")?.let { b ->
            ImageListItem.ManageBookingButton(b.objOrNull("action")?.let { a ->
                val type = a.string("__typename")
                // The action's __typename picks the reader: UILinkAction fills uiLinkAction,
                // TripsVAInitAction fills vaInitAction, and any other name keeps the type with
                // both null. The track-refund action just below is read as a virtual agent action
                // with no type check.
                ImageListItem.ManageBookingAction(type, if (type == "UILinkAction") HomeCardFields.linkAction(a) else null,
                    if (type == "TripsVAInitAction") ContextualCardsFields.vaInit(a) else null)
            }, b.objOrNull("button")?.let(ContextualCardsFields::button))
        },
        f.objOrNull("trackRefundButton")?.let { b ->
            ImageListItem.TrackRefundButton(b.objOrNull("action")?.let(ContextualCardsFields::vaInit), b.objOrNull("button")?.let(ContextualCardsFields::button))
        },
        f.objOrNull("viewPolicyDetailsButton")?.let { b ->
            ImageListItem.ViewPolicyDetailsButton(b.objOrNull("button")?.let(ContextualCardsFields::button), b.objOrNull("action")?.let { s ->
                ImageListItem.DetailsSheet(clickstream(s.objOrNull("impressionAnalytics")), s.stringOrNull("accessibility"),
                    s.objOrNull("toolbar")?.let(ContextualCardsFields::toolbar), s.objOrNull("content")?.let { content(it, adapters) })
            })
        },
    )

    /**
     * Serves both the success's content and the details sheet's content. Within a track's text,
     * text is read with string and accessibility with stringOrNull, so only text is expected to be
     * present.
     */
    private fun content(f: Fields, adapters: CustomScalarAdapters) = Content(
        f.stringOrNull("primary"),
        f.objOrNull("stepIndicator")?.let { i ->
            Content.StepIndicator(i.stringOrNull("accessibility"), i.listOrNull("timelineSteps")?.map { step ->
                Content.TimelineStep(step.stringOrNull("state"), step.stringOrNull("text"), step.objOrNull("track")?.let { t ->
                    Content.Track(t.objOrNull("text")?.let { EgdsTextWrapper.PlainText(it.string("text"), it.stringOrNull("accessibility")) }, t.stringOrNull("position"))
                })
            })
        },
        f.listOrNull("secondaries")?.map { EgdsStylizedTextFragmentAdapter.fromFields(it, adapters) },
        f.listOrNull("timelineContent")?.map { c ->
            Content.TimelineContent(c.objOrNull("timelineDates")?.let { Content.TimelineDates(it.stringOrNull("tripTime"), it.stringOrNull("tripDate")) },
                c.objOrNull("timelineInfo")?.let { Content.TimelineInfo(it.stringOrNull("title"), it.stringOrNull("message")) })
        },
    )

    /**
     * Reads the failure fields off the same policy map the __typename came from, not off a nested
     * object, as success does too.
     */
    private fun failure(f: Fields) = TripsCancellationPolicyErrorContent(
        f.stringOrNull("text"),
        f.objOrNull("refreshAction")?.let(::refreshAction),
        clickstream(f.objOrNull("impressionAnalytics")),
    )

    /**
     * Rebuilds the success map in the shape success reads. Nested objects get fixed __typename
     * values because their models keep none. Only the manage-booking action keeps its own type,
     * writing uiLinkAction first, then vaInitAction, then an empty map; the track-refund action is
     * always tagged TripsVAInitAction.
     */
    private fun fields(v: ImageListItem): Fields = mapOf(
        "content" to v.content?.let(::fields),
        "impressionAnalytics" to v.impressionAnalytics?.let(ContextualCardsFields::fields),
        "manageBookingButton" to v.manageBookingButton?.let { b ->
            mapOf("__typename" to "TripsUIManageBookingButton", "action" to b.action?.let { a ->
                typed(a.__typename, a.uiLinkAction?.let(HomeCardFields::fields) ?: a.vaInitAction?.let(ContextualCardsFields::fields) ?: emptyMap())
            }, "button" to b.button?.let(ContextualCardsFields::fields))
        },
        "trackRefundButton" to v.trackRefundButton?.let { b ->
            mapOf("__typename" to "TripsUITrackRefundButton", "action" to b.action?.let { typed("TripsVAInitAction", ContextualCardsFields.fields(it)) },
                "button" to b.button?.let(ContextualCardsFields::fields))
        },
        "viewPolicyDetailsButton" to v.viewPolicyDetailsButton?.let { b ->
            mapOf("__typename" to "TripsUIViewPolicyDetailsButton", "button" to b.button?.let(ContextualCardsFields::fields), "action" to b.action?.let { s ->
                mapOf("__typename" to "TripsUICancellationPolicyDetailsSheet", "impressionAnalytics" to s.impressionAnalytics?.let(ContextualCardsFields::fields),
                    "accessibility" to s.accessibility, "toolbar" to s.toolbar?.let(ContextualCardsFields::fields), "content" to s.content?.let(::fields))
            })
        },
    )

    /**
     * Mirror of content, with a fixed type name for every nested object and EGDSStylizedText for
     * each secondary. A null list is written as null and an empty list as an empty list.
     */
    private fun fields(v: Content): Fields = mapOf(
        "__typename" to "TripsUICancellationPolicyContent",
        "primary" to v.primary,
        "stepIndicator" to v.stepIndicator?.let { i ->
            mapOf("__typename" to "TripsUIStepIndicator", "accessibility" to i.accessibility, "timelineSteps" to i.timelineSteps?.map { step ->
                mapOf("__typename" to "TripsUITimelineStep", "state" to step.state, "text" to step.text, "track" to step.track?.let { t ->
                    mapOf("__typename" to "TripsUITimelineStepTrack", "text" to t.text?.let { typed("EGDSPlainText", mapOf("text" to it.text, "accessibility" to it.accessibility)) },
                        "position" to t.position)
                })
            })
        },
        "secondaries" to v.secondaries?.map { typed("EGDSStylizedText", EgdsStylizedTextFragmentAdapter.toFields(it)) },
        "timelineContent" to v.timelineContent?.map { c ->
            mapOf("__typename" to "TripsUITimelineContent",
                "timelineDates" to c.timelineDates?.let { typed("TripsUITimelineDates", mapOf("tripTime" to it.tripTime, "tripDate" to it.tripDate)) },
                "timelineInfo" to c.timelineInfo?.let { typed("TripsUITimelineInfo", mapOf("title" to it.title, "message" to it.message)) })
        },
    )

    /** tripsUIRefreshAction: { accessibility analytics clickstreamAnalytics primary } (the booking summary's failure has one too). */
    fun refreshAction(r: Fields) = TripsCancellationPolicyErrorContent.RefreshAction(r.stringOrNull("accessibility"), r.objOrNull("analytics")?.let(HomeCardFields::analytics),
        clickstream(r.objOrNull("clickstreamAnalytics")), r.stringOrNull("primary"))
    /**
     * Writes a refresh action in the shape refreshAction reads, tagging its analytics as
     * ClientSideAnalytics.
     */
    fun fields(r: TripsCancellationPolicyErrorContent.RefreshAction): Fields = mapOf("__typename" to "TripsUIRefreshAction", "accessibility" to r.accessibility,
        "analytics" to r.analytics?.let { typed("ClientSideAnalytics", HomeCardFields.fields(it)) },
        "clickstreamAnalytics" to r.clickstreamAnalytics?.let(ContextualCardsFields::fields), "primary" to r.primary)

    /**
     * Has no __typename key, because the data adapter's toJson wraps this map with the policy's
     * type.
     */
    private fun fields(v: TripsCancellationPolicyErrorContent): Fields = mapOf(
        "text" to v.text,
        "refreshAction" to v.refreshAction?.let(::fields),
        "impressionAnalytics" to v.impressionAnalytics?.let(ContextualCardsFields::fields),
    )
}

/** Writes the cancellation policy query's variables: context and primaryId always, secondaryId only when present. */
object TripCancellationPolicyQueryVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: Q, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Keys are written in the order context, primaryId, secondaryId, each value through its
        // input type's obj adapter.
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("primaryId")
        TripViewIdInput.obj().toJson(writer, customScalarAdapters, value.primaryId)
        val secondaryId = value.secondaryId
        // An absent secondaryId writes no key at all rather than a null value, so the variable is
        // omitted.
        if (secondaryId is Optional.Present) {
            writer.name("secondaryId")
            TripViewIdInput.obj().toJson(writer, customScalarAdapters, secondaryId.value)
        }
    }
}
