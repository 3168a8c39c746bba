// R8 name of a class holding merged statics; here q, a keep-field of Dagger's lazy class keys (HiltViewModelMapProvider reads it).
package unnamed;

public final class pt0 {
    public static int q;

    private pt0() {
    }
}
