/*
 * Serialization error that carries the names of the missing fields and builds its message from
 * those names and the serial name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends SerialException {

    public final List missingFields;

    public MissingFieldException(final List missingFields, final String s, final MissingFieldException ex) {
        super(s, ex);
        Intrinsics.c(missingFields, "missingFields");
        this.missingFields = missingFields;
    }

    public MissingFieldException(final String s, final ArrayList list) {
        this(list,  messageFor(s, list), null);
    }

    private static String messageFor(final String s, final ArrayList<String> list) {
        Intrinsics.c(s, "serialName");
        String s2;
        // An empty list also takes the plural branch. Fields [id, title] with serial name Movie
        // give "Fields [id, title] are required for type with serial name 'Movie', but they were
        // missing".
        if (list.size() == 1) {
            s2 = SqlTextUtil.buildMessage(new StringBuilder("Field '"), (String)list.get(0), "' is required for type with serial name '", s, "', but it was missing");
        } else {
            s2 = "Fields " + list + " are required for type with serial name '" + s + "', but they were missing";
        }
        return s2;
    }
}
