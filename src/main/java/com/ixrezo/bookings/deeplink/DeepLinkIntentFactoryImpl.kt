package com.ixrezo.bookings.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory

/**
 * The app's [DeepLinkIntentFactory] (AppModule): a link that the app opens itself goes to the deep-link router,
 * which sends it on to its screen; one to open externally goes to whichever app the system picks. The router
 * keeps no back stack of its own, so [openLaunchScreenOnBack] is not read.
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
        if (!openExternally) intent.setClass(context, DeepLinkRouterActivity::class.java)
        if (buildNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (!shouldPlayAnimation) intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        return intent
    }
}
