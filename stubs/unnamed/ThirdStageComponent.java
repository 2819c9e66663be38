/** Stand-in for the third start-up stage of Google Mobile Ads' component runner, renamed here: run() does the stage's work. */
package unnamed;

public interface ThirdStageComponent {
    void run();
}
