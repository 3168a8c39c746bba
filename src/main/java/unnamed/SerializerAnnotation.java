// Stands for the kotlin.Deprecated(level = HIDDEN) mark the serialization plugin puts on a generated $serializer.
package unnamed;

public @interface SerializerAnnotation {
}
