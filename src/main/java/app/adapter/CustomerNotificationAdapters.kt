/*
 * Writes the customerNotification query's variables and maps its response to and from the query's
 * data classes. fromJson first reads the whole response into maps, lists and scalars through
 * NullableAnyAdapter. It then walks that tree with the Fields accessors and builds the
 * CustomerNotification fragment through notificationOf, phrase, link and action. toJson goes the
 * other way: the fields overloads turn each class back into nested maps, which NullableAnyAdapter
 * writes as JSON. Union members are chosen by __typename: action fills at most one of its four
 * inline-fragment slots, and phrase items get link data only for link nodes.
 */
package app.adapter

import adapter.Fields
import adapter.HomeCardFields
import adapter.anyList
import adapter.booleanOrNull
import adapter.listOrNull
import adapter.obj
import adapter.objOrNull
import adapter.string
import adapter.stringOrNull
import adapter.typed
import app.descriptors.ContextInput
import app.descriptors.CustomerNotificationOptionalContextInput
import app.fragment.CustomerNotification
import app.query2.CustomerNotificationQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/** Writes customerNotification's variables: the four required ones always, optionalContext only when present. */
object CustomerNotificationVariablesSerializer {
    /**
     * withDefaultValues is not read; which variables appear depends only on the values given.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: CustomerNotificationQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        // The three enum variables are required and are written as their rawValue strings.
        writer.name("funnelLocation").value(value.funnelLocation.rawValue)
        writer.name("lineOfBusiness").value(value.lineOfBusiness.rawValue)
        writer.name("notificationLocation").value(value.notificationLocation.rawValue)
        val optionalContext = value.optionalContext
        // Optional.Absent writes nothing at all, while Present with a null value writes
        // optionalContext as null, so the two cases stay distinct in the JSON.
        if (optionalContext is Optional.Present) {
            writer.name("optionalContext")
            optionalContext.value?.let { CustomerNotificationOptionalContextInput.obj().toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
        }
    }
}

/** Reads and writes customer { notification { __typename ...customerNotification } }, the fragment from the notification's fields. */
object CustomerNotificationAdapter : Adapter<CustomerNotificationQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomerNotificationQuery.Data {
        // LinkedHashMap keeps the fields in the order the response gives them.
        val fields = LinkedHashMap<String, Any?>()
        // Each top-level field is read whole as untyped values until the object has no more names;
        // typed classes are built only afterwards.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        // customer and notification are read with obj, not the objOrNull used for the optional
        // parts below.
        val notification = fields.obj("customer").obj("notification")
        // The notification's __typename and its customerNotification fragment are both taken from
        // the same map.
        return CustomerNotificationQuery.Data(CustomerNotificationQuery.Customer(
            CustomerNotificationQuery.Notification(notification.string("__typename"), notificationOf(notification)),
        ))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CustomerNotificationQuery.Data) {
        val notification = value.customer.notification
        writer.name("customer")
        // typed joins the notification's type name with the map from fields, and
        // NullableAnyAdapter writes the nested maps as JSON objects.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "notification" to typed(notification.__typename, fields(notification.customerNotification)),
        ))
    }

    /**
     * A missing or null key gives null for that argument. containerLink and each links entry read
     * their own __typename and text fields, then pass the same map to link for the shared link
     * fields.
     */
    private fun notificationOf(f: Fields) = CustomerNotification(
        f.objOrNull("title")?.let(::phrase),
        f.objOrNull("body")?.let(::phrase),
        f.objOrNull("containerLink")?.let { CustomerNotification.ContainerLink(it.string("__typename"), it.stringOrNull("target"), link(it)) },
        f.listOrNull("links")?.map { CustomerNotification.Link(it.string("__typename"), it.stringOrNull("text"), link(it)) },
        f.objOrNull("icon")?.let { CustomerNotification.NotificationIcon(it.string("__typename"), HomeCardFields.icon(it)) },
        f.listOrNull("revealActions")?.map(::action),
        f.stringOrNull("type"),
    )

    private fun phrase(f: Fields) = CustomerNotification.Phrase(
        f.string("__typename"),
        f.stringOrNull("completeText"),
        f.listOrNull("items")?.map {
            // styles is read as a list of any values, and each element is turned into text with
            // toString. A number 2 becomes "2" and a null element becomes "null".
            CustomerNotification.PhraseItem(
                it.string("__typename"),
                it.stringOrNull("text"),
                it.anyList("styles")?.map(Any?::toString),
                if (it.string("__typename") == "CustomerNotificationPhraseLinkNode") {
                    // url, target and actions are read only for items whose __typename is
                    // CustomerNotificationPhraseLinkNode; every other item gets null here.
                    CustomerNotification.OnCustomerNotificationPhraseLinkNode(it.stringOrNull("url"), it.stringOrNull("target"), it.listOrNull("actions")?.map(::action))
                } else null,
            )
        },
    )

    /**
     * Reads the link fields shared by containerLink and links; each of its actions goes through
     * action.
     */
    private fun link(f: Fields) = CustomerNotification.LinkFields(f.stringOrNull("id"), f.stringOrNull("url"), f.listOrNull("actions")?.map(::action))

    private fun action(f: Fields): CustomerNotification.Action {
        // The type name picks which inline-fragment slot is built. For CustomerNotificationCookie
        // only the second slot is filled, from name, value and expires, and the other three are
        // null. Any other type name keeps the action with all four slots null.
        val type = f.string("__typename")
        return CustomerNotification.Action(
            type,
            if (type == "CustomerNotificationAnalytics") CustomerNotification.OnCustomerNotificationAnalytics(f.stringOrNull("description"), f.stringOrNull("referrerId")) else null,
            if (type == "CustomerNotificationCookie") CustomerNotification.OnCustomerNotificationCookie(f.stringOrNull("name"), f.stringOrNull("value"), f.stringOrNull("expires")) else null,
            if (type == "CustomerNotificationMarketing") CustomerNotification.OnCustomerNotificationMarketing(f.stringOrNull("marketingCode"), f.stringOrNull("marketingCodeDetail")) else null,
            if (type == "CustomerNotificationModifiableAttributes") {
                CustomerNotification.OnCustomerNotificationModifiableAttributes(f.booleanOrNull("dismiss"), f.booleanOrNull("read"), f.booleanOrNull("seen"), f.stringOrNull("id"))
            } else null,
        )
    }

    /**
     * This is the mirror of notificationOf. No __typename is added at this level because toJson
     * adds it through typed. For containerLink and links, the entry's own keys and the link keys
     * are joined with map plus.
     */
    private fun fields(v: CustomerNotification): Fields = mapOf(
        "title" to v.title?.let(::fields),
        "body" to v.body?.let(::fields),
        "containerLink" to v.containerLink?.let { mapOf("__typename" to it.__typename, "target" to it.target) + fields(it.customerNotificationLink) },
        "links" to v.links?.map { mapOf("__typename" to it.__typename, "text" to it.text) + fields(it.customerNotificationLink) },
        "icon" to v.icon?.let { typed(it.__typename, HomeCardFields.fields(it.icon)) },
        "revealActions" to v.revealActions?.map(::fields),
        "type" to v.type,
    )

    /**
     * A phrase item gets url, target and actions only when it carries link-node data; other items
     * are written with just __typename, text and styles.
     */
    private fun fields(v: CustomerNotification.Phrase): Fields = mapOf(
        "__typename" to v.__typename,
        "completeText" to v.completeText,
        "items" to v.items?.map { item ->
            mapOf("__typename" to item.__typename, "text" to item.text, "styles" to item.styles) +
                (item.onCustomerNotificationPhraseLinkNode?.let { mapOf("url" to it.url, "target" to it.target, "actions" to it.actions?.map(::fields)) } ?: emptyMap())
        },
    )

    private fun fields(v: CustomerNotification.LinkFields): Fields = mapOf("id" to v.id, "url" to v.url, "actions" to v.actions?.map(::fields))

    /**
     * Each non-null slot adds its own keys after __typename. The four slots use disjoint keys, and
     * an action read by action has at most one slot filled.
     */
    private fun fields(v: CustomerNotification.Action): Fields = mapOf("__typename" to v.__typename) +
        (v.onCustomerNotificationAnalytics?.let { mapOf("description" to it.description, "referrerId" to it.referrerId) } ?: emptyMap()) +
        (v.onCustomerNotificationCookie?.let { mapOf("name" to it.name, "value" to it.value, "expires" to it.expires) } ?: emptyMap()) +
        (v.onCustomerNotificationMarketing?.let { mapOf("marketingCode" to it.marketingCode, "marketingCodeDetail" to it.marketingCodeDetail) } ?: emptyMap()) +
        (v.onCustomerNotificationModifiableAttributes?.let { mapOf("dismiss" to it.dismiss, "read" to it.read, "seen" to it.seen, "id" to it.id) } ?: emptyMap())
}
