// Names over Volley's response listeners.
package network;

public class HttpResponse {
    public interface SuccessListener {
        void onSuccess(Object response);
    }

    public interface FailureListener {
        void onFailure(NetworkError error);
    }
}
