/*
 * Selects the content of a shopping deals response: heading, description lines, disclaimer link,
 * content containers, a join list container and an error response. Plain text nodes select only a
 * text field, while polymorphic nodes pair __typename with one fragment each.
 * shoppingJoinListContainer is the only top-level field wrapped in notNull(), and all others may
 * be null.
 */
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
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import shopping.JoinListContainerFragment

/**
 * Shopping Content selections.
 */
object ShoppingContentSelections {

    /**
     * heading and description use separate, identical text lists, so either can gain fields
     * without affecting the other.
     */
    private val headingTextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringType.type.notNull()).build(),
    )

    private val descriptionTextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("text", StringType.type.notNull()).build(),
    )

    /**
     * This list applies under the disclaimer's text field, not at the top level, so the nesting
     * runs from disclaimer to text to EGDSGraphicText.
     */
    private val disclaimerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "EGDSGraphicText",
            listOf("EGDSGraphicText")
        ).selections(GraphicTextFragment.selections).build(),
    )

    /**
     * actionId and text are both required whenever a disclaimer is present.
     */
    private val textSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("actionId", StringType.type.notNull()).build(),
        CompiledField.Builder("text", ContentTextType.type.notNull()).selections(disclaimerSelections).build(),
    )

    /**
     * A content container whose __typename is ShoppingProductCardContentContainer takes
     * ShoppingProductCardContentFragment.selections, and any other type keeps only __typename.
     */
    private val containerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "ShoppingProductCardContentContainer",
            listOf("ShoppingProductCardContentContainer")
        ).selections(ShoppingProductCardContentFragment.selections).build(),
    )

    private val joinListSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "ShoppingJoinListContainer",
            listOf("ShoppingJoinListContainer")
        ).selections(JoinListContainerFragment.selections).build(),
    )

    /**
     * When errorResponse is present with __typename ShoppingDealsErrorResponse, it takes
     * ShoppingDealsErrorFragment.selections.
     */
    private val errorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "ShoppingDealsErrorResponse",
            listOf("ShoppingDealsErrorResponse")
        ).selections(ShoppingDealsErrorFragment.selections).build(),
    )

    /**
     * description and contentContainers are lists of non-null entries without the outer notNull(),
     * so the list itself may be null but a present list holds no null entries. Example: null
     * passes, [a, b] passes, and [a, null] does not.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("heading", PlacardHeadingType.type).selections(headingTextSelections).build(),
        CompiledField.Builder("description", DescriptionType.type.notNull().list()).selections(descriptionTextSelections).build(),
        CompiledField.Builder("disclaimer", DealsLink.type).selections(textSelections).build(),
        CompiledField.Builder("contentContainers", ContentContainerType.type.notNull().list()).selections(containerSelections).build(),
        CompiledField.Builder("shoppingJoinListContainer", ShoppingJoinListContainerType.type.notNull()).selections(joinListSelections).build(),
        CompiledField.Builder("errorResponse", ErrorResponseType.type).selections(errorSelections).build(),
    )
}
