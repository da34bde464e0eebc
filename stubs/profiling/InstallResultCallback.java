// Stand-in for ProfileInstaller's DiagnosticsCallback.
package profiling;

import java.io.Serializable;

public interface InstallResultCallback {
    void onInstallResult(int resultCode, Serializable data);

    void onDiagnostic();
}
