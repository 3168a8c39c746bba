/*
 * Static wrappers around Android's view translation API. Requests and responses both use the
 * "android:text" key, so the translated value is looked up under the same key the request used.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class TranslationHelper {
    public static void doNothing() {
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static ViewTranslationCallback asTranslationCallback(Object object) {
        // Unchecked cast: an object not implementing ViewTranslationCallback throws
        // ClassCastException.
        return (ViewTranslationCallback)object;
    }

    public static ViewTranslationRequest.Builder newRequestBuilder(AutofillId autofillId, long virtualChildId) {
        // The virtual child id picks a virtual view under the given autofill id.
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }
}
