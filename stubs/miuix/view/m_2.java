// Stand-in for miuix.view.m_2 of the miuix UI library.
package miuix.view;

public class m_2 {
}
