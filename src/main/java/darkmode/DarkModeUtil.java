package darkmode;

/** Night-mode and reflection helpers; see compat.DarkModeUtil. */
public final class DarkModeUtil extends compat.DarkModeUtil {
}
