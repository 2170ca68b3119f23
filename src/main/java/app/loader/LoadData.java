package app.loader;

import java.util.HashMap;
import java.util.Map;

/** The registry of loaders by model and data class. */
public class LoadData {
    private final Map<String, Object> loaders = new HashMap<>();

    public void register(Class model, Class data, Object loader) {
        loaders.put(model.getName() + "->" + data.getName(), loader);
    }

    public Object getLoader(Class model, Class data) {
        return loaders.get(model.getName() + "->" + data.getName());
    }
}
