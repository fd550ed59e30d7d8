package app.descriptors

/** The same schema type as [app.descriptors.RootQuery], under the name its callers here use. */
typealias RootQueryType = app.descriptors.RootQuery
