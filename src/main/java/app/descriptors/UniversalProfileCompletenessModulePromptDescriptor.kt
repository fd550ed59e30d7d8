package app.descriptors

import com.apollographql.apollo.api.ObjectType as t0_2

public class UniversalProfileCompletenessModulePromptDescriptor {
    public companion object {
        /**
         * Initialized once with the class; the literal mirrors the class name minus "Descriptor".
         */
        public val descriptor: t0_2 = t0_2.Builder("UniversalProfileCompletenessModulePrompt").build()
    }
}
