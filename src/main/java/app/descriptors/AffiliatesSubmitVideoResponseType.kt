package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

@Suppress("unused")
class AffiliatesSubmitVideoResponseType {
    companion object {
        /**
         * Both listed descriptors' companions initialize before this value, since their types are
         * arguments.
         */
        val type: z0_2 =
            z0_2(
                "AffiliatesSubmitVideoResponse",
                FenroNixButton.type,
                AffiliatesVideoResponseType.type,
            )
    }
}
