package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class LodgingPaginationSubSetsType {

    companion object {

        val type = t0_2.Builder("LodgingPaginationSubSets").build()
    }
}
