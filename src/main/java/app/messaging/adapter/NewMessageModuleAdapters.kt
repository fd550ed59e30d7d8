/*
 * Maps the NewMessageModule query's data between JSON and typed values, and writes the query's
 * variables. fromJson takes the remaining fields as nested maps and builds the message module
 * through small reader functions. Each reader has a matching overload named fields that turns the
 * value back into a map, and toJson hands the whole tree to writeAny. Components and graphics fill
 * only the branch that their __typename names.
 */
package app.messaging.adapter

import adapter.Fields
import adapter.HomeCardFields
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ContextInput
import app.descriptors.GraphQLPairInput
import app.descriptors.SignalUrnData
import app.descriptors.UISignalPayload
import app.fenronix.remainingFields
import app.fragments.InputValidation as D
import app.messaging.NewMessageModuleQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.obj

/** Reads and writes NewMessageModule's data: the message module's checkout messages and subscriptions, from the fields of their objects. */
object NewMessageModuleDataAdapter : Adapter<NewMessageModuleQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewMessageModuleQuery.Data {
        // messageModule must be present as a map or the cast throws; everything below it is read
        // with the OrNull helpers, so absent parts become null.
        val m = reader.remainingFields()["messageModule"] as Fields
        return NewMessageModuleQuery.Data(NewMessageModuleQuery.MessageModule(m.string("__typename"), D(m.objOrNull("messageModuleData")?.let { d ->
            D.MessageModuleData(d.string("__typename"), d.listOrNull("checkoutMessages")?.map(::message), d.listOrNull("checkoutSubscriptions")?.map {
                // A payload whose name is absent keeps a null name instead of being dropped.
                D.CheckoutSubscription(it.string("__typename"), it.listOrNull("actionPayloads")?.map { p -> D.ActionPayload(p.stringOrNull("name")) },
                    it.stringOrNull("signalUrn"))
            })
        })))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewMessageModuleQuery.Data) {
        val m = value.messageModule
        writer.name("messageModule")
        // Builds, as plain maps and lists, the same nesting that fromJson reads, and writes it in
        // one pass; a null messageModuleData becomes a null entry.
        writer.writeAny(typed(m.__typename, mapOf("messageModuleData" to m.messageModuleDetails.messageModuleData?.let { d ->
            typed(d.__typename, mapOf("checkoutMessages" to d.checkoutMessages?.map(::fields), "checkoutSubscriptions" to d.checkoutSubscriptions?.map {
                typed(it.__typename, mapOf("actionPayloads" to it.actionPayloads?.map { p -> mapOf("name" to p.name) }, "signalUrn" to it.signalUrn))
            }))
        })))
    }

    /**
     * A checkout message's component and componentNative are both read by component, and the
     * fields overload below mirrors this one field for field.
     */
    private fun message(f: Fields) = D.CheckoutMessage(f.string("__typename"), f.objOrNull("component")?.let(::component),
        f.objOrNull("componentNative")?.let(::component), f.stringOrNull("eventName"), f.stringOrNull("name"), f.booleanOrNull("showImmediately"))
    private fun fields(v: D.CheckoutMessage): Fields = typed(v.__typename, mapOf("component" to v.component?.let(::fields),
        "componentNative" to v.componentNative?.let(::fields), "eventName" to v.eventName, "name" to v.name, "showImmediately" to v.showImmediately))

    /**
     * These pairs wrap the shared HomeCardFields readers and writers with the typename of the
     * object they sit in.
     */
    private fun analytics(f: Fields) = D.Analytics(f.string("__typename"), HomeCardFields.analytics(f))
    private fun fields(v: D.Analytics) = typed(v.__typename, HomeCardFields.fields(v.clientSideAnalytics))
    private fun icon(f: Fields) = D.TypedIcon(f.string("__typename"), HomeCardFields.icon(f))
    private fun fields(v: D.TypedIcon) = typed(v.__typename, HomeCardFields.fields(v.icon))

    /**
     * Only the branch named by __typename is filled. For example, "UIBanner" gives a Component
     * with the banner set and the card and section null; any other typename leaves all three null.
     */
    private fun component(f: Fields): D.Component {
        val type = f.string("__typename")
        return D.Component(type, if (type == "EGDSStandardMessagingCard") card(f) else null, if (type == "UIBanner") banner(f) else null,
            if (type == "UIMessageSection") section(f) else null)
    }
    /**
     * Writes the one filled branch, or no fields at all, so a component of an unknown type is
     * written with its typename alone.
     */
    private fun fields(v: D.Component): Fields = typed(v.__typename,
        v.egdsStandardMessagingCard?.let(::fields) ?: v.uiBanner?.let(::fields) ?: v.uiMessageSection?.let(::fields) ?: emptyMap())

    /**
     * The dismiss action, graphic, right icon, links, buttons and impression tracking are each
     * null when their object or list is absent. themes are read as a raw list, and each item is
     * turned into its string.
     */
    private fun card(f: Fields) = D.MessagingCard(f.stringOrNull("message"), f.stringOrNull("heading"), f.objOrNull("dismiss")?.let {
        D.DismissAction(it.string("__typename"), it.stringOrNull("accessibility"), it.objOrNull("analytics")?.let(::analytics), it.stringOrNull("label"))
    }, f.objOrNull("graphic")?.let(::graphic), f.objOrNull("rightIcon")?.let(::icon), f.listOrNull("links")?.map { l ->
        D.Link(l.stringOrNull("text"), l.booleanOrNull("disabled"), l.stringOrNull("size"), l.objOrNull("action")?.let {
            D.LinkAction(it.stringOrNull("target"), it.objOrNull("resource")?.stringOrNull("value"))
        })
    }, f.listOrNull("buttons")?.map { b ->
        val type = b.string("__typename")
        // Only a UIPrimaryButton keeps its action and text; any other button keeps just its
        // typename.
        if (type != "UIPrimaryButton") D.Button(type, null, null, null)
        else D.Button(type, b.objOrNull("buttonAction")?.let { a ->
            val actionType = a.string("__typename")
            // Likewise, only a UILinkAction keeps its target, link resource and analytics.
            if (actionType != "UILinkAction") D.ButtonAction(actionType, null, null, null)
            else D.ButtonAction(actionType, a.stringOrNull("target"), a.objOrNull("buttonLinkResource")?.stringOrNull("value"), a.objOrNull("analytics")?.let(::analytics))
        }, b.stringOrNull("primary"), b.stringOrNull("accessibility"))
    }, f.stringOrNull("background"), f.objOrNull("impressionTracking")?.let(::analytics), (f["themes"] as List<*>?)?.map { it.toString() })
    /**
     * The card's fields carry no typename here, because the component writer adds it.
     */
    private fun fields(v: D.MessagingCard): Fields = mapOf("message" to v.message, "heading" to v.heading, "dismiss" to v.dismiss?.let {
        typed(it.__typename, mapOf("accessibility" to it.accessibility, "analytics" to it.analytics?.let(::fields), "label" to it.label))
    }, "graphic" to v.graphic?.let(::fields), "rightIcon" to v.rightIcon?.let(::fields), "links" to v.links?.map { l ->
        mapOf("text" to l.text, "disabled" to l.disabled, "size" to l.size, "action" to l.action?.let {
            // The resource is written as an object even when its value is null, and reading it
            // back still gives a null resourceValue.
            mapOf("target" to it.target, "resource" to mapOf("value" to it.resourceValue))
        })
    }, "buttons" to v.buttons?.map { b ->
        typed(b.__typename, if (b.__typename != "UIPrimaryButton") emptyMap() else mapOf("buttonAction" to b.buttonAction?.let { a ->
            typed(a.__typename, if (a.__typename != "UILinkAction") emptyMap()
                else mapOf("target" to a.target, "buttonLinkResource" to mapOf("value" to a.buttonLinkResource), "analytics" to a.analytics?.let(::fields)))
        }, "primary" to b.primary, "accessibility" to b.accessibility))
    }, "background" to v.background, "impressionTracking" to v.impressionTracking?.let(::fields), "themes" to v.themes)

    /**
     * Follows the same rule as component: "Icon" fills icon, "Mark" fills the mark with its URL,
     * "Illustration" fills the illustration, and any other type fills none.
     */
    private fun graphic(f: Fields): D.Graphic {
        val type = f.string("__typename")
        return D.Graphic(type, if (type == "Icon") HomeCardFields.icon(f) else null,
            if (type == "Mark") D.Mark(f.stringOrNull("id"), f.stringOrNull("description"), f.stringOrNull("token"), f.objOrNull("markUrl")?.let {
                D.HttpUri(it.string("__typename"), it.stringOrNull("value"), it.stringOrNull("relativePath"))
            }) else null,
            if (type == "Illustration") D.Illustration(f.stringOrNull("url"), f.stringOrNull("id"), f.stringOrNull("description"), f.stringOrNull("egdsElementId")) else null)
    }
    /**
     * Writes the first filled branch in the order icon, mark, illustration, or no fields at all.
     */
    private fun fields(v: D.Graphic): Fields = typed(v.__typename, v.icon?.let { HomeCardFields.fields(it) }
        ?: v.mark?.let { mapOf("id" to it.id, "description" to it.description, "token" to it.token, "markUrl" to it.markUrl?.let { u ->
            typed(u.__typename, mapOf("value" to u.value, "relativePath" to u.relativePath))
        }) }
        ?: v.illustration?.let { mapOf("url" to it.url, "id" to it.id, "description" to it.description, "egdsElementId" to it.egdsElementId) }
        ?: emptyMap())

    /**
     * Internal rather than private, unlike the other readers, so other code in the module can read
     * a banner from its fields.
     */
    internal fun banner(f: Fields) = D.Banner(f.listOrNull("actions")?.map { D.TypedLinkAction(it.string("__typename"), HomeCardFields.linkAction(it)) },
        f.stringOrNull("egdsElementId"), f.stringOrNull("heading"), f.booleanOrNull("fullWidth"), f.objOrNull("icon")?.let(::icon),
        f.stringOrNull("message"), f.stringOrNull("theme"))
    internal fun fields(v: D.Banner): Fields = mapOf("actions" to v.actions?.map { typed(it.__typename, HomeCardFields.fields(it.uiLinkAction)) },
        "egdsElementId" to v.egdsElementId, "heading" to v.heading, "fullWidth" to v.fullWidth, "icon" to v.icon?.let(::fields),
        "message" to v.message, "theme" to v.theme)

    /**
     * Unlike the card's buttons, every section button keeps its action's typename, accessibility,
     * resource, target and analytics, whatever the button's type.
     */
    private fun section(f: Fields) = D.MessageSection(f.stringOrNull("heading"), f.stringOrNull("message"), f.listOrNull("buttons")?.map { b ->
        D.SectionButton(b.string("__typename"), b.objOrNull("action")?.let { a ->
            D.CheckoutLinkAction(a.string("__typename"), a.stringOrNull("accessibility"), a.objOrNull("resource")?.let {
                D.GenericUri(it.string("__typename"), it.stringOrNull("value"), it.stringOrNull("relativePath"))
            }, a.stringOrNull("target"), a.objOrNull("analytics")?.let(::analytics))
        }, b.stringOrNull("primary"), b.stringOrNull("accessibility"), b.booleanOrNull("disabled"))
    })
    /**
     * Like the card and banner writers, it returns the section's fields without a typename, which
     * the component writer adds.
     */
    private fun fields(v: D.MessageSection): Fields = mapOf("heading" to v.heading, "message" to v.message, "buttons" to v.buttons?.map { b ->
        typed(b.__typename, mapOf("action" to b.action?.let { a ->
            typed(a.__typename, mapOf("accessibility" to a.accessibility, "resource" to a.resource?.let {
                typed(it.__typename, mapOf("value" to it.value, "relativePath" to it.relativePath))
            }, "target" to a.target, "analytics" to a.analytics?.let(::fields)))
        }, "primary" to b.primary, "accessibility" to b.accessibility, "disabled" to b.disabled))
    })
}

