package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

@Suppress("unused")
class HomeCardActionType {
    companion object {
        /**
         * Reading this initializes the two listed descriptors' companions first, in argument
         * order.
         */
        val type: z0_2 =
            z0_2(
                "HomeCardAction",
                HomeCardTitleType.type,
                HomeCardImageType.type,
            )
    }
}
