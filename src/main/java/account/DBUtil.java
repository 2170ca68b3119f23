package account;

/** The data the next login step carries (a Step1LoginContext's step data). */
public interface DBUtil {
}
