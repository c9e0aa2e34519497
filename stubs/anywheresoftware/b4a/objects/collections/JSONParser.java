// Stand-in for the B4A runtime's JSONParser: JSON objects become Maps (Map.MyMap inside).
package anywheresoftware.b4a.objects.collections;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    public Map NextObject() throws JSONException {
        Map map = new Map();
        map.setObject(toMap(new JSONObject(text)));
        return map;
    }

    private static Map.MyMap toMap(JSONObject o) throws JSONException {
        Map.MyMap map = new Map.MyMap();
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = o.get(key);
            // JSON arrays stay JSONArray objects here, where B4A's parser turns them into Lists.
            map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value == JSONObject.NULL ? null : value);
        }
        return map;
    }
}
