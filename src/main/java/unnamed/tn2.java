// R8 name of a class holding merged statics; here only n, a keep-field of Dagger's lazy class keys
// that HiltViewModelMapProvider reads.
package unnamed;

public final class tn2 {
    public static int n;

    private tn2() {
    }
}
