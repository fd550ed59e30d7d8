/*
 * Builds, once, the tree of compiled selections for the tripsPricingAndRewards field. Small
 * helpers build string fields, object fields, one-type fragments and variable arguments. Shared
 * lists (clickstream, divider, stylized, analytics) are reused wherever the same sub-selection
 * appears. The success and failure lists then become the two fragments under root. Object
 * properties initialise top-down, so every list must be declared above the ones that use it, and
 * root must stay last. Otherwise an earlier initialiser would read a list that is still null.
 */
package trips.pricing

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of tripsPricingAndRewards(context, primaryId, secondaryId) { __typename
 * ...tripsPricingAndRewardsSuccessResponse ...tripsUIPriceAndRewardsFailureResponse }: each object with its __typename
 * and the fields its fragment names (a spread fragment's own fields stand beside the __typename).
 */
object PricingRewardsSelections {
    /**
     * Every field built here is typed as nullable String whatever its schema type, so "style",
     * "payload" and "accessibility" all get the same type.
     */
    private fun scalar(name: String) = CompiledField.Builder(name, StringType.type).build()
    /**
     * This is the only non-null String field, and one instance is shared by every list that
     * selects __typename.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()
    /**
     * The type condition and the possible types are both the single given name, so the fragment
     * matches only objects of exactly that type.
     */
    private fun on(type: String, selections: List<CompiledSelection>) = CompiledFragment.Builder(type, listOf(type)).selections(selections).build()
    /**
     * A new ObjectType is built on each call, and isList wraps it in a list, so
     * paymentDetailMessages becomes a list of EGDSStylizedText. These fields stay nullable.
     */
    private fun obj(name: String, type: String, selections: List<CompiledSelection>, isList: Boolean = false) =
        CompiledField.Builder(name, ObjectType.Builder(type).build().let { if (isList) it.list() else it }).selections(selections).build()
    /**
     * Each argument takes the variable of its own name, so argument("primaryId") passes
     * $primaryId.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    private val event = listOf("actionLocation", "actionReason", "eventCategory", "eventName", "eventType", "eventVersion").map(::scalar)
    /**
     * The "event" field is built by hand because obj takes no alias; its response key is
     * deprecatedEvent, not event.
     */
    private val clickstream = listOf(
        typename,
        CompiledField.Builder("event", ObjectType.Builder("EGClickstreamEvent").build()).alias("deprecatedEvent").selections(listOf(typename) + event).build(),
        obj("clickstreamEvent", "TripsUIEGClickstreamEvent", listOf(typename) + event),
        scalar("payload"),
    )
    private val divider = listOf(typename, scalar("style"), scalar("placement"))
    private val stylized = listOf(typename) + listOf("size", "text", "theme", "weight", "accessibility", "decorative").map(::scalar)
    private val analytics = listOf(typename, scalar("linkName"), scalar("referrerId"), scalar("eventType"))

    /**
     * No __typename is listed here or in failure, because the root's selection already puts it
     * beside the two fragments.
     */
    private val success = listOf(
        obj("divider", "TripsUIDivider", divider),
        obj("heading", "EGDSHeading", listOf(typename, scalar("text"), scalar("headingType"))),
        obj("oneKeyMessageContent", "TripsUIOneKeyMessage", listOf(typename, obj("oneKeyContent", "EGDSStylizedText", stylized), obj("analytics", "TripsUIClickstreamAnalytics", clickstream))),
        obj("paymentDetailMessages", "EGDSStylizedText", stylized, isList = true),
        obj("pricingSummaries", "TripsUIPricingSummary", listOf(typename, obj("primary", "EGDSStylizedText", stylized), obj("secondary", "EGDSStylizedText", stylized), scalar("accessibility")), isList = true),
        obj("pricingSummaryButtons", "TripsUIPricingSummaryButton", listOf(typename, obj("action", "TripsUIPriceAction", listOf(typename)), obj("button", "TripsUIButton", listOf(typename))), isList = true),
        obj("impressionAnalytics", "TripsUIClickstreamAnalytics", clickstream),
    )

    private val failure = listOf(
        obj("divider", "TripsUIDivider", divider),
        scalar("text"),
        obj("refreshButton", "TripsUIRefreshAction", listOf(
            typename, scalar("accessibility"), obj("analytics", "ClientSideAnalytics", analytics),
            obj("clickstreamAnalytics", "TripsUIClickstreamAnalytics", clickstream), scalar("primary"),
        )),
        obj("impressionAnalytics", "TripsUIClickstreamAnalytics", clickstream),
    )

    /**
     * The field is non-null, and its three arguments are all variables.
     */
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("tripsPricingAndRewards", ObjectType.Builder("TripsUIPriceAndRewardsResponse").build().notNull())
            .arguments(listOf(argument("context"), argument("primaryId"), argument("secondaryId")))
            .selections(listOf(
                typename,
                on("TripsUIPriceAndRewardsSuccessResponse", success),
                on("TripsUIPriceAndRewardsFailureResponse", failure),
            ))
            .build(),
    )
}
