// Stand-in for the androidx data-binding runtime (databinding-runtime is not served), written for
// this project. Same contract as androidx.databinding.DataBinderMapper: maps a layout id (and the
// root view's "layout/<name>_0" tag) to the binding class generated for that layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** Returns the binding for a layout whose root is one view, or null if the layout is not known. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** Returns the binding for a layout whose root is several views (a merge root), or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** Returns the layout id for a root tag "layout/<name>_0", or 0 if it is not known. */
    public abstract int getLayoutId(String tag);

    /** Returns the name of a binding variable id (BR id), or null. */
    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this module depends on; they are consulted as well. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
