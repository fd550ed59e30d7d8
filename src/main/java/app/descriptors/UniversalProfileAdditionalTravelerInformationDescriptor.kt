/*
 * Holds one Apollo ObjectType named UniversalProfileAdditionalTravelerInformation, built once with
 * no interfaces declared.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class UniversalProfileAdditionalTravelerInformationDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("UniversalProfileAdditionalTravelerInformation").build()
    }
}
