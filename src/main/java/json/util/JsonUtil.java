package json.util;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import util.BaseSingleton;

/**
 * JSON object utility.
 * 
 */
public class JsonUtil {
    
    /**
     * Keys from second overwrite the same keys from first, and null inputs are skipped. Example:
     * {"a":1,"b":2} and {"b":3} give {"a":1,"b":3}; two nulls give {}.
     */
    public static JSONObject merge(JSONObject first, JSONObject second){
        JSONObject jsonObj = new JSONObject();
        try {
            for (JSONObject obj : new JSONObject[] {first, second}) {
                if(obj == null){
                    continue;
                }
                for (Iterator<String> it = obj.keys(); it.hasNext();) {
                    String key = it.next();
                    // get returns the stored value, so nested objects and arrays are the same
                    // instances as in the inputs.
                    jsonObj.put(key, obj.get(key));
                }
            }
        } catch (JSONException jse) {
            // On JSONException the partly merged object is returned instead of throwing.
            BaseSingleton.logException(jse);
        }
        return jsonObj;
    }

    public static String escape(String value) {
    	// Any failure is logged and yields the empty string.
    	String retValue = "";
    	try {
            // quote adds surrounding double quotes and JSON escapes; single quotes are then
            // backslash-escaped as well. Example: it's becomes "it\'s".
            retValue = JSONObject.quote(value).replace("'", "\\'");
    	} catch (Throwable e) {
    		BaseSingleton.logMessage("mspl", "escapeJsonStringError");
        	BaseSingleton.logException(e);
    	}
    	return retValue;
    }
    
    /**
     * Put a value to an json object under the given key. It will remove the matched key in json object if the value is null.
     * 
     * <p>
     * Does nothing if the json object or the key is null.
     * 
     * @param jsonObj The json object to which the keyValuePair will be put.
     * @param key The key that's in the json object will be removed if the value is null otherwise element of jsonObj will be overwritten.
     * @param value The value or boolean to be put.
     * 
     * @throws JSONException if the value cannot be put
     *  
     */
    public static void putBoolean(JSONObject jsonObj,String key,Boolean value) throws JSONException{
        
        if (jsonObj==null || key == null) {  
            return ;
        }
        
        // A null value removes the key, so the output never holds an explicit null here.
        if (value == null) {
            jsonObj.remove(key);
        } else {
            jsonObj.put(key, value);
        }
        
    }
    
    /**
     * Put a value to an json object under the given key. It will remove the matched key in json object if the value is null.
     * 
     * <p>
     * Does nothing if the json object or the key is null.
     * 
     * @param jsonObj The json object to which the keyValuePair will be put.
     * @param key The key that's in the json object will be removed if the value is null otherwise element of jsonObj will be overwritten.
     * @param value The value or string to be put.
     * 
     * @throws JSONException if the value cannot be put
     *  
     */
    public static void putString(JSONObject jsonObj,String key,String value) throws JSONException{
        
        if (jsonObj==null || key == null) {  
            return ;
        }
        
        // As in putBoolean, a null value removes the key instead of storing null.
        if (value == null) {
            jsonObj.remove(key);
        } else {
            jsonObj.put(key, value);
        }
        
    }
}
