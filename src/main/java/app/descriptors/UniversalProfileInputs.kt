package app.descriptors

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

/**
 * The schema's EditUniversalProfile type (what editUniversalProfile returns) and the arguments of
 * its deleteVerifiedPhoneNumber field, as the profile edit's compiled selections name them.
 */
object UniversalProfileInputs {
    val type: ObjectType = ObjectType.Builder("EditUniversalProfile").build()
    val request: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("request").build()
    val universalProfileContext: CompiledArgumentDefinition =
        CompiledArgumentDefinition.Builder("universalProfileContext").build()
}
