package com.ixrezo.bookings.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory

/**
 * The app's [DeepLinkIntentFactory] (AppModule): a link that the app opens itself goes to the deep-link router,
 * which sends it on to its screen (in a task of its own only for [buildNewTask], as the router reads it); one to open
 * externally goes to whichever app the system picks. [openLaunchScreenOnBack] is not handed on: no screen of the
 * build reads the router's back flag.
 */
class DeepLinkIntentFactoryImpl : DeepLinkIntentFactory {
    override fun create(
        context: Context,
        uri: Uri,
        openExternally: Boolean,
        buildNewTask: Boolean,
        shouldPlayAnimation: Boolean,
        openLaunchScreenOnBack: Boolean,
    ): Intent {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (!openExternally) intent.setClass(context, DeepLinkRouterActivity::class.java).putExtra("buildNewTask", buildNewTask)
        if (buildNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (!shouldPlayAnimation) intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        return intent
    }
}
