/*
 * Combines PropertyGetter and SingleArgFunction into one type with no members of its own.
 */
package unnamed;

public interface ContentSource extends PropertyGetter, SingleArgFunction {}
