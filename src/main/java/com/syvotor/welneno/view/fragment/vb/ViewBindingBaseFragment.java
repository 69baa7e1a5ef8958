/*
 * Fragment base that inflates its view through the subclass's inflateBinding, keeps the binding
 * for use between onCreateView and onDestroyView, and provides an empty initView so subclasses
 * override it only when needed.
 */
package com.syvotor.welneno.view.fragment.vb;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.view.fragment.base.BaseFragment;

public abstract class ViewBindingBaseFragment<T extends ViewBinding> extends BaseFragment{
    public T binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    public abstract T inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view tree isn't held while the fragment instance lives on;
        // binding is null from here until the next onCreateView.
        binding = null;
    }

    @Override
    public void initView() {

    }
}
