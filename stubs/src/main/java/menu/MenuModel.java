// Stand-in for an AppCompat menu internal: only the members the app calls.
package menu;

public class MenuModel {
}
