package app.dispatch;

import org.json.JSONObject;

// Holds a JSONObject as given
public final class JsonWrapper {
    public final JSONObject json;

    public JsonWrapper(JSONObject json) {
        this.json = json;
    }
}
