package app.descriptors

import ma.t0_2

@Suppress("unused")
class ForceUpdateExperienceBodyType {
    companion object {
        /**
         * The name string matches the class name minus Type; fixed after first access.
         */
        val type: t0_2 =
            t0_2.a_2("ForceUpdateExperienceBody")
                .a()
    }
}
