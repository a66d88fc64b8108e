// Ads SDK stand-in.
package n3;

public class ma1 implements java.util.concurrent.Executor {
    public void execute(Runnable r) {
        r.run();
    }

    public la1 b(java.util.concurrent.Callable work) {
        la1 future = new la1();
        execute(() -> {
            try {
                future.complete(work.call());
            } catch (Exception e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }
}
