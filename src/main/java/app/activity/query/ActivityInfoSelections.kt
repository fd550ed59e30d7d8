/*
 * Builds, once, the compiled selections of the activity image gallery query: the activityInfo
 * field with its three arguments and its imageGallery, with the carousel and the thumbnail dialog
 * beneath it, each through a fragment spread.
 */
package app.activity.query

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.notNull
import selections.argument
import selections.field
import selections.spread
import selections.stringType

/**
 * The compiled selections of ActivityImageGallery: activityInfo(context, activityId, dateRange) { imageGallery {
 * carousel { __typename ...egdsCarousel } thumbnailDialog { __typename ...ActivityThumbnailMediaGalleryDialog } } },
 * each fragment with its type name.
 */
object ActivityInfoSelections {
    /**
     * A single non-null __typename field, shared as the body of both spreads.
     */
    private val typename = listOf<CompiledSelection>(CompiledField.Builder("__typename", stringType.notNull()).build())

    /**
     * Only activityInfo is marked non-null here; its arguments are context, activityId and
     * dateRange.
     */
    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("activityInfo", ObjectType.Builder("ActivityInfo").build().notNull())
            .arguments(listOf(argument("context"), argument("activityId"), argument("dateRange")))
            .selections(listOf(
                field("imageGallery", "ActivityImageGallery", listOf(
                    field("carousel", "EGDSCarousel", spread("EGDSCarousel", typename)),
                    field("thumbnailDialog", "ActivityThumbnailMediaGalleryDialog", spread("ActivityThumbnailMediaGalleryDialog", typename)),
                )),
            )).build(),
    )

    /**
     * Returns the same list on every call, built when the object is first used.
     */
    fun selections(): List<CompiledSelection> = selections
}
