/*
 * Describes the tripItemContextualCards field, which takes four arguments bound to variables. It
 * selects __typename plus two nullable objects, image and cardsCarousel, each reduced to its own
 * __typename. The list is exposed through a function named arguments(), which builds it again on
 * each call instead of storing it.
 */
package selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of TripItemContextualCardsQuery: tripItemContextualCards(context, tripItemId, tripViewId,
 * travelerLocation) { __typename image cardsCarousel }, each object with its __typename.
 */
object TripItemContextualCardsSelections {
    /**
     * Shared by the top level and by both object fields.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Pairs each argument with the variable of the same name.
     */
    private fun argument(name: String) = CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(CompiledVariable(name)).build()

    /**
     * This is a function with an expression body, so each call runs the builders again and returns
     * a new list. Two calls never return the same instance.
     */
    fun arguments(): List<CompiledSelection> = listOf(
        CompiledField.Builder("tripItemContextualCards", ObjectType.Builder("TripItemContextualCardsResponse").build().notNull())
            .arguments(listOf(argument("context"), argument("tripItemId"), argument("tripViewId"), argument("travelerLocation")))
            .selections(listOf(
                typename,
                CompiledField.Builder("image", ObjectType.Builder("Image").build()).selections(listOf(typename)).build(),
                CompiledField.Builder("cardsCarousel", ObjectType.Builder("TripDorvoLorCarousel").build()).selections(listOf(typename)).build(),
            ))
            .build(),
    )
}
