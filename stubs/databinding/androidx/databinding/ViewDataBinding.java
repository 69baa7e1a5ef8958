package androidx.databinding;

import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Stand-in for the data binding runtime's ViewDataBinding (databinding-runtime is not served). The
 * generated binding classes keep their dirty flags and write the views in executeBindings; this
 * base finds their views, runs executeBindings on the next frame after a change, and watches the
 * Observables and LiveData they register.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    private final View mRoot;
    private final LocalFieldListener[] mLocalFieldObservers;
    private final Choreographer mChoreographer;
    private final Choreographer.FrameCallback mFrameCallback;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new LocalFieldListener[localFieldCount];
        mChoreographer = Choreographer.getInstance();
        mFrameCallback = frameTimeNanos -> {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        };
    }

    /**
     * The included layouts of a binding that includes other data binding layouts. No layout of this
     * app does (every sIncludes is null); its plain includes are found by id like any other view.
     */
    public static class IncludedLayouts {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** Writes the pending changes to the views now. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    /**
     * Schedules executePendingBindings for the next frame. While a lifecycle owner is set and not
     * yet started, nothing is scheduled: the bindings run when it starts.
     */
    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mChoreographer.postFrameCallback(mFrameCallback);
    }

    /** LiveData in the layout is observed through this owner, and bindings wait until it starts. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (LocalFieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(androidx.databinding.library.R.id.dataBinding);
    }

    /** Watches observable as local field localFieldId; true when the watched object changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, false);
    }

    /** Watches liveData through the lifecycle owner; true when the watched object changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateRegistration(localFieldId, liveData, true);
    }

    private boolean updateRegistration(int localFieldId, Object target, boolean liveData) {
        LocalFieldListener listener = mLocalFieldObservers[localFieldId];
        if (target == null) {
            if (listener == null) {
                return false;
            }
            listener.unregister();
            mLocalFieldObservers[localFieldId] = null;
            return true;
        }
        if (listener != null) {
            if (listener.target == target) {
                return false;
            }
            listener.unregister();
        }
        listener = new LocalFieldListener(this, localFieldId, target);
        mLocalFieldObservers[localFieldId] = listener;
        listener.register(liveData, mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of a layout into slots: the root by its "layout/name_0" tag, views tagged
     * "binding_N" into slot N, and views (included layouts' roots among them) into the slot that
     * viewsWithIds gives their id.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
            index = parseIndex(tagString, tagString.lastIndexOf('_') + 1);
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tagString, BINDING_TAG_PREFIX.length());
        }
        if (index < 0 && view.getId() > 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(tag.substring(start));
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static <T> T getFromArray(T[] array, int index) {
        return array == null || index < 0 || index >= array.length ? null : array[index];
    }

    protected static boolean getFromArray(boolean[] array, int index) {
        return array != null && index >= 0 && index < array.length && array[index];
    }

    protected static <T> T getFromList(List<T> list, int index) {
        return list == null || index < 0 || index >= list.size() ? null : list.get(index);
    }

    /** Runs the pending bindings when the lifecycle owner starts. */
    private static class OnStartListener implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartListener(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding dataBinding = binding.get();
            if (event == Lifecycle.Event.ON_START && dataBinding != null) {
                dataBinding.executePendingBindings();
            }
        }
    }

    /**
     * Watches one Observable or LiveData for a binding. It holds the binding weakly, so a
     * long-lived view model does not keep a dropped screen alive; once the binding is gone it
     * stops watching.
     */
    private static class LocalFieldListener extends Observable.OnPropertyChangedCallback
            implements Observer<Object> {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Object target;
        private boolean liveData;
        private boolean registering;
        private LifecycleOwner lifecycleOwner;

        LocalFieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        void register(boolean liveData, LifecycleOwner owner) {
            this.liveData = liveData;
            if (liveData) {
                // Observing an active owner delivers the current value at once; the binding reads
                // that value itself, so it is not a change.
                registering = true;
                setLifecycleOwner(owner);
                registering = false;
            } else {
                ((Observable) target).addOnPropertyChangedCallback(this);
            }
        }

        /** LiveData is observed only while there is an owner; it is moved to a new owner. */
        void setLifecycleOwner(LifecycleOwner owner) {
            if (!liveData || owner == lifecycleOwner) {
                return;
            }
            LiveData<?> data = (LiveData<?>) target;
            if (lifecycleOwner != null) {
                data.removeObserver(this);
            }
            lifecycleOwner = owner;
            if (owner != null) {
                data.observe(owner, this);
            }
        }

        void unregister() {
            if (liveData) {
                ((LiveData<?>) target).removeObserver(this);
                lifecycleOwner = null;
            } else {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            notifyBinding(propertyId);
        }

        @Override
        public void onChanged(Object value) {
            if (!registering) {
                notifyBinding(0);
            }
        }

        private void notifyBinding(int fieldId) {
            ViewDataBinding dataBinding = binding.get();
            if (dataBinding == null) {
                unregister();
            } else if (dataBinding.mLocalFieldObservers[localFieldId] == this) {
                dataBinding.handleFieldChange(localFieldId, target, fieldId);
            }
        }
    }
}
