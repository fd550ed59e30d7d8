package com.ixrezo.communications.activity

import android.app.Activity

/**
 * Stand-in for the conversation screen, which the first commit does not hold: it only carries the name that
 * NavUtilsWrapper starts. It shows nothing and is not registered in the manifest.
 */
class ConversationActivity : Activity()
