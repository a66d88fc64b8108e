// Stand-in for the ads SDK's initialization callback.
package init;

public interface InitListener {
    void onComplete(InitStatus status);
}
