package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class DestinationButtonMapTriggerType {
    companion object {
        /**
         * The literal drops Type from the class name; initialized a single time.
         */
        val type: t0_2 =
            t0_2.Builder("DestinationButtonMapTrigger")
                .build()
    }
}
