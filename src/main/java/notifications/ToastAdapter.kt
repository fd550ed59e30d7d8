/*
 * fromJson takes the object's remaining fields as a map keyed by response name and builds the
 * Toast by casting them. It hands the spread link action and impression analytics to their own
 * adapters. toJson writes the same keys back in a fixed order, with a JSON null for each absent
 * part.
 */
package notifications

import app.events.ClientSideImpressionEventAnalyticsAdapter
import app.fenronix.FenroNixUiLinkActionAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Reads and writes the trips toast fragment's fields from the object it is spread in:
 * { text actionText action { __typename ...uiLinkAction } analytics { __typename ...clientSideImpressionEventAnalytics }
 * clickstreamAnalytics { __typename } }.
 */
object ToastAdapter : Adapter<Toast> {
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Toast {
        // Nested objects arrive as maps. A missing or null text makes the non-null String cast
        // throw, while the other absent keys become null parts.
        val fields = reader.remainingFields()
        // When analytics is absent, the Toast still gets an Analytics with the default type name
        // and a null impression.
        val action = fields["action"] as Map<String, Any?>?
        val analytics = fields["analytics"] as Map<String, Any?>?
        val clickstream = fields["clickstreamAnalytics"] as Map<String, Any?>?
        return Toast(
            text = fields["text"] as String,
            actionLabel = fields["actionText"] as String?,
            action = action?.let {
                val typename = it["__typename"] as String
                // The link action is decoded only when __typename is UILinkAction; any other type
                // keeps its name with a null link.
                Toast.Action(typename, if (typename == "UILinkAction") FenroNixUiLinkActionAdapter.fromFields(it, customScalarAdapters) else null)
            },
            analytics = Toast.Analytics(
                analytics?.get("__typename") as String? ?: "ClientSideImpressionEventAnalytics",
                analytics?.let { ClientSideImpressionEventAnalyticsAdapter.fromFields(it, customScalarAdapters) },
            ),
            clickstream = clickstream?.let { Toast.Clickstream(it["__typename"] as String) },
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Toast) {
        writer.name("text").value(value.text)
        writer.name("actionText").apply { value.actionLabel?.let { value(it) } ?: nullValue() }
        writer.name("action")
        value.action?.let { action ->
            writer.beginObject().name("__typename").value(action.__typename)
            // The link action's fields go into the same object after __typename, as a spread
            // fragment's fields do.
            action.uiLinkAction?.let { FenroNixUiLinkActionAdapter.toJson(writer, customScalarAdapters, it) }
            writer.endObject()
        } ?: writer.nullValue()
        writer.name("analytics")
        // Analytics is written as an object only when it has an impression, so a toast read
        // without analytics writes back as null.
        value.analytics.impression?.let {
            writer.beginObject().name("__typename").value(value.analytics.__typename)
            ClientSideImpressionEventAnalyticsAdapter.toJson(writer, customScalarAdapters, it)
            writer.endObject()
        } ?: writer.nullValue()
        writer.name("clickstreamAnalytics")
        value.clickstream?.let { writer.beginObject().name("__typename").value(it.__typename).endObject() } ?: writer.nullValue()
    }
}
