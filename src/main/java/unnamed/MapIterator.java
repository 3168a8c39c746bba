/*
 * Base for cursors over a MapStorage kept in map. nextIndex walks the slots up to size,
 * advanceToNextEntry skips slots whose key is negative, and remove deletes the slot at
 * lastReturned. Before a removal, expectedModCount is compared with the storage's modCount to
 * detect changes made outside this iterator.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {

	public int expectedModCount;
	public int lastReturned;
	public int nextIndex;
	public Object map;
	
	public MapIterator() {
		
		if (SingletonHolder.instance == null) {
			
			SingletonHolder.instance = new SingletonHolder();
		}
		
	}


	public int readShort(int offset) {
		return offset < expectedModCount ? ((ByteBuffer)map).getShort(lastReturned + offset) : 0;
	}

	public void checkForComodification() {
		
		if (((MapStorage)map).modCount != expectedModCount) throw new ConcurrentModificationException();
	}

	// Skips slots whose key index is negative (empty slots).
	public void advanceToNextEntry() {
		while (true) {
			int idx = nextIndex;
			MapStorage m = (MapStorage)map;
			if ((idx < m.size) && (m.keys[idx] < 0)) {
				
				nextIndex = idx + 1;
				continue;
			}
			else return;
		}
	}

	public boolean hasNext() {
		return nextIndex < ((MapStorage)map).size;
	}

	public void remove() {
		MapStorage m = (MapStorage)map;
		checkForComodification();

		// A lastReturned of -1 means there is nothing to remove. Setting it back to -1 after a
		// removal makes a second remove throw.
		if (lastReturned == -1) throw new IllegalStateException("Call next() before removing element from the iterator.");

		m.ensureWritable();
		m.removeAt(lastReturned);
		lastReturned = -1;
		// Resyncing after this iterator's own removal stops the next comodification check from
		// throwing.
		expectedModCount = m.modCount;
	}

	public MapIterator(int i) {}
}
