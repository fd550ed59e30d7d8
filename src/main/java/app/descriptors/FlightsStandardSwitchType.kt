package app.descriptors

import ma.t0_2

@Suppress("unused")
class FlightsStandardSwitchType {
    companion object {
        /**
         * The literal drops the Type suffix from the class name; built once.
         */
        val type: t0_2 =
            t0_2.a_2("FlightsStandardSwitch")
                .a()
    }
}
