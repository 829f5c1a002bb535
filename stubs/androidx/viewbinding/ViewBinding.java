// Stand-in for androidx.viewbinding (androidx.databinding:viewbinding, bundled with the Android Gradle
// plugin and served by no registry here), written from the generated *Binding classes that implement it.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
