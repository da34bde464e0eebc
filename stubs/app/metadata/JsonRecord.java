// Stand-in for the JSONObject Crashlytics writes user data with (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.metadata;

import org.json.JSONObject;

public class JsonRecord extends JSONObject {
}
