/*
 * Maps one value to another, with equals redeclared on the interface.
 */
package unnamed;

public interface ValueMapper {

    Object apply(Object value);

    @Override
    boolean equals(Object object);
}
