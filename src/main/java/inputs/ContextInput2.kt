package inputs

/** The same schema type as [app.descriptors.ContextInput], under the name its callers here use. */
typealias ContextInput2 = app.descriptors.ContextInput
