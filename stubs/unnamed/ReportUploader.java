/** Stand-in for the ad SDK's renamed report uploader type, handed from its providers to the objects they build. */
package unnamed;

public interface ReportUploader {
}
