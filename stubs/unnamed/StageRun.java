package unnamed;

/** Stand-in for a renamed layout solver's measuring run of one widget along one axis. */
public class StageRun {
}
