// Stand-in for miuix.flexible.template.c_2 of the miuix UI library: the registry of cell templates by name.
package miuix.flexible.template;

import java.util.HashMap;

public class c_2 {
    private static final HashMap<String, Class<? extends AbstractMarkTemplate>> TEMPLATES = new HashMap<>();

    /** Registers a template class under the name layouts use for it. */
    public static synchronized void a(Class<? extends AbstractMarkTemplate> template, String name) {
        TEMPLATES.put(name, template);
    }

    /** A new template of the class registered under name; null when none is. */
    public static synchronized AbstractMarkTemplate b(String name) {
        Class<? extends AbstractMarkTemplate> cls = TEMPLATES.get(name);
        if (cls == null) return null;
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("template " + name, e);
        }
    }
}
