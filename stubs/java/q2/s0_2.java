// Ads SDK stand-in.
package q2;

import android.util.Log;

public class s0_2 {
    public static void a(String m) { Log.d("Ads", m); }
    public static void b(String m, Throwable t) { Log.e("Ads", m, t); }
    public static void d(String m) { Log.w("Ads", m); }
    public static void g(String m, Throwable t) { Log.w("Ads", m, t); }
    public static void i(String m) { Log.i("Ads", m); }
}
