// The app's name for kotlin.Pair (a label and a value, an item and its server id).
package unnamed

typealias ColorPair<A, B> = Pair<A, B>
