/*
 * Turns an OperationState into the JSON object stored as the recovery record. For example, type 3
 * with timestamp 1000, completed false and data {name=a, size=5} gives
 * {"type":"BACKUP","timestamp":1000,"isCompleted":false,"data":{"name":"a","size":5}}.
 */
package font.state;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OperationStateJson {
  public static final JSONObject toJson(final OperationState obj) {
    try {
      JSONObject result = new JSONObject();
      String typeStr;
      switch (obj.type) {
        case 1:
          typeStr = "IMPORT";
          break;
        case 2:
          typeStr = "DELETE";
          break;
        case 3:
          typeStr = "BACKUP";
          break;
        case 4:
          typeStr = "RESTORE";
          break;
        case 5:
          typeStr = "CLEANUP";
          break;
        default:
          // Only types 1 to 5 have a name; any other value aborts the conversion.
          throw new NullPointerException();
      }
      result.put("type", typeStr);
      result.put("timestamp", obj.timestamp);
      result.put("isCompleted", obj.completed);
      JSONObject dataObj = new JSONObject();

      for (Object item : obj.data.entrySet()) {
        Map.Entry entry = (Map.Entry) item;
        // Keys must be Strings; any other key type throws ClassCastException.
        String key = (String) entry.getKey();
        Object value = entry.getValue();
        // Only String, Integer, Long, Boolean and List values are copied; any other value,
        // including null, is dropped without error.
        if (value instanceof String) {
          dataObj.put(key, value);
        } else if (value instanceof Integer) {
          dataObj.put(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
          dataObj.put(key, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
          dataObj.put(key, ((Boolean) value).booleanValue());
        } else if (value instanceof List) {
          JSONArray array = new JSONArray();

          // List elements go into the array one by one, as they are, without the type filtering
          // applied to map values.
          for (Object element : (Iterable) value) {
            array.put(element);
          }

          dataObj.put(key, (Object) array);
        }
      }

      result.put("data", dataObj);
      return result;
    } catch (Throwable thrown) {
      // Lets a checked JSONException escape without a throws clause; the throw keyword tells the
      // compiler the method ends here.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions (such as JSONException) without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
