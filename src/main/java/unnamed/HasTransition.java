/*
 * Interface with one method, getTransition, returning a DragController.
 */
package unnamed;

public interface HasTransition {
    DragController getTransition();
}
