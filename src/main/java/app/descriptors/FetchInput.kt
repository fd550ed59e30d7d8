package app.descriptors

/** The input a [app.network.DataFetcher] fetches for; its callers read no field of it. */
class FetchInput
