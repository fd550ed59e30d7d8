/*
 * Models an inline notification's message module data and converts it between JSON and that model.
 * TrackingAdapter.fromJson collects the fields into a map of plain values, then builds the nested
 * types from that map, handing the icon's own fields to IconAdapter. toJson writes the same fields
 * back, inside an object that the caller opens and closes. Absent objects and lists are written as
 * JSON null, while the optional URI fields are left out, so a value read back ends up with the
 * same nulls.
 */
package app.fragments

import app.events.IconAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.bex.graphqlmodels.egds.fragment.Icon as IconFragment

/**
 * The messageModuleData fragment on InlineNotification: { type title { items { text } } body { items { text } }
 * links { type text uri { ...uri } actions { ...messageModuleAction } } icon { ...icon } revealActions { ...messageModuleAction } }.
 */
data class Tracking(
    val type: String?,
    val title: Phrase?,
    val body: Phrase?,
    val links: List<Link>?,
    val icon: Icon?,
    val revealActions: List<Action>?,
) : Fragment.Data {
    data class Phrase(val items: List<Item>)

    data class Item(val text: String)

    data class Link(val type: String?, val text: String?, val uri: Uri?, val actions: List<Action>?)

    /** The uri fragment: its value, and the fields of the kind of URI that __typename names. */
    data class Uri(
        val __typename: String,
        val value: String,
        val relativePath: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val uncertainty: Double? = null,
        val emailAddress: String? = null,
        val phoneNumber: String? = null,
    )

    /**
     * The icon's __typename sits in the same JSON object as the icon fragment's fields, so both
     * are read from one map.
     */
    data class Icon(val __typename: String, val icon: IconFragment)

    /** The messageModuleAction fragment: a NotificationAction, with its clickstream analytics where it is one. */
    data class Action(val __typename: String, val notificationAnalyticsEgClickstream: Clickstream?)

    /** The notificationAnalyticsEgClickstream fragment: { description event { ... } schema { name messageContent { name value } } }. */
    data class Clickstream(val description: String?, val event: Event?, val schema: List<Schema>?)

    data class Event(val eventName: String?, val eventType: String?, val eventCategory: String?, val eventVersion: String?, val actionLocation: String?)

    data class Schema(val name: String?, val messageContent: List<Content>?)

    data class Content(val name: String?, val value: String?)
}

/** Reads and writes the messageModuleData fragment's fields from the object that its caller opened. */
@Suppress("UNCHECKED_CAST")
object TrackingAdapter : Adapter<Tracking> {
    /**
     * Unchecked casts over the plain values of the field map: a value of another shape throws
     * ClassCastException. number() accepts any Number, so a JSON integer such as 40 becomes 40.0.
     */
    private fun Any?.obj() = this as Map<String, Any?>?
    private fun Any?.objs() = this as List<Map<String, Any?>>?
    private fun Any?.number() = (this as Number?)?.toDouble()

    /**
     * A missing or null phrase object gives null. A present one must carry an items list and a
     * String text for each item, or the cast or the !! throws.
     */
    private fun phrase(value: Any?) = value.obj()?.let { p -> Tracking.Phrase(p["items"].objs()!!.map { Tracking.Item(it["text"] as String) }) }

