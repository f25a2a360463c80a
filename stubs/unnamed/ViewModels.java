package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle-viewmodel-compose (LocalViewModelStoreOwner.current, viewModel(...))
 * under the code's names: ViewModels, LocalStores, ViewModelLocals, OwnerLocals, ViewModels, ExtrasFactory,
 * ExtrasSupport, ViewModels, ViewModelResolver, ViewModelProviders and GlobalState extend it.
 */
public class ViewModels {
    ViewModels() {
    }

    /** LocalViewModelStoreOwner.current: the shown Activity, or null when it owns no view models. */
    public static ComposeViewModelStoreOwner current(ComposerBase composer) {
        // Unlike lifecycle-viewmodel-compose, which takes the provided LocalViewModelStoreOwner
        // and then falls back to the view tree's owner, this stub only checks whether the
        // composition's Context is itself a ViewModelStoreOwner.
        Object context = composer.consume(CompositionLocal.CONTEXT);
        return context instanceof androidx.lifecycle.ViewModelStoreOwner ? new ComposeViewModelStoreOwner((androidx.lifecycle.ViewModelStoreOwner) context) : null;
    }

    public static ComposeViewModelStoreOwner a(ComposerBase composer) {
        return current(composer);
    }

    /** The owner's default CreationExtras. */
    public static CreationExtrasWrapper defaultExtras(Object owner) {
        return ((ComposeViewModelStoreOwner) owner).getDefaultExtras();
    }

    public static CreationExtrasWrapper m(Object owner) {
        return defaultExtras(owner);
    }

    /** viewModel(class, owner, key, factory, extras): the owner's instance, made by factory the first time. */
    public static Object resolve(Object type, Object owner, String key, Object factory, Object extras, ComposerBase composer) {
        Class<? extends ViewModel> modelClass = type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) type) : (Class) type;
        ComposeViewModelStoreOwner storeOwner = (ComposeViewModelStoreOwner) owner;
        ViewModelProvider.Factory made = factory instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) factory
                : storeOwner.owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner.owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        // An extras argument that is not a CreationExtrasWrapper is dropped for empty extras in
        // this stub.
        androidx.lifecycle.viewmodel.CreationExtras creation = extras instanceof CreationExtrasWrapper ? ((CreationExtrasWrapper) extras).extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = ViewModelProvider.Companion.create(storeOwner.getViewModelStore(), made, creation);
        return key == null ? provider.get(modelClass) : provider.get(key, modelClass);
    }

    public static Object y(Object type, Object owner, String key, Object factory, Object extras, ComposerBase composer) {
        return resolve(type, owner, key, factory, extras, composer);
    }

    public static Object viewModel(Object type, Object owner, String key, Object factory, Object extras, ComposerBase composer) {
        return resolve(type, owner, key, factory, extras, composer);
    }

    public static Object viewModel2(Object type, Object owner, String key, Object factory, Object extras, ComposerBase composer) {
        return resolve(type, owner, key, factory, extras, composer);
    }
}
