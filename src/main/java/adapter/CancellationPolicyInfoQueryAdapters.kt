/*
 * Converts the cancellation policy query's variables and response. The variables adapter writes
 * context and propertyId, then each present optional input. The data adapter reads
 * cancellationPolicyInfo into a map and hands it to CancellationPolicyFields.fragment. That object
 * holds paired read and write functions for the fragment's parts: title, policies with their
 * steppers and message sections, and footer. Each write function produces the same keys its read
 * function consumes, so the two must change together.
 */
package adapter

import adapters.PropertySourceFields
import app.descriptors.InputObjectAdapter
import app.property.CancellationPolicyInfoQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import review.CancellationPolicyInfoFragment as Policy

/** Writes the cancellation policy query's variables: context and propertyId, and each optional one only when it is present. */
object CancellationPolicyInfoQueryVariablesAdapter {
    /**
     * context and propertyId have no Optional wrapper and are always written first.
     */
    fun serializeVariables(writer: JsonWriter, value: CancellationPolicyInfoQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId")
        writer.value(value.propertyId)
        // mapOf keeps insertion order, so any present inputs are written as searchCriteria, then
        // shoppingContext, then searchOffer. An Absent one is left out with its name.
        mapOf("searchCriteria" to value.searchCriteria, "shoppingContext" to value.shoppingContext, "searchOffer" to value.searchOffer).forEach { (name, optional) ->
            if (optional is Optional.Present) {
                writer.name(name)
                InputObjectAdapter.writeValue(writer, optional.value)
            }
        }
    }
}

/** Reads and writes data { cancellationPolicyInfo { __typename ...cancellationPolicyInfoFragment } }. */
object CancellationPolicyInfoDataAdapter : Adapter<CancellationPolicyInfoQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancellationPolicyInfoQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Reads every remaining field into an insertion-ordered map, with nested objects as maps.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // A missing or null cancellationPolicyInfo gives Data with a null member rather than
        // failing.
        return CancellationPolicyInfoQuery.Data(fields.objOrNull("cancellationPolicyInfo")?.let {
            CancellationPolicyInfoQuery.CancellationPolicyInfo(it.string("__typename"), CancellationPolicyFields.fragment(it))
        })
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CancellationPolicyInfoQuery.Data) {
        writer.name("cancellationPolicyInfo")
        // A null policy info is written as JSON null. Otherwise its __typename and fragment fields
        // go to typed.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cancellationPolicyInfo?.let {
            typed(it.__typename, CancellationPolicyFields.fields(it.cancellationPolicyInfoFragment))
        })
    }
}

/** The cancellationPolicyInfoFragment and the fragments it spreads, read from and written to the fields of their objects. */
internal object CancellationPolicyFields {
    /**
     * Reads the text field of a nested object. For example, {"title":{"text":"Free"}} gives
     * "Free", and a missing title gives null.
     */
    private fun text(f: Fields, name: String) = f.objOrNull(name)?.stringOrNull("text")
    /**
     * Inverse of the reader above: "Free" becomes {"text":"Free"}. Null stays null, so an object
     * that held only a null text is written back as null.
     */
    private fun text(value: String?) = value?.let { mapOf("text" to it) }

    /**
     * The typename decides which member is filled. EGDSStylizedText fills only stylizedText and
     * EGDSGraphicText fills only graphicText. Any other typename leaves both null.
     */
    private fun timelineTitle(f: Fields): Policy.TimelineTitle {
        val typename = f.string("__typename")
        return Policy.TimelineTitle(
            typename,
            if (typename == "EGDSStylizedText") Policy.StylizedText(f.string("text"), f.stringOrNull("theme"), f.stringOrNull("weight"), f.stringOrNull("size")) else null,
            if (typename == "EGDSGraphicText") Policy.GraphicText(f.string("text"), f.objOrNull("graphic")?.let(PropertySourceFields::graphic),
                f.listOrNull("trailingGraphics")?.map(PropertySourceFields::graphic)) else null,
        )
    }

    /**
     * Adds to __typename the keys of whichever member is set. If neither is set, only __typename
     * is written. With map +, a key in the later map replaces the same key in the earlier one.
     */
    private fun fields(v: Policy.TimelineTitle): Fields = mapOf("__typename" to v.__typename) +
        (v.stylizedText?.let { mapOf("text" to it.text, "theme" to it.theme, "weight" to it.weight, "size" to it.size) } ?: emptyMap()) +
        (v.graphicText?.let {
            mapOf("text" to it.text, "graphic" to it.graphic?.let(PropertySourceFields::fields), "trailingGraphics" to it.trailingGraphics?.map(PropertySourceFields::fields))
        } ?: emptyMap())

