package unnamed;

import kotlin.Function;

/**
 * Implemented by types that can hand back the Function they delegate to.
 */
public interface om0 {
    Function getFunctionDelegate();
}
