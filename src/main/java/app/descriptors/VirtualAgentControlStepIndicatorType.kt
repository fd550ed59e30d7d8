package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class VirtualAgentControlStepIndicatorType {

    companion object {

        val type = t0_2.Builder("VirtualAgentControlStepIndicator").build()
    }
}
