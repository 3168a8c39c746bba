/*
 * Applies one of six Coil helpers to the stored Image and an ImageRequest argument, with kind
 * choosing the helper.
 */
package unnamed;

import coil3.Image;
import coil3.ImageLoader;
import coil3.request.ImageRequest;

public final class CoilImageAction implements SingleArgFunction {
    public final int kind;
    public final Image image;

    public CoilImageAction(Image image, int kind) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 4 each select one helper, and any other value falls through to
        // ImageRequest.Builder.b; the argument must be an ImageRequest or the cast throws.
        switch (this.kind) {
            case 0:
                return ImageLoader.Builder.b(this.image, (ImageRequest) obj);
            case 1:
                return ImageLoader.Builder.c(this.image, (ImageRequest) obj);
            case 2:
                return ImageLoader.Builder.a(this.image, (ImageRequest) obj);
            case 3:
                return ImageRequest.Builder.a(this.image, (ImageRequest) obj);
            case 4:
                return ImageRequest.Builder.c(this.image, (ImageRequest) obj);
            default:
                return ImageRequest.Builder.b(this.image, (ImageRequest) obj);
        }
    }
}
