package unnamed;

/** Stand-in for a renamed media player period id kept in a {@link PeriodInfo}; compared with equals. */
public class PeriodId {
}
