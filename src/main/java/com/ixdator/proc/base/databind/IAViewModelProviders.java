package com.ixdator.proc.base.databind;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.IAViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * ViewModel providers that pass the caller's IACommonViewModel, besides the Application, to each
 * IAViewModel they build.
 */
public class IAViewModelProviders extends ViewModelProviders {


    /**
     * Factory that creates {@link IAViewModel} subclasses with an {@link IACommonViewModel},
     * and falls back to {@link ViewModelProvider.AndroidViewModelFactory} for other ViewModels.
     */
    public static class WSViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
        /**
         * Created from the first Application it is given and then reused; later arguments are
         * ignored.
         */
        private static WSViewModelFactory sInstance;
        private Application mApplication;

        /**
         * Retrieve a singleton instance of WSViewModelFactory.
         *
         * @param application The application passed to the ViewModels constructed by this factory.
         * @return A valid {@link WSViewModelFactory}
         */
        public static WSViewModelFactory getInstance(Application application) {
            if (sInstance == null) {
                sInstance = new WSViewModelFactory(application);
            }
            return sInstance;
        }

        private WSViewModelFactory(Application application) {
            super(application);
            mApplication = application;
        }

        /**
         * IAViewModel subtypes are built by reflection and need a public (Application,
         * IACommonViewModel) constructor; any reflection failure becomes a RuntimeException
         * wrapping the cause. All other ViewModels use the default AndroidViewModelFactory path,
         * which never sees commonViewModel.
         */
        public <T extends ViewModel> T create(Class<T> modelClass, IACommonViewModel commonViewModel) {
            //noinspection TryWithIdenticalCatches
            if (IAViewModel.class.isAssignableFrom(modelClass)) {
                try {
                    Constructor<T> constructor = modelClass.getConstructor(Application.class, IACommonViewModel.class);
                    return constructor.newInstance(mApplication, commonViewModel);
                } catch (NoSuchMethodException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                }
            }
            return super.create(modelClass);
        }
    }

    private static Application checkApplication(Activity activity) {
        Application application = activity.getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to "
                    + "Application. You can't request ViewModel before onCreate call.");
        }
        return application;
    }

    /**
     * The fragment must be attached, because its Activity supplies the Application.
     */
    private static Activity checkActivity(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            throw new IllegalStateException("Can't create ViewModelProvider for detached fragment");
        }
        return activity;
    }

    /**
     * Creates a {@code IAViewModelProvider}, which retains ViewModels in the scope of the given
     * {@code fragment}.
     * <p>
     * It uses {@link WSViewModelFactory} to instantiate new ViewModels.
     *
     * @param fragment a fragment, in whose scope ViewModels should be retained
     * @return a ViewModelProvider instance
     */
    public static IAViewModelProvider of(Fragment fragment, IACommonViewModel commonViewModel) {
        // The checks run before the store is read, so a detached fragment fails here with an
        // IllegalStateException.
        WSViewModelFactory factory = WSViewModelFactory.getInstance(checkApplication(checkActivity(fragment)));
        // ViewModels are kept in the fragment's own store, so they live as long as the fragment,
        // not its activity.
        return new IAViewModelProvider(fragment.getViewModelStore(), factory, commonViewModel);
    }

    /**
     * Creates a {@code IAViewModelProvider}, which retains ViewModels in the scope of the given
     * {@code activity}.
     * <p>
     * It uses {@link WSViewModelFactory} to instantiate new ViewModels.
     *
     * @param activity an activity, in whose scope ViewModels should be retained
     * @return a ViewModelProvider instance
     */
    public static IAViewModelProvider of(FragmentActivity activity, IACommonViewModel commonViewModel) {
        WSViewModelFactory factory = WSViewModelFactory.getInstance(checkApplication(activity));
        // Activity-scoped: fragments of this activity asking through this method get the same
        // instances.
        return new IAViewModelProvider(activity.getViewModelStore(), factory, commonViewModel);
    }

    @Deprecated
    public IAViewModelProviders() {
    }

}
