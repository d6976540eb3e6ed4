// Stand-in for a futures library internal: only the members the app calls.
package util.concurrent;

public class ResultValue {
}
