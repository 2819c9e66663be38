/** Stand-in for the fourth start-up stage of Google Mobile Ads' component runner, renamed here: run() does the stage's work. */
package unnamed;

public interface FourthStageComponent {
    void run();
}
