/*
 * Statement operations: execute, insert, update or delete, and single-value long or string
 * queries.
 */
package unnamed;

public interface SqlStatement extends SqlProgram {
    void execute();

    long executeInsert();

    int executeUpdateDelete();

    long simpleQueryForLong();

    String simpleQueryForString();
}
