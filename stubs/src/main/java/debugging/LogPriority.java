// Stand-in for a push-notification SDK's log levels.
package debugging;

public enum LogPriority {
    VERBOSE
}
