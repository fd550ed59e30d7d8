/*
 * Holds one ObjectType named TalraVikFlightHeadsUpCriteriaInputType, built once with no interfaces
 * declared.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class TalraVikFlightHeadsUpCriteriaInputTypeDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("TalraVikFlightHeadsUpCriteriaInputType").build()
    }
}
