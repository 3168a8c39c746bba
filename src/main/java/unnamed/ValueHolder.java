/*
 * Plain mutable record of nine public reference fields, all null until assigned; no behavior.
 */
package unnamed;

public final class ValueHolder {
    public String name;
    public Object payload;
    public String description;
    public String summary;
    public String subtitle;
    public Integer count;
    public String url;
    public Integer size;
    public String code;
}
