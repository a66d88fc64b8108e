// Names okio's source of bytes, as Picasso's RequestHandler.Result takes it.
package stream;

import okio.ForwardingSource;
import okio.Source;

public class ByteSource extends ForwardingSource {
    public ByteSource(Source delegate) {
        super(delegate);
    }
}