    /**
     * The clickstream is built when any of its three keys is present, even with a null value. For
     * example, {__typename: X} gives Action(X, null), while {__typename: X, description: null}
     * gives Action(X, Clickstream(null, null, null)).
     */
    private fun action(fields: Map<String, Any?>) = Tracking.Action(
        fields["__typename"] as String,
        if ("description" in fields || "event" in fields || "schema" in fields) Tracking.Clickstream(
            fields["description"] as String?,
            fields["event"].obj()?.let { Tracking.Event(it["eventName"] as String?, it["eventType"] as String?, it["eventCategory"] as String?, it["eventVersion"] as String?, it["actionLocation"] as String?) },
            fields["schema"].objs()?.map { s -> Tracking.Schema(s["name"] as String?, s["messageContent"].objs()?.map { Tracking.Content(it["name"] as String?, it["value"] as String?) }) },
        ) else null,
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Tracking {
        // Every step below reads from this one map rather than from the reader.
        val fields = reader.remainingFields()
        return Tracking(
            type = fields["type"] as String?,
            title = phrase(fields["title"]),
            body = phrase(fields["body"]),
            links = fields["links"].objs()?.map { link ->
                Tracking.Link(
                    link["type"] as String?, link["text"] as String?,
                    link["uri"].obj()?.let {
                        // __typename and value must be Strings; the other URI fields stay null
                        // when their keys are absent.
                        Tracking.Uri(it["__typename"] as String, it["value"] as String, it["relativePath"] as String?, it["latitude"].number(),
                            it["longitude"].number(), it["uncertainty"].number(), it["emailAddress"] as String?, it["phoneNumber"] as String?)
                    },
                    link["actions"].objs()?.map(::action),
                )
            },
            icon = fields["icon"].obj()?.let { Tracking.Icon(it["__typename"] as String, IconAdapter.fromFields(it, customScalarAdapters)) },
            revealActions = fields["revealActions"].objs()?.map(::action),
        )
    }

    /**
     * Writes names and values only, and the enclosing beginObject and endObject belong to the
     * caller, as they do for fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Tracking) {
        writer.name("type").string(value.type)
        writer.name("title"); phrase(writer, value.title)
        writer.name("body"); phrase(writer, value.body)
        writer.name("links").list(value.links) { link ->
            beginObject().name("type").string(link.type).name("text").string(link.text)
            // The uri name is written before the check, so the key is always present and holds
            // either an object or null.
            name("uri")
            link.uri?.let { uri ->
                beginObject().name("__typename").value(uri.__typename).name("value").value(uri.value)
                // Null URI fields are left out rather than written as null. fromJson reads an
                // absent key as null, so the value survives a round trip.
                uri.relativePath?.let { name("relativePath").value(it) }
                uri.latitude?.let { name("latitude").value(it) }
                uri.longitude?.let { name("longitude").value(it) }
                uri.uncertainty?.let { name("uncertainty").value(it) }
                uri.emailAddress?.let { name("emailAddress").value(it) }
                uri.phoneNumber?.let { name("phoneNumber").value(it) }
                endObject()
            } ?: nullValue()
            name("actions").list(link.actions) { action(this, it) }
            endObject()
        }
        writer.name("icon")
        value.icon?.let {
            writer.beginObject().name("__typename").value(it.__typename)
            // The icon fragment's fields go into the same object after __typename, matching
            // fromJson, which hands IconAdapter the same map.
            IconAdapter.toJson(writer, customScalarAdapters, it.icon)
            writer.endObject()
        } ?: writer.nullValue()
        writer.name("revealActions").list(value.revealActions) { action(this, it) }
    }

    /**
     * JsonWriter.value takes a non-null String, so a null value goes through nullValue instead.
     */
    private fun JsonWriter.string(value: String?): JsonWriter = if (value == null) nullValue() else value(value)

    /**
     * A null list becomes JSON null and an empty one becomes []. Each element is written by the
     * lambda, with the writer as its receiver.
     */
    private fun <T> JsonWriter.list(items: List<T>?, write: JsonWriter.(T) -> Unit) {
        if (items == null) { nullValue(); return }
        beginArray(); items.forEach { write(it) }; endArray()
    }

    private fun phrase(writer: JsonWriter, phrase: Tracking.Phrase?) {
        if (phrase == null) { writer.nullValue(); return }
        writer.beginObject().name("items").list(phrase.items) { beginObject().name("text").value(it.text).endObject() }
        writer.endObject()
    }

    private fun action(writer: JsonWriter, action: Tracking.Action) {
        writer.beginObject().name("__typename").value(action.__typename)
        // Clickstream keys are written only when a clickstream exists. An all-null clickstream
        // still writes description, event and schema as null, and fromJson reads that back as a
        // clickstream because the keys are present.
        action.notificationAnalyticsEgClickstream?.let { c ->
            writer.name("description").string(c.description)
            writer.name("event")
            c.event?.let { e ->
                writer.beginObject().name("eventName").string(e.eventName).name("eventType").string(e.eventType).name("eventCategory").string(e.eventCategory)
                    .name("eventVersion").string(e.eventVersion).name("actionLocation").string(e.actionLocation).endObject()
            } ?: writer.nullValue()
            writer.name("schema").list(c.schema) { s ->
                beginObject().name("name").string(s.name).name("messageContent").list(s.messageContent) { beginObject().name("name").string(it.name).name("value").string(it.value).endObject() }
                endObject()
            }
        }
        writer.endObject()
    }
}
