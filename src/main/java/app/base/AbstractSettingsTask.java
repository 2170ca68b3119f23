/*
 * Abstract base that adds no members to BaseTask; subclasses supply all behaviour.
 */
package app.base;

import tasks.BaseTask;

public abstract class AbstractSettingsTask extends BaseTask {
}
