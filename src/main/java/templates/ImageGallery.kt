package templates

import com.eg.android.core.template.models.TemplateRequestInput
import kotlinx.coroutines.flow.Flow

/**
 * The shopping screens' template data provider (`ShoppingTemplateProvider.templateDataProvider`): fetches the
 * template that a request names, read as [T] and handed on as [S] states; null when it can't be asked.
 */
interface ImageGallery {
    fun <T, S> fetch(cachePolicy: CachePolicy, templateRequestInput: TemplateRequestInput): Flow<S>?
}
