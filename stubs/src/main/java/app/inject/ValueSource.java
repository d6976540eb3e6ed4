// Stand-in for a dependency-injection library type: only the members the app calls.
package app.inject;

public interface ValueSource {
    Object get();
}
