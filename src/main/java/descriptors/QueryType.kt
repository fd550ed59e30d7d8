package descriptors

/** The same schema type as [app.descriptors.QueryType], under the name its callers here use. */
typealias QueryType = app.descriptors.QueryType
