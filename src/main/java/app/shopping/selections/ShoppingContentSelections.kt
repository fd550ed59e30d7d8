package app.shopping.selections

import app.descriptors.ContentContainerType
import app.descriptors.ContentTextType
import app.descriptors.DealsLink
import app.descriptors.DescriptionType
import app.descriptors.ErrorResponseType
import descriptors.PlacardHeadingType
import app.descriptors.ShoppingJoinListContainerType
import app.descriptors.StringType
import egds.GraphicTextFragment
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.CompiledFragment as u_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2
import shopping.JoinListContainerFragment

/**
 * Shopping Content selections.
 */
object ShoppingContentSelections {

    /**
     * headingTextSelections and descriptionTextSelections are identical but kept apart, so heading
     * and description can change independently.
     */
    private val headingTextSelections: List<z_2> = listOf(
        t_2.Builder("text", StringType.type.notNull()).build(),
    )

    private val descriptionTextSelections: List<z_2> = listOf(
        t_2.Builder("text", StringType.type.notNull()).build(),
    )

    private val disclaimerSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "EGDSGraphicText",
            listOf("EGDSGraphicText")
        ).selections(GraphicTextFragment.selections).build(),
    )

    /**
     * disclaimer is typed DealsLink. Its actionId is selected beside text, and the text resolves
     * only to EGDSGraphicText.
     */
    private val textSelections: List<z_2> = listOf(
        t_2.Builder("actionId", StringType.type.notNull()).build(),
        t_2.Builder("text", ContentTextType.type.notNull()).selections(disclaimerSelections).build(),
    )

    private val containerSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "ShoppingProductCardContentContainer",
            listOf("ShoppingProductCardContentContainer")
        ).selections(ShoppingProductCardContentFragment.selections).build(),
    )

    /**
     * This has the same shape as the join list in FlightCardSelections, which is private there. A
     * change to one is not seen by the other.
     */
    private val joinListSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "ShoppingJoinListContainer",
            listOf("ShoppingJoinListContainer")
        ).selections(JoinListContainerFragment.selections).build(),
    )

    /**
     * ShoppingDealsErrorResponse is the only type condition under errorResponse, and __typename
     * still comes back for any other type.
     */
    private val errorSelections: List<z_2> = listOf(
        t_2.Builder("__typename", StringType.type.notNull()).build(),
        u_2.Builder(
            "ShoppingDealsErrorResponse",
            listOf("ShoppingDealsErrorResponse")
        ).selections(ShoppingDealsErrorFragment.selections).build(),
    )

    val selections: List<z_2> = listOf(
        t_2.Builder("heading", PlacardHeadingType.type).selections(headingTextSelections).build(),
        t_2.Builder("description", DescriptionType.type.notNull().list()).selections(descriptionTextSelections).build(),
        t_2.Builder("disclaimer", DealsLink.type).selections(textSelections).build(),
        t_2.Builder("contentContainers", ContentContainerType.type.notNull().list()).selections(containerSelections).build(),
        t_2.Builder("shoppingJoinListContainer", ShoppingJoinListContainerType.type.notNull()).selections(joinListSelections).build(),
        t_2.Builder("errorResponse", ErrorResponseType.type).selections(errorSelections).build(),
    )
}
