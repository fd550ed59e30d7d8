/*
 * Defines the TalraVikProductSearch union over two element descriptors, which are read while the
 * companion initializes.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

public class TalraVikProductSearchDescriptor {
    public companion object {
        public val descriptor: UnionType = UnionType("TalraVikProductSearch",
        ProductSearchInputElement.descriptor,
        ProductSearchResultElement.descriptor)
    }
}
