/*
 * Converts the confirmation summary response between JSON and ObnoTraQuery.Data, and writes the
 * query's variables. Reading does not stream field by field: remainingFields turns the rest of the
 * object into a map, and each part is cast out of that map. The event, image and button fragments
 * are built from the same map that carries their __typename. Writing streams in a fixed order,
 * opening each nested object here and letting the fragment adapters fill in fields between its
 * braces.
 */
package adapter

import app.booking.servicing2.EgdsButtonAdapter
import app.descriptors.ContextInput
import app.events.ClickStreamEventFragment
import app.events.ContentAttributeAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import obnotra.ObnoTraQuery

/** Reads and writes the data of the order's confirmation summary (ObnoTraQuery). */
object ConfirmationSummaryQuery_ResponseAdapter {
    /**
     * The map's values are typed Any?, so the casts to Map and List cannot be checked at run time,
     * hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    object Data : Adapter<ObnoTraQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObnoTraQuery.Data {
            // A null or missing obnoTra, image, button or required string throws at its cast. Only
            // analyticsEvent and a section's accessibility may be null.
            val summary = reader.remainingFields()["obnoTra"] as Map<String, Any?>
            val event = summary["analyticsEvent"] as Map<String, Any?>?
            val image = summary["image"] as Map<String, Any?>
            val button = summary["redirectToTripButton"] as Map<String, Any?>
            return ObnoTraQuery.Data(
                ObnoTraQuery.ObnoTra(
                    assuranceHeading = summary["assuranceHeading"] as String,
                    analyticsEvent = event?.let { ObnoTraQuery.AnalyticsEvent(it["__typename"] as String, ClickStreamEventAdapter.fromFields(it, customScalarAdapters)) },
                    obnoTraSections = (summary["obnoTraSections"] as List<Map<String, Any?>>).map {
                        ObnoTraQuery.ObnoTraSection(it["accessibility"] as String?, it["obnoTraSectionDescription"] as String, it["obnoTraSectionValue"] as String)
                    },
                    image = ObnoTraQuery.Image(image["__typename"] as String, ContentAttributeAdapter.fromFields(image, customScalarAdapters)),
                    redirectToTripButton = ObnoTraQuery.RedirectToTripButton(button["__typename"] as String, EgdsButtonAdapter.fromFields(button, customScalarAdapters)),
                    url = summary["url"] as String,
                ),
            )
        }

        /**
         * Writes the same fields that fromJson reads, inside an obnoTra object opened here and
         * closed at the end. The outer braces are left to the caller.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ObnoTraQuery.Data) {
            val summary = value.obnoTra
            writer.name("obnoTra").beginObject()
            writer.name("assuranceHeading").value(summary.assuranceHeading)
            writer.name("analyticsEvent")
            // endObject returns the writer, so the let yields non-null and the elvis writes JSON
            // null only when there is no event. The fragment adapter writes bare fields, so the
            // braces and __typename are added here.
            summary.analyticsEvent?.let {
                writer.beginObject().name("__typename").value(it.__typename)
                ClickStreamEventAdapter.toJson(writer, customScalarAdapters, it.clickStreamEventFragment)
                writer.endObject()
            } ?: writer.nullValue()
            writer.name("obnoTraSections").beginArray()
            summary.obnoTraSections.forEach {
                // accessibility is always written, as JSON null when absent, so every section
                // object has all three keys.
                writer.beginObject().name("accessibility").nullable(it.accessibility)
                writer.name("obnoTraSectionDescription").value(it.obnoTraSectionDescription)
                writer.name("obnoTraSectionValue").value(it.obnoTraSectionValue).endObject()
            }
            writer.endArray()
            // The image and the button take the same shape as the event: open the object, write
            // __typename, let the fragment add its fields, then close it.
            writer.name("image").beginObject().name("__typename").value(summary.image.__typename)
            ContentAttributeAdapter.toJson(writer, customScalarAdapters, summary.image.image)
            writer.endObject()
            writer.name("redirectToTripButton").beginObject().name("__typename").value(summary.redirectToTripButton.__typename)
            EgdsButtonAdapter.toJson(writer, customScalarAdapters, summary.redirectToTripButton.egdsButton)
            writer.endObject()
            writer.name("url").value(summary.url)
            writer.endObject()
        }
    }

    /** The clickStreamEventFragment's fields in the object that its caller opened. */
    private object ClickStreamEventAdapter : Adapter<ClickStreamEventFragment> {
        /**
         * actionLocation and clickstreamTraceId may be absent or null. The four event strings must
         * be present, or their cast throws.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClickStreamEventFragment {
            val fields = reader.remainingFields()
            return ClickStreamEventFragment(
                actionLocation = fields["actionLocation"] as String?,
                clickstreamTraceId = fields["clickstreamTraceId"] as String?,
                eventCategory = fields["eventCategory"] as String,
                eventName = fields["eventName"] as String,
                eventType = fields["eventType"] as String,
                eventVersion = fields["eventVersion"] as String,
            )
        }

        /**
         * Writes six fields with no braces. The two nullable ones are always written, as JSON null
         * when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClickStreamEventFragment) {
            writer.name("actionLocation").nullable(value.actionLocation)
            writer.name("clickstreamTraceId").nullable(value.clickstreamTraceId)
            writer.name("eventCategory").value(value.eventCategory)
            writer.name("eventName").value(value.eventName)
            writer.name("eventType").value(value.eventType)
            writer.name("eventVersion").value(value.eventVersion)
        }
    }
}

/** Writes ObnoTraQuery's variables: the context, the order's id and, when present, the confirmation's parameters. */
object ConfirmationSummaryQuery_VariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: ObnoTraQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("orderId").value(value.orderId)
        // Absent writes nothing. Present(null) writes "obnoTraParams": null and returns at once,
        // so no object is opened. A Present value writes a nested object.
        val params = value.obnoTraParams
        if (params is Optional.Present) {
            writer.name("obnoTraParams")
            val input = params.value ?: run { writer.nullValue(); return }
            writer.beginObject()
            (input.orderId as? Optional.Present)?.let { writer.name("orderId").value(it.value) }
            writer.name("orderStatus").value(input.orderStatus.rawValue)
            (input.sessionId as? Optional.Present)?.let { writer.name("sessionId").value(it.value) }
            writer.endObject()
        }
    }
}

/**
 * Returns the writer, like the library's value, so calls can be chained.
 */
private fun JsonWriter.nullable(value: String?): JsonWriter = if (value == null) nullValue() else value(value)
