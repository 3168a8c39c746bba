/*
 * Three constants, declared in order ALLOW, PREVENT_WHEN_EMPTY, PREVENT, with ordinals 0 to 2.
 */
package unnamed;

public enum FocusPreventionMode {
    ALLOW,
    PREVENT_WHEN_EMPTY,
    PREVENT
}
