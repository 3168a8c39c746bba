package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * Reads the next element from [reader], recursing through the heap instead of the call stack
 * so that deeply nested input does not overflow it.
 */
fun readElementDeep(reader: TreeReader) = DeepRecursiveFunction<Unit, JsonElement> {
	val lexer = reader.lexer
	// Only these four token codes can start an element. Any other token stops the read through
	// lexer.fail.
	when (lexer.peekToken().toInt()) {
		// quoted primitive
		1 -> reader.readPrimitive(true)
		// unquoted primitive
		0 -> reader.readPrimitive(false)
		// start of an object
		6 -> with(reader) { readObject() }
		// start of an array
		8 -> reader.readArray()
		else -> lexer.fail("Can't begin reading element, unexpected token")
	}
}
