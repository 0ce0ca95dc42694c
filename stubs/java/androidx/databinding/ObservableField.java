// Stand-in for the androidx data-binding runtime (databinding-runtime is not served), written for
// this project. An observable holder of one value: set() stores the value and notifies the
// callbacks (property id 0) when it is not the value already held, as the real class does
// (identity comparison); notifyChange() forces a notification.
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {

    static final long serialVersionUID = 1L;

    private T mValue;

    /** Creates a field holding null. */
    public ObservableField() {
    }

    /** Creates a field holding {@code value}. */
    public ObservableField(T value) {
        mValue = value;
    }

    /** Returns the value held. */
    public T get() {
        return mValue;
    }

    /** Stores {@code value} and notifies the callbacks if it differs from the value held. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
