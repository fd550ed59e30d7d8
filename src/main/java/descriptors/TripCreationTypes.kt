package descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/** The schema's Trip type as the trip creation query names it, and its creation field's argument. */
class TripCreationTypes {
    companion object {
        val type: ObjectType = ObjectType.Builder("Trip").build()
        val metadata: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("metadata").build()
    }
}
