package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class DiscoveryCardBadgesType {
    companion object {
        /**
         * The name string matches the class name minus Type; built once.
         */
        val type: t0_2 =
            t0_2.Builder("DiscoveryCardBadges")
                .build()
    }
}
