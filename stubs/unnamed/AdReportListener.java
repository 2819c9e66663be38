/** Stand-in for Google Mobile Ads' listener told after each ad info report, renamed here. */
package unnamed;

public interface AdReportListener {
    void onReport();
}
