// Stand-in for a dependency-injection library type: only the members the app uses.
package app.inject;

public interface InstanceFactory {
    Object get();
}
