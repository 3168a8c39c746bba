/*
 * Declares a single factory call that turns an ObjectSpec into an ObjectResult.
 */
package unnamed;

public interface ObjectFactory {
    ObjectResult create(ObjectSpec objectSpec);
}
