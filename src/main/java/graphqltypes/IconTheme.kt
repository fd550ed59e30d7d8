package graphqltypes

/** The same schema enum as [app.descriptors.IconTheme], under the name its callers here use. */
typealias IconTheme = app.descriptors.IconTheme
