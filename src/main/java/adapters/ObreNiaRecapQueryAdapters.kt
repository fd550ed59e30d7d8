/*
 * Converts the data of ObreNiaRecapQuery between JSON and its typed models, and writes the query's
 * variables. The recap is read as a list of sections. Each section holds cards whose content is
 * either a rich content card or a playback card, chosen by __typename. Buttons, marks, texts and
 * playback summaries have paired readers and overloaded fields writers. The section, button,
 * tertiary button, image card, toast and summary models keep no __typename, so the writers put
 * back fixed type names. The variables writer emits context and then the optional coordinates.
 */
package adapters

import adapter.Fields
import adapter.HomeCardFields
import adapter.QueryAdapter
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import app.descriptors.PlaybackType
import app.events.EgdsMark
import app.fenronix.remainingFields
import app.graphql2.ObreNiaPlayBackContent as Playback
import app.graphql2.ObreNiaPlaybackTexts
import app.trivia.ObreNiaRecapQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj
import graphql2.ObreNiaRecapResponse as R
import types.AnnualSummarySectionType

/** Reads and writes ObreNiaRecap's data: the travel summary's recap (ObreNiaRecapResponse), from the fields of its objects. */
object ObreNiaRecapDataAdapter : Adapter<ObreNiaRecapQuery.Data> {
    /**
     * The recap and its sections list are optional. A section's type string is converted with
     * AnnualSummarySectionType.safeValueOf, and its cards are read one by one with card.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObreNiaRecapQuery.Data =
        ObreNiaRecapQuery.Data(reader.remainingFields().objOrNull("obreNiaRecap")?.let { recap ->
            ObreNiaRecapQuery.ObreNiaRecap(recap.string("__typename"), R(recap.listOrNull("sections")?.map { s ->
                R.Section(s.stringOrNull("type")?.let(AnnualSummarySectionType::safeValueOf), s.listOrNull("cards")?.map(::card))
            }))
        })

    /**
     * Each section is written with the fixed type name "ObreNiaSection", because the section model
     * does not keep one. Its type goes out as the enum's rawValue.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObreNiaRecapQuery.Data) {
        writer.name("obreNiaRecap")
        writer.writeAny(value.obreNiaRecap?.let { recap ->
            mapOf("__typename" to recap.__typename, "sections" to recap.obreNiaRecapResponse.sections?.map { s ->
                mapOf("__typename" to "ObreNiaSection", "type" to s.type?.rawValue, "cards" to s.cards?.map(::fields))
            })
        })
    }

    /**
     * These readers hand analytics and text objects to HomeCardFields, with null passing through.
     * The writer tags analytics with the fixed type name ClientSideAnalytics.
     */
    private fun analytics(f: Fields?) = f?.let(HomeCardFields::analytics)
    private fun fields(v: app.events.ClientSideAnalytics): Fields = typed("ClientSideAnalytics", HomeCardFields.fields(v))
    private fun text(f: Fields?) = f?.let(HomeCardFields::textWrapper)

    /**
     * Card content is read as a rich content card for "ObreNiaRichContentCard" and as a playback
     * card for "ObreNiaPlayBackContentCard". Any other type leaves both null and keeps only its
     * name.
     */
    private fun card(f: Fields) = R.Card(f.string("__typename"), f.stringOrNull("cardId"), analytics(f.objOrNull("impression")),
        f.objOrNull("cardContent")?.let { c ->
            val type = c.string("__typename")
            // The rich content badge is read by QueryAdapter.badge and written back by
            // QueryAdapter.fields. Images, toast and text parts are read in place.
            R.CardContent(type,
                if (type == "ObreNiaRichContentCard") R.RichContentCard(c.objOrNull("button")?.let(::button), c.objOrNull("badge")?.let(QueryAdapter::badge),
                    c.objOrNull("closeButton")?.let(::tertiary), c.listOrNull("images")?.map { i ->
                        R.ImageCard(i.stringOrNull("description"), i.stringOrNull("id"), i.objOrNull("image")?.let(HomeCardFields::image), i.stringOrNull("subTitle"),
                            i.stringOrNull("title"))
                    }, c.objOrNull("mark")?.let(::mark), text(c.objOrNull("title")), text(c.objOrNull("subTitle")), text(c.objOrNull("description")),
                    c.objOrNull("toast")?.let { t ->
                        R.Toast(t.objOrNull("action")?.let(HomeCardFields::linkAction), t.stringOrNull("actionText"), t.objOrNull("button")?.let(::button),
                            t.stringOrNull("egdsElementId"), t.stringOrNull("text"))
                    }) else null,
                if (type == "ObreNiaPlayBackContentCard") R.PlaybackCard(c.objOrNull("button")?.let(::button), c.objOrNull("closeButton")?.let(::tertiary),
                    text(c.objOrNull("title")), c.objOrNull("playbackSummary")?.let(::playback)) else null)
        })

