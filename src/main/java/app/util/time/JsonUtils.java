/*
 * Converts org.json trees into plain Java collections. Arrays become ArrayList and objects become
 * HashMap, while both Java null and JSONObject.NULL become null. The two methods call each other,
 * so recursion depth follows the input's nesting depth. For example, [1, null, {"a": [2]}] becomes
 * a list holding 1, null and a map from a to a list holding 2.
 */
package app.util.time;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtils
{
    public static List<Object> jsonArrayToList(JSONArray jsonArray)
    {
        // Presized to the array length. Each index is read with opt, so every position yields
        // exactly one entry and list order matches array order.
        ArrayList<Object> arrayList = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++)
        {
            Object value = jsonArray.opt(i);
            if (value == null || JSONObject.NULL.equals(value))
            {
                arrayList.add(null);
            }
            else if (value instanceof JSONArray)
            {
                arrayList.add(jsonArrayToList((JSONArray) value));
            }
            else if (value instanceof JSONObject)
            {
                arrayList.add(jsonObjectToMap((JSONObject) value));
            }
            else
            {
                arrayList.add(value);
            }
        }
        return arrayList;
    }

    public static Map<String, Object> jsonObjectToMap(JSONObject jsonObject)
    {
        // HashMap keeps no key order, so iteration need not follow the JSON text. A key whose
        // value is null still appears mapped to null, so containsKey distinguishes it from an
        // absent key.
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> iteratorKeys = jsonObject.keys();
        while (iteratorKeys.hasNext())
        {
            String key = iteratorKeys.next();
            Object value = jsonObject.opt(key);
            if (value == null || JSONObject.NULL.equals(value))
            {
                map.put(key, null);
            }
            else if (value instanceof JSONObject)
            {
                map.put(key, jsonObjectToMap((JSONObject) value));
            }
            else if (value instanceof JSONArray)
            {
                map.put(key, jsonArrayToList((JSONArray) value));
            }
            else
            {
                map.put(key, value);
            }
        }
        return map;
    }
}
