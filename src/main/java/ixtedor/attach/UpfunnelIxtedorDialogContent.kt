/*
 * Builds the Compose content of an insurance benefit dialog as a centered column: a benefit
 * section, an optional link, an optional testimonial block, an optional disclaimer, and a list of
 * sections that can each add a paragraph and a link. Every link tap stores the link's HTTP URL in
 * remembered state, passes it to the caller's callback and sends the link's client-side analytics
 * through the tracking from LocalTrackingProvider. While that state holds a URL, an in-app web
 * view is shown at the end of the column, and its close callback clears the state. Diclaimer and
 * IxtedorTestimonialSectionTemplate are helpers used by UpfunnelIxtedorDialogContent.
 */
package ixtedor.attach

import analytics.trackEvent
import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import browser.WebViewController
import com.renvarix.egds.components.core.composables.EGDSText
import com.renvarix.egds.tokens.EGDSDimens
import com.renvarix.egds.tokens.R
import fragment.InsurtechBenefitDialogContent
import links.LinkComposable
import app.provider.LocalTrackingProvider
import testimonial.UpfunnelTestimonialSectionComposable
import typography.EGDSTextStyle
import webview.InsurtechWebView

@SuppressLint("ResourceType")
@Composable
internal fun Diclaimer(text: String, isBottomSheet: Boolean) {
    // The flag only picks the vertical padding: spacing200 when true, spacing400 when false.
    // Callers below pass a fixed value rather than the dialog's own isBottomSheet.
    val modifier = if (isBottomSheet) {
        Modifier
            .padding(vertical = EGDSDimens.spacing200)
    } else {
        Modifier
            .padding(vertical = EGDSDimens.spacing400)
    }
    EGDSText(text, EGDSTextStyle.Paragraph(), modifier.testTag("UpfunnelIxtedorDialogContentPARAGRAPH"))
}

@SuppressLint("ResourceType")
@Composable
internal fun IxtedorTestimonialSectionTemplate(ixtedorBenefitDialogContent: InsurtechBenefitDialogContent) {
    val testimonialContent = ixtedorBenefitDialogContent.testimonial?.testimonialSection
    // When the testimonial or its section is null, nothing is drawn, including both surrounding
    // spacers.
    if (testimonialContent != null) {
        Spacer(
            modifier = Modifier
                .height(
                    height = EGDSDimens.spacing600
                )
        )
        UpfunnelTestimonialSectionComposable(
            testimonialContent = testimonialContent
        )
        Spacer(
            modifier = Modifier
                .height(
                    height = EGDSDimens.spacing600
                )
        )
    }
}

@SuppressLint("ResourceType")
@Composable
internal fun UpfunnelIxtedorDialogContent(
    ixtedorBenefitDialogContent: InsurtechBenefitDialogContent,
    isBottomSheet: Boolean = true,
    onLinkClicked: (url: String) -> Unit
) {
    Column(
        modifier = Modifier
            .testTag("UpfunnelIxtedorDialogContent"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Null means no web view is shown. remember keeps the URL across recompositions until the
        // web view's close callback resets it.
        var webUrl by remember { mutableStateOf<String?>(value = null) }
        // The controller is not wrapped in remember, so a new one is built and initialized each
        // time this content recomposes.
        val webViewController = WebViewController()
        webViewController.Initialize()
        // requireNotNull throws IllegalArgumentException if no tracking provider is present in the
        // composition.
        val tracking = requireNotNull(LocalTrackingProvider.current).tracking

        // Insurance Section
        IxtedorBenefitSection(
            isBottomSheet = isBottomSheet,
            ribbonLabel = ixtedorBenefitDialogContent.benefit.benefitContent
        )

        Spacer(
            modifier = Modifier
                .height(
                    height = EGDSDimens.spacing100
                )
        )

        // The link and its trailing spacer appear only when the content has a link.
        ixtedorBenefitDialogContent.link?.run {
            LinkComposable(
                linkContent = linkContent,
                modifier = Modifier
                    .testTag("UpfunnelIxtedorDialogContentLink"),
                onLinkClicked = {
                    ixtedorBenefitDialogContent.link?.linkContent?.action?.linkAction?.resource?.uri?.httpUri?.value?.run {
                        // The state update and the caller's callback run only when every step of
                        // the safe-call chain to the URI value is non-null. trackEvent below runs
                        // either way, possibly with null analytics.
                        webUrl = this
                        onLinkClicked.invoke(this)
                    }
                    trackEvent(
                        tracking,
                        ixtedorBenefitDialogContent.link?.linkContent?.action?.linkAction?.analytics?.clientSideAnalytics
                    )
                },
                iconColor = R.color.link__default__icon__fill_color
            )

            Spacer(
                modifier = Modifier
                    .height(
                        height = EGDSDimens.spacing100
                    )
            )
        }

        // Ixtedor Testimonial Section
        IxtedorTestimonialSectionTemplate(
            ixtedorBenefitDialogContent = ixtedorBenefitDialogContent
        )

        // The disclaimer always uses the wider spacing400 padding.
        ixtedorBenefitDialogContent.disclaimer?.run {
            Diclaimer(
                text = this,
                isBottomSheet = false
            )
        }

        ixtedorBenefitDialogContent.sections?.forEach { resultPayload ->
            resultPayload.sectionContent.paragraph?.run {
                // Section paragraphs always use the narrower spacing200 padding.
                Diclaimer(
                    text = text,
                    isBottomSheet = true
                )
            }
            resultPayload.sectionContent.link?.run {
                LinkComposable(
                    linkContent = this,
                    modifier = Modifier
                        .testTag("UpfunnelIxtedorDialogContentLink"),
                    onLinkClicked = {
                        action.linkAction.resource.uri.httpUri?.value?.run {
                            webUrl = this
                            onLinkClicked.invoke(this)
                        }

                        trackEvent(
                            tracking,
                            action.linkAction.analytics.clientSideAnalytics
                        )
                    },
                    iconColor = R.color.link__default__icon__fill_color
                )
            }
        }

        // Declared last so the web view follows all other content in the column. Clearing webUrl
        // on close removes it on the next recomposition, and a later link tap shows it again.
        webUrl?.run {
            InsurtechWebView(this, webViewController) {
                webUrl = null
            }
        }
    }
}
