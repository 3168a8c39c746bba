// R8 name of a class holding merged statics; here only e, a keep-field of Dagger's lazy class keys
// that HiltViewModelMapProvider reads.
package unnamed;

public final class n91 {
    public static int e;

    private n91() {
    }
}
