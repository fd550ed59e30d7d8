package app.descriptors

import ma.t0_2

@Suppress("unused")
class TripsUIManageExternalItemsCheckboxCardType {
    companion object {
        /**
         * The literal matches the class name minus Type; built a single time.
         */
        val type: t0_2 =
            t0_2.a_2("TripsUIManageExternalItemsCheckboxCard")
                .a()
    }
}
