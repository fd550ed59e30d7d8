package selections

import com.apollographql.apollo.api.CompiledSelection

/** The OneKey universal onboarding query's compiled root: oneKeyUniversalOnboarding(context) { screen { __typename } } (the screens' fields are read by `adapters.OneKeyUniversalOnboardingQueryDataAdapter`). */
object OneKeyUniversalOnboardingQuerySelections {
    val root: List<CompiledSelection> = listOf(
        field("oneKeyUniversalOnboarding", "OneKeyUniversalOnboarding", listOf(field("screen", "OneKeyUniversalOnboardingScreen", scalars("__typename"))))
            .newBuilder().arguments(listOf(argument("context"))).build(),
    )
}
