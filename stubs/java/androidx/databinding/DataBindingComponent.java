// Stand-in for the androidx data-binding runtime (databinding-runtime is not served), written for
// this project. In the real build the compiler generates this interface with a getter for each
// class that holds instance (non-static) binding adapters; this app's adapters are all static, so
// the interface has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
