package app.descriptors

import ma.t0_2

@Suppress("unused")
class DiscoveryCardBadgesType {
    companion object {
        /**
         * The name string matches the class name minus Type; built once.
         */
        val type: t0_2 =
            t0_2.a_2("DiscoveryCardBadges")
                .a()
    }
}
