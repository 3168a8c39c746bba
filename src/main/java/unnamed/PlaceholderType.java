package unnamed;

/**
 * Adds no members; all of its behavior comes from BaseType.
 */
public final class PlaceholderType extends BaseType {
}
