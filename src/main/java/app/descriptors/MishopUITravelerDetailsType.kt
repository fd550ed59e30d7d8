package app.descriptors

import ma.t0_2

@Suppress("unused")
class MishopUITravelerDetailsType {
    companion object {
        /**
         * The name string mirrors the class name minus Type; created on first companion access.
         */
        val type: t0_2 =
            t0_2.a_2("MishopUITravelerDetails")
                .a()
    }
}
