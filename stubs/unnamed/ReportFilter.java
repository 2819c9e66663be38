/** Stand-in for Firebase Crashlytics' renamed report filter; only its type is named. */
package unnamed;

public interface ReportFilter {
}
