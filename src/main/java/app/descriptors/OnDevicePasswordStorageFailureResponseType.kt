package app.descriptors

import ma.t0_2

@Suppress("unused")
class OnDevicePasswordStorageFailureResponseType {
    companion object {
        /**
         * The literal is the class name without Type; initialized a single time.
         */
        val type: t0_2 =
            t0_2.a_2("OnDevicePasswordStorageFailureResponse")
                .a()
    }
}
