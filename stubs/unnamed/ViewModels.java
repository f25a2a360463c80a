package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for lifecycle-viewmodel-compose (LocalViewModelStoreOwner.current, viewModel(...))
 * under the code's names: bo3, LocalStores, ViewModelLocals, OwnerLocals, zs4, ExtrasFactory,
 * ExtrasSupport, ws4, ViewModelResolver, ViewModelProviders and GlobalState extend it.
 */
public class ViewModels {
    ViewModels() {
    }

    /** LocalViewModelStoreOwner.current: the shown Activity, or null when it owns no view models. */
    public static ag7 current(ii2 composer) {
        Object context = composer.consume(CompositionLocal.CONTEXT);
        return context instanceof androidx.lifecycle.ViewModelStoreOwner ? new ag7((androidx.lifecycle.ViewModelStoreOwner) context) : null;
    }

    public static ag7 a(ii2 composer) {
        return current(composer);
    }

    /** The owner's default CreationExtras. */
    public static cb1 defaultExtras(Object owner) {
        return ((ag7) owner).getDefaultExtras();
    }

    public static cb1 m(Object owner) {
        return defaultExtras(owner);
    }

    /** viewModel(class, owner, key, factory, extras): the owner's instance, made by factory the first time. */
    public static Object resolve(Object type, Object owner, String key, Object factory, Object extras, ii2 composer) {
        Class<? extends ViewModel> modelClass = type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) type) : (Class) type;
        ag7 storeOwner = (ag7) owner;
        ViewModelProvider.Factory made = factory instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) factory
                : storeOwner.owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner.owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        androidx.lifecycle.viewmodel.CreationExtras creation = extras instanceof cb1 ? ((cb1) extras).extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        ViewModelProvider provider = ViewModelProvider.Companion.create(storeOwner.getViewModelStore(), made, creation);
        return key == null ? provider.get(modelClass) : provider.get(key, modelClass);
    }

    public static Object y(Object type, Object owner, String key, Object factory, Object extras, ii2 composer) {
        return resolve(type, owner, key, factory, extras, composer);
    }

    public static Object viewModel(Object type, Object owner, String key, Object factory, Object extras, ii2 composer) {
        return resolve(type, owner, key, factory, extras, composer);
    }

    public static Object viewModel2(Object type, Object owner, String key, Object factory, Object extras, ii2 composer) {
        return resolve(type, owner, key, factory, extras, composer);
    }
}
