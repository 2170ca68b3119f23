// Stand-in for miuix.appcompat.widget.m_2 of the miuix UI library.
package miuix.appcompat.widget;

public class m_2 {
}
