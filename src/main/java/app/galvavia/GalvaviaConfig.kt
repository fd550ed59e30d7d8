package app.galvavia

import app.chatui.ChatbotConfig
import app.descriptors.ConversationType

class GalvaviaConfig : ChatbotConfig() {
    /**
     * Fixed at GALVAVIA_V1, so every instance reports the same conversation type.
     */
    val galvaviaVersion: ConversationType = ConversationType.GALVAVIA_V1
}
