/*
 * Builds the selection tree for the one-key messaging card query out of small reusable lists.
 * Analytics and icon blocks are composed into link actions, buttons and a dialog trigger, and
 * these nest into the card, which selections() places under the root field. Every leaf is declared
 * as a custom scalar mapped to kotlin.Any rather than as a typed scalar. The lists are built once
 * when the object initializes, while selections() builds a new root field and argument list on
 * each call and reuses the card lists.
 */
package selections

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

/** The compiled selections of androidOneKeyRenraVexCard: oneKeyRenraVexCard(...) { __typename ...oneKeyStandardMessagingCard }. */
object AndroidOneKeyRenraVexCardQuerySelections {
    /**
     * Each leaf built here is nullable and typed as a custom scalar named by type, "String" by
     * default, mapped to kotlin.Any. For example, field("disabled", "Boolean") gives a scalar
     * named Boolean that is still mapped to kotlin.Any.
     */
    private fun field(name: String, type: String = "String") = CompiledField.Builder(name, CustomScalarType(type, "kotlin.Any")).build()

    /**
     * Makes one String leaf per name, in the order the names are given.
     */
    private fun fields(vararg names: String) = names.map { field(it) }

    /**
     * With list = true the type becomes [type!], a nullable list of non-null items, as used for
     * links and buttons. Otherwise the single object stays nullable.
     */
    private fun obj(name: String, type: String, selections: List<CompiledSelection>, list: Boolean = false) =
        CompiledField.Builder(name, ObjectType.Builder(type).build().let { if (list) it.notNull().list() else it }).selections(selections).build()

    /**
     * Makes an inline fragment whose possible types contain only the condition type itself.
     */
    private fun on(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()

    /**
     * A non-null __typename leaf shared by every spread and union below.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Reused for every analytics and impressionTracking field, including those nested in the
     * dialog trigger.
     */
    private val analytics = listOf(typename, on("ClientSideAnalytics", fields("linkName", "referrerId", "eventType")))

    /**
     * Used for rightIcon and for the Icon branch of graphic. Because that branch wraps it in
     * another on("Icon"), it nests __typename and an Icon fragment twice.
     */
    private val icon = listOf(typename, on("Icon", fields("id", "description", "size", "token", "theme", "title", "spotLight")))

    /**
     * Shared by the links list and by the UILinkAction branch of a button's action.
     */
    private val linkAction = listOf(field("target"), obj("resource", "URI", fields("value")), obj("analytics", "ClientSideAnalytics", analytics))

    /**
     * The same list serves both the UIPrimaryButton branch and the UITertiaryButton branch of
     * buttons.
     */
    private val uiButton = listOf(obj("action", "UIAction", listOf(typename, on("UILinkAction", linkAction))), field("primary"), field("accessibility"))

    /**
     * dialogAction and dialogId are aliased, so the response carries them under the keys
     * ixtedorDialogAction and ixtedorDialogId. The icon here adds withBackground to the icon
     * fields, listed in a different order than in icon.
     */
    private val dialogTrigger = listOf(
        field("accessibility"), obj("analytics", "ClientSideAnalytics", analytics),
        obj("clientAction", "IxteDorDialogTriggerAction", listOf(typename, on("IxteDorDialogTriggerAction", listOf(field("accessibility"), obj("analytics", "ClientSideAnalytics", analytics))))),
        CompiledField.Builder("dialogAction", CustomScalarType("String", "kotlin.Any")).alias("ixtedorDialogAction").build(),
        CompiledField.Builder("dialogId", CustomScalarType("String", "kotlin.Any")).alias("ixtedorDialogId").build(),
        field("disabled", "Boolean"), field("primary"), field("triggerType"),
        obj("icon", "Icon", listOf(typename, on("Icon", fields("description", "id", "token", "size", "theme", "spotLight", "title") + field("withBackground", "Boolean")))),
    )

    /**
     * buttons picks its branch by __typename among three fragments: primary, tertiary, or the
     * dialog trigger.
     */
    private val card = listOf(
        field("message"), field("heading"),
        obj("graphic", "UIGraphic", listOf(typename, on("Icon", icon), on("Mark", fields("description", "token")), on("Illustration", fields("id", "description", "url")))),
        obj("rightIcon", "Icon", icon),
        obj("links", "EGDSStandardLink", listOf(field("text"), obj("action", "UILinkAction", linkAction)), list = true),
        obj("buttons", "EGDSButton", listOf(typename, on("UIPrimaryButton", uiButton), on("UITertiaryButton", uiButton), on("IxteDorExperienceDialogTrigger", dialogTrigger)), list = true),
        field("background"),
        obj("impressionTracking", "ClientSideAnalytics", analytics),
    )

    /**
     * Binds the argument to the variable of the same name.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * The root field is nullable and takes its four arguments in this order.
     */
    fun selections(): List<CompiledSelection> = listOf(
        CompiledField.Builder("oneKeyRenraVexCard", ObjectType.Builder("EGDSStandardMessagingCard").build())
            .arguments(listOf("context", "useLoyaltyCurrency", "pageLocation", "lineOfBusiness").map(::argument))
            .selections(listOf(typename, on("EGDSStandardMessagingCard", card))).build(),
    )
}
