// Stand-in for a list library type: only the members the app uses.
package app.list;

public class ItemHolder {
}
