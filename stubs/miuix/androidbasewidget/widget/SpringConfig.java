// Stand-in for miuix's spring configuration (miuix UI library): a spring's damping and stiffness.
package miuix.androidbasewidget.widget;

public class SpringConfig {
    public double damping;
    public double stiffness;

    public SpringConfig(double damping, double stiffness) {
        this.damping = damping;
        this.stiffness = stiffness;
    }
}
