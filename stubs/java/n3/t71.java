// Ads SDK stand-in.
package n3;

import java.util.*;

public record t71(n71 m) implements v71 {
    public Iterator<String> a(app.ads.TaggedAction s, CharSequence in) {
        List<String> out = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= in.length(); i++) {
            if (i == in.length() || m.b(in.charAt(i))) {
                out.add(in.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        return out.iterator();
    }
}
