package descriptors

/** The same schema type as [app.descriptors.FetchInput], under the name its callers here use. */
typealias FetchInput = app.descriptors.FetchInput
