/*
 * Loading the class constructs a ThreadLocal. DEFAULT_INDEX is a constant zero.
 */
package unnamed;

public abstract class ThreadLocalHolder {
	public static final int DEFAULT_INDEX = 0;

	static {
		new ThreadLocal<>();
	}
}
