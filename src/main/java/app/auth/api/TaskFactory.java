package app.auth.api;

import accountsettings.AccountHelper;
import app.work.data.ActivityManagerCaller;
import task.TaskKey;

public abstract class TaskFactory {
  /**
   * Built once when the class loads; every caller from create shares this instance.
   */
  public static final AccountHelper defaultPool = new AccountHelper(1);

  /**
   * Creates a caller for the given id that uses the shared default helper.
   *
   * @param id ID used for the task key.
   * @param resultSupplier Supplier of the result.
   * @return The created caller.
   */
  public static ActivityManagerCaller create(int id, ResultSupplier resultSupplier) {
    final TaskKey key = new TaskKey(id);
    // Each call makes a fresh TaskKey from id.
    return new ActivityManagerCaller(key, resultSupplier, defaultPool, 1);
  }

}
