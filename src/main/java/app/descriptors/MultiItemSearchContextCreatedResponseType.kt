package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class MultiItemSearchContextCreatedResponseType {
    companion object {
        /**
         * The literal matches the class name minus Type; built once per class load.
         */
        val type: t0_2 =
            t0_2.Builder("MultiItemSearchContextCreatedResponse")
                .build()
    }
}
