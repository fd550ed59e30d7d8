package schema

/** The same schema type as [app.descriptors.ContextInput], under the name its callers here use. */
typealias ContextInput = app.descriptors.ContextInput
