// Stand-in for a push-notification SDK's debug settings: keeps the log level.
package debugimpl;

import debugging.LogPriority;

public class DebugConfigImpl {
    private LogPriority logLevel;

    public void setLogLevel(LogPriority logLevel) {
        this.logLevel = logLevel;
    }
}
