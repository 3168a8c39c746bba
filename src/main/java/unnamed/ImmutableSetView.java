/*
 * Immutable set with two shapes chosen by constructor: kind 0 views the entries of a
 * MapRepresentation, and kind 1 holds exactly one element. Each override switches on kind,
 * answering directly where the shape makes it simple and otherwise deferring to
 * AbstractImmutableSet.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableSetView extends AbstractImmutableSet {
  public final int kind;
  public final transient Object element;

  public ImmutableSetView(MapRepresentation map) {
    this.kind = 0;
    this.element = map;
  }

  /**
   * Singleton form; getClass() throws on a null argument, so the held element is never null.
   */
  public ImmutableSetView(Object obj) {
    this.kind = 1;
    obj.getClass();
    this.element = obj;
  }

  @Override
  public ImmutableSequence asList() {
    switch (this.kind) {
      case 1:
        return ImmutableSequence.of(this.element);
      default:
        return super.asList();
    }
  }

  /**
   * Writes the element at index i and returns the next free index, e.g. i = 3 fills slot 3 and
   * returns 4; the array must have room.
   */
  @Override
  public int copyIntoArray(Object[] objArr, int i) {
    switch (this.kind) {
      case 1:
        objArr[i] = this.element;
        return i + 1;
      default:
        return super.copyIntoArray(objArr, i);
    }
  }

  /**
   * Entry view: only Map.Entry arguments can match, checked as a key and value pair against the
   * map, so anything else gives false. Singleton view: plain equals against the held element.
   */
  @Override
  public final boolean contains(Object obj) {
    boolean z = false;
    switch (this.kind) {
      case 0:
        if (obj instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) obj;
          z = ((MapRepresentation) this.element).containsEntry(entry.getKey(), entry.getValue());
        }
        return z;
      default:
        return this.element.equals(obj);
    }
  }

  @Override
  public final boolean isPartialView() {
    switch (this.kind) {
      case 0:
        return false;
      default:
        return false;
    }
  }

  @Override
  public final ReadOnlyIterator unmodifiableIterator() {
    switch (this.kind) {
      case 0:
        MapRepresentation map = (MapRepresentation) this.element;
        map.getClass();
        return new EntryIterator(map);
      default:
        return new SingleIterator(this.element);
    }
  }

  /**
   * The singleton's hash equals its element's hash, which is what the Set contract's sum of
   * element hashes gives for one element.
   */
  @Override
  public int hashCode() {
    switch (this.kind) {
      case 1:
        return this.element.hashCode();
      default:
        return super.hashCode();
    }
  }

  @Override
  public Iterator iterator() {
    switch (this.kind) {
      case 0:
        MapRepresentation map = (MapRepresentation) this.element;
        map.getClass();
        return new EntryIterator(map);
      default:
        return super.iterator();
    }
  }

  /**
   * The entry view reports the map's stored size field; the singleton always reports 1.
   */
  @Override
  public final int size() {
    switch (this.kind) {
      case 0:
        return ((MapRepresentation) this.element).size;
      default:
        return 1;
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 1:
        // The singleton prints as its element in brackets, e.g. holding 7 gives "[7]".
        return "[" + this.element.toString() + "]";
      default:
        return super.toString();
    }
  }
}
