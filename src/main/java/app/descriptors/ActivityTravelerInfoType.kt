package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class ActivityTravelerInfoType {

    companion object {

        val type = t0_2.Builder("ActivityTravelerInfo").build()
        val instance: Companion get() = this
    }
}
