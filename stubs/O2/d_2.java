// Stand-in for Material's NavigationView.OnNavigationItemSelectedListener (shrunk name O2.d_2); the drawer has no items.
package O2;

public interface d_2 {
}
