package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class ActivityReviewsInfoType {

    companion object {

        val type = t0_2.Builder("ActivityReviewsInfo").build()
    }
}
