package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

class RandomAccessOneContentResponseType {

    companion object {

        val type = t0_2.Builder("RandomAccessOneContentResponse").build()
    }
}
