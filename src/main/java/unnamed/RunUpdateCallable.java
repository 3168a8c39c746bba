/*
 * Runs one of two prepared delete statements of an EpgDaoImpl inside a database transaction when
 * called: mode 0 uses the channel statement, and any other mode uses the stream statement. Both
 * bind key then value to parameters 1 and 2, execute, mark the transaction successful and release
 * the statement back to its SharedSQLiteStatement in a finally block.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RunUpdateCallable implements Callable {
   public final int mode;
   public final EpgDaoImpl dao;
   public final String value;
   public final String key;

   @Override
   public final Object call() {
      switch (this.mode) {
         case 0:
            {
               SharedSQLiteStatement statement = this.dao.__preparedStmtOfDeleteChannelEpg;
               RoomDatabase database = this.dao.__db;
               // The statement is acquired before the transaction begins and released in the outer
               // finally, so it is returned even if beginTransaction or the delete throws.
               SupportSQLiteStatement sqlStatement = statement.acquire();
               sqlStatement.bindString(1, this.key);
               sqlStatement.bindString(2, this.value);

               try {
                  database.beginTransaction();

                  try {
                     sqlStatement.executeUpdateDelete();
                     // Reached only if the delete did not throw. Ending the transaction without
                     // this call rolls the delete back.
                     database.setTransactionSuccessful();
                  } finally {
                     database.endTransaction();
                  }
               } finally {
                  statement.release(sqlStatement);
               }

               return Unit.INSTANCE;
            }
         default:
            {
               SharedSQLiteStatement statement = this.dao.__preparedStmtOfDeleteStreamEpg;
               RoomDatabase database = this.dao.__db;
               SupportSQLiteStatement sqlStatement = statement.acquire();
               sqlStatement.bindString(1, this.key);
               sqlStatement.bindString(2, this.value);

               try {
                  database.beginTransaction();

                  try {
                     sqlStatement.executeUpdateDelete();
                     database.setTransactionSuccessful();
                  } finally {
                     database.endTransaction();
                  }
               } finally {
                  statement.release(sqlStatement);
               }

               return Unit.INSTANCE;
            }
      }
   }

   /**
    * The parameter order differs from the field order: dao, key, value, then mode.
    */
   public RunUpdateCallable(EpgDaoImpl dao, String key, String value, int mode) {
      this.mode = mode;
      this.dao = dao;
      this.key = key;
      this.value = value;
   }
}
