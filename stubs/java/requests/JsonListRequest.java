// Names Volley's JSON array request: a GET whose body is a JSON array.
package requests;

import com.android.volley.toolbox.JsonArrayRequest;

import network.HttpResponse;
import network.NetworkError;

public class JsonListRequest extends JsonArrayRequest {
    public JsonListRequest(String url, HttpResponse.SuccessListener success, HttpResponse.FailureListener failure) {
        super(url, success::onSuccess, error -> failure.onFailure(new NetworkError(error)));
    }
}
