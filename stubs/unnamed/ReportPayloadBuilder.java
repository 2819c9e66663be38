/** Stand-in for the ad SDK's renamed report payload builder type, handed from its providers to the objects they build. */
package unnamed;

public interface ReportPayloadBuilder {
}
