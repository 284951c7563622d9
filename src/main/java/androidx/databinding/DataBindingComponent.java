package androidx.databinding;

/**
 * The app's binding component, which the data-binding library names but a build normally writes.
 * The app's binding adapters are all static, so it hands out no adapter instances.
 */
public interface DataBindingComponent {
}
