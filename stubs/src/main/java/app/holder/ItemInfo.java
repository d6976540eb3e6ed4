// Stand-in for a list library internal: only the members the app uses.
package app.holder;

public class ItemInfo {
}
