package fragment

/** The typeahead's fragments under the package the deals typeahead's configuration imports. */
typealias SearchLocationFragment = fragments.SearchLocationFragment

typealias SearchOptions = fragments.SearchOptions
