// Names Volley's error as handed to a FailureListener.
package network;

import com.android.volley.VolleyError;

public class NetworkError extends VolleyError {
    public NetworkError(Throwable cause) {
        super(cause);
    }
}
