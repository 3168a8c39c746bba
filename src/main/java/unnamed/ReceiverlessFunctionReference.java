package unnamed;

/**
 * Forwards both constructors to the superclass; the first fills the slot where the second passes a
 * caller-given object with gj.NO_RECEIVER.
 */
public abstract class ReceiverlessFunctionReference extends qm0 {
    public ReceiverlessFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, gj.NO_RECEIVER, cls, str, str2, i2);
    }

    public ReceiverlessFunctionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
