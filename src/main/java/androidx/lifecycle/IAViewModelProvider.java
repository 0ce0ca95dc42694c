package androidx.lifecycle;

import com.ixdator.proc.base.databind.IACommonViewModel;
import com.ixdator.proc.base.databind.IAViewModelProviders;

/**
 * ViewModelProvider whose models receive the page's IACommonViewModel. It sits in this package to
 * reach ViewModelStore's package-private put.
 */
public class IAViewModelProvider extends ViewModelProvider {

    private static final String DEFAULT_KEY = "androidx.lifecycle.IAViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final IAViewModelProviders.WSViewModelFactory factory;
    private final IACommonViewModel commonViewModel;

    public IAViewModelProvider(ViewModelStore store, IAViewModelProviders.WSViewModelFactory factory,
                               IACommonViewModel commonViewModel) {
        super(store, factory);
        this.store = store;
        this.factory = factory;
        this.commonViewModel = commonViewModel;
    }

    @Override
    public <T extends ViewModel> T get(Class<T> modelClass) {
        return get(DEFAULT_KEY + ":" + modelClass.getCanonicalName(), modelClass);
    }

    /** Keyed: list rows each keep a model of their own. */
    @Override
    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            //noinspection unchecked
            return (T) viewModel;
        }
        T created = factory.create(modelClass, commonViewModel);
        store.put(key, created);
        return created;
    }
}
