package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FlightsStepperStep type, as the compiled selections name it. */
class FlightsStepperStepType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightsStepperStep").build()
    }
}
