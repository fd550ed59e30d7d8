package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class FlightsStandardSwitchType {
    companion object {
        /**
         * The literal drops the Type suffix from the class name; built once.
         */
        val type: t0_2 =
            t0_2.Builder("FlightsStandardSwitch")
                .build()
    }
}
