package androidx.databinding;

/**
 * The app's binding component: the type the binding classes take for their component argument.
 * The app has no binding adapters that need an instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
