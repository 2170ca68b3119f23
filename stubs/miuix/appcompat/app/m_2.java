// Stand-in for miuix.appcompat.app.m_2 of the miuix UI library.
package miuix.appcompat.app;

public class m_2 {
}
