/*
 * Builds the selection tree for the order confirmation summary with private helpers that, unlike
 * the package-level ones, make types non-null by default. Leaf lists for analytics, icon,
 * clickstream event, image and button are composed into summary. __root places summary under the
 * non-null obnoTra field with three same-named variables. Everything is built once when the object
 * initializes.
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

/** The compiled selections of the order's confirmation summary: obnoTra(context, orderId, obnoTraParams) { ... }. */
object ConfirmationSummaryQuerySelections {
    /**
     * Makes a non-null String unless nullable is set. In calls such as string("actionLocation",
     * true), the second positional value is that flag.
     */
    private fun string(name: String, nullable: Boolean = false) =
        CompiledField.Builder(name, if (nullable) StringType.type else StringType.type.notNull()).build()

    /**
     * Makes a non-null object unless nullable = true is passed.
     */
    private fun obj(name: String, type: String, selections: List<CompiledSelection>, nullable: Boolean = false) =
        CompiledField.Builder(name, ObjectType.Builder(type).build().let { if (nullable) it else it.notNull() }).selections(selections).build()

    /**
     * Shadows the package spread. Here __typename comes from string() and is therefore non-null.
     */
    private fun spread(type: String, selections: List<CompiledSelection>): List<CompiledSelection> =
        listOf(string("__typename"), CompiledFragment.Builder(type, listOf(type)).selections(selections).build())

    /**
     * eventType may be null, while linkName and referrerId are required.
     */
    private val clientSideAnalytics = listOf(string("linkName"), string("referrerId"), string("eventType", nullable = true))

    /**
     * All seven icon leaves are nullable.
     */
    private val icon = listOf("id", "description", "size", "token", "theme", "title", "spotLight").map { string(it, nullable = true) }

    /**
     * actionLocation and clickstreamTraceId are optional, and the four event fields after them are
     * required.
     */
    private val clickstreamEvent = listOf(
        string("actionLocation", true), string("clickstreamTraceId", true), string("eventCategory"), string("eventName"), string("eventType"), string("eventVersion"),
    )

    /**
     * Only the thumbnail's click analytics object is optional; description and url are required.
     */
    private val image = listOf(
        string("aspectRatio", true), string("description"), string("url"),
        obj("thumbnailClickAnalytics", "ClientSideAnalytics", spread("ClientSideAnalytics", clientSideAnalytics), nullable = true),
    )

    /**
     * The list begins with its own __typename, although spread("EGDSButton", egdsButton) also adds
     * one outside the fragment. disabled is a non-null Boolean custom scalar mapped to
     * kotlin.Boolean.
     */
    private val egdsButton = listOf(
        string("__typename"), string("accessibility", true), CompiledField.Builder("disabled", CustomScalarType("Boolean", "kotlin.Boolean").notNull()).build(),
        obj("icon", "Icon", spread("Icon", icon), nullable = true), string("primary", true),
        obj("analytics", "ClientSideAnalytics", spread("ClientSideAnalytics", clientSideAnalytics), nullable = true),
    )

    /**
     * obnoTraSections is typed [ObnoTraSection!]!, a non-null list of non-null items. image and
     * redirectToTripButton are non-null objects, and analyticsEvent is optional.
     */
    private val summary = listOf(
        string("assuranceHeading"),
        obj("analyticsEvent", "EGClickstreamEvent", spread("EGClickstreamEvent", clickstreamEvent), nullable = true),
        CompiledField.Builder("obnoTraSections", ObjectType.Builder("ObnoTraSection").build().notNull().list().notNull())
            .selections(listOf(string("accessibility", true), string("obnoTraSectionDescription"), string("obnoTraSectionValue"))).build(),
        obj("image", "Image", spread("Image", image)),
        obj("redirectToTripButton", "EGDSButton", spread("EGDSButton", egdsButton)),
        string("url"),
    )

    /**
     * Binds the argument to the variable of the same name.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Passes the three arguments in the order context, orderId, obnoTraParams.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("obnoTra", ObjectType.Builder("ObnoTra").build().notNull())
            .arguments(listOf(argument("context"), argument("orderId"), argument("obnoTraParams")))
            .selections(summary).build(),
    )
}
