package profiling;

import java.io.Serializable;

/** Stand-in for ProfileInstaller's DiagnosticsCallback. */
public interface InstallResultCallback {
    void onInstallResult(int resultCode, Serializable data);

    void onDiagnostic();
}
