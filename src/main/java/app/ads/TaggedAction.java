/*
 * Packs many unrelated callback behaviours into one class that implements eleven callback
 * interfaces. Each constructor stores a numeric kind plus two untyped slots, primary and
 * secondary, and each interface method casts those slots back to the types that constructor
 * stored. Methods that serve several behaviours switch on kind. A method must be called only on an
 * instance whose slot types match what its branch casts, or a ClassCastException follows. Some
 * methods, such as enqueue, postUpdate and the splitting helpers, read the slots without checking
 * kind at all.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.a2_2;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.x1_2;

import e3.o_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import n3.a7;
import n3.ax;
import n3.b30;
import n3.cn0;
import n3.e31;
import n3.fa1;
import n3.fr0;
import n3.fv;
import n3.fw;
import n3.g11;
import n3.g40;
import n3.g4_2;
import n3.hg;
import n3.hr0;
import n3.ix1;
import n3.la1;
import n3.lx1;
import n3.m60;
import n3.m71;
import n3.ma1;
import n3.md;
import n3.n71;
import n3.nd;
import n3.nk0;
import n3.nu0;
import n3.oe;
import n3.oy1;
import n3.p10;
import n3.pe;
import n3.pl0;
import n3.pw;
import n3.qc0;
import n3.qq1;
import n3.r60;
import n3.rr0;
import n3.rx;
import n3.sw;
import n3.t3_2;
import n3.t71;
import n3.t9;
import n3.tr;
import n3.tw;
import n3.u71;
import n3.ub0;
import n3.v71;
import n3.va1;
import n3.vz0;
import n3.xc0;
import n3.y8;
import n3.ya1;
import n3.yn0;
import n3.z41;
import n3.z4_2;

import o2.n_2;

import q2.c0_2;
import q2.g0_2;
import q2.s0_2;
import q2.w0_2;

import w2.u_2;

public class TaggedAction implements ix1, t2.e_2, a7, b30, com.google.android.gms.ads.mediation.b_2, p10, md, m60, fa1, e31, g4_2 {

  /**
   * Holds a value whose actual type depends on which constructor ran; every reader casts it, so
   * storing a different type here breaks the matching method.
   */
  public Object primary;
  public Object secondary;
  // Selects which behaviour the shared callback methods run.
  public final int kind;

    /**
     * Any kind other than 28 gets a fresh z41 in primary and a ub0 built around that same z41 in
     * secondary, so both slots share one state object; with kind 28 both slots stay null.
     */
    public TaggedAction(int kind) {
        this.kind = kind;
        if (kind != 28) {
            z41 state = new z41();
            this.primary = state;
            this.secondary = new ub0(state);
            return;
        }
    }

    /**
     * Kind 6 pairs a qc0 with an oy1, which b_4 later passes to the incoming xc0.
     */
    public TaggedAction(qc0 parent, oy1 child) {
        this.kind = 6;
        this.primary = parent;
        this.secondary = child;
    }

    @Override
    public void b_4(Object result) {
        xc0 task;
        switch (this.kind) {
            case 4:
                task = (xc0) result;
                return;
            case 5:
                task = (xc0) result;
                return;
            case 6:
                qc0 self = (qc0) this.primary;
                oy1 tagEntry = (oy1) this.secondary;
                task = (xc0) result;
                task.l(self, tagEntry);
                int state = tagEntry.a;
                return;
            case 10:
                task = (xc0) result;
                return;
            default:
                task = (xc0) result;
                return;
        }
    }

    public TaggedAction(x1_2 currentActivity, md adResponse) {
        this.kind = 12;
        this.primary = currentActivity;
        this.secondary = adResponse;
    }

    @Override
    public nd zza() {
        x1_2 currentActivity = (x1_2) this.primary;
        md adResponse = (md) this.secondary;
        return new g40(currentActivity.f, adResponse.zza(), currentActivity.t, currentActivity.u, currentActivity, new nu0(currentActivity));
    }

    public TaggedAction(tr currentActivity, Runnable adResponse) {
        this.kind = 15;
        this.primary = currentActivity;
        this.secondary = adResponse;
    }

    public void postToHandler(hg failedTrackingIdentifier) {
        // Only acquires and releases the monitor before posting.
        synchronized (failedTrackingIdentifier) {
        }
        // Reads primary as a Handler, as the kind 3 and 17 constructors store it; nothing is
        // posted when it is null, which kind 17 arranges when no listener is given.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new q2.g_2(this, failedTrackingIdentifier));
        }
    }

    public TaggedAction(qc0 audioFocusRequestToken, Exception exception) {
        this.kind = 5;
        this.primary = audioFocusRequestToken;
        this.secondary = exception;
    }

    public TaggedAction(qc0 currentSession, t3_2 audioAttributesCompat) {
        this.kind = 13;
        this.primary = currentSession;
        this.secondary = audioAttributesCompat;
    }

    public TaggedAction(qc0 task, vz0 taskContinuation) {
        this.kind = 10;
        this.primary = task;
        this.secondary = taskContinuation;
    }

    public TaggedAction(cn0 window, a2_2 inputDevice) {
        this.kind = 22;
        this.primary = window;
        this.secondary = inputDevice;
    }

    @Override
    public void c(boolean z) {
        switch (this.kind) {
            case 16:
                nk0 messenger = (nk0) this.primary;
                Map map = (Map) this.secondary;
                messenger.getClass();
                HashMap hashMap = new HashMap();
                hashMap.put("messageType", "validatorHtmlLoaded");
                hashMap.put("id", (String) map.get("id"));
                messenger.b.d("sendMessageToNativeJs", hashMap);
                return;
            default:
                cn0 window = (cn0) this.primary;
                a2_2 inputDevice = (a2_2) this.secondary;
                inputDevice.Y();
                ((b2_2) inputDevice.M()).s();
                return;
        }
    }

    public TaggedAction(CustomEventAdapter customEventAdapter, s2.o_2 listener) {
        this.kind = 2;
        this.primary = customEventAdapter;
        this.secondary = listener;
    }

    @Override
    public void d(r60 buffer) {
        buffer.U0("am", (String) this.primary, (Bundle) this.secondary);
    }

    /**
     * Kind 1 keeps the URL for the failure log and the c0_2 that receives the null result.
     */
    public TaggedAction(String url, c0_2 result) {
        this.kind = 1;
        this.primary = url;
        this.secondary = result;
    }

    public TaggedAction(String format, Bundle data) {
        this.kind = 11;
        this.primary = format;
        this.secondary = data;
    }

    public TaggedAction(String format, String[] data) {
        this.kind = 27;
        this.primary = format;
        this.secondary = data;
    }

    public TaggedAction(qc0 parent, String child) {
        this.kind = 4;
        this.primary = parent;
        this.secondary = child;
    }

    /**
     * Calling getClass on the handler throws NullPointerException here for a null handler instead
     * of later, when something is posted.
     */
    public TaggedAction(Handler handler, pe transferListener) {
        this.kind = 3;
        handler.getClass();
        this.primary = handler;
        this.secondary = transferListener;
    }

    public TaggedAction(Handler handler, pl0 listener) {
        this.kind = 17;
        // With no listener the handler is dropped too, so postToHandler posts nothing for such an
        // instance.
        this.primary = listener == null ? null : handler;
        this.secondary = listener;
    }

    @Override
    public void a(lx1 error) {
        String url = (String) this.primary;
        String valueOf = String.valueOf(error.toString());
        // The builder capacity is both lengths plus 21, the 20 characters of "Failed to load URL:
        // " and the newline; a 10 character URL and 30 character error give 61.
        s0_2.i(new StringBuilder(String.valueOf(url).length() + 21 + valueOf.length()).append("Failed to load URL: ").append(url).append("\n").append(valueOf).toString());
        ((c0_2) this.secondary).a(null);
    }

    public TaggedAction(Map very, Map first) {
        this.kind = 14;
        this.primary = very;
        this.secondary = first;
    }

    public TaggedAction(Context context) {
        this.kind = 26;
        this.secondary = new y8();
        // Only the application context is kept, not the context passed in.
        this.primary = context.getApplicationContext();
    }

    @Override
    public z4_2 zza_2() {
        return new qq1((Context) this.primary, ((y8) this.secondary).zza_2());
    }

    public TaggedAction(Map source) {
        this.kind = 18;
        // Primary is fixed to the method name that i passes to the a2_2's e.
        this.primary = "sendMessageToNativeJs";
        this.secondary = source;
    }

    @Override
    public void i(Object view) {
        ((a2_2) view).e((String) this.primary, (Map) this.secondary);
    }

    public TaggedAction(ax callback, fw adapterWrapper) {
        this.kind = 9;
        this.primary = callback;
        this.secondary = adapterWrapper;
    }

    @Override
    public Object h(Object obj) {
        switch (this.kind) {
            case 8:
                s2.k_2 webStorageProvider = (s2.k_2) obj;
                try {
                    ((sw) this.secondary).i = webStorageProvider;
                    ((fw) this.primary).h();
                } catch (RemoteException throwable) {
                    s0_2.g("", throwable);
                }
                return new pw((fw) this.primary);
            default:
                s2.j_2 ad = (s2.j_2) obj;
                if (ad == null) {
                    s0_2.i("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    try {
                        ((ax) this.primary).q("Adapter returned null.");
                    } catch (RemoteException throwable2) {
                        s0_2.g("", throwable2);
                    }
                } else {
                    try {
                        ((ax) this.primary).l3(new tw(ad));
                    } catch (RemoteException throwable3) {
                        s0_2.g("", throwable3);
                    }
                    return new rx((fw) this.secondary);
                }
        }
        // Reached only from the null-ad path of the default branch.
        return null;
    }

    @Override
    public void n(j2.a_2 adError) {
        switch (this.kind) {
            case 8:
                try {
                    String canonicalName = ((sw) this.secondary).d.getClass().getCanonicalName();
                    int errorCode = adError.a;
                    String errorMessage = adError.b;
                    String errorDomain = adError.c;
                    s0_2.d(new StringBuilder(String.valueOf(canonicalName).length() + 87 + String.valueOf(errorMessage).length() + String.valueOf(errorDomain).length()).append(canonicalName).append("failed to loaded mediation ad: ErrorCode = ").append(errorCode).append(". ErrorMessage = ").append(errorMessage).append(". ErrorDomain = ").append(errorDomain).toString());
                    ((fw) this.primary).K3(adError.a());
                    ((fw) this.primary).H3(adError.a, adError.b);
                    ((fw) this.primary).h0(adError.a);
                    return;
                } catch (RemoteException throwable) {
                    s0_2.g("", throwable);
                    return;
                }
            default:
                try {
                    ((ax) this.primary).v(adError.a());
                    return;
                } catch (RemoteException throwable2) {
                    s0_2.g("", throwable2);
                    return;
                }
        }
    }

    @Override
    public void zza_3() {
        synchronized (((com.google.android.gms.internal.ads.s0_2) this.secondary).a) {
            ((com.google.android.gms.internal.ads.s0_2) this.secondary).g = 1;
            s0_2.a("Failed loading new engine. Marking new engine destroyable.");
            ((fv) this.primary).v();
        }
    }

    /**
     * The holder goes into secondary and the engine into primary, the reverse of parameter order,
     * which zza_3 relies on.
     */
    public TaggedAction(com.google.android.gms.internal.ads.s0_2 engineHolder, fv engine) {
        this.kind = 7;
        this.secondary = engineHolder;
        this.primary = engine;
    }

    public TaggedAction(nk0 messenger, Map map) {
        this.kind = 16;
        this.primary = messenger;
        this.secondary = map;
    }

    /**
     * As with kind 7, the slots are filled in reverse parameter order; h and n cast the fw from
     * primary and the sw from secondary.
     */
    public TaggedAction(sw viewElement, fw adapterWrapper) {
        this.kind = 8;
        this.secondary = viewElement;
        this.primary = adapterWrapper;
    }

    /**
     * Primary is a ConcurrentHashMap filled by putQueryId and putEntry before start hands this
     * instance to the owner's executor.
     */
    public TaggedAction(yn0 owner) {
        this.kind = 19;
        this.secondary = owner;
        this.primary = new ConcurrentHashMap<>();
    }

    public TaggedAction(fr0 helper, ma1 executor) {
        this.kind = 20;
        this.primary = helper;
        this.secondary = executor;
    }

    /**
     * Submits a w0_2 over the fr0 to the executor, which yields an la1, then registers on it a u_2
     * pairing that la1 with an hr0 around action, run on the same executor.
     */
    public void enqueue(e31<SQLiteDatabase, Void> action) {
        ma1 executor = (ma1) this.secondary;
        fr0 database = (fr0) this.primary;
        la1 future = executor.b(new w0_2(database));
        hr0 callback = new hr0(action, 0);
        future.b(new u_2(future, callback), executor);
    }

    public TaggedAction(rr0 databaseHelper, t9 ping) {
        this.kind = 21;
        this.primary = databaseHelper;
        this.secondary = ping;
    }

    @Override
    public Object b_5(Object obj) {
        rr0 databaseHelper = (rr0) this.primary;
        t9 ping = (t9) this.secondary;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // Fails with NullPointerException before any insert when the helper is null.
        Objects.requireNonNull(databaseHelper);

            ContentValues values = new ContentValues();
            values.put("timestamp", ping.d);
            values.put("gws_query_id", ping.b);
            values.put("url", ping.c);
            // The state is saved one below ping.a, so an a of 1 is stored as 0.
            values.put("event_state", ping.a - 1);
            database.insert("offline_buffered_pings", null, values);
            g0_2 pingScheduler = n_2.B.c.c(databaseHelper.d);
            if (pingScheduler != null) {
                try {
                    pingScheduler.zzf(new l3.b_2(databaseHelper.d));
                } catch (RemoteException remoteException) {
                    s0_2.b("Failed to schedule offline ping sender.", remoteException);
                }
            }
            return null;
    }

    public TaggedAction(v71 strategy) {
        this.kind = 24;
        this.secondary = strategy;
        this.primary = m71.a;
    }

    /**
     * Returns a new instance built from a t71 wrapped around source.
     */
    public static TaggedAction wrap(n71 source) {
        return new TaggedAction(new t71(source));
    }


    public TaggedAction putQueryId(g11 current) {
        ((Map) this.primary).put("gqi", current.b);
        return this;
    }


    public TaggedAction putEntry(String key, String value) {
        ((Map) this.primary).put(key, value);
        return this;
    }

    public void start() {
        ((yn0) this.secondary).b.execute(new o_2(this));
    }

    @Override
    public void t(Throwable error) {
    }


    public Iterable<String> splitIterable(CharSequence input) {
        // A null input throws here, when the iterable is requested, rather than later when the u71
        // is iterated.
        input.getClass();
        return new u71(this, input);
    }


    public Iterator<String> iterator(CharSequence input) {
        // Delegates to the stored v71's a, passing this instance along with the input.
        return ((v71) this.secondary).a(this, input);
    }

    /**
     * Both kind 25 constructors leave one slot null: this one fills only secondary, the next only
     * primary.
     */
    public TaggedAction(ya1 view) {

        this.kind = 25;
        this.primary = null;
        this.secondary = view;
    }

    public TaggedAction(va1 source) {
        this.kind = 25;
        this.primary = source;
        this.secondary = null;
    }

    public void postUpdate(int surfaceStaticTextureIdentifier, int width, int height, float frameRate) {
        ((Handler) this.primary).post(new oe(this, surfaceStaticTextureIdentifier, width, height, frameRate));
    }
}
