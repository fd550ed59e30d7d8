package descriptors

/** The search context input (SearchContextInput) under the name the loyalty banner input and the OneKey data source take. */
typealias SearchContext = SearchContextInput
