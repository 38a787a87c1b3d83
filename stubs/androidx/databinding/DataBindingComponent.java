// Stand-in for the androidx.databinding runtime (not served).
package androidx.databinding;

public interface DataBindingComponent {
}
