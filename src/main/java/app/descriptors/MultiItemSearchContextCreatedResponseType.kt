package app.descriptors

import ma.t0_2

@Suppress("unused")
class MultiItemSearchContextCreatedResponseType {
    companion object {
        /**
         * The literal matches the class name minus Type; built once per class load.
         */
        val type: t0_2 =
            t0_2.a_2("MultiItemSearchContextCreatedResponse")
                .a()
    }
}
