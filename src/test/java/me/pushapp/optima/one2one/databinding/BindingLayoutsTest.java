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
import java.util.ArrayList;
import java.util.List;

import me.pushapp.optima.one2one.R;

/** Every view-binding class of the app inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private static final String[] PACKAGES = {
            "me.pushapp.optima.one2one.databinding", "me.pushapp.optima.sharedlibrary.databinding"};

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int bindings = 0;
        for (String pkg : PACKAGES) {
            File folder = new File(getClass().getClassLoader().getResource(pkg.replace('.', '/')).toURI());
            for (String name : folder.list()) {
                if (!name.endsWith("Binding.class")) {
                    continue;
                }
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
        assertTrue("no binding found", bindings > 0);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
