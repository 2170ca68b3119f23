/*
 * Common base for the detail-page view models; it adds nothing to UsageViewModel.
 */
package app.ui3;

import app.usage.viewmodel.UsageViewModel;

public class BaseDetailViewModel extends UsageViewModel {
}
