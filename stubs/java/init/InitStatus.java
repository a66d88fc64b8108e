// Stand-in for the ads SDK's initialization status.
package init;

public class InitStatus {
}
