/*
 * Converts a GraphQL SectionData fragment into a TripsSection. The form section's single field
 * feeds both the toolbar and the primary field, and each entry in its optional field list becomes
 * a TripsInputField. Every nullable step falls back to a default, so missing data never throws
 * here.
 */
package app.trips3

import app.graphql.fragment.FieldWithContent
import app.graphql.fragment.SectionData
import app.icons.toIconType
import app.toolbar.ToolbarModel
import app.toolbar.ToolbarNavigationIcon
import app.trips.action.TripsActionMapper
import com.bex.graphqlmodels.egds.fragment.Icon

fun SectionData.toSection(): TripsSection {
    return TripsSection(
        toolbar = this.fragments.formSection.field.fieldWithContent.toToolbarModel(),
        fields = this.fragments.formSection.fields?.map { it.fieldWithContent.toTripsField() } ?: listOf(),
        primaryField = this.fragments.formSection.field.fieldWithContent.toTripsField()
    )
}

fun FieldWithContent?.toToolbarModel(): ToolbarModel {
    return ToolbarModel(
        this?.field?.leftIcon?.icon.toToolbarNavigationIcon(),
        contentDescription = this?.field?.leftIcon?.icon?.description ?: "")
}

/**
 * Any id other than close, including a null icon, maps to BACK.
 */
fun Icon?.toToolbarNavigationIcon(): ToolbarNavigationIcon = when (this?.id) {
    "arrow_back" -> ToolbarNavigationIcon.BACK
    "close" -> ToolbarNavigationIcon.CLOSE
    else -> ToolbarNavigationIcon.BACK
}

/**
 * value and leftIcon stay null when absent, while description falls back to an empty string.
 */
fun FieldWithContent?.toTripsField(): TripsInputField {
    return TripsInputField(
        value = this?.field?.value,
        leftIcon = this?.field?.leftIcon?.icon?.toIconType(),
        description = this?.field?.leftIcon?.icon?.description ?: "",
        action = TripsActionMapper.toAction(this?.action?.tripsAction)
    )
}
