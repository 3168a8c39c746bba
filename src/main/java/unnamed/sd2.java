// R8 name of a class holding merged statics; here only j, a keep-field of Dagger's lazy class keys
// that HiltViewModelMapProvider reads.
package unnamed;

public final class sd2 {
    public static int j;

    private sd2() {
    }
}
