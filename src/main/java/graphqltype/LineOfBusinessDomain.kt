package graphqltype

/** The same schema type as [app.descriptors.LineOfBusinessDomain], under the name its callers here use. */
typealias LineOfBusinessDomain = app.descriptors.LineOfBusinessDomain
