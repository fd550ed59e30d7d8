package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

@Suppress("unused")
class MishopUIPriceDetailViewType {
    companion object {
        /**
         * Built once, when the companion initializes; reading it first initializes both listed
         * descriptors.
         */
        val type: z0_2 =
            z0_2(
                "MishopUIPriceDetailView",
                MishopUIPriceDetailTitleType.type,
                MishopUIPriceDetailFooterType.type,
            )
    }
}
