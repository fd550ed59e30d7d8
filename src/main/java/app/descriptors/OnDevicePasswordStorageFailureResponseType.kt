package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class OnDevicePasswordStorageFailureResponseType {
    companion object {
        /**
         * The literal is the class name without Type; initialized a single time.
         */
        val type: t0_2 =
            t0_2.Builder("OnDevicePasswordStorageFailureResponse")
                .build()
    }
}
