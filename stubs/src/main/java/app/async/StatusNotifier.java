// Stand-in for a library internal runnable: only the members the app uses.
package app.async;

public class StatusNotifier implements Runnable {
    public final int status;
    public final int kind;
    public final Object target;

    public StatusNotifier(int status, int kind, Object target) {
        this.status = status;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
