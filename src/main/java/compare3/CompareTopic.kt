package compare3

/**
 * The signal-bus topics of property compare: each message class holds one of them.
 */
sealed class CompareTopic {
    /** Onboarding and peek of the compare carousel, asked for by the details page. */
    object CompareOnboardingTopic : CompareTopic()
}
