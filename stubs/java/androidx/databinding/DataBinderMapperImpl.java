// Stand-in for the androidx data-binding runtime (databinding-runtime is not served), written for
// this project. In the real build the compiler generates androidx.databinding.DataBinderMapperImpl,
// a MergedDataBinderMapper holding the app module's mapper. Here the app's mapper,
// com.ixdator.proc.DataBinderMapperImpl, is loaded by name so that this stand-in compiles without
// the app; its collectDependencies() brings in the base-adapters mapper. While the app's mapper is
// not built yet, a layout is mapped by its name to com.ixdator.proc.databinding.<Name>BindingImpl.
package androidx.databinding;

import android.view.View;

class DataBinderMapperImpl extends MergedDataBinderMapper {

    static final String APP_MAPPER = "com.ixdator.proc.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        DataBinderMapper appMapper;
        try {
            appMapper = (DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor()
                    .newInstance();
        } catch (ReflectiveOperationException e) {
            appMapper = new ByNameMapper();
        }
        addMapper(appMapper);
    }

    /** Finds a layout's binding class by the data-binding naming rule. */
    static class ByNameMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            String name = view.getResources().getResourceEntryName(layoutId);
            StringBuilder type = new StringBuilder("com.ixdator.proc.databinding.");
            for (String part : name.split("_")) {
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                return (ViewDataBinding) Class.forName(type.append("BindingImpl").toString())
                        .getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(component, view);
            } catch (ClassNotFoundException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
