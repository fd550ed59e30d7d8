/*
 * Registers one switchable component under the template id "rating" in a
 * ProductDetailsComponentManager, then asks for components by TemplateComponent. When the mapped
 * component is enabled, the same instance comes back carrying the template's config and metadata.
 * When its config turns it off, or the id is not in the map, a DefaultProductDetailsComponent
 * comes back instead.
 */
package com.ixrezo.productdetails.template

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import choreography.ChoreographyConfig
import com.eg.android.core.template.models.TemplateComponent
import com.eg.android.core.template.models.TemplateComponentMetadata
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.components.DefaultProductDetailsComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** A template's component finds its details component, configured, unless that one is off for its config. */
class ProductDetailsComponentManagerTest {
    /**
     * Enabled only when its template config holds show = true, so the manager's own handing over
     * of the config decides the outcome.
     */
    private class Switchable : ProductDetailsComponent() {
        override val identifier = ProductDetailsComponentId.PRODUCT_RATING
        override val isEnabled: Boolean
            get() = templateConfig?.get("show") == true

        /**
         * Renders nothing; only identifier and isEnabled matter to the manager here.
         */
        @Composable
        override fun ComponentView(
            modifier: Modifier,
            state: State<UniversalDetailsState>,
            inputState: State<UniversalDetailsInputState>,
            choreographyConfig: ChoreographyConfig,
            onAction: (ProductDetailsAction) -> Unit,
        ) {
        }
    }

    @Test
    fun aMappedComponentComesConfiguredAnOffOrUnknownOneGivesTheDefault() {
        val rating = Switchable()
        val manager = ProductDetailsComponentManager(mapOf("rating" to rating))

        // Returning this instance shows that the config is set before isEnabled is read, since
        // isEnabled is false without it.
        assertSame(rating, manager.getComponent(TemplateComponent("rating", TemplateComponentMetadata("r-1"), mapOf("show" to true))))
        assertEquals(mapOf("show" to true) to TemplateComponentMetadata("r-1"), rating.templateConfig to rating.templateMetadata)

        // With show = false the mapped component is disabled, and the default that comes back
        // carries an empty config, not the template's.
        val off = manager.getComponent(TemplateComponent("rating", config = mapOf("show" to false)))
        assertTrue(off is DefaultProductDetailsComponent)
        assertEquals(emptyMap<String, Any>(), off.templateConfig)

        // An unmapped id yields a default with identifier UNKNOWN and null metadata, since this
        // TemplateComponent is given no metadata.
        val unknown = manager.getComponent(TemplateComponent("unheard-of", config = mapOf("a" to 1)))
        assertEquals(ProductDetailsComponentId.UNKNOWN, unknown.identifier)
        assertNull(unknown.templateMetadata)
    }
}
