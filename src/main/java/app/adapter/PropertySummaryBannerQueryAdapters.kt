/*
 * Converts the property summary banner query between Kotlin objects and JSON. The variables writer
 * emits the query's arguments. The data adapter collects the response into a map with
 * NullableAnyAdapter and hands the propertyInfo map to SummaryBannerFields, which builds the
 * fragment and its messaging card. Each reader in SummaryBannerFields has a fields overload that
 * writes the same keys back. The readers and writers all start with name or nextName, so the
 * caller must already have opened the enclosing JSON object.
 */
package app.adapter

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.InputObjectAdapter
import app.property.PropertySummaryBannerQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput
import review.PropertySummaryBanner

/** Writes the summary banner query's variables: context and propertyId, and searchCriteria and shoppingContext when present. */
object PropertySummaryBannerQueryVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: PropertySummaryBannerQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // obj() wraps the context adapter, so the context's fields are written inside their own
        // JSON object under the context name.
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("propertyId")
        writer.value(value.propertyId)
        // mapOf keeps insertion order, so searchCriteria is written before shoppingContext. An
        // Optional.Absent entry writes neither its name nor a value, so that key is left out
        // rather than sent as null.
        mapOf("searchCriteria" to value.searchCriteria, "shoppingContext" to value.shoppingContext).forEach { (name, optional) ->
            if (optional is Optional.Present) {
                writer.name(name)
                InputObjectAdapter.writeValue(writer, optional.value)
            }
        }
    }
}

/** Reads and writes data { propertyInfo { __typename ...propertySummaryBanner } }; the fragment takes its fields from its object. */
object PropertySummaryBannerQueryDataAdapter : Adapter<PropertySummaryBannerQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PropertySummaryBannerQuery.Data {
        val fields = LinkedHashMap<String, Any?>()
        // Reads names until the current object ends, so the reader must already be inside the data
        // object. Each value becomes plain maps, lists or scalars, and a repeated key keeps its
        // last value.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // propertyInfo is read with obj rather than the objOrNull used for optional fields. The
        // same map supplies both the typename and the fragment's fields, because the fragment is
        // spread into that object.
        val info = fields.obj("propertyInfo")
        return PropertySummaryBannerQuery.Data(PropertySummaryBannerQuery.PropertyInfo(info.string("__typename"), SummaryBannerFields.fragment(info)))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PropertySummaryBannerQuery.Data) {
        writer.name("propertyInfo")
        // The fragment's map is passed with the typename to typed and written as one value,
        // mirroring what fromJson reads.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, typed(value.propertyInfo.__typename, SummaryBannerFields.fields(value.propertyInfo.propertySummaryBanner)))
    }
}