    /**
     * steppers is read with list rather than listOrNull, so a step indicator must carry it. A
     * track's text and accessibility both come from its nested text object.
     */
    private fun policy(f: Fields) = Policy.Policy(
        f.string("__typename"),
        text(f, "title"),
        f.objOrNull("stepIndicator")?.let { indicator ->
            Policy.StepIndicator(indicator.string("__typename"), indicator.stringOrNull("accessibilityLabel"), indicator.list("steppers").map { stepper ->
                Policy.Stepper(text(stepper, "text"), stepper.stringOrNull("state"), stepper.objOrNull("track")?.let { track ->
                    Policy.Track(text(track, "text"), track.objOrNull("text")?.stringOrNull("accessibility"), track.numberOrNull("position"))
                })
            })
        },
        f.listOrNull("messageSections")?.map { section ->
            Policy.MessageSection(
                section.objOrNull("primaryInfo")?.let { Policy.PrimaryInfo(it.string("__typename"), text(it, "heading"), text(it, "subheading")) },
                section.objOrNull("secondaryInfo")?.let { Policy.SecondaryInfo(it.string("__typename"), text(it, "title"), it.stringOrNull("message")) },
            )
        },
        f.objOrNull("policyClientSideAnalytics")?.let { Policy.Analytics(it.string("__typename"), HomeCardFields.analytics(it)) },
    )

    /**
     * Inverse of policy: optional parts are written as null, and each track's text and
     * accessibility are nested back under a "text" object.
     */
    private fun fields(v: Policy.Policy): Fields = mapOf(
        "__typename" to v.__typename,
        "title" to text(v.title),
        "stepIndicator" to v.stepIndicator?.let { indicator ->
            mapOf("__typename" to indicator.__typename, "accessibilityLabel" to indicator.accessibilityLabel, "steppers" to indicator.steppers.map {
                // Writes track as {"text":{"text","accessibility"},"position"}, the same shape the
                // policy reader takes apart.
                mapOf("text" to text(it.text), "state" to it.state,
                    "track" to it.track?.let { track -> mapOf("text" to mapOf("text" to track.text, "accessibility" to track.accessibility), "position" to track.position) })
            })
        },
        "messageSections" to v.messageSections?.map {
            // Each section writes both keys, with null for a missing primaryInfo or secondaryInfo.
            mapOf(
                "primaryInfo" to it.primaryInfo?.let { info -> mapOf("__typename" to info.__typename, "heading" to text(info.heading), "subheading" to text(info.subheading)) },
                "secondaryInfo" to it.secondaryInfo?.let { info -> mapOf("__typename" to info.__typename, "title" to text(info.title), "message" to info.message) },
            )
        },
        "policyClientSideAnalytics" to v.policyClientSideAnalytics?.let { typed(it.__typename, HomeCardFields.fields(it.clientSideAnalytics)) },
    )

    /**
     * Entry point used by the data adapter. Inside policyContent, policies is required while title
     * and footerMessage are optional. The footer's message fields go through
     * SimilarPropertyFields.enrichedMessage.
     */
    fun fragment(f: Fields) = Policy(
        f.stringOrNull("analyticsPayload"),
        f.objOrNull("policyContent")?.let { content ->
            Policy.PolicyContent(content.string("__typename"), Policy.DetailedTimeline(
                content.objOrNull("title")?.let(::timelineTitle),
                content.list("policies").map(::policy),
                content.objOrNull("footerMessage")?.let { Policy.FooterMessage(it.string("__typename"), SimilarPropertyFields.enrichedMessage(it)) },
            ))
        },
        f.objOrNull("title")?.let { Policy.Title(it.string("__typename"), it.stringOrNull("text")) },
    )

    /**
     * Writes the DetailedTimeline's title, policies and footerMessage directly inside
     * policyContent beside its __typename, with no key for the timeline itself, as fragment reads
     * them.
     */
    fun fields(v: Policy): Fields = mapOf(
        "analyticsPayload" to v.analyticsPayload,
        "policyContent" to v.policyContent?.let { content ->
            mapOf(
                "__typename" to content.__typename,
                "title" to content.timeline.title?.let(::fields),
                "policies" to content.timeline.policies.map(::fields),
                "footerMessage" to content.timeline.footerMessage?.let { typed(it.__typename, SimilarPropertyFields.fields(it.lodgingEnrichedMessage)) },
            )
        },
        "title" to v.title?.let { mapOf("__typename" to it.__typename, "text" to it.text) },
    )
}
