/*
 * Map representation whose getMap returns the inherited entries; EMPTY is the one shared instance,
 * built over MapSource.EMPTY with ver 0.
 */
package unnamed;

import java.util.Map;

public final class EmptyLinkedMap extends MapRepresentation {
	
	public EmptyLinkedMap(MapSource map, int ver) {
		super(map, ver);
	}
	
	public static final EmptyLinkedMap EMPTY = new EmptyLinkedMap(MapSource.EMPTY, 0);

	@Override
	public final Map getMap() {
		return this.entries;
	}
	
}
