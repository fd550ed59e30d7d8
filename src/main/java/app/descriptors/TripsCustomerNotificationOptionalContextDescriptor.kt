/*
 * Holds one ObjectType named TripsCustomerNotificationOptionalContext, built once when the
 * companion initializes.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class TripsCustomerNotificationOptionalContextDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("TripsCustomerNotificationOptionalContext").build()
    }
}
