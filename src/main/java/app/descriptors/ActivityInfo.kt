package app.descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/** The schema's ActivityInfo type, with the definitions of the field arguments that the compiled selections name. */
class ActivityInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActivityInfo").build()
        val __offersComponent_selectedDate: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("selectedDate").build()
        val __offerComponent_offerId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("offerId").build()
        val __offerComponent_selectedDate: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("selectedDate").build()
    }
}
