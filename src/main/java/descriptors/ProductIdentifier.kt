package descriptors

/** The same schema type as [app.descriptors.ProductIdentifier], under the name its callers here use. */
typealias ProductIdentifier = app.descriptors.ProductIdentifier
