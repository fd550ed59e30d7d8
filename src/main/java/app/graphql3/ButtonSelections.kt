package app.graphql3

import app.descriptors.AnalyticsType
import app.descriptors.IconSizeType
import app.descriptors.IconThemeType
import app.descriptors.IconType
import app.descriptors.StringType
import app.descriptors.SuccessField

/** Compiled GraphQL selections for a button with its icon and analytics fields. */
object ButtonSelections {
    /**
     * These are plain fields, with no type-conditioned spreads, and "__typename" comes last here
     * rather than first.
     */
    private val iconFields: List<ma.z_2> = listOf(
        ma.t_2.a_2("description", ma.v_2.b(StringType.type()))
            .c(),
        ma.t_2.a_2("id", ma.v_2.b(StringType.type()))
            .c(),
        ma.t_2.a_2("size", IconSizeType.type())
            .c(),
        ma.t_2.a_2("theme", IconThemeType.type())
            .c(),
        ma.t_2.a_2("title", StringType.type())
            .c(),
        ma.t_2.a_2("withBackground", SuccessField.type())
            .c(),
        ma.t_2.a_2("__typename", ma.v_2.b(StringType.type()))
            .c()
)

    /**
     * Analytics selects only "linkName" and "referrerId", plus "__typename".
     */
    private val analyticsFields: List<ma.z_2> = listOf(
        ma.t_2.a_2("linkName", ma.v_2.b(StringType.type()))
            .c(),
        ma.t_2.a_2("referrerId", ma.v_2.b(StringType.type()))
            .c(),
        ma.t_2.a_2("__typename", ma.v_2.b(StringType.type()))
            .c()
)

    /**
     * "icon" and "analytics" nest the lists above; "disabled" uses the same SuccessField type as
     * "withBackground".
     */
    val selections: List<ma.z_2> = listOf(
        ma.t_2.a_2("primary", StringType.type())
            .c(),
        ma.t_2.a_2("accessibility", StringType.type())
            .c(),
        ma.t_2.a_2("disabled", ma.v_2.b(SuccessField.type()))
            .c(),
        ma.t_2.a_2("icon", IconType.type())
            .e(iconFields)
            .c(),
        ma.t_2.a_2("analytics", AnalyticsType.type())
            .e(analyticsFields)
            .c(),
        ma.t_2.a_2("__typename", ma.v_2.b(StringType.type()))
            .c()
)
}
