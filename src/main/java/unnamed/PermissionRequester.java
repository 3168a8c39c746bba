/*
 * Requests runtime permissions from an Activity. It first rejects null or empty names, and drops
 * POST_NOTIFICATIONS below API 33; if nothing remains, no request is made.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.HashSet;

public abstract class PermissionRequester extends ContextHelper {
    public static void request(Activity activity, String[] strArr, int i) {
        HashSet hashSet = new HashSet();
        for (int i2 = 0; i2 < strArr.length; i2++) {
            if (TextUtils.isEmpty(strArr[i2])) {
                throw new IllegalArgumentException(ComposerHelper.appendToString(new StringBuilder("Permission request for permissions "), Arrays.toString(strArr), " must not contain null or empty values"));
            }
            // Notification permission does not exist before API 33
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(strArr[i2], "android.permission.POST_NOTIFICATIONS")) {
                hashSet.add(Integer.valueOf(i2));
            }
        }
        int size = hashSet.size();
        // The new array leaves out the dropped entries; for example, three names including the
        // notification permission on API 31 produce a two-slot array.
        String[] strArr2 = size > 0 ? new String[strArr.length - size] : strArr;
        if (size > 0) {
            if (size == strArr.length) {
                // If every name was dropped, the method returns without calling
                // requestPermissions, so no permission result arrives.
                return;
            }
            int i3 = 0;
            for (int i4 = 0; i4 < strArr.length; i4++) {
                if (!hashSet.contains(Integer.valueOf(i4))) {
                    strArr2[i3] = strArr[i4];
                    i3++;
                }
            }
        }
        // An activity that implements the validator gets to check the request code before the
        // request is sent.
        if (activity instanceof PermissionRequestCodeValidator) {
            ((PermissionRequestCodeValidator) activity).validateRequestPermissionsRequestCode(i);
        }
        activity.requestPermissions(strArr2, i);
    }
}
