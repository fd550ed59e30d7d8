/*
 * Models the messaging card fragment as nested data classes and converts it to and from JSON
 * through one adapter. Reading pulls the rest of the already opened object into a map with
 * remainingFields, then builds each class by casting map entries and picks union members by their
 * __typename. Writing goes the other way: card turns the model into nested maps, capturing what
 * the Icon and ClientSideAnalytics adapters write through a MapJsonWriter, and toJson emits each
 * top-level entry with writeAny. The read and write helpers share names and are told apart only by
 * their parameter types.
 */
@file:OptIn(ApolloInternal::class)

package fragments

import app.events.ClientSideAnalytics
import app.events.ClientSideAnalyticsAdapter
import app.events.IconAdapter
import app.fenronix.fromFields
import app.fenronix.remainingFields
import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The oneKeyStandardMessagingCard fragment on EGDSStandardMessagingCard: { message heading graphic rightIcon links buttons
 * background impressionTracking }, each union member under on<Type> as the document spells it.
 */
data class OneKeyStandardMessagingCard(
    val message: String?,
    val heading: String?,
    val graphic: Graphic?,
    val rightIcon: IconWrapper?,
    val links: List<Link>?,
    val buttons: List<Button>?,
    val background: String?,
    val impressionTracking: Analytics?,
) : Fragment.Data {
    /**
     * fromJson fills at most one of the three members, chosen by __typename, and an unknown type
     * name keeps the type name alone; card merges whichever members are non-null into one map
     * after __typename.
     */
    data class Graphic(val __typename: String, val onIcon: Icon?, val onMark: OnMark?, val onIllustration: OnIllustration?)

    /**
     * Carries no type name of its own: its fields are written back into the graphic's map beside
     * the graphic's __typename.
     */
    data class OnMark(val description: String?, val token: String?)

    data class OnIllustration(val id: String?, val description: String?, val url: String?)

    /**
     * The icon's fields are read from the same object that holds __typename, so no nested icon
     * object appears in the JSON.
     */
    data class IconWrapper(val __typename: String, val icon: Icon)

    /**
     * The client-side analytics fields sit in the same object as __typename; reading hands that
     * whole map to the analytics adapter, and writing merges the adapter's fields after the type
     * name.
     */
    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    /**
     * A link whose action is absent keeps a null action and is written with an explicit null.
     */
    data class Link(val text: String?, val action: LinkAction?)

    /**
     * Used both for card links and for a button action whose type name is UILinkAction.
     */
    data class LinkAction(val target: String?, val resource: Resource?, val analytics: Analytics?)

    /**
     * The value is cast to a non-null String, so a resource object without a string value makes
     * reading throw.
     */
    data class Resource(val value: String)

    /**
     * fromJson sets only the member whose type-name check matches and leaves the others null; card
     * writes the first non-null of primary, tertiary and trigger, or the type name alone when none
     * is set.
     */
    data class Button(val __typename: String, val onUIPrimaryButton: UiButton?, val onUITertiaryButton: UiButton?, val ixtedorExperienceDialogTrigger: DialogTrigger?)

    /**
     * Shared by primary and tertiary buttons; the type name lives on the enclosing Button and is
     * passed in when writing.
     */
    data class UiButton(val action: ButtonAction?, val primary: String?, val accessibility: String?)

    /**
     * onUILinkAction is filled only when the action's type name is UILinkAction; any other action
     * keeps just its type name.
     */
    data class ButtonAction(val __typename: String, val onUILinkAction: LinkAction?)

    /** The ixtedorExperienceDialogTrigger fragment. */
    data class DialogTrigger(
        val accessibility: String?,
        val analytics: Analytics?,
        val clientAction: ClientAction?,
        val ixtedorDialogAction: String?,
        val ixtedorDialogId: String?,
        val disabled: Boolean?,
        val primary: String?,
        val triggerType: String?,
        val icon: TriggerIcon?,
    )

    /** The ixtedorDialogTriggerAction fragment. */
    data class ClientAction(val __typename: String, val accessibility: String?, val analytics: Analytics?)

    /** The iconFragment fragment: the icon fragment's fields and withBackground. */
    data class TriggerIcon(val __typename: String, val icon: Icon, val withBackground: Boolean?)
}

/** Reads and writes the oneKeyStandardMessagingCard fragment's fields from the object that its caller opened. */
@Suppress("UNCHECKED_CAST")
object OneKeyStandardMessagingCardAdapter : Adapter<OneKeyStandardMessagingCard> {
    /**
     * These casts check only the outer Map or List type; list elements and map values are checked
     * only when used, and typename throws if __typename is missing or not a string.
     */
    private fun Any?.obj() = this as Map<String, Any?>?
    private fun Any?.objs() = this as List<Map<String, Any?>>?
    private fun Map<String, Any?>.typename() = this["__typename"] as String

