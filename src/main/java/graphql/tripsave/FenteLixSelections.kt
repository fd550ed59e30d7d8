/*
 * Defines a fixed Apollo selection set for a non-null fenteLix field that takes the context and
 * encodedItemId variables. Beneath it, the set asks for __typename and, when the result is a
 * TripsUISaveItemResponse, for the ImageGallery selections. Both lists are built once when the
 * object initializes, and every call returns that same list.
 */
package graphql.tripsave

import app.descriptors.AppContext
import app.descriptors.StringType
import app.descriptors.FenteLixType
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import graphql.selections.ImageGallery

object FenteLixSelections {

    /**
     * Must stay declared above fenteLixSelections, which reads this list while the object
     * initializes.
     */
    private val commonSelections = listOf(
        CompiledField.Builder("__typename", StringType.type.notNull()).build(),
        CompiledFragment.Builder(
            "TripsUISaveItemResponse",
            listOf("TripsUISaveItemResponse")
        ).selections(
            ImageGallery.selections
        ).build()
    )

    private val fenteLixSelections = listOf(
        CompiledField.Builder(
            "fenteLix", FenteLixType.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(AppContext.changeSelectionsFields.getContextArgument())
                    .value(CompiledVariable("context")).build(),
                CompiledArgument.Builder(AppContext.changeSelectionsFields.getEncodedItemIdArgument())
                    .value(CompiledVariable("encodedItemId")).build()
            )
        ).selections(commonSelections).build(),
    )

    fun getFenteLixSelections(): List<CompiledSelection> {
        return fenteLixSelections
    }

}
