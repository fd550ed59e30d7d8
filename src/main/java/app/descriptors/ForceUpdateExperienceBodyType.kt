package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class ForceUpdateExperienceBodyType {
    companion object {
        /**
         * The name string matches the class name minus Type; fixed after first access.
         */
        val type: t0_2 =
            t0_2.Builder("ForceUpdateExperienceBody")
                .build()
    }
}
