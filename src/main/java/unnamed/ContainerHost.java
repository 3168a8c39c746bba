/*
 * Wraps an xj0 and forwards flush() to F() on that object's d field.
 */
package unnamed;

public final class ContainerHost {
    public final xj0 host;
    
    public ContainerHost(xj0 host) {
        this.host = host;
    }
    
    public final void flush() {
        host.d.F();
    }
}
