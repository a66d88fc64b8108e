// Names okio's adapter from an InputStream to a source.
package stream;

import java.io.InputStream;

import okio.Okio;

public class Streams {
    public static ByteSource source(InputStream in) {
        return new ByteSource(Okio.source(in));
    }
}
