package app.tripfragments

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

/**
 * The selections of the trip planning's success response fragment (written from its users: the trip
 * planning selections spread it and no file reads a field of it, so it selects its type name alone).
 */
object TripsUIPlanningSuccessResponse {
    private val selections: List<CompiledSelection> = listOf(CompiledField.Builder("__typename", StringType.type.notNull()).build())

    fun fragment(): List<CompiledSelection> = selections
}
