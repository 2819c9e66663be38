/** Stand-in for AndroidX ProfileInstaller's DiagnosticsCallback, renamed here: told diagnostics and the install result. */
package unnamed;

public interface InstallDiagnostics {
    void logCompressedDiagnostic();

    void reportResultCode(int code, Object data);
}