    /**
     * The button's own __typename is not read. Its writer always emits "UIPrimaryButton".
     */
    private fun button(f: Fields) = R.ActionButton(f.objOrNull("action")?.let(HomeCardFields::linkAction), f.stringOrNull("primary"),
        f.stringOrNull("accessibility"), analytics(f.objOrNull("analytics")), f.objOrNull("icon")?.let(HomeCardFields::icon), f.booleanOrNull("disabled"),
        f.stringOrNull("egdsElementId"))

    /**
     * As with the action button, the writer always emits "UITertiaryButton" for this model.
     */
    private fun tertiary(f: Fields) = R.TertiaryButton(f.stringOrNull("accessibility"), f.booleanOrNull("disabled"), f.objOrNull("icon")?.let(HomeCardFields::icon),
        f.stringOrNull("primary"), analytics(f.objOrNull("analytics")))

    /**
     * token is read as a required string, and description and markSize are optional. The same
     * reader serves rich content marks and playback marks.
     */
    private fun mark(f: Fields) = EgdsMark(f.string("__typename"), f.stringOrNull("description"), f.string("token"),
        f.objOrNull("url")?.let { EgdsMark.Url(it.string("__typename"), it.string("value"), it.stringOrNull("relativePath")) }, f.stringOrNull("markSize"))

    /**
     * Both texts are optional, and each keeps its own type name.
     */
    private fun texts(f: Fields) = ObreNiaPlaybackTexts(
        f.objOrNull("summaryTitle")?.let { ObreNiaPlaybackTexts.Text(it.string("__typename"), it.stringOrNull("text"), it.stringOrNull("accessibility")) },
        f.objOrNull("summaryValue")?.let { ObreNiaPlaybackTexts.Text(it.string("__typename"), it.stringOrNull("text"), it.stringOrNull("accessibility")) })

    /**
     * type is the only required field of a playback summary, read with the required string reader
     * and converted with PlaybackType.safeValueOf. Every other summary is optional, and the two
     * lists are mapped entry by entry.
     */
    private fun playback(f: Fields) = Playback(
        f.objOrNull("busiestMonthSummary")?.let { Playback.BusiestMonthSummary(it.string("__typename"), texts(it)) },
        f.objOrNull("mark")?.let { Playback.Mark(it.string("__typename"), mark(it)) },
        f.objOrNull("mileStoneSummary")?.let { Playback.MileStoneSummary(it.string("__typename"), texts(it)) },
        f.listOrNull("tripDetailSummary")?.map { Playback.TripDetailSummary(it.string("__typename"), texts(it)) },
        f.listOrNull("tripPercentileSummary")?.map { Playback.TripPercentileSummary(it.string("__typename"), texts(it)) },
        f.objOrNull("tripVisitedSummary")?.let { Playback.TripVisitedSummary(it.string("__typename"), texts(it)) },
        PlaybackType.safeValueOf(f.string("type")),
    )

