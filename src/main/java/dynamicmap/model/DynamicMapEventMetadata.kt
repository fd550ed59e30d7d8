/*
 * Carries event context for a dynamic map. regionId is a function, so its value is produced only
 * when invoked.
 */
package dynamicmap.model

import app.descriptors.LineOfBusiness2

data class DynamicMapEventMetadata(
    val actionLocation: String,
    val pageName: String,
    val pageProductLine: LineOfBusiness2? = null,
    val productType: String,
    val selectionId: String? = null,
    val regionId: (() -> String)? = null
)
