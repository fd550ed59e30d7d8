package app.fragments

/** The same standard link fragment as [app.egds.text.LinkContent], under the name its callers here use. */
typealias LinkContent = app.egds.text.LinkContent
