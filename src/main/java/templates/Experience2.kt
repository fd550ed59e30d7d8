package templates

import com.eg.android.core.template.models.TemplateState

/**
 * The templates shipped with the app (`ShoppingTemplateProvider.staticTemplateDataSource`): the state of the
 * fallback template with the given id, or null when there is none.
 */
interface Experience2 {
    fun getStaticTemplate(templateId: String): TemplateState?
}
