/*
 * Runs one of three fixed SQL statements on the worktag table through the connection passed to
 * invoke, with argument as the single bound text parameter. queryType 0 deletes every tag row of a
 * work spec id, and 1 lists the distinct tags of a work spec id. Any other value lists the work
 * spec ids that carry a tag.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WorkTagQuery implements SingleArgFunction {
    public final int queryType;
    public final String argument;

    /**
     * The parameter order differs from the fields: argument comes before queryType.
     */
    public WorkTagQuery(String argument, int queryType) {
        this.queryType = queryType;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.queryType) {
                case 0: {
                    String str = this.argument;
                    at1 _connection = (at1) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // Each prepared statement is closed in a finally, so it is released even when
                    // binding or stepping throws.
                    ct1 prepared = _connection.prepare("DELETE FROM worktag WHERE work_spec_id=?");
                    try {
                        prepared.bindText(1, str);
                        prepared.step();
                    } finally {
                        prepared.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    String str2 = this.argument;
                    at1 _connection2 = (at1) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    ct1 prepared2 = _connection2.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    ArrayList value;
                    try {
                        prepared2.bindText(1, str2);
                        value = new ArrayList();
                        // Collects column 0 of each row while step() returns true. With no
                        // matching rows the list stays empty rather than null.
                        while (prepared2.step()) {
                            value.add(prepared2.getText(0));
                        }
                    } finally {
                        prepared2.close();
                    }
                    return value;
                }
                default: {
                    String str3 = this.argument;
                    at1 _connection3 = (at1) obj;
                    Intrinsics.checkNotNullParameter(_connection3, "_connection");
                    ct1 prepared3 = _connection3.prepare("SELECT work_spec_id FROM worktag WHERE tag=?");
                    ArrayList value2;
                    try {
                        prepared3.bindText(1, str3);
                        value2 = new ArrayList();
                        while (prepared3.step()) {
                            value2.add(prepared3.getText(0));
                        }
                    } finally {
                        prepared3.close();
                    }
                    return value2;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as is rather than wrapped, and the outer
            // throw is never reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
