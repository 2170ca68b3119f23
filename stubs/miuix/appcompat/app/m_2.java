// Stand-in for miuix.appcompat.app.m_2 of the miuix UI library: the task executor a miuix dialog installs.
package miuix.appcompat.app;

public class m_2 extends androidx.arch.core.executor.DefaultTaskExecutor {
}
