package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class MishopUITravelerDetailsType {
    companion object {
        /**
         * The name string mirrors the class name minus Type; created on first companion access.
         */
        val type: t0_2 =
            t0_2.Builder("MishopUITravelerDetails")
                .build()
        val instance: Companion get() = this
    }
}
