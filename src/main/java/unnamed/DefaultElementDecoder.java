/*
 * Adds nothing to ey0; the constructor only passes config and node up.
 */
package unnamed;

public final class DefaultElementDecoder extends ey0 {
    public DefaultElementDecoder(jy0 config, ny1 node) {
        super(config, node);
    }
}
