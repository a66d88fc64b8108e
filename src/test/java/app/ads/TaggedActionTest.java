/*
 * Robolectric tests for TaggedAction, built with many different argument combinations; each test
 * drives one combination and checks what it does. The test class implements the listener
 * interfaces it hands over, and every callback appends to calls, so one list comparison fixes
 * which callbacks fired and in what order. Other effects are read back from a SQLite table, the
 * log under tag "Ads", a Handler's posted messages and fields of the objects passed in.
 */
package app.ads;

import static org.junit.Assert.*;

import android.content.*;
import android.database.DatabaseUtils;
import android.os.*;
import com.google.android.gms.internal.ads.*;
import j2.a_2;
import java.util.*;
import n3.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaggedActionTest implements fw, ax, a2_2, b2_2 {
    /**
     * JUnit makes a fresh instance for each test method, so this list starts empty in every test.
     */
    final List<Object> calls = new ArrayList<>();
    final Context context = RuntimeEnvironment.getApplication();

    public void h() { calls.add("h"); }
    public void K3(a_2 e) { calls.add(e); }
    public void H3(int c, String m) { calls.add(c + m); }
    public void h0(int c) { calls.add(c); }
    public void q(String m) { calls.add(m); }
    public void l3(tw t) { calls.add("l3"); }
    public void v(a_2 e) { calls.add(e); }
    public void Y() { calls.add("Y"); }
    public Object M() { return this; }
    public void s() { calls.add("s"); }
    public void e(String s, Map m) { calls.addAll(List.of(s, m)); }

    @Test
    public void mediationCallbacks() {
        sw holder = new sw();
        holder.d = this;
        s2.k_2 provider = new s2.k_2();
        a_2 error = new a_2();
        error.a = 3;
        error.b = "no fill";
        TaggedAction kind8 = new TaggedAction(holder, this), kind9 = new TaggedAction((ax) this, this);
        assertTrue(kind8.h(provider) instanceof pw);
        assertSame(provider, holder.i);
        assertNull(kind9.h(null));
        assertTrue(kind9.h(new s2.j_2()) instanceof rx);
        kind8.n(error);
        kind9.n(error);
        // The error with code 3 and message "no fill" appears three ways: as the object itself, as
        // "3no fill" through H3, which joins code and message, and as 3 through h0.
        assertEquals(List.of("h", "Adapter returned null.", "l3", error, "3no fill", 3, error), calls);
    }

    @Test
    public void offlinePingIsBuffered() {
        fr0 helper = new fr0(context);
        ma1 executor = new ma1();
        rr0 manager = new rr0();
        manager.d = context;
        t9 ping = new t9();
        ping.a = 2;
        ping.b = "query-1";
        ping.c = "https://example.com/ping";
        ping.d = 1700000000000L;
        new TaggedAction(helper, executor).enqueue(new TaggedAction(manager, ping));

        // count(*) and the columns are joined into one string, so this single value checks that
        // exactly one row was buffered with the ping's timestamp, query id and URL, and
        // event_state 1.
        assertEquals("1 1700000000000 query-1 https://example.com/ping 1", DatabaseUtils.stringForQuery(helper.getReadableDatabase(),
                "SELECT count(*)||' '||timestamp||' '||gws_query_id||' '||url||' '||event_state FROM offline_buffered_pings", null));
        helper.close();
    }

    @Test
    public void messagesToThePage() {
        Map<String, String> map = Map.of("id", "7");
        nk0 messenger = new nk0();
        messenger.b = this::e;
        new TaggedAction(messenger, map).c(true);
        new TaggedAction(map).i(this);
        new TaggedAction(new cn0(), this).c(false);
        String send = "sendMessageToNativeJs";
        // The first message carries messageType validatorHtmlLoaded beside id 7; since Map.of is
        // immutable, that map cannot be map itself with an entry added.
        assertEquals(List.of(send, Map.of("messageType", "validatorHtmlLoaded", "id", "7"), send, map, "Y", "s"), calls);
    }

    @Test
    public void failedUrlIsLoggedAndCompleted() {
        lx1 error = new lx1();
        // calls::add serves as the completion callback and is expected to receive null exactly
        // once.
        new TaggedAction("https://example.com", calls::add).a(error);
        assertEquals(Collections.singletonList(null), calls);
        assertEquals("Failed to load URL: https://example.com\n" + error, ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void engineIsMarkedDestroyableUnderTheLock() {
        s0_2 holder = new s0_2();
        // The runnable records, at the moment it runs, whether this thread holds holder.a's
        // monitor and holder.g is 1; a single true means it ran once with both.
        new TaggedAction(holder, () -> calls.add(Thread.holdsLock(holder.a) && holder.g == 1)).zza_3();
        assertEquals(List.of(true), calls);
    }

    @Test
    public void splitsAtMatchedCharacters() {
        TaggedAction splitter = TaggedAction.wrap(new n71() {
            public boolean b(char c) { return c == ','; }
        });
        // The empty piece between the two adjacent commas is kept, and the iterable and the
        // iterator give the same sequence.
        splitter.splitIterable("a,,b").forEach(calls::add);
        splitter.iterator("a,,b").forEachRemaining(calls::add);
        assertEquals(List.of("a", "", "b", "a", "", "b"), calls);
        // Null input throws inside splitIterable itself, not later during iteration.
        assertThrows(NullPointerException.class, () -> splitter.splitIterable(null));
    }

    @Test
    public void queryPingFillsItsMapAndStarts() {
        yn0 owner = new yn0();
        owner.b = r -> calls.add(r.getClass());
        g11 query = new g11();
        query.b = "q1";
        TaggedAction ping = new TaggedAction(owner).putQueryId(query).putEntry("k", "v");
        ping.start();
        assertEquals(Map.of("gqi", "q1", "k", "v"), ping.primary);
        // start hands exactly one object, of class e3.o_2, to owner.b.
        assertEquals(List.of(e3.o_2.class), calls);
    }

    @Test
    public void postsToTheHandler() {
        Handler handler = new Handler(Looper.getMainLooper()) {
            // Overriding sendMessageAtTime records each posted message's callback class instead of
            // queueing it, so nothing is run.
            public boolean sendMessageAtTime(Message m, long t) { return calls.add(m.getCallback().getClass()); }
        };
        new TaggedAction(handler, new pe()).postUpdate(1, 640, 480, 30f);
        new TaggedAction(handler, new pl0()).postToHandler(new hg());
        // With a null second argument nothing is posted, which is why only two classes are
        // expected.
        new TaggedAction(handler, (pl0) null).postToHandler(new hg());
        assertEquals(List.of(oe.class, q2.g_2.class), calls);
        // A null handler is rejected when the object is built, not when it posts.
        assertThrows(NullPointerException.class, () -> new TaggedAction(null, new pe()));
    }

    @Test
    public void factoriesAndForwards() {
        TaggedAction factory = new TaggedAction(new ContextWrapper(context));
        // The wrapper is not kept: primary is the very application context it wraps.
        assertSame(context, factory.primary);
        assertTrue(factory.zza_2() instanceof qq1);
        assertTrue(new TaggedAction(new x1_2(), nd::new).zza() instanceof g40);
        Bundle bundle = new Bundle();
        new TaggedAction("f", bundle).d((a, b, c) -> calls.addAll(List.of(a, b, c)));
        qc0 parent = new qc0();
        oy1 entry = new oy1();
        new TaggedAction(parent, entry).b_4((xc0) (p, e) -> calls.addAll(List.of(p, e)));
        // d hands "am", "f" and the bundle to its three-argument callback, then b_4 hands parent
        // and entry to the two-argument one.
        assertEquals(List.of("am", "f", bundle, parent, entry), calls);
    }
}
