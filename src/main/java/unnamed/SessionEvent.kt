/*
 * Holds the session and application details of an event whose type is always SESSION_START. The
 * type appears in toString and hashCode as a constant, so only the two fields tell instances apart
 * in equals.
 */
package unnamed

class SessionEvent(
    val sessionData: SessionDetails,
    val applicationInfo: ApplicationDetails
) {
    override fun toString(): String {
        return "SessionEvent(" +
                "eventType=${SessionEventType.SESSION_START}, " +
                "sessionData=$sessionData, " +
                "applicationInfo=$applicationInfo)"
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is SessionEvent &&
                sessionData == other.sessionData &&
                applicationInfo == other.applicationInfo)
    }

    /**
     * Combines the values with factor 31 in the order type, sessionData, applicationInfo. Events
     * that equals treats as equal get the same hash.
     */
    override fun hashCode(): Int = 31 * (31 * SessionEventType.SESSION_START.hashCode() + sessionData.hashCode()) +
            applicationInfo.hashCode()
}
