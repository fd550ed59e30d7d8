/*
 * Builds in code the selection tree that MessageModuleQuery sends and reads. At the top is a
 * non-null notification field that takes the context variable. Under it is inlineNotification,
 * which takes five more variables and selects its typename plus an inline fragment with the
 * message data. Small builders make the scalar fields, object fields and inline fragments. The
 * shared lists for URIs, actions, icons and phrases are reused wherever they recur.
 */
package app.messaging.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CustomScalarType
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/** The compiled selections of MessageModule: notification(context) { inlineNotification(...) { __typename ...messageModuleData } }. */
object MessageModuleQuerySelections {
    /**
     * Every scalar leaf is typed as a custom scalar of the given name mapped to kotlin.Any; the
     * type defaults to "String".
     */
    private fun field(name: String, type: String = "String") = CompiledField.Builder(name, CustomScalarType(type, "kotlin.Any")).build()

    /**
     * With list set, the field's type becomes a list of non-null objects, [Type!]; otherwise it is
     * the bare nullable object type.
     */
    private fun obj(name: String, type: String, selections: List<CompiledSelection>, list: Boolean = false) =
        CompiledField.Builder(name, ObjectType.Builder(type).build().let { if (list) it.notNull().list() else it }).selections(selections).build()

    /**
     * An inline fragment whose condition and only possible type are the same name.
     */
    private fun fragment(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()

    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * A URI always selects its typename and value, plus the extra fields of whichever of the four
     * URI types it turns out to be.
     */
    private val uri = listOf(
        typename, field("value"),
        fragment("HttpURI", listOf(field("value"), field("relativePath"))),
        fragment("GeoURI", listOf(field("latitude", "Float"), field("longitude", "Float"), field("uncertainty", "Float"))),
        fragment("MailToURI", listOf(field("emailAddress"))),
        fragment("TelURI", listOf(field("phoneNumber"))),
    )

    /**
     * An action selects only its typename unless it is a NotificationAnalyticsEgClickstream, whose
     * schema is a list of entries, each holding a list of name and value pairs.
     */
    private val action = listOf(
        typename,
        fragment("NotificationAnalyticsEgClickstream", listOf(
            field("description"),
            obj("event", "EgClickstreamData", listOf("eventName", "eventType", "eventCategory", "eventVersion", "actionLocation").map { field(it) }),
            obj("schema", "NotificationAnalyticsSchema", listOf(field("name"), obj("messageContent", "NotificationAnalyticsMessageContent", listOf(field("name"), field("value")), list = true)), list = true),
        )),
    )

    private val icon = listOf(typename, fragment("Icon", listOf("id", "description", "size", "token", "theme", "title", "spotLight").map { field(it) }))

    /**
     * Shared by title and body: a list of phrase parts, each with its text.
     */
    private val phrase = listOf(obj("items", "NotificationPhrasePart", listOf(field("text")), list = true))

    private val messageModuleData = listOf(
        field("type", "NotificationType"),
        obj("title", "NotificationPhrase", phrase),
        obj("body", "NotificationPhrase", phrase),
        obj("links", "NotificationLink", listOf(field("type"), field("text"), obj("uri", "URI", uri), obj("actions", "NotificationAction", action, list = true)), list = true),
        obj("icon", "Icon", icon),
        obj("revealActions", "NotificationAction", action, list = true),
    )

    /**
     * Builds an argument bound to the variable of the same name, so argument("context") stands for
     * context: $context.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Both fields are non-null objects; inlineNotification's five arguments take the same-named
     * variables that MessageModuleVariablesAdapter writes.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("notification", ObjectType.Builder("Notification").build().notNull())
            .arguments(listOf(argument("context")))
            .selections(listOf(
                CompiledField.Builder("inlineNotification", ObjectType.Builder("InlineNotification").build().notNull())
                    .arguments(listOf("notificationLocation", "lineOfBusiness", "pageLocation", "optionalContext", "optionalPageId").map(::argument))
                    .selections(listOf(typename, fragment("InlineNotification", messageModuleData))).build(),
            )).build(),
    )
}
