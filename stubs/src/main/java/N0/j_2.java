// Stand-in for a WorkManager library internal: only the members the app calls.
package N0;

public class j_2 {
    public String a;
}
