// Stand-in for Material's SnackbarManager.Callback (shrunk name V2.e_2).
package V2;

public interface e_2 {
    void show();

    void dismiss(int event);
}
