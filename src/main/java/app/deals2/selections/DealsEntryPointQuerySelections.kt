/*
 * Assembles the compiled selection tree for the deals entry point query from small builders plus
 * Apollo's CompiledFragment. Reusable pieces are defined bottom-up: analytics, the URI scalars,
 * the graphic, and the shopping join list. These combine into card, which root places under the
 * dealsMessagingCard field, whose context argument reads the $context variable. Polymorphic parts
 * select __typename and then one inline fragment per concrete type, so each object's concrete type
 * can be told apart in the response.
 */
package app.deals2.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledArgumentDefinition
import selections.field
import selections.scalars
import selections.spread

/** The query's compiled selections: dealsMessagingCard(context: $context) { __typename ...dealsMessagingActionCard }. */
object DealsEntryPointQuerySelections {
    /**
     * Shared by every analytics field below: the three scalars inside a ClientSideAnalytics
     * spread.
     */
    private val analytics = spread("ClientSideAnalytics", scalars("linkName", "referrerId", "eventType"))
    /**
     * A plain scalar list, reused inside the Mark's HttpURI spread and in the HttpURI fragment of
     * a navigate-to-URI resource.
     */
    private val httpUri = scalars("value", "relativePath")
    /**
     * UIGraphic selects __typename plus one inline fragment each for Icon, Illustration and Mark;
     * only the Mark reaches further, into an HttpURI url.
     */
    private val graphic = scalars("__typename") + listOf(
        CompiledFragment.Builder("Icon", listOf("Icon")).selections(spread("Icon", scalars("id", "description", "size", "token", "theme", "title", "spotLight"))).build(),
        CompiledFragment.Builder("Illustration", listOf("Illustration")).selections(scalars("description", "id", "link")).build(),
        CompiledFragment.Builder("Mark", listOf("Mark")).selections(spread("Mark", scalars("description", "token", "markSize") + field("url", "HttpURI", spread("HttpURI", httpUri)))).build(),
    )
    /**
     * Actions split into navigate-to-overlay and navigate-to-URI fragments, and only the URI one
     * selects a resource; each overlay selects an EGDSSheet's close text, accessibility and
     * analytics.
     */
    private val joinList = spread("ShoppingJoinListContainer", listOf(
        field("actions", "ShoppingAction", scalars("__typename") + listOf(
            CompiledFragment.Builder("ShoppingNavigateToOverlay", listOf("ShoppingNavigateToOverlay"))
                .selections(scalars("actionId", "accessibility", "overlayId") + field("analytics", "ClientSideAnalytics", analytics)).build(),
            CompiledFragment.Builder("ShoppingNavigateToURI", listOf("ShoppingNavigateToURI")).selections(scalars("accessibility", "actionId") +
                listOf(field("analytics", "ClientSideAnalytics", analytics),
                    field("resource", "URI", scalars("__typename") + CompiledFragment.Builder("HttpURI", listOf("HttpURI")).selections(httpUri).build()))).build(),
        )),
        field("overlays", "ShoppingOverlayContainer", spread("ShoppingOverlayContainer", scalars("contentId", "overlayId") +
            field("overlay", "ShoppingOverlay", scalars("__typename") + CompiledFragment.Builder("EGDSSheet", listOf("EGDSSheet"))
                .selections(scalars("closeText", "closeAccessibility") + field("closeAnalytics", "ClientSideAnalytics", analytics)).build()))),
    ))
    /**
     * The button's actions select only actionId, unlike the join list's actions, which go through
     * typed fragments.
     */
    private val card = listOf(
        field("content", "DealsMessagingActionCardContent", listOf(
            field("headingSection", "DealsMessagingHeadingSection", listOf(field("title", "EGDSHeading", scalars("text")))),
            field("graphic", "UIGraphic", graphic),
        )),
        field("shoppingJoinListContainer", "ShoppingJoinListContainer", joinList),
        field("button", "UIPrimaryButton", scalars("accessibility", "primary") + field("actions", "ShoppingAction", scalars("actionId"))),
        field("displayAnalytics", "ClientSideAnalytics", analytics),
    )

    /**
     * The argument definition is named Query.dealsMessagingCard.context, while its value reads the
     * variable context; the field's own type is nullable.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("dealsMessagingCard", ObjectType.Builder("DealsMessagingCard").build())
            .arguments(listOf(CompiledArgument.Builder(CompiledArgumentDefinition.Builder("Query.dealsMessagingCard.context").build())
                .value(CompiledVariable("context")).build()))
            .selections(spread("DealsMessagingActionCard", card)).build(),
    )
}
