package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class TripsUIManageExternalItemsCheckboxCardType {
    companion object {
        /**
         * The literal matches the class name minus Type; built a single time.
         */
        val type: t0_2 =
            t0_2.Builder("TripsUIManageExternalItemsCheckboxCard")
                .build()
    }
}
