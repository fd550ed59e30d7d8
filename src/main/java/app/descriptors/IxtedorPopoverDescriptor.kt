/*
 * Holds a single Apollo ObjectType named IxtedorPopover, built once with no interfaces.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class IxtedorPopoverDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("IxtedorPopover").build()
    }
}
