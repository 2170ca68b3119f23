package loader;

import java.util.HashMap;
import java.util.Map;

/** The loaders known by model and data type. */
public class EmailRequestParams {
    private final Map<String, EmailRequestResult> loaders = new HashMap<>();

    public void register(Class model, Class data, EmailRequestResult loader) {
        loaders.put(model.getName() + "->" + data.getName(), loader);
    }

    public EmailRequestResult loaderFor(Class model, Class data) {
        return loaders.get(model.getName() + "->" + data.getName());
    }
}
