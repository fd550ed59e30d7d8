package app.descriptors

/** The same schema type as [ContextInput], under the name its callers here use. */
typealias ContextInput2 = ContextInput
