// Names Volley's request queue: a started queue for the given context.
package requests;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class RequestQueues {
    public static RequestQueue forContext(Context context) {
        return Volley.newRequestQueue(context);
    }
}
