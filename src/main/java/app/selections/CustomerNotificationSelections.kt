/*
 * Builds the field tree of the customer notification query. Small helpers make nullable string
 * leaves, Boolean flags, a shared non-null __typename, single-type inline fragments and object
 * fields that may be lists. The action selection goes into every actions list, and the phrase
 * selection into title and body. The two link selections are assembled from a shared base, and the
 * root binds each argument to the variable of the same name.
 */
package app.selections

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

/**
 * The compiled selections of customer(context) { notification(funnelLocation, lineOfBusiness, notificationLocation,
 * optionalContext) { __typename ...customerNotification } }, with the fragments it spreads.
 */
object CustomerNotificationSelections {
    /**
     * Leaves are nullable strings.
     */
    private fun scalar(name: String) = CompiledField.Builder(name, StringType.type).build()
    /**
     * The flags use the custom scalar Boolean, mapped to kotlin.Boolean.
     */
    private fun flag(name: String) = CompiledField.Builder(name, CustomScalarType("Boolean", "kotlin.Boolean")).build()
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()
    /**
     * An inline fragment whose possible types are the one type it is on.
     */
    private fun on(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()
    /**
     * With isList = true, the object type is wrapped in list(), as the actions, items and links
     * fields need.
     */
    private fun field(name: String, type: String, selections: List<CompiledSelection>, isList: Boolean = false) =
        CompiledField.Builder(name, ObjectType.Builder(type).build().let { if (isList) it.list() else it }).selections(selections).build()
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * An action selects __typename and then the fields of whichever of the four types it turns out
     * to be. It is reused by phrase link nodes, both link kinds and revealActions.
     */
    private val action = listOf(
        typename,
        on("CustomerNotificationAnalytics", listOf(scalar("description"), scalar("referrerId"))),
        on("CustomerNotificationCookie", listOf(scalar("name"), scalar("value"), scalar("expires"))),
        on("CustomerNotificationMarketing", listOf(scalar("marketingCode"), scalar("marketingCodeDetail"))),
        on("CustomerNotificationModifiableAttributes", listOf(flag("dismiss"), flag("read"), flag("seen"), scalar("id"))),
    )

    /**
     * Each phrase item always selects text and styles. A CustomerNotificationPhraseLinkNode also
     * selects url, target and actions.
     */
    private val phrase = listOf(
        typename,
        scalar("completeText"),
        field("items", "CustomerNotificationPhraseItem", listOf(
            typename, scalar("text"), CompiledField.Builder("styles", StringType.type.list()).build(),
            on("CustomerNotificationPhraseLinkNode", listOf(scalar("url"), scalar("target"), field("actions", "CustomerNotificationAction", action, isList = true))),
        ), isList = true),
    )

    /**
     * Shared by containerLink and links. containerLink puts __typename and target in front of it,
     * and links puts __typename and text.
     */
    private val link = listOf(scalar("id"), scalar("url"), field("actions", "CustomerNotificationAction", action, isList = true))

    /**
     * __typename followed by the seven icon leaves.
     */
    private val icon = listOf(typename) + listOf("id", "description", "size", "token", "theme", "title", "spotLight").map(::scalar)

    /**
     * Only a CustomerNotification adds fields beyond __typename.
     */
    private val notification = listOf(
        typename,
        on("CustomerNotification", listOf(
            field("title", "CustomerNotificationPhrase", phrase),
            field("body", "CustomerNotificationPhrase", phrase),
            field("containerLink", "CustomerNotificationLink", listOf(typename, scalar("target")) + link),
            field("links", "CustomerNotificationLink", listOf(typename, scalar("text")) + link, isList = true),
            field("icon", "Icon", icon),
            field("revealActions", "CustomerNotificationAction", action, isList = true),
            scalar("type"),
        )),
    )

    /**
     * customer and notification are both non-null objects. notification takes four arguments, each
     * bound to the variable of the same name.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("customer", ObjectType.Builder("Customer").build().notNull())
            .arguments(listOf(argument("context")))
            .selections(listOf(
                CompiledField.Builder("notification", ObjectType.Builder("CustomerNotification").build().notNull())
                    .arguments(listOf(argument("funnelLocation"), argument("lineOfBusiness"), argument("notificationLocation"), argument("optionalContext")))
                    .selections(notification).build(),
            ))
            .build(),
    )
}
