// Stands for the kotlinx.serialization.Serializable annotation.
package unnamed;

public @interface SerializableModel {
}
