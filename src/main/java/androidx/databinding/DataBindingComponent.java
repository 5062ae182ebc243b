package androidx.databinding;

/** The binding adapters' component, which the data binding runtime takes by this name; the app's layouts need none. */
public interface DataBindingComponent {
}