    /**
     * Rich content is tried before playback, and content with neither is written as its type name
     * with an empty map. Image cards and toasts get the fixed names "EGDSImageCard" and
     * "EGDSToast", and their images and actions are tagged "Image" and "UILinkAction".
     */
    private fun fields(v: R.Card): Fields = mapOf("__typename" to v.__typename, "cardId" to v.cardId, "impression" to v.impression?.let(::fields),
        "cardContent" to v.cardContent?.let { c ->
            typed(c.__typename, c.richContent?.let { r ->
                mapOf("button" to r.button?.let(::fields), "badge" to r.badge?.let(QueryAdapter::fields), "closeButton" to r.closeButton?.let(::fields),
                    "images" to r.images?.map { i ->
                        mapOf("__typename" to "EGDSImageCard", "description" to i.description, "id" to i.id,
                            "image" to i.image?.let { typed("Image", HomeCardFields.fields(it)) }, "subTitle" to i.subTitle, "title" to i.title)
                    },
                    "mark" to r.mark?.let(::fields), "title" to r.title?.let(HomeCardFields::fields), "subTitle" to r.subTitle?.let(HomeCardFields::fields),
                    "description" to r.description?.let(HomeCardFields::fields),
                    "toast" to r.toast?.let { t ->
                        mapOf("__typename" to "EGDSToast", "action" to t.action?.let { typed("UILinkAction", HomeCardFields.fields(it)) }, "actionText" to t.actionText,
                            "button" to t.button?.let(::fields), "egdsElementId" to t.egdsElementId, "text" to t.text)
                    })
            } ?: c.playback?.let { p ->
                mapOf("button" to p.button?.let(::fields), "closeButton" to p.closeButton?.let(::fields), "title" to p.title?.let(HomeCardFields::fields),
                    "playbackSummary" to p.playbackSummary?.let(::fields))
            } ?: emptyMap())
        })

    private fun fields(b: R.ActionButton): Fields = mapOf("__typename" to "UIPrimaryButton",
        "action" to b.action?.let { typed("UILinkAction", HomeCardFields.fields(it)) }, "primary" to b.primary, "accessibility" to b.accessibility,
        "analytics" to b.analytics?.let(::fields), "icon" to b.icon?.let { typed("Icon", HomeCardFields.fields(it)) }, "disabled" to b.disabled,
        "egdsElementId" to b.egdsElementId)

    private fun fields(b: R.TertiaryButton): Fields = mapOf("__typename" to "UITertiaryButton", "accessibility" to b.accessibility, "disabled" to b.disabled,
        "icon" to b.icon?.let { typed("Icon", HomeCardFields.fields(it)) }, "primary" to b.primary, "analytics" to b.analytics?.let(::fields))

    /**
     * The mark keeps its own __typename, so it is written directly into the map instead of through
     * typed.
     */
    private fun fields(m: EgdsMark): Fields = mapOf("__typename" to m.__typename, "description" to m.description, "token" to m.token,
        "url" to m.url?.let { mapOf("__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath) }, "markSize" to m.markSize)

    /**
     * Mirrors texts: each text writes its own type name, text and accessibility.
     */
    private fun fields(t: ObreNiaPlaybackTexts): Fields = mapOf(
        "summaryTitle" to t.summaryTitle?.let { mapOf("__typename" to it.__typename, "text" to it.text, "accessibility" to it.accessibility) },
        "summaryValue" to t.summaryValue?.let { mapOf("__typename" to it.__typename, "text" to it.text, "accessibility" to it.accessibility) })

    /**
     * The summary gets the fixed name "ObreNiaPlayBackSummary". Each part is tagged with its own
     * kept type name, and the playback type is written as its rawValue.
     */
    private fun fields(p: Playback): Fields = mapOf("__typename" to "ObreNiaPlayBackSummary",
        "busiestMonthSummary" to p.busiestMonthSummary?.let { typed(it.__typename, fields(it.obreNiaPlaybackTexts)) },
        "mark" to p.mark?.let { fields(it.mark) },
        "mileStoneSummary" to p.mileStoneSummary?.let { typed(it.__typename, fields(it.obreNiaPlaybackTexts)) },
        "tripDetailSummary" to p.tripDetailSummary?.map { typed(it.__typename, fields(it.obreNiaPlaybackTexts)) },
        "tripPercentileSummary" to p.tripPercentileSummary?.map { typed(it.__typename, fields(it.obreNiaPlaybackTexts)) },
        "tripVisitedSummary" to p.tripVisitedSummary?.let { typed(it.__typename, fields(it.obreNiaPlaybackTexts)) },
        "type" to p.type.rawValue)
}

/** Writes ObreNiaRecap's variables: context, and coordinates when present. */
object ObreNiaRecapQuerySerializer {
    /**
     * withDefaultValues is not read, and context is written every time.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: ObreNiaRecapQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        // Copied into a local val so that the is check below can smart cast it to
        // Optional.Present.
        val coordinates = value.coordinates
        // Absent coordinates write no name at all. Present ones go through InputObjectAdapter.
        if (coordinates is Optional.Present) {
            writer.name("coordinates")
            InputObjectAdapter.writeValue(writer, coordinates.value)
        }
    }
}
