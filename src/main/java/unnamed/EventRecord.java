/*
 * Immutable pair of an event type and a timestamp, with value equality over both fields.
 */
package unnamed;

public final class EventRecord {
    public final long eventTimestamp;
    public final int eventType;

    public EventRecord(int eventType, long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EventRecord)) {
            return false;
        }
        EventRecord other = (EventRecord) o;
        return this.eventType == other.eventType && this.eventTimestamp == other.eventTimestamp;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.eventTimestamp;
        // The type is mixed with the constant 1000003 and then xored with the timestamp, folded to
        // 32 bits by xoring its halves as Long.hashCode does. For example, timestamp 0x100000002
        // folds to 3.
        return ((this.eventType ^ 1000003) * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EventRecord{eventType=").append(this.eventType).append(", eventTimestamp=");
        return StringBuilders.appendAndBuild(this.eventTimestamp, "}", builder);
    }
}
