// Stand-in for a Play services app set library internal: only the members the app uses.
package app.task;

public class AppSetIdException extends Exception {
    public AppSetIdException(String message) {
        super(message);
    }
}