    /**
     * Returns null when the field is absent; otherwise the analytics adapter reads from the same
     * map that supplied __typename.
     */
    private fun analytics(value: Any?, c: CustomScalarAdapters) =
        value.obj()?.let { OneKeyStandardMessagingCard.Analytics(it.typename(), ClientSideAnalyticsAdapter.fromFields(it, c)) }

    private fun linkAction(value: Map<String, Any?>, c: CustomScalarAdapters) = OneKeyStandardMessagingCard.LinkAction(
        value["target"] as String?, value["resource"].obj()?.let { OneKeyStandardMessagingCard.Resource(it["value"] as String) }, analytics(value["analytics"], c),
    )

    /**
     * Reads action, primary and accessibility from the button's own map, which also holds the
     * button's __typename.
     */
    private fun uiButton(value: Map<String, Any?>, c: CustomScalarAdapters) = OneKeyStandardMessagingCard.UiButton(
        value["action"].obj()?.let { OneKeyStandardMessagingCard.ButtonAction(it.typename(), if (it.typename() == "UILinkAction") linkAction(it, c) else null) },
        value["primary"] as String?, value["accessibility"] as String?,
    )

    /**
     * The icon adapter gets the map without withBackground, so it sees only the icon's own fields.
     * For example, {__typename: "Icon", id: "a", withBackground: true} gives the adapter
     * {__typename: "Icon", id: "a"} and sets withBackground to true.
     */
    private fun trigger(value: Map<String, Any?>, c: CustomScalarAdapters) = OneKeyStandardMessagingCard.DialogTrigger(
        accessibility = value["accessibility"] as String?,
        analytics = analytics(value["analytics"], c),
        clientAction = value["clientAction"].obj()?.let { OneKeyStandardMessagingCard.ClientAction(it.typename(), it["accessibility"] as String?, analytics(it["analytics"], c)) },
        ixtedorDialogAction = value["ixtedorDialogAction"] as String?,
        ixtedorDialogId = value["ixtedorDialogId"] as String?,
        disabled = value["disabled"] as Boolean?,
        primary = value["primary"] as String?,
        triggerType = value["triggerType"] as String?,
        icon = value["icon"].obj()?.let { OneKeyStandardMessagingCard.TriggerIcon(it.typename(), IconAdapter.fromFields(it - "withBackground", c), it["withBackground"] as Boolean?) },
    )

    /**
     * Expects the caller to have begun the object; remainingFields then reads its remaining fields
     * into one map.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OneKeyStandardMessagingCard {
        val c = customScalarAdapters
        val fields = reader.remainingFields()
        return OneKeyStandardMessagingCard(
            message = fields["message"] as String?,
            heading = fields["heading"] as String?,
            graphic = fields["graphic"].obj()?.let {
                // The type name picks which member to fill; for example, "Mark" builds only onMark
                // from description and token.
                when (it.typename()) {
                    "Icon" -> OneKeyStandardMessagingCard.Graphic(it.typename(), IconAdapter.fromFields(it, c), null, null)
                    "Mark" -> OneKeyStandardMessagingCard.Graphic(it.typename(), null, OneKeyStandardMessagingCard.OnMark(it["description"] as String?, it["token"] as String?), null)
                    "Illustration" -> OneKeyStandardMessagingCard.Graphic(it.typename(), null, null, OneKeyStandardMessagingCard.OnIllustration(it["id"] as String?, it["description"] as String?, it["url"] as String?))
                    else -> OneKeyStandardMessagingCard.Graphic(it.typename(), null, null, null)
                }
            },
            rightIcon = fields["rightIcon"].obj()?.let { OneKeyStandardMessagingCard.IconWrapper(it.typename(), IconAdapter.fromFields(it, c)) },
            links = fields["links"].objs()?.map { link -> OneKeyStandardMessagingCard.Link(link["text"] as String?, link["action"].obj()?.let { linkAction(it, c) }) },
            buttons = fields["buttons"].objs()?.map {
                // Each type-name check runs on its own, so a button's fields end up in the member
                // whose type name matches.
                OneKeyStandardMessagingCard.Button(
                    it.typename(),
                    if (it.typename() == "UIPrimaryButton") uiButton(it, c) else null,
                    if (it.typename() == "UITertiaryButton") uiButton(it, c) else null,
                    if (it.typename() == "IxteDorExperienceDialogTrigger") trigger(it, c) else null,
                )
            },
            background = fields["background"] as String?,
            impressionTracking = analytics(fields["impressionTracking"], c),
        )
    }

    /**
     * Writes names and values straight into the object the caller has opened, mirroring fromJson,
     * so no beginObject or endObject is issued here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OneKeyStandardMessagingCard) {
        card(value, customScalarAdapters).forEach { (name, field) -> writer.name(name).writeAny(field) }
    }

    /** The fields of an object that an adapter writes into the object that its caller opens. */
    private fun <T> fields(adapter: Adapter<T>, value: T, c: CustomScalarAdapters): Map<String, Any?> =
        MapJsonWriter().apply { beginObject(); adapter.toJson(this, c, value); endObject() }.root() as Map<String, Any?>

