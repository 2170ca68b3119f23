// Stand-in for miuix.appcompat.app.floatingactivity.multiapp.m_2 of the miuix UI library.
package miuix.appcompat.app.floatingactivity.multiapp;

public class m_2 {
}
