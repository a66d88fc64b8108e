// Ads SDK stand-in.
package n3;

public class la1 extends java.util.concurrent.CompletableFuture<Object> {
    public void b(Runnable r, java.util.concurrent.Executor e) {
        whenCompleteAsync((v, x) -> r.run(), e);
    }
}
