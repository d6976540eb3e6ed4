// Stand-in for a library internal runnable: only the members the app uses.
package work;

public class PeriodicRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public PeriodicRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
