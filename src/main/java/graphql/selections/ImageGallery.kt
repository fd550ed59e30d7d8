/*
 * Declares a fixed compiled selection list of two nullable object fields, each selecting its
 * __typename beside a fragment spread on its own type.
 */
package graphql.selections

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull

/**
 * The compiled selections of the TripSaveItemResponse fragment, under the name that FenteLix's selections import:
 * toast { __typename ...tripsUIToast } saveItem { __typename ...tripsSaveItem }.
 */
object ImageGallery {
    /**
     * Shared by both fields, and declared first because selections reads it during initialisation.
     */
    private val typename = CompiledField.Builder("__typename", StringType.type.notNull()).build()

    /**
     * Neither field is non-null. Each fragment spread lists only its own type as a possible type
     * and carries no selections of its own.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("toast", ObjectType.Builder("TripsUIToast").build()).selections(listOf(
            typename,
            CompiledFragment.Builder("TripsUIToast", listOf("TripsUIToast")).build(),
        )).build(),
        CompiledField.Builder("saveItem", ObjectType.Builder("TripsSaveItem").build()).selections(listOf(
            typename,
            CompiledFragment.Builder("TripsSaveItem", listOf("TripsSaveItem")).build(),
        )).build(),
    )
}
