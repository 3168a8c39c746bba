package unnamed;

/**
 * Plain mutable holder. Every field starts null, and nothing here sets them.
 */
public final class ValueHolder {
    public String value;
    public Object payload;
    public String name;
    public String name2;
    public String tempSelectedTile2;
    public Integer cryptoHelper2;
    public String tempPinList;
    public Integer dailyTransferLimit;
    public String toggleInternalPin2;
}
