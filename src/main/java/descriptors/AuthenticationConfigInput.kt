package descriptors

/** The same schema type as [app.descriptors.AuthenticationConfigInput], under the name its callers here use. */
typealias AuthenticationConfigInput = app.descriptors.AuthenticationConfigInput
