// Stand-in for miuix.view.n_2 of the miuix UI library: the search action mode's callback (an ActionMode.Callback there).
package miuix.view;

public interface n_2 extends android.view.ActionMode.Callback {
}