/** The propertySummaryBanner fragment and the egdsStandardMessagingCard it spreads, read from and written to their objects' fields. */
internal object SummaryBannerFields {
    /**
     * Reads an analytics object's typename and leaves its other fields to HomeCardFields. The
     * fields overload below sends them back the same way.
     */
    private fun analytics(f: Fields) = PropertySummaryBanner.Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun fields(v: PropertySummaryBanner.Analytics) = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))

    /**
     * The suppression covers the unchecked cast of themes to a list. Each theme goes through
     * toString, so a null entry becomes the text null.
     */
    @Suppress("UNCHECKED_CAST")
    fun card(f: Fields) = PropertySummaryBanner.MessagingCard(
        f.stringOrNull("message"),
        f.stringOrNull("heading"),
        f.objOrNull("dismiss")?.let {
            // Dismiss needs a __typename, but its accessibility, analytics and label may each be
            // missing.
            PropertySummaryBanner.Dismiss(it.string("__typename"), it.stringOrNull("accessibility"), it.objOrNull("analytics")?.let(::analytics), it.stringOrNull("label"))
        },
        f.objOrNull("graphic")?.let { graphic ->
            val typename = graphic.string("__typename")
            // Only the member matching __typename is built, and the other two stay null. For
            // __typename Mark, icon and illustration are null and mark holds the id, description,
            // token and optional URL. An unknown typename leaves all three null but keeps the
            // typename.
            PropertySummaryBanner.Graphic(
                typename,
                if (typename == "Icon") HomeCardFields.icon(graphic) else null,
                if (typename == "Mark") PropertySummaryBanner.Mark(graphic.stringOrNull("id"), graphic.stringOrNull("description"), graphic.stringOrNull("token"),
                    graphic.objOrNull("markUrl")?.let { PropertySummaryBanner.Url(it.string("__typename"), it.string("value"), it.stringOrNull("relativePath")) }) else null,
                if (typename == "Illustration") PropertySummaryBanner.Illustration(graphic.stringOrNull("url"), graphic.stringOrNull("id"),
                    graphic.stringOrNull("description"), graphic.stringOrNull("egdsElementId")) else null,
            )
        },
        f.objOrNull("rightIcon")?.let { PropertySummaryBanner.IconRef(it.string("__typename"), HomeCardFields.icon(it)) },
        f.listOrNull("links")?.map { link ->
            PropertySummaryBanner.Link(link.stringOrNull("text"), link.booleanOrNull("disabled"), link.stringOrNull("size"), link.objOrNull("action")?.let {
                // The action's resource object is reduced to its value string, so a missing
                // resource and a resource without a value both give null.
                PropertySummaryBanner.LinkAction(it.stringOrNull("target"), it.objOrNull("resource")?.stringOrNull("value"))
            })
        },
        f.listOrNull("buttons")?.map { button ->
            PropertySummaryBanner.Button(button.string("__typename"), button.objOrNull("buttonAction")?.let {
                // As with links, buttonLinkResource keeps only its value string, and the action's
                // analytics reuse the analytics reader above.
                PropertySummaryBanner.ButtonAction(it.string("__typename"), it.stringOrNull("target"), it.objOrNull("buttonLinkResource")?.stringOrNull("value"),
                    it.objOrNull("analytics")?.let(::analytics))
            }, button.stringOrNull("primary"), button.stringOrNull("accessibility"))
        },
        f.stringOrNull("background"),
        f.objOrNull("impressionTracking")?.let(::analytics),
        (f["themes"] as List<Any?>?)?.map { it.toString() },
    )

    /**
     * Writes the card back under the keys card reads, keeping null fields as explicit nulls. The
     * graphic map starts with its __typename and adds the keys of whichever of icon, mark or
     * illustration is set. Because + lets later maps win on shared keys such as id and
     * description, the order of the additions matters.
     */
    fun fields(v: PropertySummaryBanner.MessagingCard): Fields = mapOf(
        "message" to v.message,
        "heading" to v.heading,
        "dismiss" to v.dismiss?.let {
            mapOf("__typename" to it.__typename, "accessibility" to it.accessibility, "analytics" to it.analytics?.let(::fields), "label" to it.label)
        },
        "graphic" to v.graphic?.let { graphic ->
            mapOf("__typename" to graphic.__typename) +
                (graphic.icon?.let(HomeCardFields::fields) ?: emptyMap()) +
                (graphic.mark?.let { mark ->
                    mapOf("id" to mark.id, "description" to mark.description, "token" to mark.token,
                        "markUrl" to mark.markUrl?.let { mapOf("__typename" to it.__typename, "value" to it.value, "relativePath" to it.relativePath) })
                } ?: emptyMap()) +
                (graphic.illustration?.let { mapOf("url" to it.url, "id" to it.id, "description" to it.description, "egdsElementId" to it.egdsElementId) } ?: emptyMap())
        },
        "rightIcon" to v.rightIcon?.let { typed(it.__typename, HomeCardFields.fields(it.icon)) },
        "links" to v.links?.map { link ->
            mapOf("text" to link.text, "disabled" to link.disabled, "size" to link.size,
                "action" to link.action?.let { mapOf("target" to it.target, "resource" to mapOf("value" to it.resource)) })
        },
        "buttons" to v.buttons?.map { button ->
            mapOf("__typename" to button.__typename, "primary" to button.primary, "accessibility" to button.accessibility,
                "buttonAction" to button.buttonAction?.let {
                    // buttonLinkResource is always written as an object wrapping the string, so a
                    // null resource becomes an object whose value is null instead of a missing
                    // field. Links write their resource the same way.
                    mapOf("__typename" to it.__typename, "target" to it.target, "buttonLinkResource" to mapOf("value" to it.buttonLinkResource),
                        "analytics" to it.analytics?.let(::fields))
                })
        },
        "background" to v.background,
        "impressionTracking" to v.impressionTracking?.let(::fields),
        "themes" to v.themes,
    )

    /**
     * The summary and its banner card are both optional. The card's fields come from the same map
     * as its __typename because the messaging card is spread into that object.
     */
    fun fragment(f: Fields) = PropertySummaryBanner(f.objOrNull("summary")?.let { summary ->
        PropertySummaryBanner.Summary(summary.objOrNull("bannerMessageCard")?.let { PropertySummaryBanner.BannerMessageCard(it.string("__typename"), card(it)) })
    })

    /**
     * Mirrors fragment: a missing summary is written as a null summary, and a missing banner card
     * as a null bannerMessageCard inside the summary.
     */
    fun fields(v: PropertySummaryBanner): Fields = mapOf("summary" to v.summary?.let { summary ->
        mapOf("bannerMessageCard" to summary.bannerMessageCard?.let { typed(it.__typename, fields(it.card)) })
    })
}