/** Writes NewMessageModule's variables: the context, location and session, and the optional lists where present. */
object NewMessageModuleVariablesAdapter {
    /**
     * Always writes context, mmLocation and sessionId; the four list variables are written only
     * when they are present.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: NewMessageModuleQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        list(writer, "dynamicData", value.dynamicData) { GraphQLPairInput.obj().toJson(writer, customScalarAdapters, it) }
        // mmLocation is written as the enum's name, whereas MessageModule's variables are written
        // as rawValue.
        writer.name("mmLocation").value(value.mmLocation.name)
        writer.name("sessionId").value(value.sessionId)
        list(writer, "uiSignalPayload", value.uiSignalPayload) { UISignalPayload.obj().toJson(writer, customScalarAdapters, it) }
        list(writer, "serverSignalsPayload", value.serverSignalsPayload) { SignalUrnData.obj().toJson(writer, customScalarAdapters, it) }
        list(writer, "messageNames", value.messageNames) { writer.value(it) }
    }

    /**
     * For an absent list it writes nothing, not even the name. A present list becomes an array in
     * which null items are JSON nulls and the others go through item, so a present [a, null] is
     * written as [a, null].
     */
    private fun <T> list(writer: JsonWriter, name: String, value: Optional<List<T?>>, item: (T) -> Unit) {
        val present = value as? Optional.Present ?: return
        writer.name(name)
        writer.beginArray()
        present.value.forEach { if (it == null) writer.nullValue() else item(it) }
        writer.endArray()
    }
}
