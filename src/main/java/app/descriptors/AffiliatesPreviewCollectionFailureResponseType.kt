package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

@Suppress("unused")
class AffiliatesPreviewCollectionFailureResponseType {
    companion object {
        /**
         * The name string drops the Type suffix; created on first companion access.
         */
        val type: t0_2 =
            t0_2.Builder("AffiliatesPreviewCollectionFailureResponse")
                .build()
    }
}
