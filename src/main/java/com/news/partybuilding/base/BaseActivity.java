/*
 * Builds every screen in a fixed order. onCreate sets activity_base as the content, inflates the
 * subclass layout into its container, then has the subclass create viewModel before observing it,
 * and calls init() last.
 */
package com.news.partybuilding.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.news.partybuilding.R;
import com.news.partybuilding.config.LoadState;
import com.news.partybuilding.databinding.ActivityBaseBinding;
import com.news.partybuilding.databinding.ViewNoNetworkBinding;

/**
 * Inflates the screen's layout into activity_base and shows view_no_network in its place while
 * the view model's load state is NO_NETWORK. A tap on that view recreates the screen, which
 * repeats its first request.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;
    private ActivityBaseBinding baseBinding;
    private ViewNoNetworkBinding noNetworkBinding;

    protected abstract int getLayoutResId();

    protected abstract void initAndBindViewModel();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        // Attaching to flContentContainer places the subclass layout inside the base frame rather
        // than replacing it.
        binding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutResId(), baseBinding.flContentContainer, true);
        binding.setLifecycleOwner(this);
        // This call must assign viewModel, because the observe calls below dereference it straight
        // away.
        initAndBindViewModel();
        viewModel.loadState.observe(this, this::showLoadState);
        // recreate() discards this instance, so the no-network view and its binding are built
        // again from scratch.
        viewModel.reloadEvent.observe(this, reload -> recreate());
        init();
    }

    private void showLoadState(LoadState loadState) {
        boolean noNetwork = loadState == LoadState.NO_NETWORK;
        // The no-network view is inflated once, on the first NO_NETWORK state, and added after the
        // content in the same container. Later state changes only toggle visibility.
        if (noNetwork && noNetworkBinding == null) {
            noNetworkBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_no_network, baseBinding.flContentContainer, true);
            noNetworkBinding.setViewModel(viewModel);
        }
        if (noNetworkBinding != null) {
            noNetworkBinding.getRoot().setVisibility(noNetwork ? View.VISIBLE : View.GONE);
        }
        binding.getRoot().setVisibility(noNetwork ? View.GONE : View.VISIBLE);
    }
}
