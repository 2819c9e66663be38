/*
 * Holds a topic list and an encrypted-topic list that is always empty, with equality that ignores
 * element order.
 */
package unnamed

import java.util.Collections
import java.util.Objects

public class TopicsResponse(
    topics: TopicList,
) {
    public val topics: List<*> = topics

    public val encryptedTopics: List<*> = Collections.EMPTY_LIST

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopicsResponse) {
            return false
        }
        // Sizes are compared first; sets then ignore order, so [a, b] equals [b, a].
        return (
            topics.size == other.topics.size &&
                encryptedTopics.size == other.encryptedTopics.size &&
                HashSet(topics) == HashSet(other.topics) &&
                HashSet(encryptedTopics) == HashSet(other.encryptedTopics)
            )
    }

    /**
     * Hashing the same sets keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = Objects.hash(HashSet(topics), HashSet(encryptedTopics))

    override fun toString(): String = "GetTopicsResponse: Topics=$topics, EncryptedTopics=$encryptedTopics"
}
