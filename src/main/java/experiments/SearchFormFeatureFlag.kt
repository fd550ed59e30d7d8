package experiments

/**
 * The feature flags of the shared screens, each an experiment that the experiment provider resolves
 * by its id, the flag's name.
 */
enum class SearchFormFeatureFlag {
    AutofillSMSOTPAndroid;

    val id: String get() = name
}
