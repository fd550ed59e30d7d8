/*
 * Defines the AppUpgrade query as an Apollo Query whose only variable is the context and whose
 * response is read by a hand-written adapter rather than by compiled selections.
 * DataAdapter.fromJson reads the whole data object into plain maps through remainingFields, then
 * casts them into Screen, Message, Text and Button through small helpers. toJson walks the same
 * tree back into maps and writes them with writeAny. The companion's document string, the reading
 * helpers and the writing helpers name the same fields, so a field added to one has to be added to
 * the other two.
 */
package graphql

import app.descriptors.ContextInput
import app.descriptors.QueryType
import app.events.ClientSideAnalytics
import app.events.ClientSideAnalyticsAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj

/**
 * The app upgrade that the server offers this app, if any: a full screen (forced upgrade) and a message (recommended
 * upgrade), each with its heading, description, button and analytics. The operation's document is not in the tree:
 * written from what `AppUpgradeDataMapper` reads.
 */
data class AppUpgradeQuery(val context: ContextInput) : Query<AppUpgradeQuery.Data> {
    /**
     * The id is the operation name, the same string that name() returns, not a hash of the
     * document.
     */
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The root field is a plain "data" field of the query type with no selections set here, so the
     * fields are known only to the document string and DataAdapter.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryType.type()).build()

    /**
     * withDefaultValues is not consulted: context is the only variable and it is always written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // The context goes through its companion's adapter wrapped by obj(), so it is written as a
        // JSON object under the "context" name.
        ContextInput.obj().toJson(writer, customScalarAdapters, context)
    }

    /**
     * obj() wraps DataAdapter so that the enclosing object is begun and ended around it; by
     * default it is not buffered.
     */
    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    data class Data(val appUpgrade: AppUpgrade) : Query.Data

    /**
     * upgrade is null when the response carries no upgrade, and DataAdapter then builds
     * AppUpgrade(null).
     */
    data class AppUpgrade(val upgrade: Upgrade?)

    data class Upgrade(val screen: Screen?, val message: Message?)

    data class Screen(val image: Image, val heading: Text, val description: Text, val button: Button, val analytics: ClientSideAnalytics?)

    data class Message(val heading: Text, val description: Text, val button: Button, val analytics: ClientSideAnalytics?)

    data class Image(val id: String, val content: ImageContent)

    data class ImageContent(val asset: Asset?)

    data class Asset(val url: String, val accessibility: String?)

    data class Text(val text: String?)

    /** A button: its label and the action that a tap asks for (such as opening the store). */
    data class Button(val content: ButtonContent, val action: String)

    data class ButtonContent(val label: Text?)

    /** Reads data { appUpgrade { upgrade { screen message } } } object by object, as the document selects them. */
    @Suppress("UNCHECKED_CAST")
    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // appUpgrade is cast to a non-null map, so a missing or null appUpgrade makes the read
            // throw instead of yielding empty data.
            val appUpgrade = reader.remainingFields()["appUpgrade"] as Map<String, Any?>
            // upgrade may be null; the let below then skips building screen and message.
            val upgrade = appUpgrade["upgrade"] as Map<String, Any?>?
            return Data(AppUpgrade(upgrade?.let { Upgrade(screen(it["screen"], customScalarAdapters), message(it["message"], customScalarAdapters)) }))
        }

        /**
         * A null screen gives a null Screen, but once it is present its image and the image's
         * content must be present too, because of the non-null casts; only asset may be null.
         */
        private fun screen(value: Any?, adapters: CustomScalarAdapters): Screen? = (value as Map<String, Any?>?)?.let {
            val image = it["image"] as Map<String, Any?>
            val asset = (image["content"] as Map<String, Any?>)["asset"] as Map<String, Any?>?
            Screen(
                Image(image["id"] as String, ImageContent(asset?.let { a -> Asset(a["url"] as String, a["accessibility"] as String?) })),
                text(it["heading"]), text(it["description"]), button(it["button"]), analytics(it["analytics"], adapters),
            )
        }

        /**
         * A null message gives a null Message; when present, its heading, description and button
         * must all be objects.
         */
        private fun message(value: Any?, adapters: CustomScalarAdapters): Message? = (value as Map<String, Any?>?)?.let {
            Message(text(it["heading"]), text(it["description"]), button(it["button"]), analytics(it["analytics"], adapters))
        }

        /**
         * The wrapping object must be present, though its text may be null: for example {"text":
         * null} gives Text(null).
         */
        private fun text(value: Any?) = Text((value as Map<String, Any?>)["text"] as String?)

        private fun button(value: Any?): Button {
            val button = value as Map<String, Any?>
            // content must be an object; a null or absent label becomes ButtonContent(null).
            val label = (button["content"] as Map<String, Any?>)["label"]
            // action is cast to a non-null String, so a button without an action fails the read.
            return Button(ButtonContent(label?.let { text(it) }), button["action"] as String)
        }

        /**
         * Analytics are built from the already-read map by ClientSideAnalyticsAdapter.fromFields,
         * with the custom scalar adapters passed along; null stays null.
         */
        private fun analytics(value: Any?, adapters: CustomScalarAdapters) =
            (value as Map<String, Any?>?)?.let { ClientSideAnalyticsAdapter.fromFields(it, adapters) }

        /**
         * Only the appUpgrade entry is written here; the opening and closing of the data object
         * come from the obj() wrapper.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            val upgrade = value.appUpgrade.upgrade
            writer.name("appUpgrade")
            // A null upgrade is written as {"upgrade": null}, and a null screen or message as a
            // null entry, which is the same shape fromJson accepts.
            writer.writeAny(mapOf("upgrade" to upgrade?.let { mapOf("screen" to it.screen?.let(::screenFields), "message" to it.message?.let(::messageFields)) }))
        }

        /**
         * Mirrors screen(): for example, an absent asset is written as "asset": null inside
         * image.content.
         */
        private fun screenFields(screen: Screen): Map<String, Any?> = mapOf(
            "image" to mapOf("id" to screen.image.id, "content" to mapOf("asset" to screen.image.content.asset?.let { mapOf("url" to it.url, "accessibility" to it.accessibility) })),
            "heading" to mapOf("text" to screen.heading.text), "description" to mapOf("text" to screen.description.text),
            "button" to buttonFields(screen.button), "analytics" to screen.analytics?.let(::analyticsFields),
        )

        private fun messageFields(message: Message): Map<String, Any?> = mapOf(
            "heading" to mapOf("text" to message.heading.text), "description" to mapOf("text" to message.description.text),
            "button" to buttonFields(message.button), "analytics" to message.analytics?.let(::analyticsFields),
        )

        /**
         * A null label is written as null, which matches the label?.let in button().
         */
        private fun buttonFields(button: Button) =
            mapOf("content" to mapOf("label" to button.content.label?.let { mapOf("text" to it.text) }), "action" to button.action)

        /**
         * Writes linkName, referrerId and eventType's raw value, the three fields the document's
         * clientSideAnalytics fragment selects; a null eventType is written as null.
         */
        private fun analyticsFields(analytics: ClientSideAnalytics) =
            mapOf("linkName" to analytics.linkName, "referrerId" to analytics.referrerId, "eventType" to analytics.eventType?.rawValue)
    }

    companion object {
        /**
         * Has to match the name of the query inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "AppUpgrade"

        /**
         * The dollar signs are escaped so that Kotlin keeps them as GraphQL variable markers
         * instead of string templates.
         */
        const val OPERATION_DOCUMENT: String =
            "query AppUpgrade(\$context: ContextInput!) { appUpgrade(context: \$context) { upgrade { " +
                "screen { image { id content { asset { url accessibility } } } heading { text } description { text } " +
                "button { content { label { text } } action } analytics { ...clientSideAnalytics } } " +
                "message { heading { text } description { text } button { content { label { text } } action } " +
                "analytics { ...clientSideAnalytics } } } } } " +
                "fragment clientSideAnalytics on ClientSideAnalytics { linkName referrerId eventType }"
    }
}
