// Stand-in for a WorkManager library internal: only the members the app calls.
package app.core;

public class Preference {
}
