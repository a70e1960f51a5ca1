/*
 * Shared completion listener for the in-app review flow that logs when the flow task finishes.
 * Alongside it sits a separate static helper that resolves a schema component handle through the
 * XmlBeans type system loaded for a class's class loader.
 */
package app.callbacks;

import android.util.Log;

import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.XmlBeans;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/*
 * Intro in app review completion listener
 */
public final class ReviewFlowCompletionListener implements OnCompleteListener {

    /**
     * Instance of the class
     */
    public static final ReviewFlowCompletionListener INSTANCE = new ReviewFlowCompletionListener();

    /**
     * Logs the same message whether the task succeeded or failed; the task is not inspected.
     */
    public void onComplete(Task task) {
        String TAG = "IntroActivity";
        String str = "initInAppReview: Flow completed";
        Log.d(TAG, str);
    }

    public static SchemaComponent resolveSchemaComponent(Class type, String typeSystemName, String componentType) {
        // Finds the named type system through the class's loader, then resolves componentType as a
        // handle within it.
        return XmlBeans.typeSystemForClassLoader(type.getClassLoader(), typeSystemName).resolveHandle(componentType);
    }
}
