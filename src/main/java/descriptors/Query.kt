package descriptors

/** The same schema type as [app.descriptors.Query], under the name its callers here use. */
typealias Query = app.descriptors.Query
