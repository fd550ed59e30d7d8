package app.fragments

/** The same standard link fragment as [ge.LinkContent], under the name its callers here use. */
typealias LinkContent = ge.LinkContent
