package descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/** The schema's Trip type (the trip mutations' root) and the arguments of its fields, as the compiled selections name them. */
class TripTypes {
    companion object {
        val type: ObjectType = ObjectType.Builder("Trip").build()
        val createTripInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("inputs").build()
        val itemInput: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("itemInput").build()
        val newTripInputs: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("newTripInputs").build()
        val tripEntity: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tripEntity").build()
        val tripId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tripId").build()
        val tripItem: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("tripItem").build()
    }
}
