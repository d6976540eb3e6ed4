// Stand-in for a material-components navigation view's item-selected listener. The app's only
// implementer is read back from NavigationView.o by the menu callback, so no method is called.
package navigation;

public interface ItemSelectedListener {
}
