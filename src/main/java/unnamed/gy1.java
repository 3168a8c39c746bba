// R8 name of the kotlinx.serialization.Serializable annotation.
package unnamed;

public @interface gy1 {
}
