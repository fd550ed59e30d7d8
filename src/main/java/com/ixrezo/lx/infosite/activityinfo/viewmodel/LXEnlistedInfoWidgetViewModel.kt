/*
 * Holds the enlisted-info list stream one view observes, and strips <p> and </p> tags, matched
 * case-insensitively, from item text.
 */
package com.ixrezo.lx.infosite.activityinfo.viewmodel

import com.ixrezo.lx.infosite.activityinfo.Content
import io.reactivex.rxjava3.subjects.PublishSubject

class LXEnlistedInfoWidgetViewModel {

    val infoStream = PublishSubject.create<Content.EnlistedInfo>()
    
    fun removeParagraphTags(text: String): String {
        return text.replace("<p>", "", true).replace("</p>", "", true)
    }
}
