/*
 * Merges BaseCallback and FunctionCallback into one type without adding members.
 */
package unnamed;

public interface ServerStateCallback extends BaseCallback, FunctionCallback {}
