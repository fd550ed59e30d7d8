package featureflags

/** The shared screens' feature flags, under the name that this package's users import. */
typealias SearchFormFeatureFlag = experiments.SearchFormFeatureFlag
