/*
 * Builds one Apollo ObjectType named IxtedorBreakupLineItem, with no interfaces, shared by
 * callers.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class IxtedorBreakupLineItemDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("IxtedorBreakupLineItem").build()
    }
}
