package descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/** The schema's Trips type as the trips plan query names it, and its plan field's argument. */
class TripsPlanTypes {
    companion object {
        val type: ObjectType = ObjectType.Builder("Trips").build()
        val planInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("input").build()
    }
}
