/*
 * Runs one small operation chosen by kind. Kinds 0, 1 and 2 each write value into one column of
 * the workspec row whose id is target, using the at1 connection passed in. Kind 1 returns the
 * number of rows changed, while kinds 0 and 2 return Unit. Kind 3 draws a legacy text field
 * through CoreTextFieldKt.m with the stored state and value. The String constructor takes the kind
 * as given, and the LegacyTextFieldState constructor fixes it to 3.
 */
package unnamed;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecUpdater implements Function1 {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * Any kind other than 0, 1 or 2 falls to the text-field branch, whose cast of a String target
     * then fails.
     */
    public WorkSpecUpdater(int kind, String id, long value) {
        this.kind = kind;
        this.value = value;
        this.target = id;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        long value = this.value;
                        String id = (String) this.target;
                        at1 connection = (at1) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        ct1 statement = connection.prepare("UPDATE workspec SET next_schedule_time_override=? WHERE id=?");
                        // The finally block closes the prepared statement whether binding and
                        // stepping succeed or throw.
                        try {
                            statement.bindLong(1, value);
                            statement.bindText(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        long value = this.value;
                        String id = (String) this.target;
                        at1 connection = (at1) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        ct1 statement = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                        int totalChangedRows;
                        try {
                            statement.bindLong(1, value);
                            statement.bindText(2, id);
                            statement.step();
                            // This is read before close and is the change count the connection
                            // reports for the update just run; for example, 0 when no row has that
                            // id.
                            totalChangedRows = SQLiteConnectionUtil.getTotalChangedRows(connection);
                        } finally {
                            statement.close();
                        }
                        return Integer.valueOf(totalChangedRows);
                    }
                case 2:
                    {
                        long value = this.value;
                        String id = (String) this.target;
                        at1 connection = (at1) obj;
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        ct1 statement = connection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                        try {
                            statement.bindLong(1, value);
                            statement.bindText(2, id);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    return CoreTextFieldKt.m((LegacyTextFieldState) this.target, this.value, (DrawScope) obj);
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, is rethrown as the same object. The throw keyword in
            // front lets the compiler see that invoke ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    public WorkSpecUpdater(LegacyTextFieldState state, long value) {
        this.kind = 3;
        this.target = state;
        this.value = value;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable leaves unchanged.
        throw (T) thrown;
    }
}
