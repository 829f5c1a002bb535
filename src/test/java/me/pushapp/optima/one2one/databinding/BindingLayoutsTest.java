/*
 * Inflates every generated view-binding class found in the app's and the shared library's binding
 * packages and collects each failure, so one run reports every broken layout at once. Classes are
 * found by listing the package folders the class loader returns, loaded by name, and their static
 * inflate(LayoutInflater) is called by reflection.
 */
package me.pushapp.optima.one2one.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.List;

import me.pushapp.optima.one2one.R;

/** Every view-binding class of the app inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /**
     * Only bindings in these two packages are checked.
     */
    private static final String[] PACKAGES = {
            "me.pushapp.optima.one2one.databinding", "me.pushapp.optima.sharedlibrary.databinding"};

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The context carries AppTheme, so theme attributes used in the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        // A package can appear in more than one folder; the set keeps each class from being
        // inflated twice.
        Set<String> seen = new HashSet<>();
        int bindings = 0;
        for (String pkg : PACKAGES) {
            // the package's folders in the classes and in the test classes, where this test stands
            for (URL folder : Collections.list(getClass().getClassLoader().getResources(pkg.replace('.', '/')))) {
                // Works only when each resource URL is a file: folder, as new File(URI) and list()
                // need one.
                for (String name : new File(folder.toURI()).list()) {
                    if (!name.endsWith("Binding.class") || !seen.add(pkg + name)) {
                        continue;
                    }
                    // Strips ".class" from the file name to get the class's simple name.
                    Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - ".class".length()));
                    bindings++;
                    try {
                        ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                        assertTrue(type.getSimpleName(), binding.getRoot() != null);
                    } catch (InvocationTargetException e) {
                        failures.add(type.getSimpleName() + ": " + e.getCause());
                    }
                }
            }
        }
        // Keeps an empty scan, where no folder was found, from passing.
        assertTrue("no binding found", bindings > 0);
        // The message lists every failure, one per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
