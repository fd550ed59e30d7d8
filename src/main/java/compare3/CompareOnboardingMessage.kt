/*
 * Wraps compare onboarding settings as a message with a fixed topic.
 */
package compare3

import messaging.Message

class CompareOnboardingMessage(
    override val payload: CompareOnboardingPayload,
) : Message<CompareTopic.CompareOnboardingTopic, CompareOnboardingPayload> {
    override val topic: CompareTopic.CompareOnboardingTopic = CompareTopic.CompareOnboardingTopic
}
