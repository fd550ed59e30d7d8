/*
 * Composable wrapper that renders the FAQ section for the activity in params, inside a content
 * container and service-locator scope, using the widget's FAQ view-model factory.
 */
package com.ixrezo.lx.infosite.view

import androidx.compose.runtime.Composable
import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams
import container.ContentContainer
import faq.LXFaqSection
import locator.ServiceLocator

class FaqSectionContent(private val params: LXInfositeParcelableParams, private val widget: LXInfositeContentWidget) {

    @Composable
    operator fun invoke() {
        ContentContainer {
            ServiceLocator.Provide {
                LXFaqSection(params.activityId, widget.lxFaqViewModelFactory)
            }
        }
    }
}
