package unnamed;

import android.util.SparseArray;

/**
 * Trie node keyed by int: each child is reached by one key of a KeySequence, and a node holds the
 * sequence whose last key ends on it.
 */
public final class IndexTrieNode {
   public final SparseArray children;
   public KeySequence child;

   public IndexTrieNode(int size) {
      this.children = new SparseArray(size);
   }

   // Walks the keys of the sequence from index to lastIndex, creating nodes as needed,
   // and stores the sequence on the last node reached.
   public final void insert(KeySequence tree, int index, int lastIndex) {
      int c = tree.keyAt(index);
      SparseArray childMap = this.children;
      // Reuses the existing child for this key, so sequences sharing a prefix share nodes.
      IndexTrieNode node = childMap == null ? (IndexTrieNode) null : (IndexTrieNode) childMap.get(c);
      if (node == null) {
         node = new IndexTrieNode(1);
         childMap = this.children;
         childMap.put(tree.keyAt(index), node);
      }

      // Recursion depth is lastIndex - index + 1. When lastIndex <= index, only one key is
      // consumed. A second sequence ending on the same node replaces the first.
      if (lastIndex > index) {
         node.insert(tree, index + 1, lastIndex);
      } else {
         node.child = tree;
      }

   }
}
