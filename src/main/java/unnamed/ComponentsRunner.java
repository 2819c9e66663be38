/*
 * Runs four stage components held by a view holder, one after another, when a ComponentTask is
 * asked to run its components.
 */
package unnamed;

public final class ComponentsRunner implements ComponentTask {
    public final SHAppsViewHolder components;

    public ComponentsRunner(SHAppsViewHolder sHAppsViewHolder) {
        this.components = sHAppsViewHolder;
    }

    /**
     * The stages run strictly in order from first to fourth, and each run call must return before
     * the next stage starts.
     */
    @Override
    public final void runComponents() {
        ((FirstStageComponent) ((SHAppsViewHolder) this.components).firstStage).run();
        ((SecondStageComponent) ((SHAppsViewHolder) this.components).secondStage).run();
        ((ThirdStageComponent) ((SHAppsViewHolder) this.components).thirdStage).run();
        ((FourthStageComponent) ((SHAppsViewHolder) this.components).fourthStage).run();
    }
}
