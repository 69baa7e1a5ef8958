package androidx.databinding;

/**
 * Stand-in for the data binding runtime's DataBindingComponent (databinding-runtime is not served).
 * The real interface is generated per app with getters for instance binding adapters; every
 * binding adapter of this app is static, so it declares nothing.
 */
public interface DataBindingComponent {
}
