/*
 * Builds a single Apollo ObjectType named UniversalProfileCompletenessModulePrompt, created on
 * companion initialization.
 */
package app.descriptors

import com.apollographql.apollo.api.ObjectType

public class UniversalProfileCompletenessModulePromptDescriptor {
    public companion object {
        public val descriptor: ObjectType = ObjectType.Builder("UniversalProfileCompletenessModulePrompt").build()
    }
}
