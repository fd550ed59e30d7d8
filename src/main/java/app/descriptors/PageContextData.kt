package app.descriptors

/** The line of business that the checkout module events (`app.module.event`) carry, under the name they import. */
typealias PageContextData = LineOfBusiness
