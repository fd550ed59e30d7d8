/*
 * Builds, as Apollo compiled selections, the field tree of the recommendation heading tip query.
 * The top field is a nullable destinationHeadingTip object taken with the placeId and context
 * variables. Inside it are an impression analytics object, light and dark images, and spannable
 * text. Small builders make a non-null String field, a non-null object field, or a
 * __typename-plus-inline-fragment pair. The private lists are assembled from them in declaration
 * order, and root() wraps them in the top field.
 */
package app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import app.descriptors.StringType

/** The compiled selections of DestinationRecommendationHeadingTip: destinationHeadingTip(placeId, context) { impression lightImage darkImage text }. */
object RecommendationHeadingTipSelections {
    /**
     * Every field this builder makes is a non-null String, so nullable scalars such as eventType
     * and description are built directly with StringType.type instead.
     */
    private fun field(name: String) = CompiledField.Builder(name, StringType.type.notNull()).build()

    private fun obj(name: String, type: String, selections: List<CompiledSelection>) =
        CompiledField.Builder(name, ObjectType.Builder(type).build().notNull()).selections(selections).build()

    /**
     * Selects __typename and then the given selections inside an inline fragment whose only
     * possible type is the type itself, so they are read only when the object is of that type.
     */
    private fun spread(type: String, selections: List<CompiledSelection>): List<CompiledSelection> =
        listOf(field("__typename"), CompiledFragment.Builder(type, listOf(type)).selections(selections).build())

    /**
     * uisPrimeMessages is a nullable list of non-null elements, because notNull() wraps the
     * element type before list() wraps it in a list.
     */
    private val analytics = listOf(
        field("linkName"), field("referrerId"), CompiledField.Builder("eventType", StringType.type).build(),
        CompiledField.Builder("uisPrimeMessages", ObjectType.Builder("UISPrimeMessage").build().notNull().list())
            .selections(listOf(field("schemaName"), field("messageContent"))).build(),
    )

    private val image = listOf(CompiledField.Builder("description", StringType.type).build(), field("url"))

    private val headingTip = listOf(
        obj("impression", "ClientSideAnalytics", spread("ClientSideAnalytics", analytics)),
        obj("lightImage", "Image", spread("Image", image)),
        obj("darkImage", "Image", spread("Image", image)),
        obj("text", "EGDSSpannableText", listOf(field("text"),
            CompiledField.Builder("contents", ObjectType.Builder("EGDSText").build().notNull().list().notNull()).selections(listOf(field("text"))).build())),
    )

    /**
     * Binds the argument to the operation variable of the same name, so placeId reads $placeId.
     */
    private fun argument(name: String) =
        CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * Builds a new list on each call, and the top field has no notNull(), so a null tip is a valid
     * answer.
     */
    fun root(): List<CompiledSelection> = listOf(
        CompiledField.Builder("destinationHeadingTip", ObjectType.Builder("DestinationHeadingTip").build())
            .arguments(listOf(argument("placeId"), argument("context")))
            .selections(headingTip).build(),
    )
}
