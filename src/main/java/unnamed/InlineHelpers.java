// Outlined pieces of composable lambdas under the names AppContentLambda uses (missing from the tree):
// the parameter check that tells whether tracing is on, and the step between two remembers.
package unnamed;

import androidx.compose.runtime.Composer;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static boolean checkParamsAndTrace(Object first, String firstName, Object second, String secondName) {
        return ComposerHelper.checkParametersAndTrace(first, firstName, second, secondName);
    }

    public static boolean startGroupAndCheck(Composer composer, int key, Object value) {
        return ComposerHelper.changedInNextGroup(composer, key, value);
    }
}
