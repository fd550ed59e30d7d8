package com.ixrezo.analytics.clickstream

import app.analytics.clickstream.PageProductLine

/**
 * The page lines that clickstream events name, in the event schema's version 5 and the older version 4
 * (`ClickstreamUtils` picks one by the schema version): each with its product line.
 */
object ClickstreamConstants {
    enum class PageLineV5(val pageProductLine: PageProductLine) {
        Lodging(PageProductLine.Lodging),
        Package(PageProductLine.Package),
    }

    enum class PageLineV4(val pageProductLine: PageProductLine) {
        Lodging(PageProductLine.Lodging),
        Package(PageProductLine.Package),
    }
}
