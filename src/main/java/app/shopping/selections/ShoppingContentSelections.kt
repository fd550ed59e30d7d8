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
import ma.t_2
import ma.u_2
import ma.v_2
import ma.z_2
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
        t_2.a_2("text", v_2.b(StringType.type)).c(),
    )

    private val descriptionTextSelections: List<z_2> = listOf(
        t_2.a_2("text", v_2.b(StringType.type)).c(),
    )

    private val disclaimerSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "EGDSGraphicText",
            listOf("EGDSGraphicText")
        ).c(GraphicTextFragment.selections).a(),
    )

    /**
     * disclaimer is typed DealsLink. Its actionId is selected beside text, and the text resolves
     * only to EGDSGraphicText.
     */
    private val textSelections: List<z_2> = listOf(
        t_2.a_2("actionId", v_2.b(StringType.type)).c(),
        t_2.a_2("text", v_2.b(ContentTextType.type)).e(disclaimerSelections).c(),
    )

    private val containerSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "ShoppingProductCardContentContainer",
            listOf("ShoppingProductCardContentContainer")
        ).c(ShoppingProductCardContentFragment.selections).a(),
    )

    /**
     * This has the same shape as the join list in FlightCardSelections, which is private there. A
     * change to one is not seen by the other.
     */
    private val joinListSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "ShoppingJoinListContainer",
            listOf("ShoppingJoinListContainer")
        ).c(JoinListContainerFragment.selections).a(),
    )

    /**
     * ShoppingDealsErrorResponse is the only type condition under errorResponse, and __typename
     * still comes back for any other type.
     */
    private val errorSelections: List<z_2> = listOf(
        t_2.a_2("__typename", v_2.b(StringType.type)).c(),
        u_2.a_2(
            "ShoppingDealsErrorResponse",
            listOf("ShoppingDealsErrorResponse")
        ).c(ShoppingDealsErrorFragment.selections).a(),
    )

    val selections: List<z_2> = listOf(
        t_2.a_2("heading", PlacardHeadingType.type).e(headingTextSelections).c(),
        t_2.a_2("description", v_2.a(v_2.b(DescriptionType.type))).e(descriptionTextSelections).c(),
        t_2.a_2("disclaimer", DealsLink.type).e(textSelections).c(),
        t_2.a_2("contentContainers", v_2.a(v_2.b(ContentContainerType.type))).e(containerSelections).c(),
        t_2.a_2("shoppingJoinListContainer", v_2.b(ShoppingJoinListContainerType.type)).e(joinListSelections).c(),
        t_2.a_2("errorResponse", ErrorResponseType.type).e(errorSelections).c(),
    )
}
