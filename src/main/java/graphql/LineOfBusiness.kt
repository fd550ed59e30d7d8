package graphql

/** The same schema type as [app.descriptors.LineOfBusiness], under the name its callers here use. */
typealias LineOfBusiness = app.descriptors.LineOfBusiness
