package unnamed;

/** Stand-in for a renamed layout solver run that a {@link UiWrapper} stage belongs to. */
public class StageConfig extends StageRun {
}
