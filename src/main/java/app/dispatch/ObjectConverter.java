/*
 * An interface that turns a JSONObject into an object whose type the implementation chooses.
 */
package app.dispatch;

import org.json.JSONObject;

public interface ObjectConverter {
    Object convert(JSONObject object);
}
