// R8 name of a class holding merged statics; here h, a keep-field of Dagger's lazy class keys
// (HiltViewModelMapProvider reads it).
package unnamed;

public final class sn2 {
    public static int h;

    private sn2() {
    }
}