    /**
     * Puts __typename first, then merges in the fields the analytics adapter writes; a null
     * analytics gives a null entry.
     */
    private fun analytics(value: OneKeyStandardMessagingCard.Analytics?, c: CustomScalarAdapters) =
        value?.let { mapOf<String, Any?>("__typename" to it.__typename) + fields(ClientSideAnalyticsAdapter, it.clientSideAnalytics, c) }

    /**
     * Writes target, resource and analytics as keys alongside the action's own __typename, which
     * the caller adds.
     */
    private fun linkAction(value: OneKeyStandardMessagingCard.LinkAction, c: CustomScalarAdapters) =
        mapOf("target" to value.target, "resource" to value.resource?.let { mapOf("value" to it.value) }, "analytics" to analytics(value.analytics, c))

    /**
     * Takes the type name from the enclosing Button, since UiButton does not store one.
     */
    private fun uiButton(typename: String, value: OneKeyStandardMessagingCard.UiButton, c: CustomScalarAdapters) = mapOf(
        "__typename" to typename,
        "action" to value.action?.let { a -> mapOf<String, Any?>("__typename" to a.__typename) + (a.onUILinkAction?.let { linkAction(it, c) } ?: emptyMap()) },
        "primary" to value.primary, "accessibility" to value.accessibility,
    )

    /**
     * The icon map rebuilds what trigger reading split apart: __typename, the icon adapter's
     * fields, then withBackground.
     */
    private fun trigger(typename: String, value: OneKeyStandardMessagingCard.DialogTrigger, c: CustomScalarAdapters) = mapOf(
        "__typename" to typename,
        "accessibility" to value.accessibility,
        "analytics" to analytics(value.analytics, c),
        "clientAction" to value.clientAction?.let { mapOf<String, Any?>("__typename" to it.__typename, "accessibility" to it.accessibility, "analytics" to analytics(it.analytics, c)) },
        "ixtedorDialogAction" to value.ixtedorDialogAction,
        "ixtedorDialogId" to value.ixtedorDialogId,
        "disabled" to value.disabled,
        "primary" to value.primary,
        "triggerType" to value.triggerType,
        "icon" to value.icon?.let { mapOf<String, Any?>("__typename" to it.__typename) + fields(IconAdapter, it.icon, c) + mapOf<String, Any?>("withBackground" to it.withBackground) },
    )

    /**
     * Null members stay as null entries in the map, so every selected key is written even when its
     * value is absent.
     */
    private fun card(value: OneKeyStandardMessagingCard, c: CustomScalarAdapters): Map<String, Any?> = mapOf(
        "message" to value.message,
        "heading" to value.heading,
        "graphic" to value.graphic?.let { g ->
            mapOf<String, Any?>("__typename" to g.__typename) + (g.onIcon?.let { fields(IconAdapter, it, c) } ?: emptyMap()) +
                (g.onMark?.let { mapOf<String, Any?>("description" to it.description, "token" to it.token) } ?: emptyMap()) +
                (g.onIllustration?.let { mapOf<String, Any?>("id" to it.id, "description" to it.description, "url" to it.url) } ?: emptyMap())
        },
        "rightIcon" to value.rightIcon?.let { mapOf<String, Any?>("__typename" to it.__typename) + fields(IconAdapter, it.icon, c) },
        "links" to value.links?.map { l -> mapOf("text" to l.text, "action" to l.action?.let { linkAction(it, c) }) },
        "buttons" to value.buttons?.map { b ->
            b.onUIPrimaryButton?.let { uiButton(b.__typename, it, c) } ?: b.onUITertiaryButton?.let { uiButton(b.__typename, it, c) }
                ?: b.ixtedorExperienceDialogTrigger?.let { trigger(b.__typename, it, c) } ?: mapOf<String, Any?>("__typename" to b.__typename)
        },
        "background" to value.background,
        "impressionTracking" to analytics(value.impressionTracking, c),
    )
}
