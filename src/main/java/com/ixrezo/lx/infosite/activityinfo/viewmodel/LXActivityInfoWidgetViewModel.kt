/*
 * Turns each ActivityContent pushed into activityInfoStream into display streams for an activity
 * info widget. Every item emits its title and a read-more content description. It then emits
 * either an HTML-stripped description or a list handed to child view models. Lists longer than
 * three items are cut for the inline widget, while a dialog view model gets the full list along
 * with the see-more text. Subscriptions live in compositeDisposable, which the owner must dispose.
 * Because these are PublishSubjects, views must subscribe before content is pushed or they miss
 * it.
 */
package com.ixrezo.lx.infosite.activityinfo.viewmodel

import io.reactivex.rxjava3.disposables.CompositeDisposable
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.lx.R
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.infosite.activityinfo.ActivityContent
import com.ixrezo.lx.infosite.activityinfo.ActivityInfoWidgetType
import com.ixrezo.lx.infosite.activityinfo.Content
import com.ixrezo.lx.tracking.LXInfositeTrackingSource

class LXActivityInfoWidgetViewModel(
        private val lxDependencySource: LXDependencySource,
        private val activityInfoWidgetType: ActivityInfoWidgetType
) {

    private val stringSource: StringSource = lxDependencySource.stringSource
    private val infositeTracking: LXInfositeTrackingSource = lxDependencySource.lxInfositeTracking
    /**
     * Owns both init subscriptions; disposing it stops all content mapping and click tracking.
     */
    val compositeDisposable = CompositeDisposable()

    val infoTitleStream = io.reactivex.rxjava3.subjects.PublishSubject.create<String>()
    val infoDescriptionStream = io.reactivex.rxjava3.subjects.PublishSubject.create<CharSequence>()
    val seeMoreTextStream = io.reactivex.rxjava3.subjects.PublishSubject.create<String>()
    val seeMoreContDescStream = io.reactivex.rxjava3.subjects.PublishSubject.create<String>()
    val seeMoreClickStream = io.reactivex.rxjava3.subjects.PublishSubject.create<Unit>()

    val activityInfoStream = io.reactivex.rxjava3.subjects.PublishSubject.create<ActivityContent>()
    val showDescriptiveInfoStream = io.reactivex.rxjava3.subjects.PublishSubject.create<ActivityContent>()
    val showEnlistedInfoStream = io.reactivex.rxjava3.subjects.PublishSubject.create<Unit>()
    val prepareEnlistedInfoDialogStream = io.reactivex.rxjava3.subjects.PublishSubject.create<String>()
    /**
     * Created on first access; the widget instance never receives more than MAX_NUMBER_OF_ITEMS
     * entries from init.
     */
    val enlistedInfoWidgetViewModel: LXEnlistedInfoWidgetViewModel by lazy {
        LXEnlistedInfoWidgetViewModel()
    }
    /**
     * Gets the full list only when it exceeds MAX_NUMBER_OF_ITEMS.
     */
    val enlistedInfoDialogViewModel: LXEnlistedInfoWidgetViewModel by lazy {
        LXEnlistedInfoWidgetViewModel()
    }

    companion object {
        private const val MAX_NUMBER_OF_ITEMS = 3
    }

    init {
        activityInfoStream.subscribe {
            infoTitleStream.onNext(it.title)
            // The item title is substituted for section_title in the template.
            seeMoreContDescStream.onNext(stringSource.fetchWithPhrase(R.string.lx_read_more_cont_desc_TEMPLATE, mapOf("section_title" to it.title)))
            when (it.content) {
                is Content.DescriptiveInfo -> {
                    showDescriptiveInfoStream.onNext(it)
                    // Only plain text leaves this path; getHtmlContent is the separate route
                    // through fromHtml.
                    infoDescriptionStream.onNext(stringSource.stripHtml(it.content.description))
                }
                is Content.EnlistedInfo -> {
                    showEnlistedInfoStream.onNext(Unit)
                    val inList = it.content.infoList
                    // Long lists show only the first items in the widget; the dialog gets the full list
                    if (inList.size > MAX_NUMBER_OF_ITEMS) {
                        // Example: five items send items 0 to 2 to the widget, and the dialog
                        // later gets all five.
                        enlistedInfoWidgetViewModel.infoStream.onNext(Content.EnlistedInfo(inList.subList(0, MAX_NUMBER_OF_ITEMS)))
                        // Dialog title, see-more text and full list are emitted only in this
                        // branch, in this order.
                        prepareEnlistedInfoDialogStream.onNext(it.title)
                        seeMoreTextStream.onNext(it.seeMoreText)
                        enlistedInfoDialogViewModel.infoStream.onNext(Content.EnlistedInfo(inList))
                    } else {
                        enlistedInfoWidgetViewModel.infoStream.onNext(it.content)
                        // Exactly three items land here, because the check is strictly greater
                        // than.
                        seeMoreTextStream.onNext("")
                    }
                }
            }
        }.addTo(compositeDisposable)

        // Each click pushed by the view is tracked as a read-more for this widget type.
        seeMoreClickStream.subscribe {
            trackLXLinkReadMore()
        }.addTo(compositeDisposable)
    }

    private fun trackLXLinkReadMore() {
        infositeTracking.trackLXLinkActivityInfoReadMore(activityInfoWidgetType)
    }

    fun getHtmlContent(content: String): CharSequence {
        return lxDependencySource.stringSource.fromHtml(content)
    }

    /**
     * Only HIGHLIGHTS and ABOUT_THE_ACTIVITY return true; every other widget type returns false.
     */
    fun isMoreButtonImportantForAccessibility(): Boolean {
        return when (activityInfoWidgetType) {
            ActivityInfoWidgetType.HIGHLIGHTS, ActivityInfoWidgetType.ABOUT_THE_ACTIVITY -> true
            else -> false
        }
    }

    fun trackLXLinkActivityInfoPopUpDone() {
        infositeTracking.trackLXLinkActivityInfoPopUpDone(activityInfoWidgetType)
    }
}
