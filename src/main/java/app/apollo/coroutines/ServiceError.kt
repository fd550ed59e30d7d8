package app.apollo.coroutines

/** A GraphQL error of a response, under the names its callers here use. */
typealias ServiceError = MutationError
