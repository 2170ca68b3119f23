package res;

/** The styleable attribute arrays and indices under the name the chart and blur views import; app.resource.StyleableResources holds them. */
public abstract class StyleableRes extends app.resource.StyleableResources {
}
