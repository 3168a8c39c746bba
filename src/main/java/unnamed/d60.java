// R8 name of the kotlin.Deprecated(level = HIDDEN) mark the serialization plugin puts on a generated $serializer.
package unnamed;

public @interface d60 {
}
