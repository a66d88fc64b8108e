// Ads SDK stand-in.
package q2;

import android.database.sqlite.SQLiteDatabase;

public record w0_2(n3.fr0 helper) implements java.util.concurrent.Callable<SQLiteDatabase> {
    public SQLiteDatabase call() {
        return helper.getWritableDatabase();
    }
}
