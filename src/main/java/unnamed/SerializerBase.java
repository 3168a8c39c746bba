/*
 * A base for SerializerContract implementations. It adds no members, so subclasses supply
 * everything.
 */
package unnamed;

public abstract class SerializerBase implements SerializerContract {
}
