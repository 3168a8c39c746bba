/*
 * Holds one HolderDelegate, fixed at construction, on top of AbstractHolder.
 */
package unnamed;

public final class DelegatingHolder extends AbstractHolder	 {
	
	public final HolderDelegate delegate;
	
	public DelegatingHolder(HolderDelegate delegate) {
		this.delegate = delegate;
	}
	
}
