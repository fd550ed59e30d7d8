package app.descriptors

/** The same schema type as [app.descriptors.LineOfBusiness], under the name its callers here use. */
typealias LineOfBusiness2 = app.descriptors.LineOfBusiness
