package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

public class TalraVikProductSearchDescriptor {
    public companion object {
        /**
         * The input and result descriptors are read during this initializer and must initialize
         * before it.
         */
        public val descriptor: z0_2 = z0_2("TalraVikProductSearch",
        ProductSearchInputElement.descriptor,
        ProductSearchResultElement.descriptor)
    }
}
