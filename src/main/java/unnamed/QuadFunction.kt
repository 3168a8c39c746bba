// The app's name for a four-argument function taking and returning untyped values (kotlin's
// Function4), as the compiled grid-cell lambdas implement it; NoResult.INSTANCE is their Unit
// result.
package unnamed

interface QuadFunction : (Any?, Any?, Any?, Any?) -> Any?

object NoResult {
    @JvmField val INSTANCE = Unit
}
