package graphqltypes

/** The same schema enum as [app.descriptors.IconSize], under the name its callers here use. */
typealias IconSize = app.descriptors.IconSize
