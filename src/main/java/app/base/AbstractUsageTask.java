/*
 * Abstract type over BaseTask with no members of its own; subclasses define everything.
 */
package app.base;

import tasks.BaseTask;

public abstract class AbstractUsageTask extends BaseTask {
}
