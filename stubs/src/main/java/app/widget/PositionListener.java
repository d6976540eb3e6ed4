// Stand-in for an AppCompat internal: only the members the app calls.
package app.widget;

public interface PositionListener {

    void onIndexChanged(int index);

    void onPageSelected(int index);
}
