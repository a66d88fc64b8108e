// Ads SDK stand-in.
package n3;

import android.database.sqlite.SQLiteDatabase;

public class fr0 extends android.database.sqlite.SQLiteOpenHelper {
    public fr0(android.content.Context c) {
        super(c, "pings.db", null, 1);
    }

    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE offline_buffered_pings (timestamp, gws_query_id, url, event_state)");
    }

    public void onUpgrade(SQLiteDatabase db, int o, int n) {}
}
