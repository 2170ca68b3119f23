package app.usage.chart2;

/** Marks the count charts (CountChartBase: hour counts or week details); no file calls through it. */
public interface CountChartRenderer {
}
