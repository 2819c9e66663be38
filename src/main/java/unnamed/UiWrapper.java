/*
 * ProcessingStage subclass that adds nothing beyond passing its StageConfig upward.
 */
package unnamed;

public final class UiWrapper extends ProcessingStage {
    public UiWrapper(StageConfig stageConfig) {
        super(stageConfig);
    }
}
