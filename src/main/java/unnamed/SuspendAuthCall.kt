/*
 * Wraps the handler in a suspend lambda that passes all three strings through.
 */
package unnamed

internal fun tripleInputCall(
    handler: TripleInputHandler,
): suspend (String, String, String) -> Any? = { first, second, third ->
    handler.handle(first, second, third)
}
