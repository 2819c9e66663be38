package unnamed;

/** Stand-in for a renamed layout solver's run along the primary (horizontal) axis. */
public class PrimaryStageRun extends StageRun {
}
